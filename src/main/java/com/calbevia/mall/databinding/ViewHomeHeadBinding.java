/*
 * Binds the home-head layout: a FrameLayout root holding a LinearLayout, a PagerIndicator, an
 * AppMarqueeView and an FViewPager. inflate loads the layout and passes its root to bind. bind
 * resolves the four children in order and stops at the first missing one, throwing a
 * NullPointerException with that field's name. A binding is only constructed, and getRoot only
 * reachable, once every lookup has succeeded.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.AppMarqueeView;
import com.sd.lib.indicator.view.PagerIndicator;
import com.sd.lib.viewpager.FViewPager;

public final class ViewHomeHeadBinding implements ViewBinding {
  /**
   * Private root; callers reach it through getRoot, which is typed FrameLayout to match the cast
   * in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final PagerIndicator viewIndicator;

  @NonNull
  public final AppMarqueeView viewMarquee;

  @NonNull
  public final FViewPager vpgContent;

  private ViewHomeHeadBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llContent,
      @NonNull PagerIndicator viewIndicator, @NonNull AppMarqueeView viewMarquee,
      @NonNull FViewPager vpgContent) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.viewIndicator = viewIndicator;
    this.viewMarquee = viewMarquee;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; the root is added to it afterwards, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.view_home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeadBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookup order is ll_content, view_indicator, view_marquee, vpg_content. If, say, only
    // view_marquee is missing, the first two lookups succeed, the message names viewMarquee, and
    // vpg_content is never searched.
    missingId: {
      id = R.id.ll_content;
      missingName = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      missingName = "viewIndicator";
      PagerIndicator viewIndicator = rootView.findViewById(id);
      if (viewIndicator == null) {
        break missingId;
      }

      id = R.id.view_marquee;
      missingName = "viewMarquee";
      AppMarqueeView viewMarquee = rootView.findViewById(id);
      if (viewMarquee == null) {
        break missingId;
      }

      id = R.id.vpg_content;
      missingName = "vpgContent";
      FViewPager vpgContent = rootView.findViewById(id);
      if (vpgContent == null) {
        break missingId;
      }

      // The bound view must itself be a FrameLayout, or this cast throws ClassCastException after
      // all four lookups have passed.
      return new ViewHomeHeadBinding((FrameLayout) rootView, llContent, viewIndicator, viewMarquee,
          vpgContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
