/*
 * Gives typed access to the thirteen child views of the item_logincenter_horseman layout, three
 * LinearLayout containers and ten TextViews, under a LinearLayout root. inflate creates the view
 * tree with the parent used only for layout params, optionally attaches it, then defers to bind.
 * bind looks the children up one by one in a fixed order and stops at the first one findViewById
 * cannot find, so a binding exists only with every field filled. The fields are public and final,
 * so callers read and change the views directly but cannot replace them.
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

public final class ItemLogincenterHorsemanBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; kept private so callers reach it only
   * through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGetAddress;

  @NonNull
  public final LinearLayout llSendAddress;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final TextView tvGetAddress;

  @NonNull
  public final TextView tvLeftGrey;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvRightBlue;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendMoney;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so bind is the only way to build an instance, and bind passes views only after each
   * lookup returned non-null.
   */
  private ItemLogincenterHorsemanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGetAddress, @NonNull LinearLayout llSendAddress,
      @NonNull LinearLayout llStore, @NonNull TextView tvGetAddress, @NonNull TextView tvLeftGrey,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvOrderTime,
      @NonNull TextView tvRightBlue, @NonNull TextView tvSendAddress, @NonNull TextView tvSendMoney,
      @NonNull TextView tvSendTime, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.llGetAddress = llGetAddress;
    this.llSendAddress = llSendAddress;
    this.llStore = llStore;
    this.tvGetAddress = tvGetAddress;
    this.tvLeftGrey = tvLeftGrey;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvRightBlue = tvRightBlue;
    this.tvSendAddress = tvSendAddress;
    this.tvSendMoney = tvSendMoney;
    this.tvSendTime = tvSendTime;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogincenterHorsemanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogincenterHorsemanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from adding the root. The explicit addView below does that,
    // and it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_logincenter_horseman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogincenterHorsemanBinding bind(@NonNull View rootView) {
    // A missing view sets missingId to its field name and leaves the labeled block.
    int id;
    String missingId;
    // Lookups run in field declaration order. findViewById searches the root and its descendants,
    // so these views may sit at any depth.
    missingId: {
      id = R.id.ll_get_address;
      // Each cast assumes the view with this id has the declared type; a mismatch throws
      // ClassCastException rather than reaching the missing-view path.
      LinearLayout llGetAddress = (LinearLayout) rootView.findViewById(id);
      if (llGetAddress == null) {
        missingId = "llGetAddress";
        break missingId;
      }

      id = R.id.ll_send_address;
      LinearLayout llSendAddress = (LinearLayout) rootView.findViewById(id);
      if (llSendAddress == null) {
        missingId = "llSendAddress";
        break missingId;
      }

      id = R.id.ll_store;
      LinearLayout llStore = (LinearLayout) rootView.findViewById(id);
      if (llStore == null) {
        missingId = "llStore";
        break missingId;
      }

      id = R.id.tv_get_address;
      TextView tvGetAddress = (TextView) rootView.findViewById(id);
      if (tvGetAddress == null) {
        missingId = "tvGetAddress";
        break missingId;
      }

      id = R.id.tv_left_grey;
      TextView tvLeftGrey = (TextView) rootView.findViewById(id);
      if (tvLeftGrey == null) {
        missingId = "tvLeftGrey";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        missingId = "tvNumber";
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView) rootView.findViewById(id);
      if (tvOrderTime == null) {
        missingId = "tvOrderTime";
        break missingId;
      }

      id = R.id.tv_right_blue;
      TextView tvRightBlue = (TextView) rootView.findViewById(id);
      if (tvRightBlue == null) {
        missingId = "tvRightBlue";
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = (TextView) rootView.findViewById(id);
      if (tvSendAddress == null) {
        missingId = "tvSendAddress";
        break missingId;
      }

      id = R.id.tv_send_money;
      TextView tvSendMoney = (TextView) rootView.findViewById(id);
      if (tvSendMoney == null) {
        missingId = "tvSendMoney";
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = (TextView) rootView.findViewById(id);
      if (tvSendTime == null) {
        missingId = "tvSendTime";
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        missingId = "tvShopName";
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded. The root is cast to LinearLayout, which
      // must match the layout's top element.
      return new ItemLogincenterHorsemanBinding((LinearLayout) rootView, llGetAddress, llSendAddress,
          llStore, tvGetAddress, tvLeftGrey, tvName, tvNumber, tvOrderTime, tvRightBlue,
          tvSendAddress, tvSendMoney, tvSendTime, tvShopName);
    }
    // Example: if ll_store is absent, the two earlier lookups succeed, missingId becomes
    // "llStore", and the message reads "Missing required view with ID: llStore". Later views are
    // not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
