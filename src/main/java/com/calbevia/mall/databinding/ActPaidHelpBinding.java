/*
 * Binds the act_paid_help layout to four typed view fields plus its LinearLayout root. Both
 * inflate overloads funnel into bind, which looks up each view by ID and only builds an instance
 * once all four are found. Otherwise it throws a NullPointerException naming the first absent
 * view.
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
import com.calbevia.mall.appview.paid.PaidContentView;
import com.calbevia.mall.appview.paid.PaidHeadView;
import com.calbevia.mall.appview.paid.PaidTypeView;
import com.sd.lib.title.FTitle;

public final class ActPaidHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PaidContentView viewContent;

  @NonNull
  public final PaidHeadView viewHead;

  @NonNull
  public final FTitle viewTitle;

  @NonNull
  public final PaidTypeView viewType;

  /**
   * Private, so instances come only from bind with views that are already non-null.
   */
  private ActPaidHelpBinding(@NonNull LinearLayout rootView, @NonNull PaidContentView viewContent,
      @NonNull PaidHeadView viewHead, @NonNull FTitle viewTitle, @NonNull PaidTypeView viewType) {
    this.rootView = rootView;
    this.viewContent = viewContent;
    this.viewHead = viewHead;
    this.viewTitle = viewTitle;
    this.viewType = viewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPaidHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPaidHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params, then attaches by hand when
    // attachToParent is true. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.act_paid_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPaidHelpBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookup order sets which name is reported: if both view_head and view_type are absent, the
    // error names viewHead, because it is checked first.
    missingView: {
      missingId = "viewContent";
      PaidContentView viewContent = rootView.findViewById(R.id.view_content);
      if (viewContent == null) {
        break missingView;
      }

      missingId = "viewHead";
      PaidHeadView viewHead = rootView.findViewById(R.id.view_head);
      if (viewHead == null) {
        break missingView;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingView;
      }

      missingId = "viewType";
      PaidTypeView viewType = rootView.findViewById(R.id.view_type);
      if (viewType == null) {
        break missingView;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root has
      // another class.
      return new ActPaidHelpBinding((LinearLayout) rootView, viewContent, viewHead, viewTitle,
          viewType);
    }
    // Reached only by a break out of the labelled block, with missingId naming the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
