/*
 * Binds the act_weather layout, whose root is a NestedScrollView, to final fields for an
 * ImageView, a LinearLayout, an FRecyclerView and eleven TextViews. The inflate overloads create
 * the tree, and bind resolves the fourteen ids in field order, throwing on the first absent one.
 * As a result, the private constructor is reached only with every view present. getRoot returns
 * the root already typed as NestedScrollView, so callers need no cast.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.views.FRecyclerView;

public final class ActWeatherBinding implements ViewBinding {
  /**
   * The declared root type fixes what bind accepts: any view passed to bind must be a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView idCity;

  @NonNull
  public final ImageView ivWeatherStatus;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final FRecyclerView rvContent;

  @NonNull
  public final TextView rvDate;

  @NonNull
  public final TextView tvDegrees;

  @NonNull
  public final TextView tvDegreesBetween;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVis;

  @NonNull
  public final TextView tvWindDir;

  @NonNull
  public final TextView tvWindLevel;

  /**
   * Ten consecutive TextView parameters, rvDate through tvWindLevel, must stay in the same order
   * as the constructor call in bind. A swap between them would still compile.
   */
  private ActWeatherBinding(@NonNull NestedScrollView rootView, @NonNull TextView idCity,
      @NonNull ImageView ivWeatherStatus, @NonNull LinearLayout llLocation,
      @NonNull FRecyclerView rvContent, @NonNull TextView rvDate, @NonNull TextView tvDegrees,
      @NonNull TextView tvDegreesBetween, @NonNull TextView tvHumidity, @NonNull TextView tvRegion,
      @NonNull TextView tvRemind, @NonNull TextView tvStatus, @NonNull TextView tvVis,
      @NonNull TextView tvWindDir, @NonNull TextView tvWindLevel) {
    this.rootView = rootView;
    this.idCity = idCity;
    this.ivWeatherStatus = ivWeatherStatus;
    this.llLocation = llLocation;
    this.rvContent = rvContent;
    this.rvDate = rvDate;
    this.tvDegrees = tvDegrees;
    this.tvDegreesBetween = tvDegreesBetween;
    this.tvHumidity = tvHumidity;
    this.tvRegion = tvRegion;
    this.tvRemind = tvRemind;
    this.tvStatus = tvStatus;
    this.tvVis = tvVis;
    this.tvWindDir = tvWindDir;
    this.tvWindLevel = tvWindLevel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens below via addView. That call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWeatherBinding bind(@NonNull View rootView) {
    // On a missing view, the field name of the first missing one is reported.
    int id;
    String missingId;
    missingId: {
      // Lookups stop at the first null. For example, a layout lacking tv_humidity passes seven
      // checks, fails the eighth, and the message ends in tvHumidity.
      id = R.id.id_city;
      missingId = "idCity";
      TextView idCity = rootView.findViewById(id);
      if (idCity == null) {
        break missingId;
      }

      id = R.id.iv_weather_status;
      missingId = "ivWeatherStatus";
      ImageView ivWeatherStatus = rootView.findViewById(id);
      if (ivWeatherStatus == null) {
        break missingId;
      }

      id = R.id.ll_location;
      missingId = "llLocation";
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.rv_content;
      missingId = "rvContent";
      // The typed assignment requires rv_content to resolve to an FRecyclerView. A view of another
      // class throws ClassCastException here.
      FRecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_date;
      missingId = "rvDate";
      // rvDate is declared as a TextView, so the view with id rv_date must be a TextView or a
      // subclass of it. Any other class fails with ClassCastException on this assignment rather
      // than with the missing-view message.
      TextView rvDate = rootView.findViewById(id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.tv_degrees;
      missingId = "tvDegrees";
      TextView tvDegrees = rootView.findViewById(id);
      if (tvDegrees == null) {
        break missingId;
      }

      id = R.id.tv_degrees_between;
      missingId = "tvDegreesBetween";
      TextView tvDegreesBetween = rootView.findViewById(id);
      if (tvDegreesBetween == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      missingId = "tvHumidity";
      TextView tvHumidity = rootView.findViewById(id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_region;
      missingId = "tvRegion";
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      missingId = "tvRemind";
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_vis;
      missingId = "tvVis";
      TextView tvVis = rootView.findViewById(id);
      if (tvVis == null) {
        break missingId;
      }

      id = R.id.tv_wind_dir;
      missingId = "tvWindDir";
      TextView tvWindDir = rootView.findViewById(id);
      if (tvWindDir == null) {
        break missingId;
      }

      id = R.id.tv_wind_level;
      missingId = "tvWindLevel";
      TextView tvWindLevel = rootView.findViewById(id);
      if (tvWindLevel == null) {
        break missingId;
      }

      // The cast requires the given root to be a NestedScrollView. Binding a tree whose root is
      // another class throws ClassCastException here, even after all fourteen lookups pass.
      return new ActWeatherBinding((NestedScrollView) rootView, idCity, ivWeatherStatus, llLocation,
          rvContent, rvDate, tvDegrees, tvDegreesBetween, tvHumidity, tvRegion, tvRemind, tvStatus,
          tvVis, tvWindDir, tvWindLevel);
    }
    // missingId holds the name assigned just before the failing lookup, never one from an earlier
    // successful check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
