/*
 * Binds the view_store_container layout, whose FrameLayout root holds a single required child
 * FrameLayout looked up by ID. Either inflate overload inflates the view without attaching it,
 * optionally adds the root to the parent, and then calls bind. If that child is absent, bind fails
 * with a NullPointerException naming flContainer.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

public final class ViewStoreContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ViewStoreContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens in the addView call,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_store_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreContainerBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      id = R.id.fl_container;
      name = "flContainer";
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      // Both the root and the child found above are FrameLayouts. The cast fails if the layout's
      // root is some other type.
      return new ViewStoreContainerBinding((FrameLayout) rootView, flContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
