/*
 * Binds the five review-result views into MeMerchantSettledCheckActivity's fields and clears them
 * on unbind.
 */
package com.calbevia.mall.activity.me.merchant;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;

public class MeMerchantSettledCheckActivity_ViewBinding implements Unbinder {
  private MeMerchantSettledCheckActivity target;

  /**
   * Roots the lookups at the window's decor view, so the layout must be set on the activity
   * beforehand.
   */
  public MeMerchantSettledCheckActivity_ViewBinding(MeMerchantSettledCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field if the id is missing under source or
   * the view has another type.
   */
  public MeMerchantSettledCheckActivity_ViewBinding(MeMerchantSettledCheckActivity target,
      View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    MeMerchantSettledCheckActivity target = this.target;
    // A repeated unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no references to the bound views.
    target.tvStatus = null;
    target.ivStatus = null;
    target.tvContent = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
