/*
 * Binds the dialog_store_type layout: its root LinearLayout and three child LinearLayouts with IDs
 * ll_housekeeping, ll_supermarket and ll_takeaway. inflate builds the view tree and passes it to
 * bind. bind resolves the children in that order and either builds the binding or throws a
 * NullPointerException naming the first missing one.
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

public final class DialogStoreTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three child fields share the root's LinearLayout type but are separate views found by
   * their own IDs under rootView.
   */
  @NonNull
  public final LinearLayout llHousekeeping;

  @NonNull
  public final LinearLayout llSupermarket;

  @NonNull
  public final LinearLayout llTakeaway;

  private DialogStoreTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHousekeeping, @NonNull LinearLayout llSupermarket,
      @NonNull LinearLayout llTakeaway) {
    this.rootView = rootView;
    this.llHousekeeping = llHousekeeping;
    this.llSupermarket = llSupermarket;
    this.llTakeaway = llTakeaway;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when asked, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_store_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreTypeBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each name is recorded before its lookup. For example, a tree that has ll_housekeeping but
    // lacks ll_supermarket breaks at the second step, and the exception reads "Missing required
    // view with ID: llSupermarket".
    missingId: {
      missingId = "llHousekeeping";
      LinearLayout llHousekeeping = rootView.findViewById(R.id.ll_housekeeping);
      if (llHousekeeping == null) {
        break missingId;
      }

      missingId = "llSupermarket";
      LinearLayout llSupermarket = rootView.findViewById(R.id.ll_supermarket);
      if (llSupermarket == null) {
        break missingId;
      }

      missingId = "llTakeaway";
      LinearLayout llTakeaway = rootView.findViewById(R.id.ll_takeaway);
      if (llTakeaway == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new DialogStoreTypeBinding((LinearLayout) rootView, llHousekeeping, llSupermarket,
          llTakeaway);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
