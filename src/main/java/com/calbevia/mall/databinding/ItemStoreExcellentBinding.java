/*
 * Binds the views of the item_store_excellent layout to typed fields, so callers can reach the
 * icon image, the FRecyclerView and two text views without repeating lookups. Both inflate
 * overloads end in bind. bind finds each child by ID under the root and builds the immutable
 * holder only when all four are present. Otherwise it throws, naming the first one it could not
 * find.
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
import com.sd.lib.views.FRecyclerView;

public final class ItemStoreExcellentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FRecyclerView rvTrait;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvName;

  private ItemStoreExcellentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull FRecyclerView rvTrait, @NonNull TextView tvGold, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rvTrait = rvTrait;
    this.tvGold = tvGold;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreExcellentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreExcellentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout parameters that suit that
    // parent. Attaching happens separately below and only on request, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_store_excellent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreExcellentBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always holds the name of the lookup in progress, so a break from any null check
    // reaches the throw with the right name. For example, a root without tv_gold yields "Missing
    // required view with ID: tvGold".
    missingId: {
      missingId = "ivIcon";
      ImageView ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "rvTrait";
      FRecyclerView rvTrait = (FRecyclerView) rootView.findViewById(R.id.rv_trait);
      if (rvTrait == null) {
        break missingId;
      }

      missingId = "tvGold";
      TextView tvGold = (TextView) rootView.findViewById(R.id.tv_gold);
      if (tvGold == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded. The cast requires the bound root to
      // be a LinearLayout.
      return new ItemStoreExcellentBinding((LinearLayout) rootView, ivIcon, rvTrait, tvGold, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
