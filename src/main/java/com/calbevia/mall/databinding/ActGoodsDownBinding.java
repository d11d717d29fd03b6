/*
 * Holds typed references to the title bar and the two recycler views of the act_goods_down layout.
 * inflate builds the layout and passes its root to bind; bind finds rvContent, rvType and
 * viewTitle in that order. It throws a NullPointerException naming the first one absent, so an
 * instance exists only when all three were found.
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
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public final class ActGoodsDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FRecyclerView rvContent;

  @NonNull
  public final FRecyclerView rvType;

  @NonNull
  public final FTitle viewTitle;

  private ActGoodsDownBinding(@NonNull LinearLayout rootView, @NonNull FRecyclerView rvContent,
      @NonNull FRecyclerView rvType, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.rvType = rvType;
    this.viewTitle = viewTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGoodsDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodsDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind, while a non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.act_goods_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoodsDownBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // If rv_content is missing, the block breaks at once with missingId set to rvContent, and
      // neither rv_type nor view_title is searched for.
      missingId = "rvContent";
      FRecyclerView rvContent = rootView.findViewById(R.id.rv_content);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "rvType";
      FRecyclerView rvType = rootView.findViewById(R.id.rv_type);
      if (rvType == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // rvContent and rvType share a type, so only their IDs keep them apart; exchanging
      // rv_content and rv_type in the layout would bind them crosswise with no error.
      return new ActGoodsDownBinding((LinearLayout) rootView, rvContent, rvType, viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
