/*
 * Lists merchants by name for the user to pick one, highlighting the selected merchant with the
 * select_role color and the others with white. It shares the item_use_role layout with the role
 * list and keeps selection in a select manager bound to this adapter in SINGLE_MUST_ONE_SELECTED
 * mode. Taps are only forwarded to the item click callback, so the listener must update the
 * manager via getSelectManager.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.user.UserMerchantModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.selectable.FAdapterSelectManager;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;
import com.sd.lib.selectmanager.FSelectManager;
import com.sd.lib.selectmanager.SelectManager;

public class UserMerchantAdapter extends FSimpleRecyclerAdapter<UserMerchantModel>
{
    /**
     * The manager is built with this adapter and configured in the constructor; getSelectManager
     * returns this same instance.
     */
    private FAdapterSelectManager<UserMerchantModel> mSelectManager = new FAdapterSelectManager<>(this);

    public UserMerchantAdapter()
    {
        mSelectManager.setMode(SelectManager.Mode.SINGLE_MUST_ONE_SELECTED);
    }

    public FSelectManager<UserMerchantModel> getSelectManager()
    {
        return mSelectManager;
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType)
    {
        return R.layout.item_use_role;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<UserMerchantModel> holder, int position, final UserMerchantModel model)
    {
        final TextView tv_name = holder.findViewById(R.id.tv_name);

        tv_name.setText(model.getMerchantName());

        // Selection is read through getSelectManager, the same object as mSelectManager. Each bind
        // sets one of two backgrounds, so a reused row is always repainted.
        if (getSelectManager().isSelected(model))
            holder.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.select_role));
        else
            holder.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.white));

        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Tapping does not change selection here; only the model and the clicked view
                // reach the callback.
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });
    }
}
