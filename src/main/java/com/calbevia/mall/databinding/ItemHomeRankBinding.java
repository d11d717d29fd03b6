/*
 * Wraps the item_home_rank layout, whose root is a CardView, and exposes fifteen children: a head
 * frame, two images, a distance row, three FRecyclerView lists and eight text views. inflate
 * creates the tree and passes it to bind, which resolves every child by ID in a fixed order and
 * constructs the holder only when all are present. Callers then reach any child through a final
 * field without further lookups. The lists and text views are handed over as they are, with no
 * adapter or content set here.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.views.FRecyclerView;

public final class ItemHomeRankBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final FRecyclerView rvDiscount;

  @NonNull
  public final FRecyclerView rvRecommend;

  @NonNull
  public final FRecyclerView rvTrait;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLeast;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ItemHomeRankBinding(@NonNull CardView rootView, @NonNull FrameLayout flHead,
      @NonNull ImageView ivIcon, @NonNull ImageView ivImage, @NonNull LinearLayout llDistance,
      @NonNull FRecyclerView rvDiscount, @NonNull FRecyclerView rvRecommend,
      @NonNull FRecyclerView rvTrait, @NonNull TextView tvDelivery, @NonNull TextView tvDiscount,
      @NonNull TextView tvDistance, @NonNull TextView tvLeast, @NonNull TextView tvName,
      @NonNull TextView tvSales, @NonNull TextView tvScore, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.llDistance = llDistance;
    this.rvDiscount = rvDiscount;
    this.rvRecommend = rvRecommend;
    this.rvTrait = rvTrait;
    this.tvDelivery = tvDelivery;
    this.tvDiscount = tvDiscount;
    this.tvDistance = tvDistance;
    this.tvLeast = tvLeast;
    this.tvName = tvName;
    this.tvSales = tvSales;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the card is created without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens in the explicit branch
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRankBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found
    String missingId;
    // Each lookup is checked before the next runs, so the first missing ID in this order stops the
    // search; for example, with rv_trait absent the exception reads "Missing required view with
    // ID: rvTrait" and the remaining eight text views are never looked up.
    missingId: {
      FrameLayout flHead = rootView.findViewById(R.id.fl_head);
      if (flHead == null) {
        missingId = "flHead";
        break missingId;
      }

      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }

      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        missingId = "ivImage";
        break missingId;
      }

      LinearLayout llDistance = rootView.findViewById(R.id.ll_distance);
      if (llDistance == null) {
        missingId = "llDistance";
        break missingId;
      }

      // The generic findViewById result is cast to the declared type, so a view with this ID that
      // is not an FRecyclerView throws ClassCastException instead of taking the missing-view path.
      FRecyclerView rvDiscount = rootView.findViewById(R.id.rv_discount);
      if (rvDiscount == null) {
        missingId = "rvDiscount";
        break missingId;
      }

      FRecyclerView rvRecommend = rootView.findViewById(R.id.rv_recommend);
      if (rvRecommend == null) {
        missingId = "rvRecommend";
        break missingId;
      }

      FRecyclerView rvTrait = rootView.findViewById(R.id.rv_trait);
      if (rvTrait == null) {
        missingId = "rvTrait";
        break missingId;
      }

      TextView tvDelivery = rootView.findViewById(R.id.tv_delivery);
      if (tvDelivery == null) {
        missingId = "tvDelivery";
        break missingId;
      }

      TextView tvDiscount = rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        missingId = "tvDiscount";
        break missingId;
      }

      TextView tvDistance = rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        missingId = "tvDistance";
        break missingId;
      }

      TextView tvLeast = rootView.findViewById(R.id.tv_least);
      if (tvLeast == null) {
        missingId = "tvLeast";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvSales = rootView.findViewById(R.id.tv_sales);
      if (tvSales == null) {
        missingId = "tvSales";
        break missingId;
      }

      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        missingId = "tvScore";
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // Only reached when all fifteen lookups have succeeded; the root cast to CardView still
      // throws ClassCastException if the bound view is some other type.
      return new ItemHomeRankBinding((CardView) rootView, flHead, ivIcon, ivImage, llDistance,
          rvDiscount, rvRecommend, rvTrait, tvDelivery, tvDiscount, tvDistance, tvLeast, tvName,
          tvSales, tvScore, tvTime);
    }
    // concat appends the field name, not the resource ID name, so the message shows for example
    // "tvSales" rather than "tv_sales".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
