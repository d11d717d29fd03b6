/*
 * Wraps an inflated view_comment_item_images layout whose root is a FrameLayout and exposes the
 * FGridLayout found under it. Both inflate overloads load the layout and pass the root to bind.
 * bind throws a NullPointerException naming viewList if the grid is missing and otherwise builds
 * the instance through the private constructor.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.gridlayout.FGridLayout;

public final class ViewCommentItemImagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FGridLayout viewList;

  private ViewCommentItemImagesBinding(@NonNull FrameLayout rootView,
      @NonNull FGridLayout viewList) {
    this.rootView = rootView;
    this.viewList = viewList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_comment_item_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentItemImagesBinding bind(@NonNull View rootView) {
    int id = R.id.view_list;
    FGridLayout viewList = rootView.findViewById(id);
    if (viewList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("viewList"));
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException; the grid lookup is
    // checked first.
    return new ViewCommentItemImagesBinding((FrameLayout) rootView, viewList);
  }
}
