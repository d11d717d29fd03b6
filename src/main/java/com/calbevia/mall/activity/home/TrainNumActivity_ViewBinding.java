/*
 * Finds the title view of TrainNumActivity by id in a root view and stores it in viewTitle; unbind
 * clears it.
 */
package com.calbevia.mall.activity.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;

public class TrainNumActivity_ViewBinding implements Unbinder {
  private TrainNumActivity target;

  /**
   * The window's decor view is the root, so the layout must be set before this runs.
   */
  public TrainNumActivity_ViewBinding(TrainNumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrainNumActivity_ViewBinding(TrainNumActivity target, View source) {
    this.target = target;

    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
  }

  @Override
  public void unbind() {
    TrainNumActivity target = this.target;
    // A second unbind throws, because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
  }
}
