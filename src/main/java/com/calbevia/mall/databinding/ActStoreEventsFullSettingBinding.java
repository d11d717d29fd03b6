/*
 * Holds references into the act_store_events_full_setting layout: an EditText, three
 * LinearLayouts, an FRecyclerView, three TextViews and the viewTitle view, all under a
 * LinearLayout root. Inflating and binding are split, so a caller can inflate here or pass an
 * existing tree to bind. Either way the instance comes from bind, only after every lookup has
 * succeeded.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public final class ActStoreEventsFullSettingBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind guarantees it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRule;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final FRecyclerView rvContent;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final FTitle viewTitle;

  /**
   * Only bind calls this, so no parameter can be null at this point.
   */
  private ActStoreEventsFullSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRule, @NonNull LinearLayout llAdd, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llStart, @NonNull FRecyclerView rvContent, @NonNull TextView tvEnd,
      @NonNull TextView tvStart, @NonNull TextView tvSubmit, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.etRule = etRule;
    this.llAdd = llAdd;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.rvContent = rvContent;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvSubmit = tvSubmit;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStoreEventsFullSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the result is not attached and gets no layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStoreEventsFullSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_store_events_full_setting, parent, false);
    // Attaching is done here with addView rather than by the inflater, so parent may be null only
    // when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStoreEventsFullSettingBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    int id;
    String missingId;
    // The nine lookups follow field order and stop at the first failure. A layout lacking ll_end
    // breaks out with llEnd, and ll_start is never looked up.
    missingId: {
      id = R.id.et_rule;
      missingId = "etRule";
      EditText etRule = rootView.findViewById(id);
      if (etRule == null) {
        break missingId;
      }

      id = R.id.ll_add;
      missingId = "llAdd";
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_end;
      missingId = "llEnd";
      LinearLayout llEnd = rootView.findViewById(id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_start;
      missingId = "llStart";
      LinearLayout llStart = rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.rv_content;
      missingId = "rvContent";
      // The declared type decides the cast applied to the findViewById result. A view with this ID
      // that is not an FRecyclerView throws ClassCastException rather than breaking out.
      FRecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_end;
      missingId = "tvEnd";
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      missingId = "tvStart";
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_title;
      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The success path returns here, so control reaches the throw only through a break. The cast
      // requires a LinearLayout root.
      return new ActStoreEventsFullSettingBinding((LinearLayout) rootView, etRule, llAdd, llEnd,
          llStart, rvContent, tvEnd, tvStart, tvSubmit, viewTitle);
    }
    // Failure is signalled by NullPointerException, and the message uses the field name rather
    // than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
