/*
 * Wraps the act_store_event layout, whose root is a LinearLayout, and exposes three TextViews and
 * the viewTitle view as public final fields. Both inflate overloads end in bind, which performs
 * the ID lookups and is the only caller of the private constructor.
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
import com.sd.lib.title.FTitle;

public final class ActStoreEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFullSet;

  @NonNull
  public final TextView tvRedList;

  @NonNull
  public final TextView tvRedSettings;

  @NonNull
  public final FTitle viewTitle;

  /**
   * Receives views that bind has already null-checked and only stores them.
   */
  private ActStoreEventBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFullSet,
      @NonNull TextView tvRedList, @NonNull TextView tvRedSettings, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.tvFullSet = tvFullSet;
    this.tvRedList = tvRedList;
    this.tvRedSettings = tvRedSettings;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStoreEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStoreEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument shapes the root's layout params even though attaching waits for the
    // check below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_store_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStoreEventBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    int id;
    String missingId;
    // Lookups run in the order tvFullSet, tvRedList, tvRedSettings, viewTitle. The first null
    // breaks to the throw, so later IDs are never checked.
    missingId: {
      id = R.id.tv_full_set;
      missingId = "tvFullSet";
      TextView tvFullSet = rootView.findViewById(id);
      if (tvFullSet == null) {
        break missingId;
      }

      id = R.id.tv_red_list;
      missingId = "tvRedList";
      TextView tvRedList = rootView.findViewById(id);
      if (tvRedList == null) {
        break missingId;
      }

      id = R.id.tv_red_settings;
      missingId = "tvRedSettings";
      TextView tvRedSettings = rootView.findViewById(id);
      if (tvRedSettings == null) {
        break missingId;
      }

      id = R.id.view_title;
      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActStoreEventBinding((LinearLayout) rootView, tvFullSet, tvRedList, tvRedSettings,
          viewTitle);
    }
    // The message carries the name last stored in missingId, for example tvRedList when that
    // TextView is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
