/*
 * Binds the act_me_about layout. After inflation, bind resolves one CircleImageView, four
 * TextViews and an FTitle by id, then wraps them with the LinearLayout root in an immutable
 * holder. The lookups run in a fixed order, and the first absent view aborts with an exception
 * naming it, so callers get either all six references or none.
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
import com.sd.lib.title.FTitle;
import com.sd.libcore.view.CircleImageView;

/**
 * Holds only view references; it keeps no other state and sets no view content.
 */
public final class ActMeAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final FTitle viewTitle;

  private ActMeAboutBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull TextView tvContent, @NonNull TextView tvPhone, @NonNull TextView tvProtocol,
      @NonNull TextView tvVersion, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvPhone = tvPhone;
    this.tvProtocol = tvProtocol;
    this.tvVersion = tvVersion;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMeAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when non-null, is used only for the root's layout params. Attaching happens through
   * addView so that bind always gets the inflated root, and attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static ActMeAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_me_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMeAboutBinding bind(@NonNull View rootView) {
    // The first missing view stops the lookup; its field name goes into the exception.
    int id;
    String missingId;
    // Each step records the field name before its lookup, so whichever step breaks leaves the
    // right name in missingId.
    missingId: {
      missingId = "ivAvatar";
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "tvContent";
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvPhone";
      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvProtocol";
      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      // Example: a layout lacking tv_version fails here after four successful lookups, with a
      // message ending in tvVersion; viewTitle is not searched.
      missingId = "tvVersion";
      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      missingId = "viewTitle";
      id = R.id.view_title;
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type throws
      // ClassCastException here.
      return new ActMeAboutBinding((LinearLayout) rootView, ivAvatar, tvContent, tvPhone,
          tvProtocol, tvVersion, viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
