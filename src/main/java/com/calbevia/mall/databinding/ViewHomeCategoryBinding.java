/*
 * Binds the home-category layout: a LinearLayout root with one FRecyclerView child. The inflate
 * overloads load the layout and hand the root to bind. bind resolves rv_category and either
 * returns the binding or throws a NullPointerException naming rvCategory.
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
import com.sd.lib.views.FRecyclerView;

public final class ViewHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FRecyclerView rvCategory;

  private ViewHomeCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull FRecyclerView rvCategory) {
    this.rootView = rootView;
    this.rvCategory = rvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means bind receives the layout root rather than parent. When
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.view_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeCategoryBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // With a single lookup, rvCategory is the only name that can appear in the exception
      // message.
      id = R.id.rv_category;
      missingName = "rvCategory";
      FRecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not itself a LinearLayout.
      return new ViewHomeCategoryBinding((LinearLayout) rootView, rvCategory);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
