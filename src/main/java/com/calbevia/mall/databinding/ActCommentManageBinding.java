/*
 * Binds the act_comment_manage layout, exposing its LinearLayout root, four FTabUnderline views,
 * an FTitle and an FViewPager as final fields. inflate resolves the layout and passes its root to
 * bind. bind can also be called directly on a tree inflated elsewhere. Views are never re-queried
 * after bind, so the fields point at the same view objects for the binding's whole lifetime.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;

public final class ActCommentManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FTabUnderline tabAllComment;

  @NonNull
  public final FTabUnderline tabBadComment;

  @NonNull
  public final FTabUnderline tabGoodComment;

  @NonNull
  public final FTabUnderline tabInComment;

  @NonNull
  public final FTitle viewTitle;

  @NonNull
  public final FViewPager vpgContent;

  /**
   * Private; only bind creates instances, and only after checking that each argument is non-null.
   */
  private ActCommentManageBinding(@NonNull LinearLayout rootView,
      @NonNull FTabUnderline tabAllComment, @NonNull FTabUnderline tabBadComment,
      @NonNull FTabUnderline tabGoodComment, @NonNull FTabUnderline tabInComment,
      @NonNull FTitle viewTitle, @NonNull FViewPager vpgContent) {
    this.rootView = rootView;
    this.tabAllComment = tabAllComment;
    this.tabBadComment = tabBadComment;
    this.tabGoodComment = tabGoodComment;
    this.tabInComment = tabInComment;
    this.viewTitle = viewTitle;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommentManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded to inflate. Attaching happens separately, so bind receives the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.act_comment_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommentManageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // The four tab lookups come first, then viewTitle and vpgContent. The block exits on the first
    // null, so each call reports only one missing name.
    missingId: {
      missingId = "tabAllComment";
      FTabUnderline tabAllComment = rootView.findViewById(R.id.tab_all_comment);
      if (tabAllComment == null) {
        break missingId;
      }

      missingId = "tabBadComment";
      FTabUnderline tabBadComment = rootView.findViewById(R.id.tab_bad_comment);
      if (tabBadComment == null) {
        break missingId;
      }

      missingId = "tabGoodComment";
      FTabUnderline tabGoodComment = rootView.findViewById(R.id.tab_good_comment);
      if (tabGoodComment == null) {
        break missingId;
      }

      missingId = "tabInComment";
      FTabUnderline tabInComment = rootView.findViewById(R.id.tab_in_comment);
      if (tabInComment == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      missingId = "vpgContent";
      FViewPager vpgContent = rootView.findViewById(R.id.vpg_content);
      if (vpgContent == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout.
      return new ActCommentManageBinding((LinearLayout) rootView, tabAllComment, tabBadComment,
          tabGoodComment, tabInComment, viewTitle, vpgContent);
    }
    // For example, a tree lacking R.id.vpg_content passes the five earlier checks and then throws
    // with a message ending in "vpgContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
