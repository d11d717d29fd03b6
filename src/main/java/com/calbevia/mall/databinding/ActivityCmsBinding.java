/*
 * Wraps the activity_cms layout, exposing its LinearLayout root, an FTitle and an FWebView. bind
 * finds the two children by id, title first, and throws with the first missing field name. Both
 * inflate overloads go through it.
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
import com.sd.lib.title.FTitle;
import com.sd.lib.webview.FWebView;

public final class ActivityCmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FTitle viewTitle;

  @NonNull
  public final FWebView viewWeb;

  private ActivityCmsBinding(@NonNull LinearLayout rootView, @NonNull FTitle viewTitle,
      @NonNull FWebView viewWeb) {
    this.rootView = rootView;
    this.viewTitle = viewTitle;
    this.viewWeb = viewWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since the root is attached by the
    // addView call below rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_cms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmsBinding bind(@NonNull View rootView) {
    // On a missing view, the field name of the first missing one is reported.
    int id;
    String missingId;
    missingId: {
      // If view_title is absent, the web view is never looked up and the message names viewTitle.
      id = R.id.view_title;
      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_web;
      missingId = "viewWeb";
      FWebView viewWeb = rootView.findViewById(id);
      if (viewWeb == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCmsBinding((LinearLayout) rootView, viewTitle, viewWeb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
