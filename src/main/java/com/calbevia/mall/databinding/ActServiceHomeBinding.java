/*
 * Turns the act_service_home layout into an object holding direct references to twenty required
 * child views plus the root. inflate builds the view tree from the layout and passes its root to
 * bind. bind looks up each child by resource id and hands all of them, with the root cast to
 * CoordinatorLayout, to the private constructor. Because construction only goes through bind,
 * every public final field comes from a non-null lookup. A layout lacking any of the ids makes
 * bind throw rather than return a partly filled object.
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

public final class ActServiceHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * CoordinatorLayout so callers need no cast.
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
   * Typed RelativeLayout, so whatever the layout declares under ll_title must be a RelativeLayout
   * or subclass; otherwise the assignment in bind fails with ClassCastException, not with the
   * missing-view exception.
   */
  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final FSwitchButton sbSound;

  /**
   * The three tab fields share one type but come from distinct ids (tab_bargain, tab_bid,
   * tab_floor_price), each looked up and null-checked separately in bind.
   */
  @NonNull
  public final FTabUnderline tabBargain;

  @NonNull
  public final FTabUnderline tabBid;

  @NonNull
  public final FTabUnderline tabFloorPrice;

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
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final FTitle viewTitle;

  @NonNull
  public final FViewPager vpgContent;

  /**
   * Private so that only bind can call it, once each argument has passed its null check; it just
   * stores the references it is given.
   */
  private ActServiceHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCutOver,
      @NonNull LinearLayout llAvatarAndName, @NonNull RelativeLayout llTitle,
      @NonNull FSwitchButton sbSound, @NonNull FTabUnderline tabBargain,
      @NonNull FTabUnderline tabBid, @NonNull FTabUnderline tabFloorPrice,
      @NonNull Toolbar toolbar, @NonNull TextView tvAccountDetails, @NonNull TextView tvApplyPut,
      @NonNull TextView tvAuthenticate, @NonNull TextView tvBinding,
      @NonNull TextView tvBindingStatus, @NonNull TextView tvMyOrder, @NonNull TextView tvNumber,
      @NonNull TextView tvUsername, @NonNull FTitle viewTitle, @NonNull FViewPager vpgContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivAvatar = ivAvatar;
    this.ivCutOver = ivCutOver;
    this.llAvatarAndName = llAvatarAndName;
    this.llTitle = llTitle;
    this.sbSound = sbSound;
    this.tabBargain = tabBargain;
    this.tabBid = tabBid;
    this.tabFloorPrice = tabFloorPrice;
    this.toolbar = toolbar;
    this.tvAccountDetails = tvAccountDetails;
    this.tvApplyPut = tvApplyPut;
    this.tvAuthenticate = tvAuthenticate;
    this.tvBinding = tvBinding;
    this.tvBindingStatus = tvBindingStatus;
    this.tvMyOrder = tvMyOrder;
    this.tvNumber = tvNumber;
    this.tvUsername = tvUsername;
    this.viewTitle = viewTitle;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Hands back the same root instance on every call; its concrete type was fixed by the cast in
    // bind.
    return rootView;
  }

  /**
   * Gives no parent, so the root is built without a ViewGroup to derive layout params from and is
   * left unattached; the caller places it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActServiceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's own top view rather than parent;
    // a non-null parent is still used to create layout params that fit it.
    View root = inflater.inflate(R.layout.act_service_home, parent, false);
    // attachToParent set to true needs a non-null parent; with null, parent.addView throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so if an id is missing the exception is thrown while root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate; rootView itself must be the layout's top
   * view because it is cast to CoordinatorLayout once every child is found.
   */
  @NonNull
  public static ActServiceHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    // Assigned just before each lookup, so after a break it still holds the name for the lookup
    // that returned null; id tracks the matching resource id alongside it.
    String missingId;
    // break missingId jumps past the return to the throw below; getting to the return means no
    // lookup came back null.
    missingId: {
      // findViewById searches rootView and its descendants; once one returns null, none of the
      // later ids are searched. For example, if tab_bid is absent, the seven lookups before it
      // succeed and the loop stops at the eighth.
      id = R.id.appbar;
      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      missingId = "ivAvatar";
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cut_over;
      missingId = "ivCutOver";
      ImageView ivCutOver = rootView.findViewById(id);
      if (ivCutOver == null) {
        break missingId;
      }

      id = R.id.ll_avatar_and_name;
      missingId = "llAvatarAndName";
      LinearLayout llAvatarAndName = rootView.findViewById(id);
      if (llAvatarAndName == null) {
        break missingId;
      }

      id = R.id.ll_title;
      missingId = "llTitle";
      RelativeLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.sb_sound;
      missingId = "sbSound";
      FSwitchButton sbSound = rootView.findViewById(id);
      if (sbSound == null) {
        break missingId;
      }

      id = R.id.tab_bargain;
      missingId = "tabBargain";
      FTabUnderline tabBargain = rootView.findViewById(id);
      if (tabBargain == null) {
        break missingId;
      }

      id = R.id.tab_bid;
      missingId = "tabBid";
      FTabUnderline tabBid = rootView.findViewById(id);
      if (tabBid == null) {
        break missingId;
      }

      id = R.id.tab_floor_price;
      missingId = "tabFloorPrice";
      FTabUnderline tabFloorPrice = rootView.findViewById(id);
      if (tabFloorPrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_account_details;
      missingId = "tvAccountDetails";
      TextView tvAccountDetails = rootView.findViewById(id);
      if (tvAccountDetails == null) {
        break missingId;
      }

      id = R.id.tv_apply_put;
      missingId = "tvApplyPut";
      TextView tvApplyPut = rootView.findViewById(id);
      if (tvApplyPut == null) {
        break missingId;
      }

      id = R.id.tv_authenticate;
      missingId = "tvAuthenticate";
      TextView tvAuthenticate = rootView.findViewById(id);
      if (tvAuthenticate == null) {
        break missingId;
      }

      id = R.id.tv_binding;
      missingId = "tvBinding";
      TextView tvBinding = rootView.findViewById(id);
      if (tvBinding == null) {
        break missingId;
      }

      id = R.id.tv_binding_status;
      missingId = "tvBindingStatus";
      TextView tvBindingStatus = rootView.findViewById(id);
      if (tvBindingStatus == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      missingId = "tvMyOrder";
      TextView tvMyOrder = rootView.findViewById(id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_number;
      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_username;
      missingId = "tvUsername";
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.view_title;
      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.vpg_content;
      missingId = "vpgContent";
      FViewPager vpgContent = rootView.findViewById(id);
      if (vpgContent == null) {
        break missingId;
      }

      // The cast runs only after all twenty child lookups succeed, so a root of the wrong type
      // with a missing child reports the missing child; with all children present, a
      // non-CoordinatorLayout root throws ClassCastException.
      return new ActServiceHomeBinding((CoordinatorLayout) rootView, appbar, ivAvatar, ivCutOver,
          llAvatarAndName, llTitle, sbSound, tabBargain, tabBid, tabFloorPrice, toolbar,
          tvAccountDetails, tvApplyPut, tvAuthenticate, tvBinding, tvBindingStatus, tvMyOrder,
          tvNumber, tvUsername, viewTitle, vpgContent);
    }
    // With tab_bid absent the message is "Missing required view with ID: tabBid", the camel-case
    // text from missingId rather than the resource entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
