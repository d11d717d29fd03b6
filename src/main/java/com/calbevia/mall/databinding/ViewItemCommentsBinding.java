/*
 * Gives typed access to the view_item_comments layout: its root LinearLayout and the FGridLayout
 * with ID view_list_comment. Both inflate overloads build the tree and hand its root to bind,
 * which does the lookup. bind also accepts a root that was inflated elsewhere.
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
import com.sd.lib.gridlayout.FGridLayout;

public final class ViewItemCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FGridLayout viewListComment;

  private ViewItemCommentsBinding(@NonNull LinearLayout rootView, @NonNull FGridLayout viewListComment) {
    this.rootView = rootView;
    this.viewListComment = viewListComment;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater builds layout params for it, while
    // the add itself happens just below. attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.view_item_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      FGridLayout viewListComment = rootView.findViewById(R.id.view_list_comment);
      if (viewListComment == null) {
        missingId = "viewListComment";
        break missingId;
      }

      return new ViewItemCommentsBinding((LinearLayout) rootView, viewListComment);
    }
    // Reached only by the break, since the block otherwise returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
