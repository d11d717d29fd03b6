/*
 * Holds typed references to the location image and name text inside the item_location_city layout,
 * whose root is a LinearLayout. Both inflate overloads create the layout and hand the root to
 * bind, which looks up both children and fails fast if one is absent. Callers may also call bind
 * directly on a view they inflated themselves.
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
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

public final class ItemLocationCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvName;

  private ItemLocationCityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLocation,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the inflater from attaching. Attachment is done below only when asked, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_location_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationCityBinding bind(@NonNull View rootView) {
    // A missing view sets missingId to its field name and leaves the labeled block.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = (ImageView) rootView.findViewById(id);
      if (ivLocation == null) {
        missingId = "ivLocation";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      return new ItemLocationCityBinding((LinearLayout) rootView, ivLocation, tvName);
    }
    // Example: a root with iv_location but no tv_name reaches this line with missingId "tvName",
    // giving "Missing required view with ID: tvName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
