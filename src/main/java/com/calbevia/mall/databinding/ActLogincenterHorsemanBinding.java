/*
 * Gives typed access to the views of the act_logincenter_horseman layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and pass the result to bind. bind looks
 * up eighteen child views by resource id in a fixed order and hands them, with the root, to the
 * private constructor. A finished instance holds references only to views that were found, so
 * callers reach the tabs, switch, text views, title and pager through final fields instead of
 * repeated findViewById calls. If any child is absent, no instance is made and bind throws.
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
import com.sd.lib.switchbutton.FSwitchButton;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;
import com.sd.libcore.view.CircleImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is set once and never changes.
 */
public final class ActLogincenterHorsemanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCutOver;

  @NonNull
  public final LinearLayout llAvatarAndName;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final FSwitchButton sbSound;

  @NonNull
  public final FTabUnderline tabDelivery;

  @NonNull
  public final FTabUnderline tabDeliverySuccess;

  @NonNull
  public final FTabUnderline tabGetMeal;

  @NonNull
  public final FTabUnderline tabSnatched;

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
   * Stores each argument unchanged, and bind passes them in field declaration order. Adding a view
   * therefore means changing the field list, this signature and the call in bind together.
   */
  private ActLogincenterHorsemanBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCutOver,
      @NonNull LinearLayout llAvatarAndName, @NonNull RelativeLayout llTitle,
      @NonNull FSwitchButton sbSound, @NonNull FTabUnderline tabDelivery,
      @NonNull FTabUnderline tabDeliverySuccess, @NonNull FTabUnderline tabGetMeal,
      @NonNull FTabUnderline tabSnatched, @NonNull TextView tvAccountDetails,
      @NonNull TextView tvApplyPut, @NonNull TextView tvAuthenticate, @NonNull TextView tvBinding,
      @NonNull TextView tvBindingStatus, @NonNull TextView tvNumber, @NonNull TextView tvUsername,
      @NonNull FTitle viewTitle, @NonNull FViewPager vpgContent) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCutOver = ivCutOver;
    this.llAvatarAndName = llAvatarAndName;
    this.llTitle = llTitle;
    this.sbSound = sbSound;
    this.tabDelivery = tabDelivery;
    this.tabDeliverySuccess = tabDeliverySuccess;
    this.tabGetMeal = tabGetMeal;
    this.tabSnatched = tabSnatched;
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
   * Returns the layout root; every child field was found beneath this view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout attributes are not turned into layout params
   * and the view is left detached for the caller to place.
   */
  @NonNull
  public static ActLogincenterHorsemanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLogincenterHorsemanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflate would otherwise return the parent instead of
    // the layout root, and bind needs the root. The parent, when given, still supplies layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.act_logincenter_horseman, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated hierarchy and does not inflate anything itself. findViewById
   * searches rootView and all its descendants, so ids nested anywhere under it are found.
   */
  @NonNull
  public static ActLogincenterHorsemanBinding bind(@NonNull View rootView) {
    // The first missing view stops the lookup; its field name goes into the exception.
    int id;
    String missingId;
    // Only a break on a missing view leaves this labelled block. Reaching the return inside means
    // every lookup succeeded, so the throw below runs only after a break.
    missingId: {
      missingId = "ivAvatar";
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivCutOver";
      id = R.id.iv_cut_over;
      ImageView ivCutOver = rootView.findViewById(id);
      if (ivCutOver == null) {
        break missingId;
      }

      missingId = "llAvatarAndName";
      id = R.id.ll_avatar_and_name;
      LinearLayout llAvatarAndName = rootView.findViewById(id);
      if (llAvatarAndName == null) {
        break missingId;
      }

      missingId = "llTitle";
      id = R.id.ll_title;
      RelativeLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "sbSound";
      id = R.id.sb_sound;
      FSwitchButton sbSound = rootView.findViewById(id);
      if (sbSound == null) {
        break missingId;
      }

      missingId = "tabDelivery";
      id = R.id.tab_delivery;
      FTabUnderline tabDelivery = rootView.findViewById(id);
      if (tabDelivery == null) {
        break missingId;
      }

      missingId = "tabDeliverySuccess";
      id = R.id.tab_delivery_success;
      FTabUnderline tabDeliverySuccess = rootView.findViewById(id);
      if (tabDeliverySuccess == null) {
        break missingId;
      }

      missingId = "tabGetMeal";
      id = R.id.tab_get_meal;
      FTabUnderline tabGetMeal = rootView.findViewById(id);
      if (tabGetMeal == null) {
        break missingId;
      }

      missingId = "tabSnatched";
      id = R.id.tab_snatched;
      FTabUnderline tabSnatched = rootView.findViewById(id);
      if (tabSnatched == null) {
        break missingId;
      }

      missingId = "tvAccountDetails";
      id = R.id.tv_account_details;
      TextView tvAccountDetails = rootView.findViewById(id);
      if (tvAccountDetails == null) {
        break missingId;
      }

      missingId = "tvApplyPut";
      id = R.id.tv_apply_put;
      TextView tvApplyPut = rootView.findViewById(id);
      if (tvApplyPut == null) {
        break missingId;
      }

      missingId = "tvAuthenticate";
      id = R.id.tv_authenticate;
      TextView tvAuthenticate = rootView.findViewById(id);
      if (tvAuthenticate == null) {
        break missingId;
      }

      // For example, if the layout has no tv_binding view, the twelve earlier lookups succeed and
      // this one returns null. The exception then reads "Missing required view with ID:
      // tvBinding", and tvBindingStatus and the later views are never looked up.
      missingId = "tvBinding";
      id = R.id.tv_binding;
      TextView tvBinding = rootView.findViewById(id);
      if (tvBinding == null) {
        break missingId;
      }

      missingId = "tvBindingStatus";
      id = R.id.tv_binding_status;
      TextView tvBindingStatus = rootView.findViewById(id);
      if (tvBindingStatus == null) {
        break missingId;
      }

      missingId = "tvNumber";
      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvUsername";
      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      missingId = "viewTitle";
      id = R.id.view_title;
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      missingId = "vpgContent";
      id = R.id.vpg_content;
      FViewPager vpgContent = rootView.findViewById(id);
      if (vpgContent == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type fails here with a
      // ClassCastException even after all children were found.
      return new ActLogincenterHorsemanBinding((LinearLayout) rootView, ivAvatar, ivCutOver,
          llAvatarAndName, llTitle, sbSound, tabDelivery, tabDeliverySuccess, tabGetMeal,
          tabSnatched, tvAccountDetails, tvApplyPut, tvAuthenticate, tvBinding, tvBindingStatus,
          tvNumber, tvUsername, viewTitle, vpgContent);
    }
    // The message carries the Java field name, not the resource name, so a report of tvBinding
    // points to the XML id tv_binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
