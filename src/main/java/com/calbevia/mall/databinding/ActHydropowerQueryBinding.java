/*
 * Binds the act_hydropower_query layout, which holds two EditText inputs and four text views named
 * for electricity and water, plus a title bar. Instances come from inflate, which builds the
 * layout and calls bind, or from bind directly on an existing tree. bind looks up the seven views
 * in field order and throws a NullPointerException naming the first absent one, so a returned
 * binding has no null fields.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;

/**
 * The fields are public and final, so callers read views straight from the instance; the binding
 * keeps no state besides these references.
 */
public final class ActHydropowerQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A reference to the live input view rather than a snapshot, so reading its text gives whatever
   * is currently typed.
   */
  @NonNull
  public final EditText etElectricity;

  @NonNull
  public final EditText etWater;

  @NonNull
  public final TextView tvElectricity;

  @NonNull
  public final TextView tvElectricityQuery;

  @NonNull
  public final TextView tvWater;

  @NonNull
  public final TextView tvWaterQuery;

  @NonNull
  public final FTitle viewTitle;

  private ActHydropowerQueryBinding(@NonNull LinearLayout rootView, @NonNull EditText etElectricity,
      @NonNull EditText etWater, @NonNull TextView tvElectricity,
      @NonNull TextView tvElectricityQuery, @NonNull TextView tvWater,
      @NonNull TextView tvWaterQuery, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.etElectricity = etElectricity;
    this.etWater = etWater;
    this.tvElectricity = tvElectricity;
    this.tvElectricityQuery = tvElectricityQuery;
    this.tvWater = tvWater;
    this.tvWaterQuery = tvWaterQuery;
    this.viewTitle = viewTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root without layout params from a container until the
   * caller attaches it.
   */
  @NonNull
  public static ActHydropowerQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHydropowerQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, so the inflater returns the layout
    // root that bind needs; attaching is left to the step below.
    View root = inflater.inflate(R.layout.act_hydropower_query, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent is dereferenced here, so it must be
      // non-null on that path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHydropowerQueryBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // Electricity views are looked up before water views; when both et_electricity and et_water
    // are absent, the error names etElectricity.
    missingId: {
      missingId = "etElectricity";
      EditText etElectricity = rootView.findViewById(R.id.et_electricity);
      if (etElectricity == null) {
        break missingId;
      }

      missingId = "etWater";
      EditText etWater = rootView.findViewById(R.id.et_water);
      if (etWater == null) {
        break missingId;
      }

      missingId = "tvElectricity";
      TextView tvElectricity = rootView.findViewById(R.id.tv_electricity);
      if (tvElectricity == null) {
        break missingId;
      }

      missingId = "tvElectricityQuery";
      TextView tvElectricityQuery = rootView.findViewById(R.id.tv_electricity_query);
      if (tvElectricityQuery == null) {
        break missingId;
      }

      missingId = "tvWater";
      TextView tvWater = rootView.findViewById(R.id.tv_water);
      if (tvWater == null) {
        break missingId;
      }

      missingId = "tvWaterQuery";
      TextView tvWaterQuery = rootView.findViewById(R.id.tv_water_query);
      if (tvWaterQuery == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views; the root is cast to
      // LinearLayout, the type getRoot declares.
      return new ActHydropowerQueryBinding((LinearLayout) rootView, etElectricity, etWater,
          tvElectricity, tvElectricityQuery, tvWater, tvWaterQuery, viewTitle);
    }
    // missingId holds the field name set just before the failed lookup, for example "Missing
    // required view with ID: tvWaterQuery" when only tv_water_query is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
