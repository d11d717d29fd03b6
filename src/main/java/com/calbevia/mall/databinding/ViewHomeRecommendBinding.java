/*
 * Binds the home-recommend layout: a LinearLayout root with top, middle and bottom sections. The
 * top section exposes only a BetterGesturesRecyclerView. The middle and bottom sections each also
 * expose a LinearLayout and a TextView. inflate loads the layout and passes the root to bind. bind
 * resolves all seven children in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first missing field.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.calbevia.mall.view.BetterGesturesRecyclerView;

public final class ViewHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecommendBottom;

  @NonNull
  public final LinearLayout llRecommendMiddle;

  /**
   * All three recycler fields share the BetterGesturesRecyclerView type, so each of their IDs must
   * resolve to that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BetterGesturesRecyclerView rvRecommendBottom;

  @NonNull
  public final BetterGesturesRecyclerView rvRecommendMiddle;

  @NonNull
  public final BetterGesturesRecyclerView rvRecommendTop;

  @NonNull
  public final TextView tvRecommendBottom;

  @NonNull
  public final TextView tvRecommendMiddle;

  private ViewHomeRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecommendBottom, @NonNull LinearLayout llRecommendMiddle,
      @NonNull BetterGesturesRecyclerView rvRecommendBottom,
      @NonNull BetterGesturesRecyclerView rvRecommendMiddle,
      @NonNull BetterGesturesRecyclerView rvRecommendTop, @NonNull TextView tvRecommendBottom,
      @NonNull TextView tvRecommendMiddle) {
    this.rootView = rootView;
    this.llRecommendBottom = llRecommendBottom;
    this.llRecommendMiddle = llRecommendMiddle;
    this.rvRecommendBottom = rvRecommendBottom;
    this.rvRecommendMiddle = rvRecommendMiddle;
    this.rvRecommendTop = rvRecommendTop;
    this.tvRecommendBottom = tvRecommendBottom;
    this.tvRecommendMiddle = tvRecommendMiddle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always gets the layout root. Attaching happens
    // through addView only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeRecommendBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run in alphabetical order of ID: the two LinearLayouts, then the three recyclers,
    // then the two TextViews. For example, if rv_recommend_top alone is missing, the four earlier
    // lookups succeed, the message names rvRecommendTop, and neither TextView is searched.
    missingId: {
      id = R.id.ll_recommend_bottom;
      missingName = "llRecommendBottom";
      LinearLayout llRecommendBottom = rootView.findViewById(id);
      if (llRecommendBottom == null) {
        break missingId;
      }

      id = R.id.ll_recommend_middle;
      missingName = "llRecommendMiddle";
      LinearLayout llRecommendMiddle = rootView.findViewById(id);
      if (llRecommendMiddle == null) {
        break missingId;
      }

      id = R.id.rv_recommend_bottom;
      missingName = "rvRecommendBottom";
      BetterGesturesRecyclerView rvRecommendBottom = rootView.findViewById(id);
      if (rvRecommendBottom == null) {
        break missingId;
      }

      id = R.id.rv_recommend_middle;
      missingName = "rvRecommendMiddle";
      BetterGesturesRecyclerView rvRecommendMiddle = rootView.findViewById(id);
      if (rvRecommendMiddle == null) {
        break missingId;
      }

      id = R.id.rv_recommend_top;
      missingName = "rvRecommendTop";
      BetterGesturesRecyclerView rvRecommendTop = rootView.findViewById(id);
      if (rvRecommendTop == null) {
        break missingId;
      }

      id = R.id.tv_recommend_bottom;
      missingName = "tvRecommendBottom";
      TextView tvRecommendBottom = rootView.findViewById(id);
      if (tvRecommendBottom == null) {
        break missingId;
      }

      id = R.id.tv_recommend_middle;
      missingName = "tvRecommendMiddle";
      TextView tvRecommendMiddle = rootView.findViewById(id);
      if (tvRecommendMiddle == null) {
        break missingId;
      }

      // The bound view must itself be a LinearLayout; otherwise this cast throws
      // ClassCastException after all seven lookups have passed.
      return new ViewHomeRecommendBinding((LinearLayout) rootView, llRecommendBottom,
          llRecommendMiddle, rvRecommendBottom, rvRecommendMiddle, rvRecommendTop,
          tvRecommendBottom, tvRecommendMiddle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
