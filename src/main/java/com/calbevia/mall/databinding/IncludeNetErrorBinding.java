/*
 * Binds the include_net_error layout: its root LinearLayout, a child LinearLayout under ll_error,
 * and TextViews under tv_info and tv_retry. inflate creates the view tree and passes it to bind.
 * bind resolves the three IDs in order and returns the binding, or throws a NullPointerException
 * naming the first field it did not find.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

public final class IncludeNetErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held separately from rootView even though both are LinearLayouts. findViewById also matches
   * the root itself, so if the root carried the ll_error ID, this field would be the root.
   */
  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRetry;

  private IncludeNetErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llError,
      @NonNull TextView tvInfo, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.llError = llError;
    this.tvInfo = tvInfo;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.include_net_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNetErrorBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Lookups run llError, tvInfo, tvRetry and stop at the first null. For example, if only
    // tv_retry is missing, the first two succeed and the message ends in tvRetry.
    missingId: {
      missingId = "llError";
      LinearLayout llError = rootView.findViewById(R.id.ll_error);
      if (llError == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvRetry";
      TextView tvRetry = rootView.findViewById(R.id.tv_retry);
      if (tvRetry == null) {
        break missingId;
      }

      // All three children exist. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new IncludeNetErrorBinding((LinearLayout) rootView, llError, tvInfo, tvRetry);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
