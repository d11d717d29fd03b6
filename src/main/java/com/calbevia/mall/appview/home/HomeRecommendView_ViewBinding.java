/*
 * ButterKnife binding that looks up the seven views HomeRecommendView declares with @BindView and
 * casts each to its declared class. On unbind it releases them by setting every field back to
 * null. Once unbound, the instance cannot be used again.
 */
package com.calbevia.mall.appview.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.view.BetterGesturesRecyclerView;

public class HomeRecommendView_ViewBinding implements Unbinder {
  private HomeRecommendView target;

  public HomeRecommendView_ViewBinding(HomeRecommendView target) {
    // The single-argument form searches the target view itself for the ids.
    this(target, target);
  }

  public HomeRecommendView_ViewBinding(HomeRecommendView target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field name, if the id is missing or the view has another
    // type. Renaming an id or changing a view class in the layout therefore fails here at bind
    // time.
    target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_recommend_top, "field 'rvTop'", BetterGesturesRecyclerView.class);
    target.tvMiddle = Utils.findRequiredViewAsType(source, R.id.tv_recommend_middle, "field 'tvMiddle'", TextView.class);
    target.rvMiddle = Utils.findRequiredViewAsType(source, R.id.rv_recommend_middle, "field 'rvMiddle'", BetterGesturesRecyclerView.class);
    target.llMiddle = Utils.findRequiredViewAsType(source, R.id.ll_recommend_middle, "field 'llMiddle'", LinearLayout.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_recommend_bottom, "field 'tvBottom'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_recommend_bottom, "field 'llBottom'", LinearLayout.class);
    target.rvBottom = Utils.findRequiredViewAsType(source, R.id.rv_recommend_bottom, "field 'rvBottom'", BetterGesturesRecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeRecommendView target = this.target;
    // target doubles as the bound flag: a null target means unbind already ran, and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTop = null;
    target.tvMiddle = null;
    target.rvMiddle = null;
    target.llMiddle = null;
    target.tvBottom = null;
    target.llBottom = null;
    target.rvBottom = null;
  }
}
