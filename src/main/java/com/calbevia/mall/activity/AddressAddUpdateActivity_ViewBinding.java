/*
 * Binds the eight form views of AddressAddUpdateActivity from a root view into its fields, and
 * sets them back to null on unbind. Each lookup goes through Utils.findRequiredViewAsType, which
 * throws with the quoted field name if the id is absent or the view has another type. The layout
 * therefore has to contain all eight ids. unbind clears the stored target first, so it can run
 * only once.
 */
package com.calbevia.mall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.switchbutton.FSwitchButton;
import com.sd.lib.title.FTitle;

public class AddressAddUpdateActivity_ViewBinding implements Unbinder {
  private AddressAddUpdateActivity target;

  public AddressAddUpdateActivity_ViewBinding(AddressAddUpdateActivity target) {
    // The decor view serves as the root, so this constructor has to run after the content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public AddressAddUpdateActivity_ViewBinding(AddressAddUpdateActivity target, View source) {
    this.target = target;

    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.etDetail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'etDetail'", EditText.class);
    target.sbDefault = Utils.findRequiredViewAsType(source, R.id.sb_default, "field 'sbDefault'", FSwitchButton.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressAddUpdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before nulling the fields makes a repeated unbind throw at the
    // check above.
    this.target = null;

    target.viewTitle = null;
    target.etName = null;
    target.etPhone = null;
    target.tvArea = null;
    target.etDetail = null;
    target.sbDefault = null;
    target.tvDelete = null;
    target.tvSave = null;
  }
}
