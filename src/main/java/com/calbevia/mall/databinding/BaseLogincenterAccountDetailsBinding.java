/*
 * Wraps the base_logincenter_account_details layout in typed fields: a LinearLayout root, two
 * FTabUnderline tabs, four text views, an FTitle and an FViewPager. Views come from inflate, which
 * creates the tree and passes it to bind, or from bind on a tree made elsewhere. Each of the eight
 * views must be present, or bind throws before any instance exists. getRoot gives back the same
 * root each time, so callers usually hand it to setContentView or a container.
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
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;

public final class BaseLogincenterAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FTabUnderline tabIncome;

  @NonNull
  public final FTabUnderline tabWithdraw;

  @NonNull
  public final TextView tvAlreadyTake;

  @NonNull
  public final TextView tvSubsidy;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvWaitTake;

  @NonNull
  public final FTitle viewTitle;

  @NonNull
  public final FViewPager vpgContent;

  private BaseLogincenterAccountDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FTabUnderline tabIncome, @NonNull FTabUnderline tabWithdraw,
      @NonNull TextView tvAlreadyTake, @NonNull TextView tvSubsidy, @NonNull TextView tvSum,
      @NonNull TextView tvWaitTake, @NonNull FTitle viewTitle, @NonNull FViewPager vpgContent) {
    this.rootView = rootView;
    this.tabIncome = tabIncome;
    this.tabWithdraw = tabWithdraw;
    this.tvAlreadyTake = tvAlreadyTake;
    this.tvSubsidy = tvSubsidy;
    this.tvSum = tvSum;
    this.tvWaitTake = tvWaitTake;
    this.viewTitle = viewTitle;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLogincenterAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's parent-dependent layout attributes are dropped, so this form
    // suits callers that set the root as a whole screen or that set their own layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLogincenterAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means the inflater never attaches the view; the explicit addView below
    // does that only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.base_logincenter_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLogincenterAccountDetailsBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The eight checks run top to bottom, and the first null ends the search. For example, with
    // both tab_withdraw and vpg_content missing, the message names tabWithdraw only.
    missingId: {
      missingId = "tabIncome";
      FTabUnderline tabIncome = rootView.findViewById(R.id.tab_income);
      if (tabIncome == null) {
        break missingId;
      }

      missingId = "tabWithdraw";
      FTabUnderline tabWithdraw = rootView.findViewById(R.id.tab_withdraw);
      if (tabWithdraw == null) {
        break missingId;
      }

      missingId = "tvAlreadyTake";
      TextView tvAlreadyTake = rootView.findViewById(R.id.tv_already_take);
      if (tvAlreadyTake == null) {
        break missingId;
      }

      missingId = "tvSubsidy";
      TextView tvSubsidy = rootView.findViewById(R.id.tv_subsidy);
      if (tvSubsidy == null) {
        break missingId;
      }

      missingId = "tvSum";
      TextView tvSum = rootView.findViewById(R.id.tv_sum);
      if (tvSum == null) {
        break missingId;
      }

      missingId = "tvWaitTake";
      TextView tvWaitTake = rootView.findViewById(R.id.tv_wait_take);
      if (tvWaitTake == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      missingId = "vpgContent";
      // findViewById returns the first match in the tree walk, so if two views share vpg_content,
      // the one reached first is bound here.
      FViewPager vpgContent = rootView.findViewById(R.id.vpg_content);
      if (vpgContent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout; a different root type raises
      // ClassCastException after all lookups have passed.
      return new BaseLogincenterAccountDetailsBinding((LinearLayout) rootView, tabIncome,
          tabWithdraw, tvAlreadyTake, tvSubsidy, tvSum, tvWaitTake, viewTitle, vpgContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
