/*
 * Wraps the goods-count layout, whose root is a LinearLayout, and exposes its six child views as
 * final fields. Both inflate overloads load the layout and pass the root to bind. bind looks up
 * each child by ID in a fixed order and builds the binding only when all six are found. Otherwise
 * it throws a NullPointerException naming the first field whose view is absent, so a returned
 * binding never holds a null field.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

public final class ViewGoodsCountBinding implements ViewBinding {
  /**
   * Root of the layout, reached through getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout llAddCar;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvCount;

  private ViewGoodsCountBinding(@NonNull LinearLayout rootView, @NonNull EditText etCount,
      @NonNull ImageView ivAdd, @NonNull ImageView ivReduce, @NonNull LinearLayout llAddCar,
      @NonNull TextView tvAddCar, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.llAddCar = llAddCar;
    this.tvAddCar = tvAddCar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false keeps the root
    // detached. Attachment is done by the addView below, so bind always receives the layout root
    // and not the parent. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_goods_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsCountBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step sets missingName before its lookup, so breaking out leaves the name of the first
    // view not found. For example, if et_count is found but iv_add is not, the message ends in
    // ivAdd and the later lookups never run.
    missingId: {
      id = R.id.et_count;
      missingName = "etCount";
      EditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.iv_add;
      missingName = "ivAdd";
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      missingName = "ivReduce";
      ImageView ivReduce = rootView.findViewById(id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.ll_add_car;
      missingName = "llAddCar";
      LinearLayout llAddCar = rootView.findViewById(id);
      if (llAddCar == null) {
        break missingId;
      }

      id = R.id.tv_add_car;
      missingName = "tvAddCar";
      TextView tvAddCar = rootView.findViewById(id);
      if (tvAddCar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      missingName = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The view passed to bind must itself be a LinearLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new ViewGoodsCountBinding((LinearLayout) rootView, etCount, ivAdd, ivReduce,
          llAddCar, tvAddCar, tvCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
