/*
 * Keeps typed references to the root LinearLayout of the act_my_info layout and to seven views
 * inside it, among them a CircleImageView, an ImageView and a nested LinearLayout. inflate builds
 * the tree and passes it to bind; bind can also be called directly on a tree inflated elsewhere.
 * bind finds each child by id in a fixed order and fails with a NullPointerException naming the
 * first one missing. Each field is final and is set only by the private constructor.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;
import com.sd.libcore.view.CircleImageView;

public final class ActMyInfoBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout, so this binding accepts only a tree whose root
   * is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout rlName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUpdateAvatar;

  @NonNull
  public final FTitle viewTitle;

  private ActMyInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivEdit, @NonNull LinearLayout rlName,
      @NonNull TextView tvName, @NonNull TextView tvUpdateAvatar, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivAvatar = ivAvatar;
    this.ivEdit = ivEdit;
    this.rlName = rlName;
    this.tvName = tvName;
    this.tvUpdateAvatar = tvUpdateAvatar;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is attached nowhere and has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the return value the layout's own
    // root; with attachToParent true, a null parent cannot be used.
    View root = inflater.inflate(R.layout.act_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // The field name is stored before each lookup so that a break reaches the throw with the name
    // of the failed step, e.g. ivEdit when iv_edit is absent.
    missingId: {
      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivEdit";
      ImageView ivEdit = rootView.findViewById(R.id.iv_edit);
      if (ivEdit == null) {
        break missingId;
      }

      missingId = "rlName";
      // The found view is cast to LinearLayout on assignment, so if rl_name belongs to a view of
      // another type, a ClassCastException is thrown before the null check runs.
      LinearLayout rlName = rootView.findViewById(R.id.rl_name);
      if (rlName == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvUpdateAvatar";
      TextView tvUpdateAvatar = rootView.findViewById(R.id.tv_update_avatar);
      if (tvUpdateAvatar == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // Runs only after all seven lookups have passed their null checks.
      return new ActMyInfoBinding((LinearLayout) rootView, etName, ivAvatar, ivEdit, rlName, tvName,
          tvUpdateAvatar, viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
