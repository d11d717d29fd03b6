/*
 * Binds each printer row from item_printer, showing the printer name and status as text. The
 * delete icon forwards a click to the adapter's item click callback with that row's model, so
 * whoever registered that callback decides what deleting means.
 */
package com.calbevia.mall.adapter.me.login_center;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.PrinterModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

/**
 * 打印机
 */
public class PrinterAdapter extends FSimpleRecyclerAdapter<PrinterModel> {

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_printer;
    }

    @Override
    public void onBindData(final FRecyclerViewHolder<PrinterModel> holder, int position, final PrinterModel model) {
        TextView tvPrintName = holder.findViewById(R.id.tv_print_name);
        TextView tvStatus = holder.findViewById(R.id.tv_status);
        ImageView ivDelete = holder.findViewById(R.id.iv_delete);

        //赋值
        tvPrintName.setText(model.getPrintName());
        tvStatus.setText(model.getStatus());

        //删除
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the model and the clicked icon to the item click callback; this adapter
                // removes nothing from its list itself.
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });
    }
}
