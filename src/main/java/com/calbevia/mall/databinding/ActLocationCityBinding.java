/*
 * Binds the act_location_city layout, whose views include a text field, two FRecyclerView lists
 * and an IndexBar. Callers go through inflate, which inflates without attaching and adds the root
 * to the parent only on request. inflate then calls bind, which resolves the eight child views in
 * turn. bind either builds the instance from them or throws, naming the first absent view. The
 * fields are final and set once in the private constructor.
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
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public final class ActLocationCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final FRecyclerView rvContent;

  @NonNull
  public final FRecyclerView rvHistory;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FTitle viewTitle;

  /**
   * rvContent and rvHistory share a type, as do tvHint and tvName, so swapping them in the call
   * from bind would still compile; the order must match.
   */
  private ActLocationCityBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull IndexBar indexBar, @NonNull LinearLayout llHistory,
      @NonNull FRecyclerView rvContent, @NonNull FRecyclerView rvHistory, @NonNull TextView tvHint,
      @NonNull TextView tvName, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.indexBar = indexBar;
    this.llHistory = llHistory;
    this.rvContent = rvContent;
    this.rvHistory = rvHistory;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLocationCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLocationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root receive layout params built for that container, while false
    // keeps inflate returning the layout's own root. parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.act_location_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLocationCityBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The order of lookups decides which name is reported: if both et_content and view_title are
    // missing, the error names etContent, since the break leaves the block at the first null.
    missingId: {
      missingId = "etContent";
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "indexBar";
      IndexBar indexBar = rootView.findViewById(R.id.index_bar);
      if (indexBar == null) {
        break missingId;
      }

      missingId = "llHistory";
      LinearLayout llHistory = rootView.findViewById(R.id.ll_history);
      if (llHistory == null) {
        break missingId;
      }

      missingId = "rvContent";
      FRecyclerView rvContent = rootView.findViewById(R.id.rv_content);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "rvHistory";
      FRecyclerView rvHistory = rootView.findViewById(R.id.rv_history);
      if (rvHistory == null) {
        break missingId;
      }

      missingId = "tvHint";
      TextView tvHint = rootView.findViewById(R.id.tv_hint);
      if (tvHint == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      return new ActLocationCityBinding((LinearLayout) rootView, etContent, indexBar, llHistory,
          rvContent, rvHistory, tvHint, tvName, viewTitle);
    }
    // Runs only after a break, with missingId naming the field; for example, "Missing required
    // view with ID: indexBar" when R.id.index_bar is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
