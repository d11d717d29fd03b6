/*
 * Holds direct references to the views of the act_service_person layout: a LinearLayout root with
 * an avatar, a title bar, three FTabUnderline tabs, a run of TextViews and an FViewPager. Both
 * inflate overloads build the view tree and then call bind. bind can also be handed a tree that is
 * already inflated. It resolves every child by ID once and passes the results to the private
 * constructor. The object it returns never changes, so each field points at the same view for its
 * whole life. getRoot returns the tree root, which the caller then shows or adds to a container.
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
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;
import com.sd.libcore.view.CircleImageView;

/**
 * Every public field is final and non-null once an instance exists, because bind builds one only
 * after all seventeen child lookups have succeeded.
 */
public final class ActServicePersonBinding implements ViewBinding {
  /**
   * This is the same View object that was handed to bind, cast to LinearLayout, and it is
   * reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID iv_avatar must be a CircleImageView or a subclass of it. The generic
   * findViewById result is cast on assignment in bind, so any other type makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCutOver;

  @NonNull
  public final LinearLayout llAvatarAndName;

  /**
   * The layout element with ID ll_title must stay a RelativeLayout or a subclass of it, otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTitle;

  /**
   * Each of the three FTabUnderline tabs is looked up by its own ID, so their position in the
   * layout has no effect on bind.
   */
  @NonNull
  public final FTabUnderline tabBargain;

  @NonNull
  public final FTabUnderline tabBid;

  @NonNull
  public final FTabUnderline tabFloorPrice;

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
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null; the constructor itself only stores the references.
   */
  private ActServicePersonBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivCutOver, @NonNull LinearLayout llAvatarAndName,
      @NonNull RelativeLayout llTitle, @NonNull FTabUnderline tabBargain,
      @NonNull FTabUnderline tabBid, @NonNull FTabUnderline tabFloorPrice,
      @NonNull TextView tvAccountDetails, @NonNull TextView tvApplyPut,
      @NonNull TextView tvAuthenticate, @NonNull TextView tvBinding,
      @NonNull TextView tvBindingStatus, @NonNull TextView tvMyOrder, @NonNull TextView tvNumber,
      @NonNull TextView tvUsername, @NonNull FTitle viewTitle, @NonNull FViewPager vpgContent) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCutOver = ivCutOver;
    this.llAvatarAndName = llAvatarAndName;
    this.llTitle = llTitle;
    this.tabBargain = tabBargain;
    this.tabBid = tabBid;
    this.tabFloorPrice = tabFloorPrice;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActServicePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActServicePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams type shapes the root, but attachToRoot is false, so
    // the inflater returns the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.act_service_person, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is attached before bind runs, so it stays attached even if bind then
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActServicePersonBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the exception.
    String missingId;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // throw. missingId carries the field name rather than the resource name, so a missing
    // iv_cut_over produces "Missing required view with ID: ivCutOver".
    missingId: {
      missingId = "ivAvatar";
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivCutOver";
      ImageView ivCutOver = rootView.findViewById(R.id.iv_cut_over);
      if (ivCutOver == null) {
        break missingId;
      }

      missingId = "llAvatarAndName";
      LinearLayout llAvatarAndName = rootView.findViewById(R.id.ll_avatar_and_name);
      if (llAvatarAndName == null) {
        break missingId;
      }

      missingId = "llTitle";
      RelativeLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "tabBargain";
      FTabUnderline tabBargain = rootView.findViewById(R.id.tab_bargain);
      if (tabBargain == null) {
        break missingId;
      }

      missingId = "tabBid";
      FTabUnderline tabBid = rootView.findViewById(R.id.tab_bid);
      if (tabBid == null) {
        break missingId;
      }

      missingId = "tabFloorPrice";
      FTabUnderline tabFloorPrice = rootView.findViewById(R.id.tab_floor_price);
      if (tabFloorPrice == null) {
        break missingId;
      }

      missingId = "tvAccountDetails";
      TextView tvAccountDetails = rootView.findViewById(R.id.tv_account_details);
      if (tvAccountDetails == null) {
        break missingId;
      }

      missingId = "tvApplyPut";
      TextView tvApplyPut = rootView.findViewById(R.id.tv_apply_put);
      if (tvApplyPut == null) {
        break missingId;
      }

      missingId = "tvAuthenticate";
      TextView tvAuthenticate = rootView.findViewById(R.id.tv_authenticate);
      if (tvAuthenticate == null) {
        break missingId;
      }

      missingId = "tvBinding";
      TextView tvBinding = rootView.findViewById(R.id.tv_binding);
      if (tvBinding == null) {
        break missingId;
      }

      missingId = "tvBindingStatus";
      TextView tvBindingStatus = rootView.findViewById(R.id.tv_binding_status);
      if (tvBindingStatus == null) {
        break missingId;
      }

      missingId = "tvMyOrder";
      TextView tvMyOrder = rootView.findViewById(R.id.tv_my_order);
      if (tvMyOrder == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvUsername";
      TextView tvUsername = rootView.findViewById(R.id.tv_username);
      if (tvUsername == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      missingId = "vpgContent";
      FViewPager vpgContent = rootView.findViewById(R.id.vpg_content);
      if (vpgContent == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new ActServicePersonBinding((LinearLayout) rootView, ivAvatar, ivCutOver,
          llAvatarAndName, llTitle, tabBargain, tabBid, tabFloorPrice, tvAccountDetails, tvApplyPut,
          tvAuthenticate, tvBinding, tvBindingStatus, tvMyOrder, tvNumber, tvUsername, viewTitle,
          vpgContent);
    }
    // Reachable only through a break, so missingId always names the first view in the lookup order
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
