/*
 * Binds the goods-detail layout: a NestedScrollView root holding an FAutoHeightImageView and a
 * RichTextView. The inflate overloads load the layout and delegate to bind. bind finds both
 * children by ID and throws a NullPointerException naming the first absent one, so both public
 * fields are non-null whenever a binding is returned.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.RichTextView;
import com.sd.lib.views.FAutoHeightImageView;

public final class ViewGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FAutoHeightImageView ivDetail;

  @NonNull
  public final RichTextView viewRich;

  private ViewGoodsDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull FAutoHeightImageView ivDetail, @NonNull RichTextView viewRich) {
    this.rootView = rootView;
    this.ivDetail = ivDetail;
    this.viewRich = viewRich;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind always gets the layout root; parent only supplies
    // layout params here. It must be non-null when attachToParent is true, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.view_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // ivDetail is checked first, so if both views are missing the exception message names
    // ivDetail.
    missingId: {
      id = R.id.iv_detail;
      missingName = "ivDetail";
      FAutoHeightImageView ivDetail = rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.view_rich;
      missingName = "viewRich";
      RichTextView viewRich = rootView.findViewById(id);
      if (viewRich == null) {
        break missingId;
      }

      // The view passed to bind must be the NestedScrollView itself, not a view that contains one,
      // or this cast throws ClassCastException.
      return new ViewGoodsDetailBinding((NestedScrollView) rootView, ivDetail, viewRich);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
