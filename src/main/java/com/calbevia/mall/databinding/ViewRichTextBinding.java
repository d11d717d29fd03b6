/*
 * Wraps the view_rich_text layout, whose root must be a LinearLayout, and holds its one required
 * child, the FWebView with id view_web. Both inflate overloads end in bind, which looks up that
 * child and then either builds the binding or throws, so a binding object only exists once the web
 * view has been found.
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
import com.sd.lib.webview.FWebView;

public final class ViewRichTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FWebView viewWeb;

  /**
   * Private, so the only way to get an instance is through bind, after the child has been found
   * and checked for null.
   */
  private ViewRichTextBinding(@NonNull LinearLayout rootView, @NonNull FWebView viewWeb) {
    this.rootView = rootView;
    this.viewWeb = viewWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching the root
    // is left to the next step.
    View root = inflater.inflate(R.layout.view_rich_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRichTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first required view that is missing.
    String missingId;
    missingId: {
      FWebView viewWeb = rootView.findViewById(R.id.view_web);
      if (viewWeb == null) {
        missingId = "viewWeb";
        break missingId;
      }

      return new ViewRichTextBinding((LinearLayout) rootView, viewWeb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
