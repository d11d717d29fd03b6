/*
 * Binds the FWebView of a RichTextView into its viewWeb field and nulls it on unbind. The
 * one-argument constructor searches within the view itself.
 */
package com.calbevia.mall.appview.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.webview.FWebView;

public class RichTextView_ViewBinding implements Unbinder {
  private RichTextView target;

  public RichTextView_ViewBinding(RichTextView target) {
    this(target, target);
  }

  public RichTextView_ViewBinding(RichTextView target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is not an FWebView.
    target.viewWeb = Utils.findRequiredViewAsType(source, R.id.view_web, "field 'viewWeb'", FWebView.class);
  }

  @Override
  public void unbind() {
    RichTextView target = this.target;
    // A second unbind throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewWeb = null;
  }
}
