/*
 * Wraps the act_rider_home layout, whose root is a CoordinatorLayout, and exposes twenty of its
 * child views as typed final fields. inflate builds the tree from the layout resource, optionally
 * adds it to a parent, and hands it to bind; bind can also be called on a tree inflated elsewhere.
 * bind checks the twenty ids one after another and builds the instance only if every lookup
 * succeeds, otherwise it throws naming the first missing field. Once built, the instance holds
 * fixed references into that single tree.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.google.android.material.appbar.AppBarLayout;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.switchbutton.FSwitchButton;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;
import com.sd.libcore.view.CircleImageView;

public final class ActRiderHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts its argument to CoordinatorLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCutOver;

  @NonNull
  public final LinearLayout llAvatarAndName;

  /**
   * Typed as RelativeLayout, so the view with id ll_title in this layout must be a RelativeLayout
   * or subclass for bind to succeed. The same id is declared as a LinearLayout in act_search_home.
   */
  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final FSwitchButton sbSound;

  /**
   * The four tab fields share one type but each has its own id, and bind requires all four to be
   * present.
   */
  @NonNull
  public final FTabUnderline tabDelivery;

  @NonNull
  public final FTabUnderline tabDeliverySuccess;

  @NonNull
  public final FTabUnderline tabGetMeal;

  @NonNull
  public final FTabUnderline tabSnatched;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountDetails;

  @NonNull
  public final TextView tvApplyPut;

  @NonNull
  public final TextView tvAuthenticate;

  @NonNull
  public final TextView tvBinding;

  @NonNull
  public final TextView tvBindingStatus;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final FTitle viewTitle;

  @NonNull
  public final FViewPager vpgContent;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * checked for null.
   */
  private ActRiderHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCutOver,
      @NonNull LinearLayout llAvatarAndName, @NonNull RelativeLayout llTitle,
      @NonNull FSwitchButton sbSound, @NonNull FTabUnderline tabDelivery,
      @NonNull FTabUnderline tabDeliverySuccess, @NonNull FTabUnderline tabGetMeal,
      @NonNull FTabUnderline tabSnatched, @NonNull Toolbar toolbar,
      @NonNull TextView tvAccountDetails, @NonNull TextView tvApplyPut,
      @NonNull TextView tvAuthenticate, @NonNull TextView tvBinding,
      @NonNull TextView tvBindingStatus, @NonNull TextView tvNumber, @NonNull TextView tvUsername,
      @NonNull FTitle viewTitle, @NonNull FViewPager vpgContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivAvatar = ivAvatar;
    this.ivCutOver = ivCutOver;
    this.llAvatarAndName = llAvatarAndName;
    this.llTitle = llTitle;
    this.sbSound = sbSound;
    this.tabDelivery = tabDelivery;
    this.tabDeliverySuccess = tabDeliverySuccess;
    this.tabGetMeal = tabGetMeal;
    this.tabSnatched = tabSnatched;
    this.toolbar = toolbar;
    this.tvAccountDetails = tvAccountDetails;
    this.tvApplyPut = tvApplyPut;
    this.tvAuthenticate = tvAuthenticate;
    this.tvBinding = tvBinding;
    this.tvBindingStatus = tvBindingStatus;
    this.tvNumber = tvNumber;
    this.tvUsername = tvUsername;
    this.viewTitle = viewTitle;
    this.vpgContent = vpgContent;
  }

  /**
   * Returns the view passed to bind, typed as CoordinatorLayout rather than plain View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, layout_ attributes on the
   * layout's root are not turned into layout params.
   */
  @NonNull
  public static ActRiderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRiderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself. Attaching, if asked for, happens next with
    // addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.act_rider_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's root itself. The lookups search rootView and its descendants,
   * and the final cast requires it to be a CoordinatorLayout.
   */
  @NonNull
  public static ActRiderHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.appbar;
      name = "appbar";
      // Each typed local makes findViewById cast its result, so an id that exists with a different
      // view class throws ClassCastException here instead of reaching the throw below.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      name = "ivAvatar";
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cut_over;
      name = "ivCutOver";
      ImageView ivCutOver = rootView.findViewById(id);
      if (ivCutOver == null) {
        break missingId;
      }

      id = R.id.ll_avatar_and_name;
      name = "llAvatarAndName";
      LinearLayout llAvatarAndName = rootView.findViewById(id);
      if (llAvatarAndName == null) {
        break missingId;
      }

      id = R.id.ll_title;
      name = "llTitle";
      RelativeLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.sb_sound;
      name = "sbSound";
      FSwitchButton sbSound = rootView.findViewById(id);
      if (sbSound == null) {
        break missingId;
      }

      id = R.id.tab_delivery;
      name = "tabDelivery";
      FTabUnderline tabDelivery = rootView.findViewById(id);
      if (tabDelivery == null) {
        break missingId;
      }

      id = R.id.tab_delivery_success;
      name = "tabDeliverySuccess";
      FTabUnderline tabDeliverySuccess = rootView.findViewById(id);
      if (tabDeliverySuccess == null) {
        break missingId;
      }

      id = R.id.tab_get_meal;
      name = "tabGetMeal";
      FTabUnderline tabGetMeal = rootView.findViewById(id);
      if (tabGetMeal == null) {
        break missingId;
      }

      id = R.id.tab_snatched;
      name = "tabSnatched";
      FTabUnderline tabSnatched = rootView.findViewById(id);
      if (tabSnatched == null) {
        break missingId;
      }

      id = R.id.toolbar;
      name = "toolbar";
      // Typed as the androidx Toolbar, so a layout element of the platform Toolbar class with this
      // id fails the cast.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_account_details;
      name = "tvAccountDetails";
      TextView tvAccountDetails = rootView.findViewById(id);
      if (tvAccountDetails == null) {
        break missingId;
      }

      id = R.id.tv_apply_put;
      name = "tvApplyPut";
      TextView tvApplyPut = rootView.findViewById(id);
      if (tvApplyPut == null) {
        break missingId;
      }

      id = R.id.tv_authenticate;
      name = "tvAuthenticate";
      TextView tvAuthenticate = rootView.findViewById(id);
      if (tvAuthenticate == null) {
        break missingId;
      }

      id = R.id.tv_binding;
      name = "tvBinding";
      TextView tvBinding = rootView.findViewById(id);
      if (tvBinding == null) {
        break missingId;
      }

      id = R.id.tv_binding_status;
      name = "tvBindingStatus";
      TextView tvBindingStatus = rootView.findViewById(id);
      if (tvBindingStatus == null) {
        break missingId;
      }

      id = R.id.tv_number;
      name = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_username;
      name = "tvUsername";
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.view_title;
      name = "viewTitle";
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Last of the twenty checks; reaching the return below means none of them broke out.
      id = R.id.vpg_content;
      name = "vpgContent";
      FViewPager vpgContent = rootView.findViewById(id);
      if (vpgContent == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several neighbouring
      // parameters share a type and a swap would still compile.
      return new ActRiderHomeBinding((CoordinatorLayout) rootView, appbar, ivAvatar, ivCutOver,
          llAvatarAndName, llTitle, sbSound, tabDelivery, tabDeliverySuccess, tabGetMeal,
          tabSnatched, toolbar, tvAccountDetails, tvApplyPut, tvAuthenticate, tvBinding,
          tvBindingStatus, tvNumber, tvUsername, viewTitle, vpgContent);
    }
    // Reached only through a break. name was set just before the failing lookup, so if appbar and
    // iv_avatar are found but iv_cut_over is absent, the message ends with ivCutOver.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
