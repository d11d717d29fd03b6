/*
 * Exposes the view_app_marquee layout as a LinearLayout root with an ImageView, a nested
 * LinearLayout and a TextView as typed fields. inflate creates the tree and calls bind, which
 * looks up iv_marquee, ll_marquee and tv_marqueeView in that order. The object is constructed only
 * when all three are found; otherwise bind throws a NullPointerException naming the first missing
 * field.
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

public final class ViewAppMarqueeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMarquee;

  @NonNull
  public final LinearLayout llMarquee;

  @NonNull
  public final TextView tvMarqueeView;

  /**
   * Only bind calls this private constructor, passing the three found views in this order.
   */
  private ViewAppMarqueeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMarquee,
      @NonNull LinearLayout llMarquee, @NonNull TextView tvMarqueeView) {
    this.rootView = rootView;
    this.ivMarquee = ivMarquee;
    this.llMarquee = llMarquee;
    this.tvMarqueeView = tvMarqueeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and attaching is done by addView, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_app_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppMarqueeBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A null result from any lookup breaks out to the throw, and a full set returns from inside
    // the block.
    missingId: {
      missingId = "ivMarquee";
      ImageView ivMarquee = rootView.findViewById(R.id.iv_marquee);
      if (ivMarquee == null) {
        break missingId;
      }

      // This nested LinearLayout is looked up by its own id, separate from the root. If it is
      // missing, the message ends in llMarquee.
      missingId = "llMarquee";
      LinearLayout llMarquee = rootView.findViewById(R.id.ll_marquee);
      if (llMarquee == null) {
        break missingId;
      }

      missingId = "tvMarqueeView";
      TextView tvMarqueeView = rootView.findViewById(R.id.tv_marqueeView);
      if (tvMarqueeView == null) {
        break missingId;
      }

      // The root cast requires the top view to be a LinearLayout, or it throws ClassCastException.
      return new ViewAppMarqueeBinding((LinearLayout) rootView, ivMarquee, llMarquee,
          tvMarqueeView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
