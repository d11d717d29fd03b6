/*
 * Binds the home quick-access layout: a ConstraintLayout root with seven children, namely four
 * fab-prefixed views, a weather image and two weather text views. Both inflate overloads load the
 * layout and delegate to bind. bind looks the children up one by one and returns a binding only
 * when all seven are present. A missing child raises a NullPointerException naming its field, so
 * no field of a returned binding is null.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

public final class ViewHomeQuickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fabHydropower;

  /**
   * Unlike the other fab-prefixed fields this one is a RelativeLayout, so the view with ID
   * fab_menu must be a RelativeLayout or a subclass. Otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout fabMenu;

  @NonNull
  public final ImageView fabTicket;

  @NonNull
  public final ImageView fabWeather;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvWeatherCelsius;

  @NonNull
  public final TextView tvWeatherStatus;

  private ViewHomeQuickBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fabHydropower, @NonNull RelativeLayout fabMenu,
      @NonNull ImageView fabTicket, @NonNull ImageView fabWeather, @NonNull ImageView ivWeather,
      @NonNull TextView tvWeatherCelsius, @NonNull TextView tvWeatherStatus) {
    this.rootView = rootView;
    this.fabHydropower = fabHydropower;
    this.fabMenu = fabMenu;
    this.fabTicket = fabTicket;
    this.fabWeather = fabWeather;
    this.ivWeather = ivWeather;
    this.tvWeatherCelsius = tvWeatherCelsius;
    this.tvWeatherStatus = tvWeatherStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeQuickBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind sees the layout root. When attachToParent is true the
    // root is added via addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_home_quick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeQuickBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The seven lookups run in the order written, and missingName is updated before each one. For
    // example, if fab_hydropower and fab_menu resolve but fab_ticket does not, the message names
    // fabTicket and the weather views are never searched.
    missingId: {
      id = R.id.fab_hydropower;
      missingName = "fabHydropower";
      ImageView fabHydropower = rootView.findViewById(id);
      if (fabHydropower == null) {
        break missingId;
      }

      id = R.id.fab_menu;
      missingName = "fabMenu";
      RelativeLayout fabMenu = rootView.findViewById(id);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.fab_ticket;
      missingName = "fabTicket";
      ImageView fabTicket = rootView.findViewById(id);
      if (fabTicket == null) {
        break missingId;
      }

      id = R.id.fab_weather;
      missingName = "fabWeather";
      ImageView fabWeather = rootView.findViewById(id);
      if (fabWeather == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      missingName = "ivWeather";
      ImageView ivWeather = rootView.findViewById(id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.tv_weather_celsius;
      missingName = "tvWeatherCelsius";
      TextView tvWeatherCelsius = rootView.findViewById(id);
      if (tvWeatherCelsius == null) {
        break missingId;
      }

      id = R.id.tv_weather_status;
      missingName = "tvWeatherStatus";
      TextView tvWeatherStatus = rootView.findViewById(id);
      if (tvWeatherStatus == null) {
        break missingId;
      }

      // The bound view must be a ConstraintLayout itself; otherwise this cast throws
      // ClassCastException.
      return new ViewHomeQuickBinding((ConstraintLayout) rootView, fabHydropower, fabMenu,
          fabTicket, fabWeather, ivWeather, tvWeatherCelsius, tvWeatherStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
