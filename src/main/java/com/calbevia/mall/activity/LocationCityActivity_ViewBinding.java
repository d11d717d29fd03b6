/*
 * Binds LocationCityActivity's eight view fields to views found by id under a root view, and sets
 * them all back to null on unbind. Binding must happen before the activity uses any of these
 * fields.
 */
package com.calbevia.mall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public class LocationCityActivity_ViewBinding implements Unbinder
{
  private LocationCityActivity target;

  public LocationCityActivity_ViewBinding(LocationCityActivity target)
  {
    // Uses the window's decor view as root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public LocationCityActivity_ViewBinding(LocationCityActivity target, View source)
  {
    this.target = target;

    // Fails at bind time rather than later: a missing id or a view of another class throws, with
    // the field name in the message, instead of leaving a null field.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", FRecyclerView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", FRecyclerView.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.index_bar, "field 'indexBar'", IndexBar.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind()
  {
    LocationCityActivity target = this.target;
    // unbind works once; clearing target first makes a second call throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later dereference of them throws a
    // NullPointerException.
    target.viewTitle = null;
    target.etContent = null;
    target.tvName = null;
    target.rvHistory = null;
    target.llHistory = null;
    target.rvContent = null;
    target.indexBar = null;
    target.tvHint = null;
  }
}
