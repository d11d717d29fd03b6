/*
 * Binds the act_ticket_query layout: a LinearLayout root holding a FrameLayout, two underline tabs
 * and a title bar. Both inflate overloads delegate to bind, which checks the four views in order
 * and throws with the first missing view's field name, so a returned binding never carries a null
 * field.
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
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;

/**
 * act_ticket_query 布局的视图绑定
 */

public final class ActTicketQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain FrameLayout rather than a pager; it is looked up first, so its absence is reported
   * before any tab is checked.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FTabUnderline tabCar;

  @NonNull
  public final FTabUnderline tabTrain;

  @NonNull
  public final FTitle viewTitle;

  private ActTicketQueryBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull FTabUnderline tabCar, @NonNull FTabUnderline tabTrain, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.tabCar = tabCar;
    this.tabTrain = tabTrain;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTicketQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTicketQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; the manual addView below
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_ticket_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTicketQueryBinding bind(@NonNull View rootView) {
    // The name of the first missing view is reported in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.fl_content;
      missingId = "flContent";
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tab_car;
      missingId = "tabCar";
      FTabUnderline tabCar = rootView.findViewById(id);
      if (tabCar == null) {
        break missingId;
      }

      // Worked case: with fl_content and tab_car present but tab_train absent, missingId is
      // "tabTrain" at the break and the exception reads "Missing required view with ID: tabTrain".
      id = R.id.tab_train;
      missingId = "tabTrain";
      FTabUnderline tabTrain = rootView.findViewById(id);
      if (tabTrain == null) {
        break missingId;
      }

      id = R.id.view_title;
      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Only reached once all four lookups succeed; the cast fails with ClassCastException if the
      // root handed to bind is not a LinearLayout.
      return new ActTicketQueryBinding((LinearLayout) rootView, flContent, tabCar, tabTrain,
          viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
