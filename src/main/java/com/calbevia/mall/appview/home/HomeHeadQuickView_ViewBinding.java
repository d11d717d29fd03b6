/*
 * Connects the seven annotated view fields of HomeHeadQuickView to views found by ID, and releases
 * them again. The constructor resolves each ID under the source view with the expected type, so a
 * missing or wrongly typed view fails at bind time rather than later. unbind nulls each field,
 * forgets the target, and refuses to run twice.
 */
package com.calbevia.mall.appview.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;

public class HomeHeadQuickView_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as already cleared.
   */
  private HomeHeadQuickView target;

  @UiThread
  public HomeHeadQuickView_ViewBinding(HomeHeadQuickView target) {
    // Searches the view's own hierarchy.
    this(target, target);
  }

  @UiThread
  public HomeHeadQuickView_ViewBinding(HomeHeadQuickView target, View source) {
    this.target = target;

    // The quoted string only labels the field in the error raised when the ID is absent or has the
    // wrong type.
    target.fabHydropower = Utils.findRequiredViewAsType(source, R.id.fab_hydropower, "field 'fabHydropower'", ImageView.class);
    target.fabTicket = Utils.findRequiredViewAsType(source, R.id.fab_ticket, "field 'fabTicket'", ImageView.class);
    target.fabWeather = Utils.findRequiredViewAsType(source, R.id.fab_weather, "field 'fabWeather'", ImageView.class);
    target.fabMenu = Utils.findRequiredViewAsType(source, R.id.fab_menu, "field 'fabMenu'", RelativeLayout.class);
    target.ivWeather = Utils.findRequiredViewAsType(source, R.id.iv_weather, "field 'ivWeather'", ImageView.class);
    target.tvWeatherStatus = Utils.findRequiredViewAsType(source, R.id.tv_weather_status, "field 'tvWeatherStatus'", TextView.class);
    target.tvWeatherCelsius = Utils.findRequiredViewAsType(source, R.id.tv_weather_celsius, "field 'tvWeatherCelsius'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHeadQuickView target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops this binding's references to the child views.
    target.fabHydropower = null;
    target.fabTicket = null;
    target.fabWeather = null;
    target.fabMenu = null;
    target.ivWeather = null;
    target.tvWeatherStatus = null;
    target.tvWeatherCelsius = null;
  }
}
