/*
 * Builds typed access to the act_train_num layout. Both inflate overloads create the view tree and
 * hand it to bind. bind finds three TextViews and an FTitle by id and stores them, with the
 * LinearLayout root, in final fields. Because bind throws before the constructor is reached when
 * any lookup fails, a created binding never holds a null view.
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

public final class ActTrainNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final FTitle viewTitle;

  private ActTrainNumBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAfter,
      @NonNull TextView tvBefore, @NonNull TextView tvCalendar, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
    this.tvCalendar = tvCalendar;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTrainNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTrainNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attachToRoot false, so it can build the root's layout
    // params for that parent while the attaching happens just below. When attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.act_train_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTrainNumBinding bind(@NonNull View rootView) {
    // On a missing view, the field name of the first missing one is reported.
    int id;
    String missingId;
    // Every break skips the return and lands on the throw. missingId is set before each lookup, so
    // it names the one that failed: with tv_before and tv_calendar both absent, the message ends
    // in tvBefore.
    missingId: {
      id = R.id.tv_after;
      missingId = "tvAfter";
      TextView tvAfter = rootView.findViewById(id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tv_before;
      missingId = "tvBefore";
      TextView tvBefore = rootView.findViewById(id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      missingId = "tvCalendar";
      TextView tvCalendar = rootView.findViewById(id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.view_title;
      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActTrainNumBinding((LinearLayout) rootView, tvAfter, tvBefore, tvCalendar,
          viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
