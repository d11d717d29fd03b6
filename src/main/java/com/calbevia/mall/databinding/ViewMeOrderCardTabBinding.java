/*
 * Binds a small LinearLayout-rooted layout with two labels, tvAll and tvName, through the same
 * inflate-then-bind path as the other bindings. It fails with a NullPointerException naming the
 * first label ID it cannot find.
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

public final class ViewMeOrderCardTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvName;

  private ViewMeOrderCardTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMeOrderCardTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMeOrderCardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it; otherwise
    // the returned root stays detached.
    View root = inflater.inflate(R.layout.view_me_order_card_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMeOrderCardTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String name;
    // tv_all is checked before tv_name, so when both are absent the message names tvAll.
    missingId: {
      name = "tvAll";
      TextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      name = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or the cast throws ClassCastException.
      return new ViewMeOrderCardTabBinding((LinearLayout) rootView, tvAll, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
