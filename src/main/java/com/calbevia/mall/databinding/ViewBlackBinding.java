/*
 * Wraps an inflated view_black layout and exposes its root and its view_black child, both as plain
 * Views with no type cast. Either inflate overload loads the layout and passes the root to bind,
 * which throws a NullPointerException if no view with that ID is found.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

public final class ViewBlackBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View viewBlack;

  private ViewBlackBinding(@NonNull View rootView, @NonNull View viewBlack) {
    this.rootView = rootView;
    this.viewBlack = viewBlack;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlackBinding bind(@NonNull View rootView) {
    // findViewById also checks rootView itself, so if the root carries view_black, viewBlack and
    // the root are the same View object.
    int id = R.id.view_black;
    View viewBlack = rootView.findViewById(id);
    if (viewBlack == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("viewBlack"));
    }

    return new ViewBlackBinding(rootView, viewBlack);
  }
}
