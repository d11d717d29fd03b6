/*
 * Exposes the item_train_num_new layout as a LinearLayout root plus one TrainItemView field.
 * inflate creates the tree and calls bind, which looks up view_train and constructs the object
 * only if it is found. Otherwise bind throws a NullPointerException naming viewTrain.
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
import com.calbevia.mall.appview.home.TrainItemView;

public final class ItemTrainNumNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TrainItemView viewTrain;

  private ItemTrainNumNewBinding(@NonNull LinearLayout rootView, @NonNull TrainItemView viewTrain) {
    this.rootView = rootView;
    this.viewTrain = viewTrain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainNumNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainNumNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false at inflation, and attaching is done only by addView, which needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.item_train_num_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainNumNewBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "viewTrain";
      // Assigning to TrainItemView casts the found view, so a view with this id of another class
      // throws ClassCastException.
      TrainItemView viewTrain = rootView.findViewById(R.id.view_train);
      if (viewTrain == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemTrainNumNewBinding((LinearLayout) rootView, viewTrain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
