/*
 * Binds the view_paid_main_car layout: a LinearLayout root containing two LinearLayouts, a
 * PagerIndicator and an FViewPager from the sd libraries. The inflate overloads create the tree
 * and pass its root to bind. bind verifies all four children in order and returns a holder, or
 * throws naming the first missing one. No state is shared between instances.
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

public final class ViewPaidMainCarBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. The four public final fields are assigned once in the
   * constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBefore;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final PagerIndicator viewIndicator;

  @NonNull
  public final FViewPager vpgContent;

  private ViewPaidMainCarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBefore,
      @NonNull LinearLayout llNext, @NonNull PagerIndicator viewIndicator,
      @NonNull FViewPager vpgContent) {
    this.rootView = rootView;
    this.llBefore = llBefore;
    this.llNext = llNext;
    this.viewIndicator = viewIndicator;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaidMainCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaidMainCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Requests no attachment from the inflater so that attaching is controlled only by
    // attachToParent. When that flag is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_paid_main_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaidMainCarBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "llBefore";
      LinearLayout llBefore = (LinearLayout) rootView.findViewById(R.id.ll_before);
      if (llBefore == null) {
        break missingId;
      }

      missingId = "llNext";
      LinearLayout llNext = (LinearLayout) rootView.findViewById(R.id.ll_next);
      if (llNext == null) {
        break missingId;
      }

      missingId = "viewIndicator";
      // The cast requires that whatever the layout declares at view_indicator is a PagerIndicator.
      // A view of another class fails with ClassCastException rather than with the missing-id
      // message.
      PagerIndicator viewIndicator = (PagerIndicator) rootView.findViewById(R.id.view_indicator);
      if (viewIndicator == null) {
        break missingId;
      }

      missingId = "vpgContent";
      // Same cast rule for FViewPager. A null here means vpg_content is not in this tree.
      FViewPager vpgContent = (FViewPager) rootView.findViewById(R.id.vpg_content);
      if (vpgContent == null) {
        break missingId;
      }

      return new ViewPaidMainCarBinding((LinearLayout) rootView, llBefore, llNext, viewIndicator,
          vpgContent);
    }
    // For example, if view_indicator is absent after both LinearLayouts are found, missingId is
    // "viewIndicator" and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
