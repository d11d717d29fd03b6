/*
 * Binds the title bar, the content and mobile inputs and the image selector of PublishActivity by
 * id, and clears them on unbind. Each lookup is required, so a layout missing one of the four ids
 * fails at bind time.
 */
package com.calbevia.mall.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.view.SelectLocalImageView;
import com.sd.lib.title.FTitle;

public class PublishActivity_ViewBinding implements Unbinder {
  private PublishActivity target;

  public PublishActivity_ViewBinding(PublishActivity target) {
    // When none is given, the window's decor view is the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public PublishActivity_ViewBinding(PublishActivity target, View source) {
    this.target = target;

    // Each call finds the view and casts it to the field type; the string names the field in the
    // failure message.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.viewSelectImage = Utils.findRequiredViewAsType(source, R.id.view_select_image, "field 'viewSelectImage'", SelectLocalImageView.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
  }

  @Override
  public void unbind() {
    PublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    this.target = null;

    target.viewTitle = null;
    target.etContent = null;
    target.viewSelectImage = null;
    target.etMobile = null;
  }
}
