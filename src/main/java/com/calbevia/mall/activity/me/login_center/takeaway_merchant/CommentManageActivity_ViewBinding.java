/*
 * Binds the four tab views, the pager and the title of CommentManageActivity to their layout ids,
 * and clears them in unbind. When only the activity is given, views are looked up under its window
 * decor view. A missing id or mismatched type throws instead of leaving the field null.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;

public class CommentManageActivity_ViewBinding implements Unbinder {
  private CommentManageActivity target;

  @UiThread
  public CommentManageActivity_ViewBinding(CommentManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentManageActivity_ViewBinding(CommentManageActivity target, View source) {
    this.target = target;

    target.tabAllComment = Utils.findRequiredViewAsType(source, R.id.tab_all_comment, "field 'tabAllComment'", FTabUnderline.class);
    target.tabGoodComment = Utils.findRequiredViewAsType(source, R.id.tab_good_comment, "field 'tabGoodComment'", FTabUnderline.class);
    target.tabInComment = Utils.findRequiredViewAsType(source, R.id.tab_in_comment, "field 'tabInComment'", FTabUnderline.class);
    target.tabBadComment = Utils.findRequiredViewAsType(source, R.id.tab_bad_comment, "field 'tabBadComment'", FTabUnderline.class);
    target.vpgContent = Utils.findRequiredViewAsType(source, R.id.vpg_content, "field 'vpgContent'", FViewPager.class);
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentManageActivity target = this.target;
    // unbind works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the activity drop its references to the tabs, pager and title.
    target.tabAllComment = null;
    target.tabGoodComment = null;
    target.tabInComment = null;
    target.tabBadComment = null;
    target.vpgContent = null;
    target.viewTitle = null;
  }
}
