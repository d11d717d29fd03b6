/*
 * Lists the merchants stored for the local user role and lets the user switch the current one. The
 * constructor loads the stored role, fills the adapter and preselects the current merchant. A tap
 * closes the dialog, writes the new current merchant back to local storage and then notifies the
 * callback. Tapping the merchant that is already current closes the dialog without saving or
 * calling back.
 */
package com.calbevia.mall.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.UserMerchantAdapter;
import com.calbevia.mall.model.user.UserMerchantModel;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.model.user.UserRoleLocalModel;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.dialoger.impl.FDialoger;
import com.sd.lib.views.FRecyclerView;

import java.util.List;

public class ToggleMerchantDialog extends FDialoger
{
    public ToggleMerchantDialog(Activity activity)
    {
        super(activity);

        setGravity(Gravity.CENTER);

        setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_user);

        rv_content = findViewById(R.id.rv_content);

        final UserMerchantAdapter adapter = new UserMerchantAdapter();
        adapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<UserMerchantModel>()
        {
            @Override
            public void onItemClick(UserMerchantModel item, View v)
            {
                dismiss();

                // The stored role is read again at tap time rather than reused from the
                // constructor, so the comparison and the save act on the latest stored state.
                final UserRoleLocalModel localModel = UserRoleLocalDao.query();
                if (localModel != null)
                {
                    final UserMerchantModel oldMerchant = localModel.getCurrentMerchant();
                    // Merchants are matched by id; an equal id means no change, so the method
                    // returns before saving and before the callback.
                    if (item.getMerchantId().equals(oldMerchant.getMerchantId()))
                        return;

                    localModel.setCurrentMerchant(item);
                    UserRoleLocalDao.insertOrUpdate(localModel);
                }

                // When no stored role exists, nothing is saved, but the callback still receives
                // the tapped merchant.
                if (mCallback != null)
                    mCallback.toggleMerchant(item);
            }
        });
        rv_content.setAdapter(adapter);

        // With no stored role the list stays empty and nothing is preselected.
        final UserRoleLocalModel localModel = UserRoleLocalDao.query();
        if (localModel != null)
        {
            adapter.getDataHolder().setData(localModel.getListMerchant());

            final UserMerchantModel currentMerchant = localModel.getCurrentMerchant();
            final int index = getIndex(localModel.getListMerchant(), currentMerchant);
            adapter.getSelectManager().performClick(index);
        }
    }

    /**
     * Finds the current merchant's position by id: for ids a, b, c with current b it returns 1.
     * When no id matches it returns 0, so the first row is preselected.
     */
    private int getIndex(List<UserMerchantModel> listMerchant, UserMerchantModel currentMerchant)
    {
        for (int i = 0; i < listMerchant.size(); i++)
        {
            final UserMerchantModel item = listMerchant.get(i);
            if (item.getMerchantId().equals(currentMerchant.getMerchantId()))
                return i;
        }

        return 0;
    }

    private Callback mCallback;
    private FRecyclerView rv_content;
    
    public void setCallback(Callback callback)
    {
        mCallback = callback;
    }

    public interface Callback
    {
        void toggleMerchant(UserMerchantModel userMerchant);
    }
}
