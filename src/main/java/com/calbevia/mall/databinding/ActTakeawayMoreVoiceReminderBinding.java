/*
 * Binds the act_takeaway_more_voice_reminder layout, whose only required child is the title view,
 * so bind needs one lookup instead of a labeled block. The inflate overloads inflate the layout
 * and hand its root to bind, and getRoot returns that same root.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;

public final class ActTakeawayMoreVoiceReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FTitle viewTitle;

  private ActTakeawayMoreVoiceReminderBinding(@NonNull LinearLayout rootView,
      @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTakeawayMoreVoiceReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTakeawayMoreVoiceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent shapes the root's layout parameters without adding it; the root is added
    // only through addView below.
    View root = inflater.inflate(R.layout.act_takeaway_more_voice_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTakeawayMoreVoiceReminderBinding bind(@NonNull View rootView) {
    FTitle viewTitle = rootView.findViewById(R.id.view_title);
    if (viewTitle == null) {
      // With a single view to check, the name is passed directly instead of through a missingId
      // variable.
      throw new NullPointerException("Missing required view with ID: ".concat("viewTitle"));
    }
    // The cast requires the root to be a LinearLayout.
    return new ActTakeawayMoreVoiceReminderBinding((LinearLayout) rootView, viewTitle);
  }
}
