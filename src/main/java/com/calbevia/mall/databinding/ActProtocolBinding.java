/*
 * Binds the act_protocol layout's text view and title view to typed fields, with the LinearLayout
 * root available through getRoot. inflate builds the layout and passes its root to bind. bind
 * looks up the two views by ID and throws a NullPointerException naming whichever is absent first.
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

public final class ActProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FTitle viewTitle;

  private ActProtocolBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout root; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.act_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActProtocolBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      // Set before the lookup so a failed lookup is reported as "Missing required view with ID:
      // tvContent".
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingView;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingView;
      }

      // Both lookups succeeded; casting the root to LinearLayout throws ClassCastException for any
      // other root class.
      return new ActProtocolBinding((LinearLayout) rootView, tvContent, viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
