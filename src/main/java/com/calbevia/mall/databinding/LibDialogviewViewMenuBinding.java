/*
 * Gives typed access to a ListView and two TextViews inside the lib_dialogview_view_menu layout,
 * alongside its LinearLayout root. Either inflate overload creates the tree and routes it through
 * bind, which resolves lv_content, tv_cancel and tv_title in that order. The object is built only
 * when all three are present; otherwise the first missing one is named in a NullPointerException.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

public final class LibDialogviewViewMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, passing the three views in parameter order.
   */
  private LibDialogviewViewMenuBinding(@NonNull LinearLayout rootView, @NonNull ListView lvContent,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lvContent = lvContent;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibDialogviewViewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent here means the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibDialogviewViewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately keeps the choice explicit. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.lib_dialogview_view_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibDialogviewViewMenuBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Breaking from this block skips the return and lands on the throw, so the message is produced
    // only after a failed lookup.
    missingId: {
      // Setting the name first ties it to the lookup that follows. If lv_content is missing,
      // binding stops immediately and the message ends in lvContent.
      missingId = "lvContent";
      ListView lvContent = rootView.findViewById(R.id.lv_content);
      if (lvContent == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new LibDialogviewViewMenuBinding((LinearLayout) rootView, lvContent, tvCancel, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
