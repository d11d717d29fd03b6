/*
 * Binds MeAboutActivity's title, avatar and four text fields to views in its layout and releases
 * them. By default the lookups go through the window's decor view. Each one fails at once if its
 * id is missing or the view has another type.
 */
package com.calbevia.mall.activity.me;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;
import com.sd.libcore.view.CircleImageView;

public class MeAboutActivity_ViewBinding implements Unbinder
{
  private MeAboutActivity target;

  public MeAboutActivity_ViewBinding(MeAboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeAboutActivity_ViewBinding(MeAboutActivity target, View source) {
    this.target = target;

    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
  }

  @Override
  public void unbind() {
    MeAboutActivity target = this.target;
    // Guards against a double unbind: target is set to null right after this check, so a repeat
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
    target.viewTitle = null;
    target.ivAvatar = null;
    target.tvVersion = null;
    target.tvPhone = null;
    target.tvContent = null;
    target.tvProtocol = null;
  }
}
