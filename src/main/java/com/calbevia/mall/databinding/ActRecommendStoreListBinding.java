/*
 * Binds the act_recommend_store_list layout, keeping its LinearLayout root and the single child
 * view looked up under it.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;

public final class ActRecommendStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FTitle viewTitle;

  private ActRecommendStoreListBinding(@NonNull LinearLayout rootView,
      @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRecommendStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRecommendStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back; it is added to parent afterwards
    // only when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.act_recommend_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRecommendStoreListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With just one required view, the block either returns a binding holding it or, if view_title
    // is absent, breaks out with missingId "viewTitle".
    missingId: {
      id = R.id.view_title;
      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ActRecommendStoreListBinding((LinearLayout) rootView, viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
