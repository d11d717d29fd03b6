/*
 * Wraps the act_search_home layout, a LinearLayout root with eight child views exposed as typed
 * final fields. inflate creates the tree and passes it to bind. bind finds each child by id in
 * field order and builds the instance only when none is missing; otherwise it throws naming the
 * first missing field.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.views.FRecyclerView;

public final class ActSearchHomeBinding implements ViewBinding {
  /**
   * Set from the cast in bind, so a tree whose top view is not a LinearLayout fails before any
   * instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final FRecyclerView rvHistory;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvHistory;

  private ActSearchHomeBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llSearch, @NonNull LinearLayout llTitle,
      @NonNull FRecyclerView rvHistory, @NonNull TextView tvCancel, @NonNull TextView tvClean,
      @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llHistory = llHistory;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.rvHistory = rvHistory;
    this.tvCancel = tvCancel;
    this.tvClean = tvClean;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so layout_ attributes on the root are not
   * applied.
   */
  @NonNull
  public static ActSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the call returns the layout root rather than parent. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.act_search_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All eight ids must resolve under rootView, and rootView itself must be a LinearLayout for the
   * final cast.
   */
  @NonNull
  public static ActSearchHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.et_content;
      name = "etContent";
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_history;
      name = "llHistory";
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_search;
      name = "llSearch";
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_title;
      name = "llTitle";
      // Typed as LinearLayout here, so the view with id ll_title in this layout must be a
      // LinearLayout or subclass, or the cast throws ClassCastException.
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_history;
      name = "rvHistory";
      FRecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      name = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      name = "tvClean";
      TextView tvClean = rootView.findViewById(id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_history;
      name = "tvHistory";
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view.
      return new ActSearchHomeBinding((LinearLayout) rootView, etContent, llHistory, llSearch,
          llTitle, rvHistory, tvCancel, tvClean, tvHistory);
    }
    // name holds the first failing field. For example, if et_content through rv_history are found
    // but tv_cancel is absent, the message ends with tvCancel.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
