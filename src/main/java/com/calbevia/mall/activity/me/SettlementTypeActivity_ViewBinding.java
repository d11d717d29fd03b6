/*
 * Binds the title bar, recycler view and submit button of SettlementTypeActivity by id and nulls
 * them on unbind, which throws if called twice.
 */
package com.calbevia.mall.activity.me;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public class SettlementTypeActivity_ViewBinding implements Unbinder {
    private SettlementTypeActivity target;

    public SettlementTypeActivity_ViewBinding(SettlementTypeActivity target) {
        // Uses the decor view as the root, so the layout must be set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public SettlementTypeActivity_ViewBinding(SettlementTypeActivity target, View source) {
        this.target = target;

        target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", FRecyclerView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    }

    @Override
    public void unbind() {
        SettlementTypeActivity target = this.target;
        // Clearing target before the fields makes any later unbind throw rather than clear the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTitle = null;
        target.recyclerview = null;
        target.tvSubmit = null;
    }
}
