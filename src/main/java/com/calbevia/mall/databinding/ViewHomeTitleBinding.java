/*
 * Binds the home-title layout: a FrameLayout root with a nested FrameLayout, four LinearLayouts
 * and two TextViews. The inflate overloads load the layout and hand the root to bind. bind looks
 * each child up in a fixed order and stops at the first missing one with a NullPointerException
 * naming that field. A returned binding therefore holds all seven views, each non-null.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

public final class ViewHomeTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The nested FrameLayout is distinct from the root FrameLayout; bind finds it by ID fl_content,
   * while the root is the view passed in.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * Has the same ID name as the llContent field in the home-head binding. The two bindings are
   * separate classes, so each resolves ll_content only inside its own root.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSearch;

  private ViewHomeTitleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llMsg, @NonNull LinearLayout llScan, @NonNull TextView tvAddress,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.llAddress = llAddress;
    this.llContent = llContent;
    this.llMsg = llMsg;
    this.llScan = llScan;
    this.tvAddress = tvAddress;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached by addView below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTitleBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Order is fl_content, ll_address, ll_content, ll_msg, ll_scan, tv_address, tv_search. For
    // example, a layout lacking only ll_msg fails with a message naming llMsg after three
    // successful lookups.
    missingId: {
      id = R.id.fl_content;
      missingName = "flContent";
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll_address;
      missingName = "llAddress";
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_content;
      missingName = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      missingName = "llMsg";
      LinearLayout llMsg = rootView.findViewById(id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      missingName = "llScan";
      LinearLayout llScan = rootView.findViewById(id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingName = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_search;
      missingName = "tvSearch";
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not itself a FrameLayout.
      return new ViewHomeTitleBinding((FrameLayout) rootView, flContent, llAddress, llContent,
          llMsg, llScan, tvAddress, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
