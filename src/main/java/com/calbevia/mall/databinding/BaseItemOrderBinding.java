/*
 * Wraps the base_item_order layout in typed fields: a LinearLayout root, an auto-height image
 * view, a nested LinearLayout, a recycler view and seven text views. Callers get an instance from
 * inflate, which builds the tree, or from bind, which works on an existing tree. Either way every
 * field is resolved before the private constructor runs, and the fields are final, so the instance
 * keeps the same views for its whole life.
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
import com.sd.lib.views.FAutoHeightImageView;
import com.sd.lib.views.FRecyclerView;

public final class BaseItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FAutoHeightImageView fivAvatar;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final FRecyclerView rcImageRecyclerview;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTotal;

  private BaseItemOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FAutoHeightImageView fivAvatar, @NonNull LinearLayout llItem,
      @NonNull FRecyclerView rcImageRecyclerview, @NonNull TextView tvCount,
      @NonNull TextView tvLeft, @NonNull TextView tvName, @NonNull TextView tvRight,
      @NonNull TextView tvStatus, @NonNull TextView tvSubtotal, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.fivAvatar = fivAvatar;
    this.llItem = llItem;
    this.rcImageRecyclerview = rcImageRecyclerview;
    this.tvCount = tvCount;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvStatus = tvStatus;
    this.tvSubtotal = tvSubtotal;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent passed on is null, so the root's layout_ attributes that depend on a parent are
    // not applied, and the tree stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, so the addView below is the
    // only place the root joins the parent; true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.base_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemOrderBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in the fixed order below, and only the first missing view is reported. If both
    // tv_count and tv_total are absent, the exception names tvCount and the later views are never
    // searched.
    missingId: {
      missingId = "fivAvatar";
      FAutoHeightImageView fivAvatar = rootView.findViewById(R.id.fiv_avatar);
      if (fivAvatar == null) {
        break missingId;
      }

      missingId = "llItem";
      // findViewById checks rootView itself as well as its descendants, so if the root carried the
      // ll_item id, llItem would be the same object as the root.
      LinearLayout llItem = rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      missingId = "rcImageRecyclerview";
      FRecyclerView rcImageRecyclerview = rootView.findViewById(R.id.rc_image_recyclerview);
      if (rcImageRecyclerview == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvLeft";
      TextView tvLeft = rootView.findViewById(R.id.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRight";
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvSubtotal";
      TextView tvSubtotal = rootView.findViewById(R.id.tv_subtotal);
      if (tvSubtotal == null) {
        break missingId;
      }

      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        break missingId;
      }

      // The LinearLayout cast succeeds only if the layout's top element is a LinearLayout;
      // otherwise a ClassCastException follows all ten successful lookups.
      return new BaseItemOrderBinding((LinearLayout) rootView, fivAvatar, llItem,
          rcImageRecyclerview, tvCount, tvLeft, tvName, tvRight, tvStatus, tvSubtotal, tvTotal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
