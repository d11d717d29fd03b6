/*
 * Binds the dialog_choose_gender layout to its root LinearLayout and two LinearLayouts, llFemale
 * and llMale. inflate builds the tree and hands its root to bind, which needs both ids present
 * before it constructs the binding.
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

public final class DialogChooseGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llMale;

  private DialogChooseGenderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFemale,
      @NonNull LinearLayout llMale) {
    this.rootView = rootView;
    this.llFemale = llFemale;
    this.llMale = llMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root rather than parent, so bind
    // receives the view it casts; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseGenderBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one throws with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_female;
      missingId = "llFemale";
      LinearLayout llFemale = rootView.findViewById(id);
      if (llFemale == null) {
        break missingId;
      }

      // Reached only after ll_female was found; with neither id present the message names
      // llFemale, since that check runs first.
      id = R.id.ll_male;
      missingId = "llMale";
      LinearLayout llMale = rootView.findViewById(id);
      if (llMale == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogChooseGenderBinding((LinearLayout) rootView, llFemale, llMale);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
