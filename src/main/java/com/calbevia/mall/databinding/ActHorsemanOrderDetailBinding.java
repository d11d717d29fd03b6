/*
 * Binds the act_horseman_order_detail layout to three typed fields: an image view, a text view and
 * the title bar. Callers get an instance from inflate or from bind on an already inflated tree.
 * bind checks ivView, tvSubmit and viewTitle in that order and throws on the first one missing, so
 * every field of a returned instance is set.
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
import com.sd.lib.title.FTitle;

public final class ActHorsemanOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final FTitle viewTitle;

  private ActHorsemanOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivView,
      @NonNull TextView tvSubmit, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.ivView = ivView;
    this.tvSubmit = tvSubmit;
    this.viewTitle = viewTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHorsemanOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHorsemanOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is requested with attachToRoot false so bind receives the layout's own top view
    // rather than parent.
    View root = inflater.inflate(R.layout.act_horseman_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHorsemanOrderDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // If iv_view is present but tv_submit is not, the block breaks after the second lookup with
    // missingId equal to tvSubmit, and viewTitle is never searched for.
    missingId: {
      missingId = "ivView";
      ImageView ivView = rootView.findViewById(R.id.iv_view);
      if (ivView == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked; a layout whose top view is another class fails with
      // ClassCastException here.
      return new ActHorsemanOrderDetailBinding((LinearLayout) rootView, ivView, tvSubmit,
          viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
