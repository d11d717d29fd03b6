/*
 * Binds the web layout, a LinearLayout holding a title bar and an FWebView. Both inflate overloads
 * and bind return a binding only when both children are found by id.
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

public final class ActAppWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FTitle viewTitle;

  @NonNull
  public final FWebView webView;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActAppWebBinding(@NonNull LinearLayout rootView, @NonNull FTitle viewTitle,
      @NonNull FWebView webView) {
    this.rootView = rootView;
    this.viewTitle = viewTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAppWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when requested, happens in the
    // explicit add below.
    View root = inflater.inflate(R.layout.act_app_web, parent, false);
    // A null parent with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAppWebBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      missingId = "webView";
      FWebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActAppWebBinding((LinearLayout) rootView, viewTitle, webView);
    }
    // Title is looked up first, so a layout missing both children reports "viewTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
