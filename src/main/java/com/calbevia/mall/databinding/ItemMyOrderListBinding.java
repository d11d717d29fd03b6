/*
 * Binds the item_my_order_list layout, a LinearLayout root with thirteen text views, an inner
 * LinearLayout and a CommentImagesView. inflate builds the tree from the layout resource,
 * optionally adds it to a parent, and always ends in bind. bind resolves every child by id, in a
 * fixed order, before it builds the holder. After that, callers fill the row through the public
 * final fields without further lookups. getRoot hands back the same root that was inflated or
 * passed to bind.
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
import com.calbevia.mall.appview.common.CommentImagesView;

public final class ItemMyOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvFinalPriceDescribe;

  @NonNull
  public final TextView tvLeftGrey;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvRightBlue;

  @NonNull
  public final TextView tvServiceAddress;

  @NonNull
  public final TextView tvServiceContent;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final CommentImagesView viewImages;

  /**
   * Private and called only from bind, after all fourteen children have been found, so no field of
   * a built instance is null.
   */
  private ItemMyOrderListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTip,
      @NonNull TextView tvFinalPrice, @NonNull TextView tvFinalPriceDescribe,
      @NonNull TextView tvLeftGrey, @NonNull TextView tvName, @NonNull TextView tvOrderTime,
      @NonNull TextView tvRightBlue, @NonNull TextView tvServiceAddress,
      @NonNull TextView tvServiceContent, @NonNull TextView tvServiceName,
      @NonNull TextView tvServiceTime, @NonNull TextView tvTip, @NonNull TextView tvType,
      @NonNull CommentImagesView viewImages) {
    this.rootView = rootView;
    this.llTip = llTip;
    this.tvFinalPrice = tvFinalPrice;
    this.tvFinalPriceDescribe = tvFinalPriceDescribe;
    this.tvLeftGrey = tvLeftGrey;
    this.tvName = tvName;
    this.tvOrderTime = tvOrderTime;
    this.tvRightBlue = tvRightBlue;
    this.tvServiceAddress = tvServiceAddress;
    this.tvServiceContent = tvServiceContent;
    this.tvServiceName = tvServiceName;
    this.tvServiceTime = tvServiceTime;
    this.tvTip = tvTip;
    this.tvType = tvType;
    this.viewImages = viewImages;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach. The root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can build matching layout params. The false
    // flag keeps the view detached, so attaching stays under this method's control.
    View root = inflater.inflate(R.layout.item_my_order_list, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so the view is already in parent when a lookup fails and the
      // exception is thrown. With a null parent and true, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderListBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, for the error message.
    String missingId;
    // Lookups run in field order and stop at the first null, and only that view is reported. A
    // layout missing both ll_tip and tv_tip reports just llTip.
    missing: {
      missingId = "llTip";
      LinearLayout llTip = (LinearLayout) rootView.findViewById(R.id.ll_tip);
      if (llTip == null) {
        break missing;
      }

      missingId = "tvFinalPrice";
      // Each cast throws ClassCastException if the view with that id has another type. That
      // exception is not turned into the missing-view message.
      TextView tvFinalPrice = (TextView) rootView.findViewById(R.id.tv_final_price);
      if (tvFinalPrice == null) {
        break missing;
      }

      missingId = "tvFinalPriceDescribe";
      TextView tvFinalPriceDescribe = (TextView) rootView.findViewById(R.id.tv_final_price_describe);
      if (tvFinalPriceDescribe == null) {
        break missing;
      }

      missingId = "tvLeftGrey";
      TextView tvLeftGrey = (TextView) rootView.findViewById(R.id.tv_left_grey);
      if (tvLeftGrey == null) {
        break missing;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missing;
      }

      missingId = "tvOrderTime";
      TextView tvOrderTime = (TextView) rootView.findViewById(R.id.tv_order_time);
      if (tvOrderTime == null) {
        break missing;
      }

      missingId = "tvRightBlue";
      TextView tvRightBlue = (TextView) rootView.findViewById(R.id.tv_right_blue);
      if (tvRightBlue == null) {
        break missing;
      }

      missingId = "tvServiceAddress";
      TextView tvServiceAddress = (TextView) rootView.findViewById(R.id.tv_service_address);
      if (tvServiceAddress == null) {
        break missing;
      }

      missingId = "tvServiceContent";
      TextView tvServiceContent = (TextView) rootView.findViewById(R.id.tv_service_content);
      if (tvServiceContent == null) {
        break missing;
      }

      missingId = "tvServiceName";
      TextView tvServiceName = (TextView) rootView.findViewById(R.id.tv_service_name);
      if (tvServiceName == null) {
        break missing;
      }

      missingId = "tvServiceTime";
      TextView tvServiceTime = (TextView) rootView.findViewById(R.id.tv_service_time);
      if (tvServiceTime == null) {
        break missing;
      }

      missingId = "tvTip";
      TextView tvTip = (TextView) rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missing;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missing;
      }

      missingId = "viewImages";
      // CommentImagesView is found like the plain widgets. A view with id view_images of any other
      // type fails this cast.
      CommentImagesView viewImages = (CommentImagesView) rootView.findViewById(R.id.view_images);
      if (viewImages == null) {
        break missing;
      }

      // The root is cast only after every child is found. A root that is not a LinearLayout
      // therefore shows up as ClassCastException, not as the missing-view message.
      return new ItemMyOrderListBinding((LinearLayout) rootView, llTip, tvFinalPrice,
          tvFinalPriceDescribe, tvLeftGrey, tvName, tvOrderTime, tvRightBlue, tvServiceAddress,
          tvServiceContent, tvServiceName, tvServiceTime, tvTip, tvType, viewImages);
    }
    // missingId still names the last field tried, for example "viewImages" when only view_images
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
