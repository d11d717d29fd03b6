/*
 * Connects the view fields of MePersonalSettledActivity to views in a layout and releases them
 * again. The constructor looks up thirty-eight views by id and casts each one to its field's type.
 * Five of those are a block per uploaded document: handheld ID card, ID card, driver license,
 * driving license and certificate. Each block holds a display image, an image, a label, a linear
 * layout and a card, always in that order. unbind nulls every field in the same order and may run
 * only once, because it clears the stored target first.
 */
package com.calbevia.mall.activity.me;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.libcore.view.CircleImageView;

public class MePersonalSettledActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null here marks the bindings as cleared.
   */
  private MePersonalSettledActivity target;

  public MePersonalSettledActivity_ViewBinding(MePersonalSettledActivity target) {
    // Searches the whole window's decor view, so it needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same lookups can run against a different tree than the window.
   */
  public MePersonalSettledActivity_ViewBinding(MePersonalSettledActivity target, View source) {
    this.target = target;

    // Header area: the title, the round avatar and the type selector.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
    // Phone block: the number input, the send-code view and the field for the received code.
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.tvSendCode = Utils.findRequiredViewAsType(source, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    target.edtSendCode = Utils.findRequiredViewAsType(source, R.id.edt_send_code, "field 'edtSendCode'", EditText.class);
    // Personal details: the name input, the gender view and the age input.
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.edtAge = Utils.findRequiredViewAsType(source, R.id.edt_age, "field 'edtAge'", EditText.class);
    // First of five document blocks; each block binds the display image, image, label, layout and
    // card, in that order.
    target.ivDisplayHandheldIdCard = Utils.findRequiredViewAsType(source, R.id.iv_display_handheld_id_card, "field 'ivDisplayHandheldIdCard'", ImageView.class);
    target.ivHandheldIdCard = Utils.findRequiredViewAsType(source, R.id.iv_handheld_id_card, "field 'ivHandheldIdCard'", ImageView.class);
    target.tvHandheldIdCard = Utils.findRequiredViewAsType(source, R.id.tv_handheld_id_card, "field 'tvHandheldIdCard'", TextView.class);
    target.llHandheldIdCard = Utils.findRequiredViewAsType(source, R.id.ll_handheld_id_card, "field 'llHandheldIdCard'", LinearLayout.class);
    target.cvHandheldIdCard = Utils.findRequiredViewAsType(source, R.id.cv_handheld_id_card, "field 'cvHandheldIdCard'", CardView.class);
    target.ivDisplayIdCard = Utils.findRequiredViewAsType(source, R.id.iv_display_id_card, "field 'ivDisplayIdCard'", ImageView.class);
    target.ivIdCard = Utils.findRequiredViewAsType(source, R.id.iv_id_card, "field 'ivIdCard'", ImageView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.llIdCard = Utils.findRequiredViewAsType(source, R.id.ll_id_card, "field 'llIdCard'", LinearLayout.class);
    target.cvIdCard = Utils.findRequiredViewAsType(source, R.id.cv_id_card, "field 'cvIdCard'", CardView.class);
    target.ivDisplayDriverLicense = Utils.findRequiredViewAsType(source, R.id.iv_display_driver_license, "field 'ivDisplayDriverLicense'", ImageView.class);
    target.ivDriverLicense = Utils.findRequiredViewAsType(source, R.id.iv_driver_license, "field 'ivDriverLicense'", ImageView.class);
    target.tvDriverLicense = Utils.findRequiredViewAsType(source, R.id.tv_driver_license, "field 'tvDriverLicense'", TextView.class);
    target.llDriverLicense = Utils.findRequiredViewAsType(source, R.id.ll_driver_license, "field 'llDriverLicense'", LinearLayout.class);
    target.cvDriverLicense = Utils.findRequiredViewAsType(source, R.id.cv_driver_license, "field 'cvDriverLicense'", CardView.class);
    target.ivDisplayDrivingLicense = Utils.findRequiredViewAsType(source, R.id.iv_display_driving_license, "field 'ivDisplayDrivingLicense'", ImageView.class);
    target.ivDrivingLicense = Utils.findRequiredViewAsType(source, R.id.iv_driving_license, "field 'ivDrivingLicense'", ImageView.class);
    target.tvDrivingLicense = Utils.findRequiredViewAsType(source, R.id.tv_driving_license, "field 'tvDrivingLicense'", TextView.class);
    target.llDrivingLicense = Utils.findRequiredViewAsType(source, R.id.ll_driving_license, "field 'llDrivingLicense'", LinearLayout.class);
    target.cvDrivingLicense = Utils.findRequiredViewAsType(source, R.id.cv_driving_license, "field 'cvDrivingLicense'", CardView.class);
    target.ivDisplayCertificate = Utils.findRequiredViewAsType(source, R.id.iv_display_certificate, "field 'ivDisplayCertificate'", ImageView.class);
    target.ivCertificate = Utils.findRequiredViewAsType(source, R.id.iv_certificate, "field 'ivCertificate'", ImageView.class);
    target.tvCertificate = Utils.findRequiredViewAsType(source, R.id.tv_certificate, "field 'tvCertificate'", TextView.class);
    target.llCertificate = Utils.findRequiredViewAsType(source, R.id.ll_certificate, "field 'llCertificate'", LinearLayout.class);
    target.cvCertificate = Utils.findRequiredViewAsType(source, R.id.cv_certificate, "field 'cvCertificate'", CardView.class);
    // Agreement checkbox and its text, then the submit view.
    target.cbBox = Utils.findRequiredViewAsType(source, R.id.cb_box, "field 'cbBox'", CheckBox.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    // tvName is a separate TextView from the edtName input bound above.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    // Works on a local copy so that the field can be nulled before the views are released.
    MePersonalSettledActivity target = this.target;
    // A second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views after unbinding, in the same
    // order they were bound.
    target.tvTitleName = null;
    target.ivAvatar = null;
    target.tvSelectType = null;
    target.etMobile = null;
    target.tvSendCode = null;
    target.edtSendCode = null;
    target.edtName = null;
    target.tvGender = null;
    target.edtAge = null;
    // The document blocks are cleared in the same five-view pattern they were bound in.
    target.ivDisplayHandheldIdCard = null;
    target.ivHandheldIdCard = null;
    target.tvHandheldIdCard = null;
    target.llHandheldIdCard = null;
    target.cvHandheldIdCard = null;
    target.ivDisplayIdCard = null;
    target.ivIdCard = null;
    target.tvIdCard = null;
    target.llIdCard = null;
    target.cvIdCard = null;
    target.ivDisplayDriverLicense = null;
    target.ivDriverLicense = null;
    target.tvDriverLicense = null;
    target.llDriverLicense = null;
    target.cvDriverLicense = null;
    target.ivDisplayDrivingLicense = null;
    target.ivDrivingLicense = null;
    target.tvDrivingLicense = null;
    target.llDrivingLicense = null;
    target.cvDrivingLicense = null;
    target.ivDisplayCertificate = null;
    target.ivCertificate = null;
    target.tvCertificate = null;
    target.llCertificate = null;
    target.cvCertificate = null;
    // The closing views are cleared last, which finishes the set of thirty-eight fields.
    target.cbBox = null;
    target.tvAgreement = null;
    target.tvSubmit = null;
    target.tvName = null;
  }
}
