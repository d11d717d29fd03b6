/*
 * Gives typed access to the view_item_comments_text layout: its root LinearLayout and the TextView
 * with ID tv_item. Either inflate overload inflates the tree and passes its root to bind, which
 * finds tv_item and either returns a holder or throws.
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

public final class ViewItemCommentsTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItem;

  private ViewItemCommentsTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCommentsTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the new root without layout params from any container, and there is
    // nothing to attach it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCommentsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_comments_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCommentsTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      TextView tvItem = rootView.findViewById(R.id.tv_item);
      if (tvItem == null) {
        missingId = "tvItem";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewItemCommentsTextBinding((LinearLayout) rootView, tvItem);
    }
    // If tv_item is absent, the message ends in tvItem.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
