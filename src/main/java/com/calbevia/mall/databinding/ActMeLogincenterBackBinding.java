/*
 * Binds the act_me_logincenter_back layout, which exposes a single CircleImageView under a
 * LinearLayout root. inflate creates the view tree, and bind looks up that one child and throws if
 * it is absent.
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
import com.sd.libcore.view.CircleImageView;

public final class ActMeLogincenterBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  private ActMeLogincenterBackBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMeLogincenterBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMeLogincenterBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root. A true attachToParent then
    // calls addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.act_me_logincenter_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMeLogincenterBackBinding bind(@NonNull View rootView) {
    // A missing view ends the lookup; its field name goes into the exception.
    int id;
    String missingId;
    missingId: {
      missingId = "ivAvatar";
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Reached only when iv_avatar was found; the cast also requires the root to be a
      // LinearLayout.
      return new ActMeLogincenterBackBinding((LinearLayout) rootView, ivAvatar);
    }
    // With no iv_avatar in the tree, the message reads "Missing required view with ID: ivAvatar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
