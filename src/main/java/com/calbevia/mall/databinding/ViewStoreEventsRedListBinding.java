/*
 * Binds the view_store_events_red_list layout: a LinearLayout root with one required FRecyclerView
 * child, rvContent. Inflation follows the same path as the other bindings in this package: inflate
 * without attaching, optionally add to the parent, then bind. bind either returns a holder with
 * both views or throws a NullPointerException naming the missing one.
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

public final class ViewStoreEventsRedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FRecyclerView rvContent;

  private ViewStoreEventsRedListBinding(@NonNull LinearLayout rootView,
      @NonNull FRecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreEventsRedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreEventsRedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the root unattached, so the caller's flag alone decides
    // whether the addView below runs.
    View root = inflater.inflate(R.layout.view_store_events_red_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreEventsRedListBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      id = R.id.rv_content;
      name = "rvContent";
      FRecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      return new ViewStoreEventsRedListBinding((LinearLayout) rootView, rvContent);
    }
    // Only one lookup comes before this, so the message always ends with rvContent.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
