/*
 * Keeps typed references to the root RelativeLayout of the act_my_publish_refund_goods layout and
 * to six views inside it: an EditText, three TextViews, a SelectLocalImageView and an FTitle.
 * inflate builds the tree and passes it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks up each child by id in declaration order and fails with a
 * NullPointerException naming the first one missing. Every field is final and is set only by the
 * private constructor.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.calbevia.mall.view.SelectLocalImageView;
import com.sd.lib.title.FTitle;

public final class ActMyPublishRefundGoodsBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout root, this root is a RelativeLayout; bind casts to that type, so a
   * layout whose root is another type throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtRefundCause;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSelectRefund;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final SelectLocalImageView viewSelectImage;

  @NonNull
  public final FTitle viewTitle;

  private ActMyPublishRefundGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtRefundCause, @NonNull TextView tvMoney,
      @NonNull TextView tvSelectRefund, @NonNull TextView tvSubmit,
      @NonNull SelectLocalImageView viewSelectImage, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.edtRefundCause = edtRefundCause;
    this.tvMoney = tvMoney;
    this.tvSelectRefund = tvSelectRefund;
    this.tvSubmit = tvSubmit;
    this.viewSelectImage = viewSelectImage;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyPublishRefundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyPublishRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's own root, while the parent
    // still supplies layout parameters; attaching by hand needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_my_publish_refund_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyPublishRefundGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // missingId is set before each lookup so a break brings the failed field's name to the throw,
    // e.g. tvMoney when tv_money is absent.
    missingId: {
      missingId = "edtRefundCause";
      EditText edtRefundCause = rootView.findViewById(R.id.edt_refund_cause);
      if (edtRefundCause == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvSelectRefund";
      TextView tvSelectRefund = rootView.findViewById(R.id.tv_select_refund);
      if (tvSelectRefund == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingId = "viewSelectImage";
      // The view found here is cast to SelectLocalImageView on assignment, so a view of another
      // type under this id throws a ClassCastException before the null check.
      SelectLocalImageView viewSelectImage = rootView.findViewById(R.id.view_select_image);
      if (viewSelectImage == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups have found a view.
      return new ActMyPublishRefundGoodsBinding((RelativeLayout) rootView, edtRefundCause, tvMoney,
          tvSelectRefund, tvSubmit, viewSelectImage, viewTitle);
    }
    // The message holds the field name rather than the layout id, such as edtRefundCause for
    // edt_refund_cause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
