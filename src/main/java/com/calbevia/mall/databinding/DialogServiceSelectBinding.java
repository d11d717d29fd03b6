/*
 * Binds the dialog_service_select layout, an FRecyclerView plus two TextViews under a LinearLayout
 * root. inflate builds the tree and defers to bind. bind looks up the three children in order and
 * yields an instance only if none is null; otherwise it throws a NullPointerException naming the
 * first missing field.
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
import com.sd.lib.views.FRecyclerView;

public final class DialogServiceSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the rv_content ID with the list in DialogGoodsSpecBinding. Each binding searches only
   * within its own root, so the lookups do not interfere.
   */
  @NonNull
  public final FRecyclerView rvContent;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  private DialogServiceSelectBinding(@NonNull LinearLayout rootView, @NonNull FRecyclerView rvContent,
      @NonNull TextView tvClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no parent; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_service_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceSelectBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      missingId = "rvContent";
      // The search covers rootView and all its descendants, so the list may sit at any depth in
      // the layout.
      FRecyclerView rvContent = (FRecyclerView) rootView.findViewById(R.id.rv_content);
      if (rvContent == null) {
        break missingView;
      }

      missingId = "tvClose";
      TextView tvClose = (TextView) rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingView;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingView;
      }

      // The root cast happens last, after all child lookups have succeeded.
      return new DialogServiceSelectBinding((LinearLayout) rootView, rvContent, tvClose, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
