/*
 * Binds messages into item_message rows with title, creation time and content text, and hands taps
 * with the bound message to the item-click callback.
 */
package com.calbevia.mall.adapter.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.home.MessageModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class MessageAdapter extends FSimpleRecyclerAdapter<MessageModel> {
    @Override
    public void onBindData(FRecyclerViewHolder<MessageModel> holder, int position, MessageModel model) {
        final TextView tv_title = holder.findViewById(R.id.tv_title);
        final TextView tv_time = holder.findViewById(R.id.tv_time);
        final TextView tv_content = holder.findViewById(R.id.tv_content);

        tv_title.setText(model.getMessageTitle());
        // The creation time is shown exactly as the model returns it, with no formatting here.
        tv_time.setText(model.getCreateTime());
        tv_content.setText(model.getMessageContent());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set anew on every bind, so a recycled row reports the message it
                // currently displays.
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_message;
    }
}
