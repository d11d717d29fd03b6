/*
 * Holds the views of the act_settlement_type layout: a LinearLayout root with an FRecyclerView, a
 * submit TextView and a title. The inflate overloads create the tree and delegate to bind, which
 * resolves the three children by ID and passes them to the private constructor. getRoot returns
 * the root for display.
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
import com.sd.lib.views.FRecyclerView;

public final class ActSettlementTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field and its ID share the name recyclerview, so the message for a missing view reads
   * "Missing required view with ID: recyclerview".
   */
  @NonNull
  public final FRecyclerView recyclerview;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final FTitle viewTitle;

  private ActSettlementTypeBinding(@NonNull LinearLayout rootView,
      @NonNull FRecyclerView recyclerview, @NonNull TextView tvSubmit,
      @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvSubmit = tvSubmit;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettlementTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettlementTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters, because attachToRoot is false. The
    // call below does the attaching, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.act_settlement_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettlementTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the exception.
    String missingId;
    // Each lookup sets missingId before searching, so a break always leaves it naming the view
    // that just failed. If tv_submit is absent, the exception names tvSubmit and viewTitle is
    // never looked up.
    missingId: {
      missingId = "recyclerview";
      FRecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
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

      // Runs only after all three views were found, and rootView must be a LinearLayout for the
      // cast to succeed.
      return new ActSettlementTypeBinding((LinearLayout) rootView, recyclerview, tvSubmit,
          viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
