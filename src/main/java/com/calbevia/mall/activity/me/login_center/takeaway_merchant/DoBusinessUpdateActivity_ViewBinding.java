/*
 * Connects the hours-edit activity's annotated fields to views in its layout, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as the root for the
 * search. Each lookup is required, so a missing id or a wrong view type fails at bind time instead
 * of leaving a null field.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;

public class DoBusinessUpdateActivity_ViewBinding implements Unbinder {
  private DoBusinessUpdateActivity target;

  public DoBusinessUpdateActivity_ViewBinding(DoBusinessUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoBusinessUpdateActivity_ViewBinding(DoBusinessUpdateActivity target, View source) {
    this.target = target;

    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.ivDeleteOne = Utils.findRequiredViewAsType(source, R.id.iv_delete_one, "field 'ivDeleteOne'", ImageView.class);
  }

  @Override
  public void unbind() {
    DoBusinessUpdateActivity target = this.target;
    // A second unbind throws, because the target reference was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.ivDeleteOne = null;
  }
}
