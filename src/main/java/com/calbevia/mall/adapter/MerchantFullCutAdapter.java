/*
 * Edits a list of full-reduction tiers. Each row holds an editable threshold and discount that
 * write back into its FullCutFeesBean as the user types, plus a remove button. Rows are reused, so
 * each EditText stores its current TextWatcher as a view tag keyed by its own id. On rebind the
 * old watcher is detached before the new model's text is set, and then a fresh watcher is
 * attached. That order keeps setText from writing this row's values into the previously bound bean
 * and stops watchers piling up on reused views. Removing a row is left to the item-click callback.
 */
package com.calbevia.mall.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.calbevia.mall.R;
import com.calbevia.mall.model.FullCutFeesBean;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class MerchantFullCutAdapter extends FSimpleRecyclerAdapter<FullCutFeesBean> {

    @Override
    public void onBindData(FRecyclerViewHolder<FullCutFeesBean> holder, int position, FullCutFeesBean model) {
        EditText et_full = holder.findViewById(R.id.et_full);
        EditText et_cut = holder.findViewById(R.id.et_cut);
        LinearLayout llRemove = holder.findViewById(R.id.ll_remove);

        // Each field uses its own view id as the tag key, so it only ever finds and removes its
        // own watcher.
        Object oldFullWatcher = et_full.getTag(R.id.et_full);
        if (oldFullWatcher instanceof TextWatcher) {
            et_full.removeTextChangedListener((TextWatcher) oldFullWatcher);
        }
        Object oldCutWatcher = et_cut.getTag(R.id.et_cut);
        if (oldCutWatcher instanceof TextWatcher) {
            et_cut.removeTextChangedListener((TextWatcher) oldCutWatcher);
        }

        // The text is set while no watcher is attached; otherwise setText would fire the old
        // watcher and overwrite the earlier bean with this model's values.
        et_full.setText(model.getFullFee());
        et_cut.setText(model.getCutFee());

        TextWatcher cutWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit copies the whole field text into the bean, so it is current without a
                // separate save step.
                model.setCutFee(et_cut.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        et_cut.addTextChangedListener(cutWatcher);
        // The watcher is remembered on the view so the next bind of this reused row can detach it.
        et_cut.setTag(R.id.et_cut, cutWatcher);
        TextWatcher fullWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                model.setFullFee(et_full.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        et_full.addTextChangedListener(fullWatcher);
        et_full.setTag(R.id.et_full, fullWatcher);

        //删除
        llRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_cut.clearFocus();
                et_full.clearFocus();
                // The model and the remove view go to the item-click callback, which owns deleting
                // the tier from the list.
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_event_full_cut;
    }
}
