/*
 * Wraps an inflated view_base_forum layout, whose root is a LinearLayout, and exposes its pager
 * indicator and pager as final fields. Either inflate overload loads the layout and passes the
 * root to bind. bind can also be called alone on a view inflated elsewhere. It looks up each child
 * by ID and creates the instance through the private constructor, so a caller never gets a binding
 * with a null field.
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
import com.sd.lib.indicator.view.PagerIndicator;
import com.sd.lib.viewpager.FViewPager;

public final class ViewBaseForumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerIndicator viewIndicator;

  @NonNull
  public final FViewPager vpgContent;

  private ViewBaseForumBinding(@NonNull LinearLayout rootView,
      @NonNull PagerIndicator viewIndicator, @NonNull FViewPager vpgContent) {
    this.rootView = rootView;
    this.viewIndicator = viewIndicator;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaseForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaseForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs, while a
    // non-null parent still supplies layout parameters. Attaching is done separately, so a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_base_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaseForumBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.view_indicator;
      PagerIndicator viewIndicator = rootView.findViewById(id);
      if (viewIndicator == null) {
        missingId = "viewIndicator";
        break missingId;
      }

      id = R.id.vpg_content;
      FViewPager vpgContent = rootView.findViewById(id);
      if (vpgContent == null) {
        missingId = "vpgContent";
        break missingId;
      }

      // The root must really be a LinearLayout; any other root type throws ClassCastException
      // here, after both lookups have passed.
      return new ViewBaseForumBinding((LinearLayout) rootView, viewIndicator, vpgContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
