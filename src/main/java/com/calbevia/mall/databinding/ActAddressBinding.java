/*
 * Binds the address-list layout, whose LinearLayout root holds an add row, an FRecyclerView and a
 * title bar. The inflate overloads and bind all yield the same result: every child is found by id,
 * or an exception names the absent one.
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
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public final class ActAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final FRecyclerView rvContent;

  @NonNull
  public final FTitle viewTitle;

  /**
   * Sole constructor, called only from bind after all three lookups succeed.
   */
  private ActAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull FRecyclerView rvContent, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.rvContent = rvContent;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.act_address, parent, false);
    // A null parent with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddressBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "llAdd";
      LinearLayout llAdd = rootView.findViewById(R.id.ll_add);
      if (llAdd == null) {
        break missingId;
      }

      missingId = "rvContent";
      FRecyclerView rvContent = rootView.findViewById(R.id.rv_content);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new ActAddressBinding((LinearLayout) rootView, llAdd, rvContent, viewTitle);
    }
    // Names only the first absent child: with ll_add and rv_content both missing, the message ends
    // in "llAdd".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
