/*
 * Gives typed access to the views of the act_new_commodity layout: seven EditText inputs, a
 * price-line container, a spec list, a switch button, five TextViews, three SelectLocalImageView
 * instances and a title. Either inflate overload creates the root and delegates to bind. bind
 * resolves every child by ID and either returns a fully populated instance or throws. The instance
 * keeps no state beyond these final references.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.calbevia.mall.view.SelectLocalImageView;
import com.sd.lib.switchbutton.FSwitchButton;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public final class ActNewCommodityBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so binding a layout whose top element is another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is set once, from a lookup that bind has already checked for null.
   */
  @NonNull
  public final EditText etDeliverFee;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etLimitCount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPackFee;

  @NonNull
  public final EditText etPriceLine;

  @NonNull
  public final EditText etSort;

  @NonNull
  public final LinearLayout llPriceLine;

  @NonNull
  public final FRecyclerView rvSpec;

  @NonNull
  public final FSwitchButton sbRecommend;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final SelectLocalImageView viewImageBanner;

  @NonNull
  public final SelectLocalImageView viewImageDetail;

  @NonNull
  public final SelectLocalImageView viewImageOnce;

  @NonNull
  public final FTitle viewTitle;

  /**
   * Reachable only through bind. There are nineteen view parameters, and several share the
   * EditText or TextView type, so their order must match the call in bind exactly.
   */
  private ActNewCommodityBinding(@NonNull LinearLayout rootView, @NonNull EditText etDeliverFee,
      @NonNull EditText etDesc, @NonNull EditText etLimitCount, @NonNull EditText etName,
      @NonNull EditText etPackFee, @NonNull EditText etPriceLine, @NonNull EditText etSort,
      @NonNull LinearLayout llPriceLine, @NonNull FRecyclerView rvSpec,
      @NonNull FSwitchButton sbRecommend, @NonNull TextView tvAdd, @NonNull TextView tvCategory,
      @NonNull TextView tvEvent, @NonNull TextView tvEventTime, @NonNull TextView tvSum,
      @NonNull SelectLocalImageView viewImageBanner, @NonNull SelectLocalImageView viewImageDetail,
      @NonNull SelectLocalImageView viewImageOnce, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.etDeliverFee = etDeliverFee;
    this.etDesc = etDesc;
    this.etLimitCount = etLimitCount;
    this.etName = etName;
    this.etPackFee = etPackFee;
    this.etPriceLine = etPriceLine;
    this.etSort = etSort;
    this.llPriceLine = llPriceLine;
    this.rvSpec = rvSpec;
    this.sbRecommend = sbRecommend;
    this.tvAdd = tvAdd;
    this.tvCategory = tvCategory;
    this.tvEvent = tvEvent;
    this.tvEventTime = tvEventTime;
    this.tvSum = tvSum;
    this.viewImageBanner = viewImageBanner;
    this.viewImageDetail = viewImageDetail;
    this.viewImageOnce = viewImageOnce;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ActNewCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's root, which bind needs. A
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.act_new_commodity, parent, false);
    // Only this branch touches parent, so passing null is valid only together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose descendants carry these IDs. A view of the wrong class under
   * an ID fails at its typed assignment with ClassCastException.
   */
  @NonNull
  public static ActNewCommodityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingView;
    // Breaking out skips the return and reaches the throw after this block.
    missingId: {
      // Assigned before the lookup so the name is already correct when a break leaves the block.
      missingView = "etDeliverFee";
      EditText etDeliverFee = rootView.findViewById(R.id.et_deliver_fee);
      if (etDeliverFee == null) {
        break missingId;
      }

      missingView = "etDesc";
      EditText etDesc = rootView.findViewById(R.id.et_desc);
      if (etDesc == null) {
        break missingId;
      }

      missingView = "etLimitCount";
      EditText etLimitCount = rootView.findViewById(R.id.et_limit_count);
      if (etLimitCount == null) {
        break missingId;
      }

      missingView = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingView = "etPackFee";
      EditText etPackFee = rootView.findViewById(R.id.et_pack_fee);
      if (etPackFee == null) {
        break missingId;
      }

      missingView = "etPriceLine";
      EditText etPriceLine = rootView.findViewById(R.id.et_price_line);
      if (etPriceLine == null) {
        break missingId;
      }

      missingView = "etSort";
      EditText etSort = rootView.findViewById(R.id.et_sort);
      if (etSort == null) {
        break missingId;
      }

      missingView = "llPriceLine";
      LinearLayout llPriceLine = rootView.findViewById(R.id.ll_price_line);
      if (llPriceLine == null) {
        break missingId;
      }

      missingView = "rvSpec";
      FRecyclerView rvSpec = rootView.findViewById(R.id.rv_spec);
      if (rvSpec == null) {
        break missingId;
      }

      missingView = "sbRecommend";
      FSwitchButton sbRecommend = rootView.findViewById(R.id.sb_recommend);
      if (sbRecommend == null) {
        break missingId;
      }

      missingView = "tvAdd";
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      missingView = "tvCategory";
      TextView tvCategory = rootView.findViewById(R.id.tv_category);
      if (tvCategory == null) {
        break missingId;
      }

      missingView = "tvEvent";
      TextView tvEvent = rootView.findViewById(R.id.tv_event);
      if (tvEvent == null) {
        break missingId;
      }

      missingView = "tvEventTime";
      TextView tvEventTime = rootView.findViewById(R.id.tv_event_time);
      if (tvEventTime == null) {
        break missingId;
      }

      missingView = "tvSum";
      TextView tvSum = rootView.findViewById(R.id.tv_sum);
      if (tvSum == null) {
        break missingId;
      }

      // For example, if view_image_banner is absent, the fifteen lookups above succeed and the
      // error reads "Missing required view with ID: viewImageBanner".
      missingView = "viewImageBanner";
      SelectLocalImageView viewImageBanner = rootView.findViewById(R.id.view_image_banner);
      if (viewImageBanner == null) {
        break missingId;
      }

      missingView = "viewImageDetail";
      SelectLocalImageView viewImageDetail = rootView.findViewById(R.id.view_image_detail);
      if (viewImageDetail == null) {
        break missingId;
      }

      missingView = "viewImageOnce";
      SelectLocalImageView viewImageOnce = rootView.findViewById(R.id.view_image_once);
      if (viewImageOnce == null) {
        break missingId;
      }

      missingView = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeed, so no field receives null.
      return new ActNewCommodityBinding((LinearLayout) rootView, etDeliverFee, etDesc, etLimitCount,
          etName, etPackFee, etPriceLine, etSort, llPriceLine, rvSpec, sbRecommend, tvAdd,
          tvCategory, tvEvent, tvEventTime, tvSum, viewImageBanner, viewImageDetail, viewImageOnce,
          viewTitle);
    }
    // Names only the first missing view, and uses the field name rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
