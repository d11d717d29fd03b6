/*
 * Binds the adapter_recycler_item layout: a FrameLayout root holding one TextView with id texView.
 * Both inflate overloads end in bind, which throws a NullPointerException naming texView when that
 * view is absent.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

public final class AdapterRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView texView;

  private AdapterRecyclerItemBinding(@NonNull FrameLayout rootView, @NonNull TextView texView) {
    this.rootView = rootView;
    this.texView = texView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is added to it below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecyclerItemBinding bind(@NonNull View rootView) {
    // On a missing view, the field name of the first missing one is reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.texView;
      missingId = "texView";
      TextView texView = rootView.findViewById(id);
      if (texView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new AdapterRecyclerItemBinding((FrameLayout) rootView, texView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
