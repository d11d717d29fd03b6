/*
 * Looks up each annotated view of a PaidTypeView by id, stores it in the matching field, and nulls
 * those same fields on unbind. Both constructors end in the two-argument one, which searches the
 * given root. Unbind may run only once, because a second call throws.
 */
package com.calbevia.mall.appview.paid;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;

public class PaidTypeView_ViewBinding implements Unbinder {
  private PaidTypeView target;

  public PaidTypeView_ViewBinding(PaidTypeView target) {
    // Uses the view itself as the search root, for a view that has inflated its own layout.
    this(target, target);
  }

  public PaidTypeView_ViewBinding(PaidTypeView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view is of another class, using
    // the quoted field name in its message.
    target.llPai = Utils.findRequiredViewAsType(source, R.id.ll_pai, "field 'llPai'", LinearLayout.class);
    target.llPin = Utils.findRequiredViewAsType(source, R.id.ll_pin, "field 'llPin'", LinearLayout.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    target.tvPackage = Utils.findRequiredViewAsType(source, R.id.tv_package, "field 'tvPackage'", TextView.class);
    target.etService = Utils.findRequiredViewAsType(source, R.id.et_service, "field 'etService'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.ivPaid = Utils.findRequiredViewAsType(source, R.id.iv_paid, "field 'ivPaid'", ImageView.class);
    target.ivPin = Utils.findRequiredViewAsType(source, R.id.iv_pin, "field 'ivPin'", ImageView.class);
    target.ivOrder = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'ivOrder'", ImageView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PaidTypeView target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the child views be collected even while the PaidTypeView object
    // is still reachable.
    target.llPai = null;
    target.llPin = null;
    target.llOrder = null;
    target.tvPackage = null;
    target.etService = null;
    target.tvSubmit = null;
    target.ivPaid = null;
    target.ivPin = null;
    target.ivOrder = null;
    target.llPrice = null;
  }
}
