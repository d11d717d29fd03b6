/*
 * Binds address records into list rows, showing the user name and address text and a location icon
 * only for the default address. Taps on the whole row and on the edit area go to one optional
 * Callback set through setCallback, which receives the bound AddressModel.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.AddressModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class AddressAdapter extends FSimpleRecyclerAdapter<AddressModel>
{
    /**
     * Optional listener; while it is null, both click handlers do nothing.
     */
    private Callback mCallback;

    @Override
    public void onBindData(FRecyclerViewHolder<AddressModel> holder, int position, final AddressModel model)
    {
        ImageView iv_location = holder.findViewById(R.id.iv_location);
        TextView tv_name = holder.findViewById(R.id.tv_name);
        TextView tv_address = holder.findViewById(R.id.tv_address);
        LinearLayout ll_edit = holder.findViewById(R.id.ll_edit);

        tv_name.setText(model.getUserName());
        tv_address.setText(model.getAddressName());
        // Only a status of exactly 1 marks the default address; any other value hides the icon
        // with GONE, so it also takes no space in the row.
        if (model.getDefaultstatus() == 1)
        {
            //默认地址
            iv_location.setVisibility(View.VISIBLE);
        } else
        {
            iv_location.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (mCallback != null)
                {
                    mCallback.onClickItem(model);
                }
            }
        });
        // The edit area has its own clickable listener, so a tap on it goes to onClickEdit instead
        // of the row's onClickItem.
        ll_edit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (mCallback != null)
                {
                    mCallback.onClickEdit(model);
                }
            }
        });
    }

    public void setCallback(Callback callback)
    {
        mCallback = callback;
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType)
    {
        return R.layout.item_address;
    }

    public interface Callback
    {
        void onClickItem(AddressModel model);

        void onClickEdit(AddressModel model);
    }
}
