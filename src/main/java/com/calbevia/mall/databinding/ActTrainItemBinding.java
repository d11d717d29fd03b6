/*
 * Binds the act_train_item layout: a LinearLayout root holding an EditText, an IndexBar, a history
 * container, two recycler views, three TextViews and a title bar. inflate delegates to bind, which
 * resolves the nine views by ID in field order and throws on the first missing one, naming it by
 * field. A returned instance therefore has every field set, and each field keeps pointing at the
 * view found at bind time.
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

/**
 * act_train_item 布局的视图绑定
 */

public final class ActTrainItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * Typed as IndexBar; a view with this ID but another class would make the lookup in bind throw
   * ClassCastException instead of reaching its null check.
   */
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final LinearLayout llHistory;

  /**
   * rvContent and rvHistory are both FRecyclerView but come from separate IDs, rv_content and
   * rv_history, so only the constructor's positional order keeps them apart.
   */
  @NonNull
  public final FRecyclerView rvContent;

  @NonNull
  public final FRecyclerView rvHistory;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final FTitle viewTitle;

  /**
   * Same-typed neighbours such as the two FRecyclerViews and the three TextViews would still
   * compile if swapped here or at the call in bind, so both lists must keep matching order.
   */
  private ActTrainItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull IndexBar indexBar, @NonNull LinearLayout llHistory,
      @NonNull FRecyclerView rvContent, @NonNull FRecyclerView rvHistory,
      @NonNull TextView tvClean, @NonNull TextView tvHint, @NonNull TextView tvHistory,
      @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.indexBar = indexBar;
    this.llHistory = llHistory;
    this.rvContent = rvContent;
    this.rvHistory = rvHistory;
    this.tvClean = tvClean;
    this.tvHint = tvHint;
    this.tvHistory = tvHistory;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTrainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTrainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it after
    // inflation; inflation itself never attaches, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.act_train_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTrainItemBinding bind(@NonNull View rootView) {
    // The name of the first missing view is reported in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_content;
      missingId = "etContent";
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.index_bar;
      missingId = "indexBar";
      IndexBar indexBar = rootView.findViewById(id);
      if (indexBar == null) {
        break missingId;
      }

      // llHistory and tvHistory are distinct IDs, ll_history and tv_history, each checked in turn.
      // Example: if ll_history is absent, the message reads "Missing required view with ID:
      // llHistory" and no later lookup runs.
      id = R.id.ll_history;
      missingId = "llHistory";
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.rv_content;
      missingId = "rvContent";
      FRecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_history;
      missingId = "rvHistory";
      FRecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      missingId = "tvClean";
      TextView tvClean = rootView.findViewById(id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      missingId = "tvHint";
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_history;
      missingId = "tvHistory";
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.view_title;
      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached after all nine lookups succeed; the root is cast to LinearLayout, which fails with
      // ClassCastException for any other root class.
      return new ActTrainItemBinding((LinearLayout) rootView, etContent, indexBar, llHistory,
          rvContent, rvHistory, tvClean, tvHint, tvHistory, viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
