/*
 * Binds the view_shop_car layout: a LinearLayout container, an FRecyclerView and two text views
 * under a LinearLayout root. inflate creates the tree, attaches it only when asked, and hands it
 * to bind. bind checks car_container, rv_content, tv_clean and tv_pack in that order. An absent id
 * ends the lookup with a NullPointerException naming that field, so a partly filled binding is
 * never returned.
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
import com.sd.lib.views.FRecyclerView;

public final class ViewShopCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout carContainer;

  @NonNull
  public final FRecyclerView rvContent;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvPack;

  private ViewShopCarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carContainer, @NonNull FRecyclerView rvContent,
      @NonNull TextView tvClean, @NonNull TextView tvPack) {
    this.rootView = rootView;
    this.carContainer = carContainer;
    this.rvContent = rvContent;
    this.tvClean = tvClean;
    this.tvPack = tvPack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToParent false here lets the root take layout
    // parameters from the parent without being added twice. A true flag requires a non-null parent
    // for the addView call below.
    View root = inflater.inflate(R.layout.view_shop_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopCarBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.car_container;
      LinearLayout carContainer = rootView.findViewById(id);
      if (carContainer == null) {
        missingId = "carContainer";
        break missingId;
      }

      // The view found at rv_content is assigned to an FRecyclerView. A plain RecyclerView or any
      // other class at that id makes the assignment throw ClassCastException.
      id = R.id.rv_content;
      FRecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        missingId = "rvContent";
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = rootView.findViewById(id);
      if (tvClean == null) {
        missingId = "tvClean";
        break missingId;
      }

      id = R.id.tv_pack;
      TextView tvPack = rootView.findViewById(id);
      if (tvPack == null) {
        missingId = "tvPack";
        break missingId;
      }

      // All four children are known to be non-null here, which matches the @NonNull markers on the
      // fields.
      return new ViewShopCarBinding((LinearLayout) rootView, carContainer, rvContent, tvClean,
          tvPack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
