/*
 * Wraps the act_select_coupon layout, exposing four child views as typed final fields under a
 * LinearLayout root. inflate builds the tree and hands it to bind. bind resolves the four ids in
 * order and builds the instance only when all exist, otherwise throwing with the first missing
 * field's name.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;

public final class ActSelectCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FTitle ftTitle;

  @NonNull
  public final FTabUnderline tabCoupon;

  @NonNull
  public final FTabUnderline tabVoucher;

  @NonNull
  public final FViewPager vpgContent;

  private ActSelectCouponBinding(@NonNull LinearLayout rootView, @NonNull FTitle ftTitle,
      @NonNull FTabUnderline tabCoupon, @NonNull FTabUnderline tabVoucher,
      @NonNull FViewPager vpgContent) {
    this.rootView = rootView;
    this.ftTitle = ftTitle;
    this.tabCoupon = tabCoupon;
    this.tabVoucher = tabVoucher;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the call return the layout root. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.act_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout root itself, since the final cast requires a LinearLayout and the
   * ids are searched under it.
   */
  @NonNull
  public static ActSelectCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String name;
    missingId: {
      // The title field here is ftTitle with id ft_title, not the view_title id that the other
      // bindings look up.
      id = R.id.ft_title;
      name = "ftTitle";
      FTitle ftTitle = rootView.findViewById(id);
      if (ftTitle == null) {
        break missingId;
      }

      id = R.id.tab_coupon;
      name = "tabCoupon";
      FTabUnderline tabCoupon = rootView.findViewById(id);
      if (tabCoupon == null) {
        break missingId;
      }

      id = R.id.tab_voucher;
      name = "tabVoucher";
      FTabUnderline tabVoucher = rootView.findViewById(id);
      if (tabVoucher == null) {
        break missingId;
      }

      id = R.id.vpg_content;
      name = "vpgContent";
      FViewPager vpgContent = rootView.findViewById(id);
      if (vpgContent == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new ActSelectCouponBinding((LinearLayout) rootView, ftTitle, tabCoupon, tabVoucher,
          vpgContent);
    }
    // For example, with ft_title found but tab_coupon absent, the message ends with tabCoupon.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
