/*
 * Binds the include_store_title layout: its root LinearLayout plus seven children, which are one
 * ImageView, five LinearLayouts and one TextView, each as a final field. Both inflate overloads
 * build the view tree and delegate to bind. bind resolves the seven IDs in declaration order and
 * builds the binding only when every one is found. If one is missing, bind throws a
 * NullPointerException naming the first absent field; the binding keeps no other state.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

public final class IncludeStoreTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  /**
   * The five LinearLayout fields share a type, so a swapped ID in the layout would bind the wrong
   * view without any error; each is distinguished only by its ID.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout llTitleClose;

  @NonNull
  public final LinearLayout llTitleCollection;

  @NonNull
  public final LinearLayout llTitleSearch;

  @NonNull
  public final TextView tvTitleName;

  private IncludeStoreTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCollect,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llTitleBar,
      @NonNull LinearLayout llTitleClose, @NonNull LinearLayout llTitleCollection,
      @NonNull LinearLayout llTitleSearch, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.llTitle = llTitle;
    this.llTitleBar = llTitleBar;
    this.llTitleClose = llTitleClose;
    this.llTitleCollection = llTitleCollection;
    this.llTitleSearch = llTitleSearch;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStoreTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent afterwards only if attachToParent is true,
    // in which case parent must be non-null.
    View root = inflater.inflate(R.layout.include_store_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStoreTitleBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Seven lookups run in the order ivCollect, llTitle, llTitleBar, llTitleClose,
    // llTitleCollection, llTitleSearch, tvTitleName, and each sets missingId first. For example,
    // if ll_title_close and tv_title_name are both absent, the first three succeed and the break
    // happens at the fourth, so the message names llTitleClose. The later missing view goes
    // unreported until the first is fixed.
    missingId: {
      missingId = "ivCollect";
      ImageView ivCollect = rootView.findViewById(R.id.iv_collect);
      if (ivCollect == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "llTitleBar";
      LinearLayout llTitleBar = rootView.findViewById(R.id.ll_title_bar);
      if (llTitleBar == null) {
        break missingId;
      }

      missingId = "llTitleClose";
      LinearLayout llTitleClose = rootView.findViewById(R.id.ll_title_close);
      if (llTitleClose == null) {
        break missingId;
      }

      missingId = "llTitleCollection";
      LinearLayout llTitleCollection = rootView.findViewById(R.id.ll_title_collection);
      if (llTitleCollection == null) {
        break missingId;
      }

      missingId = "llTitleSearch";
      LinearLayout llTitleSearch = rootView.findViewById(R.id.ll_title_search);
      if (llTitleSearch == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tv_title_name);
      if (tvTitleName == null) {
        break missingId;
      }

      // Only reached once all seven views are non-null; rootView must be a LinearLayout or this
      // cast throws ClassCastException.
      return new IncludeStoreTitleBinding((LinearLayout) rootView, ivCollect, llTitle, llTitleBar,
          llTitleClose, llTitleCollection, llTitleSearch, tvTitleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
