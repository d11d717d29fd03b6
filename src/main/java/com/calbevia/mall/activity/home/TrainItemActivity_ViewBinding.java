/*
 * Finds each bound view of TrainItemActivity by id inside a root view and stores it in the
 * matching field, and unbind sets those fields back to null.
 */
package com.calbevia.mall.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public class TrainItemActivity_ViewBinding implements Unbinder {
  private TrainItemActivity target;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run, as onCreate
   * does before ButterKnife.bind.
   */
  public TrainItemActivity_ViewBinding(TrainItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrainItemActivity_ViewBinding(TrainItemActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has another type.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", FRecyclerView.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.index_bar, "field 'indexBar'", IndexBar.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvClean = Utils.findRequiredViewAsType(source, R.id.tv_clean, "field 'tvClean'", TextView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", FRecyclerView.class);
  }

  @Override
  public void unbind() {
    TrainItemActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.etContent = null;
    target.rvContent = null;
    target.indexBar = null;
    target.tvHint = null;
    target.tvClean = null;
    target.llHistory = null;
    target.rvHistory = null;
  }
}
