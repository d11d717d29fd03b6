/*
 * Binds a LinearLayout-rooted layout that holds four parallel entries, each a container, an icon
 * and a label numbered one to four, to public final fields. Either inflate overload feeds the
 * inflated tree into bind. bind finds all twelve children by ID and stops at the first absent one
 * with a NullPointerException naming it. Only a complete set reaches the private constructor, so
 * each field is non-null once an instance exists.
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

public final class ViewMeBaseOrderBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, exposed through getRoot and typed LinearLayout to match
   * the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The icon, container and label of a numbered entry are separate fields. Nothing here ties ivOne
   * to llOne or tvOne, so any grouping comes from how the layout nests them.
   */
  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  private ViewMeBaseOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFour,
      @NonNull ImageView ivOne, @NonNull ImageView ivThree, @NonNull ImageView ivTwo,
      @NonNull LinearLayout llFour, @NonNull LinearLayout llOne, @NonNull LinearLayout llThree,
      @NonNull LinearLayout llTwo, @NonNull TextView tvFour, @NonNull TextView tvOne,
      @NonNull TextView tvThree, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMeBaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the three-argument form with no parent and no attaching, so the caller must place
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMeBaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's layout parameters apply. The
    // view is added only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_me_base_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMeBaseOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String name;
    // Checks go icons first, then containers, then labels, and each group runs in the order four,
    // one, three, two. If iv_two and tv_one are both missing, the message names ivTwo because it
    // is checked earlier.
    missingId: {
      name = "ivFour";
      ImageView ivFour = rootView.findViewById(R.id.iv_four);
      if (ivFour == null) {
        break missingId;
      }

      name = "ivOne";
      ImageView ivOne = rootView.findViewById(R.id.iv_one);
      if (ivOne == null) {
        break missingId;
      }

      name = "ivThree";
      ImageView ivThree = rootView.findViewById(R.id.iv_three);
      if (ivThree == null) {
        break missingId;
      }

      name = "ivTwo";
      ImageView ivTwo = rootView.findViewById(R.id.iv_two);
      if (ivTwo == null) {
        break missingId;
      }

      name = "llFour";
      LinearLayout llFour = rootView.findViewById(R.id.ll_four);
      if (llFour == null) {
        break missingId;
      }

      name = "llOne";
      LinearLayout llOne = rootView.findViewById(R.id.ll_one);
      if (llOne == null) {
        break missingId;
      }

      name = "llThree";
      LinearLayout llThree = rootView.findViewById(R.id.ll_three);
      if (llThree == null) {
        break missingId;
      }

      name = "llTwo";
      LinearLayout llTwo = rootView.findViewById(R.id.ll_two);
      if (llTwo == null) {
        break missingId;
      }

      name = "tvFour";
      TextView tvFour = rootView.findViewById(R.id.tv_four);
      if (tvFour == null) {
        break missingId;
      }

      name = "tvOne";
      TextView tvOne = rootView.findViewById(R.id.tv_one);
      if (tvOne == null) {
        break missingId;
      }

      name = "tvThree";
      TextView tvThree = rootView.findViewById(R.id.tv_three);
      if (tvThree == null) {
        break missingId;
      }

      name = "tvTwo";
      TextView tvTwo = rootView.findViewById(R.id.tv_two);
      if (tvTwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view handed to bind is itself a
      // LinearLayout.
      return new ViewMeBaseOrderBinding((LinearLayout) rootView, ivFour, ivOne, ivThree, ivTwo,
          llFour, llOne, llThree, llTwo, tvFour, tvOne, tvThree, tvTwo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
