/*
 * Binds R.layout.act_me_redenvelope, a LinearLayout-rooted screen, to typed references for its
 * title, two tabs and pager. inflate builds the tree and always passes it to bind. bind looks up
 * each view by id and is the only caller of the private constructor. A missing id ends the lookups
 * with a NullPointerException naming the field.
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

public final class ActMeRedenvelopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FTitle ftTitle;

  @NonNull
  public final FTabUnderline tabExpired;

  @NonNull
  public final FTabUnderline tabUnexpired;

  @NonNull
  public final FViewPager vpgContent;

  /**
   * Private; bind calls it only after all lookups have returned non-null.
   */
  private ActMeRedenvelopeBinding(@NonNull LinearLayout rootView, @NonNull FTitle ftTitle,
      @NonNull FTabUnderline tabExpired, @NonNull FTabUnderline tabUnexpired,
      @NonNull FViewPager vpgContent) {
    this.rootView = rootView;
    this.ftTitle = ftTitle;
    this.tabExpired = tabExpired;
    this.tabUnexpired = tabUnexpired;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMeRedenvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMeRedenvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused in the inflate call; when attachToParent is true, a non-null
    // parent is required for the addView below.
    View root = inflater.inflate(R.layout.act_me_redenvelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMeRedenvelopeBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up; reported if it is missing.
    String missingId;
    // Each null lookup breaks to the throw at the end of this block, so no partial binding is
    // built.
    missingId: {
      missingId = "ftTitle";
      FTitle ftTitle = rootView.findViewById(R.id.ft_title);
      if (ftTitle == null) {
        break missingId;
      }

      missingId = "tabExpired";
      // A lookup whose view is not an FTabUnderline throws ClassCastException on assignment
      // instead of reaching the null check.
      FTabUnderline tabExpired = rootView.findViewById(R.id.tab_expired);
      if (tabExpired == null) {
        break missingId;
      }

      missingId = "tabUnexpired";
      FTabUnderline tabUnexpired = rootView.findViewById(R.id.tab_unexpired);
      if (tabUnexpired == null) {
        break missingId;
      }

      missingId = "vpgContent";
      FViewPager vpgContent = rootView.findViewById(R.id.vpg_content);
      if (vpgContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ActMeRedenvelopeBinding((LinearLayout) rootView, ftTitle, tabExpired, tabUnexpired,
          vpgContent);
    }
    // Reached only via a break; for example, a tree lacking tab_unexpired reports "tabUnexpired".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
