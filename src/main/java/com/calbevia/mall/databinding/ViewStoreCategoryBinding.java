/*
 * Binds the view_store_category layout: two FRecyclerViews and a FrameLayout under a LinearLayout
 * root. inflate creates the tree, attaches it on request, and passes it to bind. bind looks up
 * rv_category, rv_content and view_state in that order. A missing id aborts with a
 * NullPointerException that names the field, so every returned binding holds all three views.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.views.FRecyclerView;

public final class ViewStoreCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FRecyclerView rvCategory;

  @NonNull
  public final FRecyclerView rvContent;

  @NonNull
  public final FrameLayout viewState;

  private ViewStoreCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull FRecyclerView rvCategory, @NonNull FRecyclerView rvContent,
      @NonNull FrameLayout viewState) {
    this.rootView = rootView;
    this.rvCategory = rvCategory;
    this.rvContent = rvContent;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root as the returned view, so bind
    // searches the layout's own tree. A true attach flag requires a non-null parent.
    View root = inflater.inflate(R.layout.view_store_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreCategoryBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_category;
      FRecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        missingId = "rvCategory";
        break missingId;
      }

      id = R.id.rv_content;
      FRecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        missingId = "rvContent";
        break missingId;
      }

      // view_state is typed as a plain FrameLayout here, while the forum and list bindings type
      // their view_state as FAutoEmptyStateLayout. Each class casts to its own type.
      id = R.id.view_state;
      FrameLayout viewState = rootView.findViewById(id);
      if (viewState == null) {
        missingId = "viewState";
        break missingId;
      }

      return new ViewStoreCategoryBinding((LinearLayout) rootView, rvCategory, rvContent,
          viewState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
