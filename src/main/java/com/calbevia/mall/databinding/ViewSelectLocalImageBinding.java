/*
 * Gives typed access to the view_select_local_image layout, a LinearLayout root holding one
 * FRecyclerView found by view_list. inflate builds the tree and hands it to bind, which checks
 * that the child is present before any binding object exists, so a binding never holds a null
 * field.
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
import com.sd.lib.views.FRecyclerView;

public final class ViewSelectLocalImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FRecyclerView viewList;

  private ViewSelectLocalImageBinding(@NonNull LinearLayout rootView,
      @NonNull FRecyclerView viewList) {
    this.rootView = rootView;
    this.viewList = viewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectLocalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectLocalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_select_local_image, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectLocalImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first required view that is missing.
    String missingId;
    missingId: {
      FRecyclerView viewList = rootView.findViewById(R.id.view_list);
      if (viewList == null) {
        missingId = "viewList";
        break missingId;
      }

      // The cast fails with a ClassCastException if bind is given a root that is not a
      // LinearLayout.
      return new ViewSelectLocalImageBinding((LinearLayout) rootView, viewList);
    }
    // For this layout the message can only read Missing required view with ID: viewList.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
