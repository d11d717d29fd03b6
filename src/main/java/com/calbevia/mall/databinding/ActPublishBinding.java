/*
 * Binds the act_publish layout's two text inputs, image picker view and title view to typed
 * fields. Both inflate overloads pass the inflated root to bind. bind resolves each view by ID in
 * a fixed order and builds the instance only when all four are present. Otherwise it throws a
 * NullPointerException naming the first absent view.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.calbevia.mall.view.SelectLocalImageView;
import com.sd.lib.title.FTitle;

public final class ActPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final SelectLocalImageView viewSelectImage;

  @NonNull
  public final FTitle viewTitle;

  /**
   * etContent and etMobile share the EditText type, so their order here must match the return call
   * in bind; swapping them would compile but bind each field to the other input.
   */
  private ActPublishBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etMobile, @NonNull SelectLocalImageView viewSelectImage,
      @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etMobile = etMobile;
    this.viewSelectImage = viewSelectImage;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is this layout's root. The parent, when given, only
    // supplies layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.act_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPublishBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      missingId = "etContent";
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingView;
      }

      missingId = "etMobile";
      EditText etMobile = rootView.findViewById(R.id.et_mobile);
      if (etMobile == null) {
        break missingView;
      }

      missingId = "viewSelectImage";
      // The implicit cast to SelectLocalImageView throws ClassCastException if the view under this
      // ID has another class.
      SelectLocalImageView viewSelectImage = rootView.findViewById(R.id.view_select_image);
      if (viewSelectImage == null) {
        break missingView;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingView;
      }

      // Reached only when all four lookups succeed; the root cast to LinearLayout throws
      // ClassCastException for another root class.
      return new ActPublishBinding((LinearLayout) rootView, etContent, etMobile, viewSelectImage,
          viewTitle);
    }
    // missingId names the view whose lookup broke out of the block, e.g. "etMobile" when et_mobile
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
