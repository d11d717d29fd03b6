/*
 * Binds the act_location_area layout. inflate creates the view tree and, if asked, adds it to a
 * parent; bind then finds its four child views by ID and keeps them in final fields. A missing
 * child stops bind with a NullPointerException naming that field, so a returned instance holds
 * only non-null views.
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

public final class ActLocationAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final FRecyclerView rvArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FTitle viewTitle;

  private ActLocationAreaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSwitch,
      @NonNull FRecyclerView rvArea, @NonNull TextView tvName, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.llSwitch = llSwitch;
    this.rvArea = rvArea;
    this.tvName = tvName;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLocationAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLocationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent requires a non-null parent, since addView is called on it. inflate itself
    // never attaches, so bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.act_location_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLocationAreaBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId is set before each lookup, and the break skips straight to the throw; for example,
    // with ll_switch and rv_area both absent, only "llSwitch" is reported.
    missingId: {
      missingId = "llSwitch";
      LinearLayout llSwitch = rootView.findViewById(R.id.ll_switch);
      if (llSwitch == null) {
        break missingId;
      }

      missingId = "rvArea";
      FRecyclerView rvArea = rootView.findViewById(R.id.rv_area);
      if (rvArea == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActLocationAreaBinding((LinearLayout) rootView, llSwitch, rvArea, tvName,
          viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
