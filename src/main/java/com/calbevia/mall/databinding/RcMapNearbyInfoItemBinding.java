/*
 * Binds the rc_map_nearby_info_item layout, whose root is a RelativeLayout rather than the
 * LinearLayout used elsewhere, to two TextViews and one ImageView. Either inflate overload builds
 * the tree and passes it to bind. bind finds the three ids in a fixed order and constructs the
 * object only when all exist. A missing id ends binding with a NullPointerException naming the
 * field.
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
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

public final class RcMapNearbyInfoItemBinding implements ViewBinding {
  /**
   * The root type is RelativeLayout, and getRoot returns that narrower type, so callers can use
   * RelativeLayout members without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rcNearbyAddress;

  @NonNull
  public final ImageView rcNearbyChecked;

  @NonNull
  public final TextView rcNearbyName;

  /**
   * The parameter order matches the call in bind, which is the only caller because the constructor
   * is private.
   */
  private RcMapNearbyInfoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rcNearbyAddress, @NonNull ImageView rcNearbyChecked,
      @NonNull TextView rcNearbyName) {
    this.rootView = rootView;
    this.rcNearbyAddress = rcNearbyAddress;
    this.rcNearbyChecked = rcNearbyChecked;
    this.rcNearbyName = rcNearbyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMapNearbyInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMapNearbyInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false at inflation; parent only informs layout params. When
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_map_nearby_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMapNearbyInfoItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Any null lookup breaks out of this block and reaches the throw below it.
    missingId: {
      // Each name is recorded before its lookup. For example, if only rc_nearby_name is absent,
      // the first two lookups pass and the message ends in rcNearbyName.
      missingId = "rcNearbyAddress";
      TextView rcNearbyAddress = rootView.findViewById(R.id.rc_nearby_address);
      if (rcNearbyAddress == null) {
        break missingId;
      }

      missingId = "rcNearbyChecked";
      // Assigning to ImageView casts the found view, so a view with this id of another class
      // throws ClassCastException.
      ImageView rcNearbyChecked = rootView.findViewById(R.id.rc_nearby_checked);
      if (rcNearbyChecked == null) {
        break missingId;
      }

      missingId = "rcNearbyName";
      TextView rcNearbyName = rootView.findViewById(R.id.rc_nearby_name);
      if (rcNearbyName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new RcMapNearbyInfoItemBinding((RelativeLayout) rootView, rcNearbyAddress,
          rcNearbyChecked, rcNearbyName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
