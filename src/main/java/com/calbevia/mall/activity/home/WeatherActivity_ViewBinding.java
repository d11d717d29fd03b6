/*
 * Connects each annotated view field of WeatherActivity to its view in the layout and clears the
 * fields again on unbind. The one-argument constructor searches the window's decor view, so the
 * content view must be set before binding. Each lookup is required: the layout must contain every
 * id, and each view must be the declared type.
 */
package com.calbevia.mall.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.views.FRecyclerView;

public class WeatherActivity_ViewBinding implements Unbinder {
  private WeatherActivity target;

  public WeatherActivity_ViewBinding(WeatherActivity target) {
    // Uses the decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public WeatherActivity_ViewBinding(WeatherActivity target, View source) {
    this.target = target;

    target.idCity = Utils.findRequiredViewAsType(source, R.id.id_city, "field 'idCity'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    target.tvDegrees = Utils.findRequiredViewAsType(source, R.id.tv_degrees, "field 'tvDegrees'", TextView.class);
    target.ivWeatherStatus = Utils.findRequiredViewAsType(source, R.id.iv_weather_status, "field 'ivWeatherStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDegreesBetween = Utils.findRequiredViewAsType(source, R.id.tv_degrees_between, "field 'tvDegreesBetween'", TextView.class);
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rvDate'", TextView.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    target.tvHumidity = Utils.findRequiredViewAsType(source, R.id.tv_humidity, "field 'tvHumidity'", TextView.class);
    target.tvVis = Utils.findRequiredViewAsType(source, R.id.tv_vis, "field 'tvVis'", TextView.class);
    target.tvWindLevel = Utils.findRequiredViewAsType(source, R.id.tv_wind_level, "field 'tvWindLevel'", TextView.class);
    target.tvWindDir = Utils.findRequiredViewAsType(source, R.id.tv_wind_dir, "field 'tvWindDir'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", FRecyclerView.class);
  }

  @Override
  public void unbind() {
    // Works on a local copy because the field is cleared before the view fields are nulled.
    WeatherActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound view drops the activity's references to the layout after unbinding.
    target.idCity = null;
    target.tvRegion = null;
    target.llLocation = null;
    target.tvDegrees = null;
    target.ivWeatherStatus = null;
    target.tvStatus = null;
    target.tvDegreesBetween = null;
    target.rvDate = null;
    target.tvRemind = null;
    target.tvHumidity = null;
    target.tvVis = null;
    target.tvWindLevel = null;
    target.tvWindDir = null;
    target.rvContent = null;
  }
}
