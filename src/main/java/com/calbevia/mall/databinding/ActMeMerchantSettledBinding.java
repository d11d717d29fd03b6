/*
 * Binds the merchant-settled layout to typed view references so callers can reach its inputs,
 * images, sections and buttons without their own lookups. inflate builds the tree from
 * R.layout.act_me_merchant_settled and always finishes by calling bind. bind resolves each
 * required child by id and is the only caller of the private constructor. As a result, any
 * instance that exists has every field filled. The layout root must be a NestedScrollView, which
 * getRoot returns for placing on screen.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

public final class ActMeMerchantSettledBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view that bind searched, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardContent;

  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final EditText etAddress;

  /**
   * Typed as TextView rather than EditText, matching the lookup in bind, so code using it gets
   * only TextView methods without a cast.
   */
  @NonNull
  public final TextView etArea;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSendCode;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivDisplayBusinessLicense;

  @NonNull
  public final ImageView ivDisplayFoodBusinessLicense;

  @NonNull
  public final ImageView ivDisplayLegalPersonId;

  @NonNull
  public final ImageView ivDisplayOtherBusinessLicense;

  @NonNull
  public final ImageView ivFoodBusinessLicense;

  @NonNull
  public final ImageView ivLegalPersonId;

  @NonNull
  public final ImageView ivOtherBusinessLicense;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llFoodBusiness;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llOtherBusiness;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBusinessLicense;

  @NonNull
  public final TextView tvFoodBusinessLicense;

  @NonNull
  public final TextView tvLegalPersonId;

  @NonNull
  public final TextView tvOtherBusinessLicense;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvStoreType;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private and called only by bind after every lookup has returned non-null, so each public field
   * is assigned once and never holds null.
   */
  private ActMeMerchantSettledBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardContent, @NonNull CheckBox cbBox, @NonNull EditText etAddress,
      @NonNull TextView etArea, @NonNull EditText etIntroduce, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etSendCode, @NonNull ImageView ivBusinessLicense,
      @NonNull ImageView ivDisplayBusinessLicense,
      @NonNull ImageView ivDisplayFoodBusinessLicense,
      @NonNull ImageView ivDisplayLegalPersonId,
      @NonNull ImageView ivDisplayOtherBusinessLicense,
      @NonNull ImageView ivFoodBusinessLicense, @NonNull ImageView ivLegalPersonId,
      @NonNull ImageView ivOtherBusinessLicense, @NonNull LinearLayout llBusiness,
      @NonNull LinearLayout llFoodBusiness, @NonNull LinearLayout llIdCard,
      @NonNull LinearLayout llOtherBusiness, @NonNull TextView tvAgreement,
      @NonNull TextView tvBusinessLicense, @NonNull TextView tvFoodBusinessLicense,
      @NonNull TextView tvLegalPersonId, @NonNull TextView tvOtherBusinessLicense,
      @NonNull TextView tvSendCode, @NonNull TextView tvStoreType, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cbBox = cbBox;
    this.etAddress = etAddress;
    this.etArea = etArea;
    this.etIntroduce = etIntroduce;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSendCode = etSendCode;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivDisplayBusinessLicense = ivDisplayBusinessLicense;
    this.ivDisplayFoodBusinessLicense = ivDisplayFoodBusinessLicense;
    this.ivDisplayLegalPersonId = ivDisplayLegalPersonId;
    this.ivDisplayOtherBusinessLicense = ivDisplayOtherBusinessLicense;
    this.ivFoodBusinessLicense = ivFoodBusinessLicense;
    this.ivLegalPersonId = ivLegalPersonId;
    this.ivOtherBusinessLicense = ivOtherBusinessLicense;
    this.llBusiness = llBusiness;
    this.llFoodBusiness = llFoodBusiness;
    this.llIdCard = llIdCard;
    this.llOtherBusiness = llOtherBusiness;
    this.tvAgreement = tvAgreement;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvFoodBusinessLicense = tvFoodBusinessLicense;
    this.tvLegalPersonId = tvLegalPersonId;
    this.tvOtherBusinessLicense = tvOtherBusinessLicense;
    this.tvSendCode = tvSendCode;
    this.tvStoreType = tvStoreType;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root that bind searched; every field refers to a view found inside this
    // tree.
    return rootView;
  }

  /**
   * Form with no parent: the inflated root receives no layout params from a parent and is not
   * attached anywhere, so the caller must add getRoot() itself.
   */
  @NonNull
  public static ActMeMerchantSettledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMeMerchantSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here, even when the caller asked for it; parent is still passed
    // so the inflater can build layout params suited to it, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.act_me_merchant_settled, parent, false);
    // A caller passing true must also supply a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      // The view is added before bind runs, so if a lookup fails the root stays attached to parent
      // even though the exception reaches the caller.
      parent.addView(root);
    }
    // Either returns a fully populated binding or throws; no partial binding is ever returned.
    return bind(root);
  }

  /**
   * Accepts any view, not only one made by inflate, so an already inflated tree can be bound; that
   * tree must contain every id below, and its root must be a NestedScrollView.
   */
  @NonNull
  public static ActMeMerchantSettledBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up; reported if it is missing.
    String missingId;
    // Every failed lookup breaks out of this labeled block straight to the throw at its end,
    // skipping the constructor; a successful run returns from inside the block and never reaches
    // the throw.
    missingId: {
      missingId = "cardContent";
      // Lookups run in a fixed order and stop at the first miss, so only the first absent id is
      // reported even when several are missing.
      CardView cardContent = rootView.findViewById(R.id.card_content);
      if (cardContent == null) {
        break missingId;
      }

      // Example: if the tree has card_content but lacks cb_box, the first check passes, missingId
      // becomes "cbBox", this check breaks, and the message reads "Missing required view with ID:
      // cbBox".
      missingId = "cbBox";
      // findViewById searches the root and its descendants; if a view with this id exists but is
      // not a CheckBox, the assignment throws ClassCastException rather than reaching the null
      // check.
      CheckBox cbBox = rootView.findViewById(R.id.cb_box);
      if (cbBox == null) {
        break missingId;
      }

      missingId = "etAddress";
      EditText etAddress = rootView.findViewById(R.id.et_address);
      if (etAddress == null) {
        break missingId;
      }

      missingId = "etArea";
      // Assigned to a TextView, so any view of TextView type or a subclass satisfies this lookup.
      TextView etArea = rootView.findViewById(R.id.et_area);
      if (etArea == null) {
        break missingId;
      }

      missingId = "etIntroduce";
      EditText etIntroduce = rootView.findViewById(R.id.et_introduce);
      if (etIntroduce == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "etSendCode";
      EditText etSendCode = rootView.findViewById(R.id.et_send_code);
      if (etSendCode == null) {
        break missingId;
      }

      missingId = "ivBusinessLicense";
      ImageView ivBusinessLicense = rootView.findViewById(R.id.iv_business_license);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      missingId = "ivDisplayBusinessLicense";
      ImageView ivDisplayBusinessLicense = rootView.findViewById(R.id.iv_display_business_license);
      if (ivDisplayBusinessLicense == null) {
        break missingId;
      }

      missingId = "ivDisplayFoodBusinessLicense";
      ImageView ivDisplayFoodBusinessLicense = rootView.findViewById(R.id.iv_display_food_business_license);
      if (ivDisplayFoodBusinessLicense == null) {
        break missingId;
      }

      missingId = "ivDisplayLegalPersonId";
      ImageView ivDisplayLegalPersonId = rootView.findViewById(R.id.iv_display_legal_person_id);
      if (ivDisplayLegalPersonId == null) {
        break missingId;
      }

      missingId = "ivDisplayOtherBusinessLicense";
      ImageView ivDisplayOtherBusinessLicense = rootView.findViewById(R.id.iv_display_other_business_license);
      if (ivDisplayOtherBusinessLicense == null) {
        break missingId;
      }

      missingId = "ivFoodBusinessLicense";
      ImageView ivFoodBusinessLicense = rootView.findViewById(R.id.iv_food_business_license);
      if (ivFoodBusinessLicense == null) {
        break missingId;
      }

      missingId = "ivLegalPersonId";
      ImageView ivLegalPersonId = rootView.findViewById(R.id.iv_legal_person_id);
      if (ivLegalPersonId == null) {
        break missingId;
      }

      missingId = "ivOtherBusinessLicense";
      ImageView ivOtherBusinessLicense = rootView.findViewById(R.id.iv_other_business_license);
      if (ivOtherBusinessLicense == null) {
        break missingId;
      }

      missingId = "llBusiness";
      LinearLayout llBusiness = rootView.findViewById(R.id.ll_business);
      if (llBusiness == null) {
        break missingId;
      }

      missingId = "llFoodBusiness";
      LinearLayout llFoodBusiness = rootView.findViewById(R.id.ll_food_business);
      if (llFoodBusiness == null) {
        break missingId;
      }

      missingId = "llIdCard";
      LinearLayout llIdCard = rootView.findViewById(R.id.ll_id_card);
      if (llIdCard == null) {
        break missingId;
      }

      missingId = "llOtherBusiness";
      LinearLayout llOtherBusiness = rootView.findViewById(R.id.ll_other_business);
      if (llOtherBusiness == null) {
        break missingId;
      }

      missingId = "tvAgreement";
      TextView tvAgreement = rootView.findViewById(R.id.tv_agreement);
      if (tvAgreement == null) {
        break missingId;
      }

      missingId = "tvBusinessLicense";
      TextView tvBusinessLicense = rootView.findViewById(R.id.tv_business_license);
      if (tvBusinessLicense == null) {
        break missingId;
      }

      missingId = "tvFoodBusinessLicense";
      TextView tvFoodBusinessLicense = rootView.findViewById(R.id.tv_food_business_license);
      if (tvFoodBusinessLicense == null) {
        break missingId;
      }

      missingId = "tvLegalPersonId";
      TextView tvLegalPersonId = rootView.findViewById(R.id.tv_legal_person_id);
      if (tvLegalPersonId == null) {
        break missingId;
      }

      missingId = "tvOtherBusinessLicense";
      TextView tvOtherBusinessLicense = rootView.findViewById(R.id.tv_other_business_license);
      if (tvOtherBusinessLicense == null) {
        break missingId;
      }

      missingId = "tvSendCode";
      TextView tvSendCode = rootView.findViewById(R.id.tv_send_code);
      if (tvSendCode == null) {
        break missingId;
      }

      missingId = "tvStoreType";
      TextView tvStoreType = rootView.findViewById(R.id.tv_store_type);
      if (tvStoreType == null) {
        break missingId;
      }

      // Last lookup; once it passes, control falls through to the constructor call.
      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the root
      // view itself is not a NestedScrollView.
      return new ActMeMerchantSettledBinding((NestedScrollView) rootView, cardContent, cbBox,
          etAddress, etArea, etIntroduce, etName, etPhone, etSendCode, ivBusinessLicense,
          ivDisplayBusinessLicense, ivDisplayFoodBusinessLicense, ivDisplayLegalPersonId,
          ivDisplayOtherBusinessLicense, ivFoodBusinessLicense, ivLegalPersonId,
          ivOtherBusinessLicense, llBusiness, llFoodBusiness, llIdCard, llOtherBusiness, tvAgreement,
          tvBusinessLicense, tvFoodBusinessLicense, tvLegalPersonId, tvOtherBusinessLicense,
          tvSendCode, tvStoreType, tvSubmit);
    }
    // Reached only through a break, so missingId holds the name of the first field whose view was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
