/*
 * Wraps the item_i_need_bid_or_bargain_list layout, exposing a name, a number and a score text
 * view under a LinearLayout root. inflate creates the tree and defers to bind, which looks up
 * tv_name, tv_number and tv_score in that order. The holder is built only when all three exist;
 * otherwise the first one missing is named in the thrown exception.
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

public final class ItemINeedBidOrBargainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvScore;

  private ItemINeedBidOrBargainListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemINeedBidOrBargainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemINeedBidOrBargainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params for that parent without
    // attaching; the branch below adds the view only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_i_need_bid_or_bargain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemINeedBidOrBargainListBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found
    String missingId;
    // For example, a layout lacking tv_number stops here with "Missing required view with ID:
    // tvNumber", and tv_score is never looked up.
    missingId: {
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        missingId = "tvNumber";
        break missingId;
      }

      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        missingId = "tvScore";
        break missingId;
      }

      return new ItemINeedBidOrBargainListBinding((LinearLayout) rootView, tvName, tvNumber,
          tvScore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
