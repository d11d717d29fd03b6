/*
 * Connects SearchHomeActivity's annotated view fields to the views in its layout and releases them
 * again. The constructor looks up each id under the given root, which defaults to the window's
 * decor view, checks the type and assigns the result; unbind sets every field and the stored
 * target to null. Binding has to happen after the content view is set, because the lookup searches
 * that view tree.
 */
package com.calbevia.mall.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.views.FRecyclerView;

public class SearchHomeActivity_ViewBinding implements Unbinder {
  private SearchHomeActivity target;

  public SearchHomeActivity_ViewBinding(SearchHomeActivity target) {
    // Uses the whole window as the search root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SearchHomeActivity_ViewBinding(SearchHomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has a different class; the
    // quoted field name only appears in that error message.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvClean = Utils.findRequiredViewAsType(source, R.id.tv_clean, "field 'tvClean'", TextView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", FRecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchHomeActivity target = this.target;
    // A second unbind throws here because the target is set to null below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.etContent = null;
    target.llSearch = null;
    target.llTitle = null;
    target.tvClean = null;
    target.llHistory = null;
    target.rvHistory = null;
  }
}
