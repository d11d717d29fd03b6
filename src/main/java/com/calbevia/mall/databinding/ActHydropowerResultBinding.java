/*
 * Binds the act_hydropower_result layout to an icon, seven text views and a title bar, so callers
 * can fill them in without repeated lookups. inflate builds the layout and hands its root to bind,
 * and bind can also be called on a tree inflated elsewhere. bind searches the nine views in field
 * order and throws a NullPointerException naming the first one missing, so a constructed instance
 * has every view present.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;

/**
 * All fields are final and assigned once in the constructor, which only bind calls, and only after
 * every lookup has succeeded.
 */
public final class ActHydropowerResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final FTitle viewTitle;

  /**
   * Plain field assignment with no checks of its own; the non-null guarantee rests entirely on
   * bind.
   */
  private ActHydropowerResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvAddress, @NonNull TextView tvBalance, @NonNull TextView tvDue,
      @NonNull TextView tvName, @NonNull TextView tvUnit, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvDue = tvDue;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
    this.viewTitle = viewTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHydropowerResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHydropowerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root passed to bind;
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.act_hydropower_result, parent, false);
    if (attachToParent) {
      // Attaches only on request, after inflation; with attachToParent true, parent is
      // dereferenced and must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHydropowerResultBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // Each lookup first records the field name in missingId, so a break leaves the name of the
    // view that just failed, not an earlier one.
    missingId: {
      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "tvAccountName";
      TextView tvAccountName = rootView.findViewById(R.id.tv_account_name);
      if (tvAccountName == null) {
        break missingId;
      }

      missingId = "tvAccountNumber";
      TextView tvAccountNumber = rootView.findViewById(R.id.tv_account_number);
      if (tvAccountNumber == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvBalance";
      TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        break missingId;
      }

      missingId = "tvDue";
      TextView tvDue = rootView.findViewById(R.id.tv_due);
      if (tvDue == null) {
        break missingId;
      }

      // The ID tv_name also appears in act_goods_detail; because findViewById only searches
      // rootView's own tree, this lookup finds this layout's view and not one elsewhere on screen.
      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvUnit";
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout, otherwise ClassCastException is thrown here.
      return new ActHydropowerResultBinding((LinearLayout) rootView, ivIcon, tvAccountName,
          tvAccountNumber, tvAddress, tvBalance, tvDue, tvName, tvUnit, viewTitle);
    }
    // A layout lacking R.id.tv_due but holding every earlier view ends here with "Missing required
    // view with ID: tvDue".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
