/*
 * Gives typed access to the views of the item_common_store layout. inflate builds the view tree
 * from that layout and hands it to bind. bind looks up sixteen child views by id, in a fixed
 * order, and passes them with the root CardView to the private constructor. Each reference is a
 * final field set once, so a binding always points at the tree it was bound to and never looks it
 * up again. If any id is absent, bind throws a NullPointerException naming the first missing view,
 * so a partly bound object is never returned.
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

/**
 * Every public field is non-null once an instance exists, because the only way to get an instance
 * is through bind, which checks each lookup before construction.
 */
public final class ItemCommonStoreBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the passed view to CardView. It is exposed only through
   * getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardHead;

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
   * Private, so callers cannot build an instance from views that were never checked against the
   * layout.
   */
  private ItemCommonStoreBinding(@NonNull CardView rootView, @NonNull CardView cardHead,
      @NonNull FrameLayout flHead, @NonNull ImageView ivIcon, @NonNull ImageView ivImage,
      @NonNull LinearLayout llDistance, @NonNull FRecyclerView rvDiscount,
      @NonNull FRecyclerView rvRecommend, @NonNull FRecyclerView rvTrait,
      @NonNull TextView tvDelivery, @NonNull TextView tvDiscount, @NonNull TextView tvDistance,
      @NonNull TextView tvLeast, @NonNull TextView tvName, @NonNull TextView tvSales,
      @NonNull TextView tvScore, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardHead = cardHead;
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

  /**
   * With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams. The
   * caller must add the returned root to a container itself.
   */
  @NonNull
  public static ItemCommonStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. The parent only supplies LayoutParams for the
    // root. Attaching in the inflater would make it return the parent instead of the inflated
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_common_store, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, for example a recycled item view. The view passed in
   * must be a CardView, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ItemCommonStoreBinding bind(@NonNull View rootView) {
    // id and name are reassigned before every lookup, so after a break they still describe the
    // view that failed. Only name goes into the message.
    int id;
    String name;
    // The successful path returns from inside this labeled block. Every break skips straight to
    // the throw that follows the block.
    missingId: {
      id = R.id.card_head;
      name = "cardHead";
      // findViewById searches rootView itself and all its descendants. The result type is inferred
      // from the declared local variable.
      CardView cardHead = rootView.findViewById(id);
      if (cardHead == null) {
        break missingId;
      }

      id = R.id.fl_head;
      name = "flHead";
      FrameLayout flHead = rootView.findViewById(id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      name = "ivIcon";
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_image;
      name = "ivImage";
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      name = "llDistance";
      LinearLayout llDistance = rootView.findViewById(id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.rv_discount;
      name = "rvDiscount";
      FRecyclerView rvDiscount = rootView.findViewById(id);
      if (rvDiscount == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      name = "rvRecommend";
      FRecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rv_trait;
      name = "rvTrait";
      FRecyclerView rvTrait = rootView.findViewById(id);
      if (rvTrait == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      name = "tvDelivery";
      TextView tvDelivery = rootView.findViewById(id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      name = "tvDiscount";
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      name = "tvDistance";
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_least;
      name = "tvLeast";
      TextView tvLeast = rootView.findViewById(id);
      if (tvLeast == null) {
        break missingId;
      }

      id = R.id.tv_name;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      name = "tvSales";
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_score;
      name = "tvScore";
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      name = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups above returned non-null.
      return new ItemCommonStoreBinding((CardView) rootView, cardHead, flHead, ivIcon, ivImage,
          llDistance, rvDiscount, rvRecommend, rvTrait, tvDelivery, tvDiscount, tvDistance,
          tvLeast, tvName, tvSales, tvScore, tvTime);
    }
    // Only the first absent view in lookup order is reported. For example, if both tv_name and
    // tv_time are missing, the message ends with "tvName".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
