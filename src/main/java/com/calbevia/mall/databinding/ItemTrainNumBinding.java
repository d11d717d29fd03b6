/*
 * Provides typed access to ten TextViews found inside the item_train_num layout, plus the
 * LinearLayout at its root. The two inflate overloads create the tree, with the short one
 * delegating to the long one. The long one hands the root to bind, which resolves the ten ids one
 * after another and constructs the object only when all of them resolve. A null lookup stops the
 * chain, and the exception text names the missing field.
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

/**
 * Only bind can create instances, since the constructor is private, and each field keeps the
 * reference bind found.
 */
public final class ItemTrainNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEndStation;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFirstSeatTickets;

  @NonNull
  public final TextView tvNoSeatTickets;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSecondSeatTickets;

  @NonNull
  public final TextView tvStartStation;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTrainId;

  @NonNull
  public final TextView tvTrainTime;

  /**
   * The parameter order matches the argument order in bind, so the two must change together.
   */
  private ItemTrainNumBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEndStation,
      @NonNull TextView tvEndTime, @NonNull TextView tvFirstSeatTickets,
      @NonNull TextView tvNoSeatTickets, @NonNull TextView tvPrice,
      @NonNull TextView tvSecondSeatTickets, @NonNull TextView tvStartStation,
      @NonNull TextView tvStartTime, @NonNull TextView tvTrainId, @NonNull TextView tvTrainTime) {
    this.rootView = rootView;
    this.tvEndStation = tvEndStation;
    this.tvEndTime = tvEndTime;
    this.tvFirstSeatTickets = tvFirstSeatTickets;
    this.tvNoSeatTickets = tvNoSeatTickets;
    this.tvPrice = tvPrice;
    this.tvSecondSeatTickets = tvSecondSeatTickets;
    this.tvStartStation = tvStartStation;
    this.tvStartTime = tvStartTime;
    this.tvTrainId = tvTrainId;
    this.tvTrainTime = tvTrainTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainNumBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only informs the root's layout params.
    // Attaching is done by addView and only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_train_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens whether or not the root was attached, so both paths yield the same field
    // set.
    return bind(root);
  }

  @NonNull
  public static ItemTrainNumBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The break statements exit this labeled block to reach the throw below. A complete set of
    // lookups returns from inside the block and never gets there.
    missingId: {
      // Writing the name before each lookup keeps it paired with the view being tried. If tv_price
      // were absent, the four earlier lookups succeed, missingId becomes "tvPrice", and the check
      // breaks out with that name.
      missingId = "tvEndStation";
      TextView tvEndStation = rootView.findViewById(R.id.tv_end_station);
      if (tvEndStation == null) {
        break missingId;
      }

      missingId = "tvEndTime";
      TextView tvEndTime = rootView.findViewById(R.id.tv_end_time);
      if (tvEndTime == null) {
        break missingId;
      }

      missingId = "tvFirstSeatTickets";
      TextView tvFirstSeatTickets = rootView.findViewById(R.id.tv_first_seat_tickets);
      if (tvFirstSeatTickets == null) {
        break missingId;
      }

      missingId = "tvNoSeatTickets";
      TextView tvNoSeatTickets = rootView.findViewById(R.id.tv_no_seat_tickets);
      if (tvNoSeatTickets == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvSecondSeatTickets";
      TextView tvSecondSeatTickets = rootView.findViewById(R.id.tv_second_seat_tickets);
      if (tvSecondSeatTickets == null) {
        break missingId;
      }

      missingId = "tvStartStation";
      TextView tvStartStation = rootView.findViewById(R.id.tv_start_station);
      if (tvStartStation == null) {
        break missingId;
      }

      missingId = "tvStartTime";
      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      missingId = "tvTrainId";
      TextView tvTrainId = rootView.findViewById(R.id.tv_train_id);
      if (tvTrainId == null) {
        break missingId;
      }

      missingId = "tvTrainTime";
      TextView tvTrainTime = rootView.findViewById(R.id.tv_train_time);
      if (tvTrainTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown after all ten lookups have succeeded.
      return new ItemTrainNumBinding((LinearLayout) rootView, tvEndStation, tvEndTime,
          tvFirstSeatTickets, tvNoSeatTickets, tvPrice, tvSecondSeatTickets, tvStartStation,
          tvStartTime, tvTrainId, tvTrainTime);
    }
    // This is reached only through a break, so missingId always holds the name of the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
