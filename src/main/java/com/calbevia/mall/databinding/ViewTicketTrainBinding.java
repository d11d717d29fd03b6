/*
 * Binds the view_ticket_train layout, a LinearLayout root with eight required children: four
 * LinearLayouts and four TextViews, found by ID and stored in public final fields. The inflate
 * overloads build the tree, optionally attach it to the parent, and pass it to bind. bind checks
 * the children in a fixed order and either constructs the holder or throws a NullPointerException
 * naming the first child missing.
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

public final class ViewTicketTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llToggle;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSubmit;

  private ViewTicketTrainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCalendar,
      @NonNull LinearLayout llEnd, @NonNull LinearLayout llStart, @NonNull LinearLayout llToggle,
      @NonNull TextView tvCalendar, @NonNull TextView tvEnd, @NonNull TextView tvStart,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.llCalendar = llCalendar;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.llToggle = llToggle;
    this.tvCalendar = tvCalendar;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root unattached and without layout parameters from a parent, so the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the root is added to parent at most once,
    // and only when the flag asks for it.
    View root = inflater.inflate(R.layout.view_ticket_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketTrainBinding bind(@NonNull View rootView) {
    // These are declared before the labeled block so the throw after it can read the last values
    // set.
    int id;
    String name;
    missingId: {
      // The LinearLayouts are looked up first and the TextViews after, matching the constructor's
      // parameter order.
      id = R.id.ll_calendar;
      name = "llCalendar";
      LinearLayout llCalendar = rootView.findViewById(id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_end;
      name = "llEnd";
      LinearLayout llEnd = rootView.findViewById(id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_start;
      name = "llStart";
      LinearLayout llStart = rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.ll_toggle;
      name = "llToggle";
      LinearLayout llToggle = rootView.findViewById(id);
      if (llToggle == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      name = "tvCalendar";
      TextView tvCalendar = rootView.findViewById(id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_end;
      name = "tvEnd";
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      name = "tvStart";
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      name = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups have succeeded. The cast requires the
      // layout's root to be a LinearLayout.
      return new ViewTicketTrainBinding((LinearLayout) rootView, llCalendar, llEnd, llStart,
          llToggle, tvCalendar, tvEnd, tvStart, tvSubmit);
    }
    // If tv_submit is the only child absent, seven lookups succeed and the message ends with
    // tvSubmit.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
