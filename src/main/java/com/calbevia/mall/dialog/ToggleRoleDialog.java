/*
 * Lists the locally stored user roles, marks the current one, and on a tap stores the tapped role
 * as current and reports it to an optional callback. All wiring happens in the constructor:
 * layout, click handler, then data from UserRoleLocalDao and the initial selection by matching
 * level role id.
 */
package com.calbevia.mall.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.UserRoleAdapter;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.model.user.UserRoleLocalModel;
import com.calbevia.mall.model.user.UserRoleModel;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.dialoger.impl.FDialoger;
import com.sd.lib.views.FRecyclerView;

import java.util.List;

public class ToggleRoleDialog extends FDialoger
{
    private FRecyclerView rv_content;

    private Callback mCallback;

    public ToggleRoleDialog(Activity activity)
    {
        super(activity);

        setGravity(Gravity.CENTER);
        setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_user);

        rv_content = findViewById(R.id.rv_content);

        final UserRoleAdapter adapter = new UserRoleAdapter();
        adapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<UserRoleModel>()
        {
            @Override
            public void onItemClick(UserRoleModel item, View view)
            {
                // Closes the dialog first, then re-reads the stored record rather than reusing the
                // one loaded at construction.
                dismiss();
                final UserRoleLocalModel userRoleLocalModel = UserRoleLocalDao.query();
                // With no stored record nothing is saved, yet the callback below still gets the
                // tapped role.
                if (userRoleLocalModel != null)
                {
                    userRoleLocalModel.setCurrentUserRole(item);
                    UserRoleLocalDao.insertOrUpdate(userRoleLocalModel);
                }

                if (mCallback != null)
                    mCallback.toggleRole(item);
            }
        });

        rv_content.setAdapter(adapter);

        final UserRoleLocalModel userRoleLocalModel = UserRoleLocalDao.query();
        if (userRoleLocalModel != null)
        {
            adapter.getDataHolder().setData(userRoleLocalModel.getListRole());

            final UserRoleModel current = userRoleLocalModel.getCurrentUserRole();
            // Example: level role ids A, B, C with current B give index 1; a current role matching
            // none gives 0, so the first row is clicked.
            final int index = getIndex(userRoleLocalModel.getListRole(), current);
            adapter.getSelectManager().performClick(index);
        }
    }

    /**
     * Returns the first position whose level role id equals the target's, or 0 when none matches
     * or the list is empty.
     */
    private int getIndex(List<UserRoleModel> list, UserRoleModel target)
    {
        for (int i = 0; i < list.size(); i++)
        {
            final UserRoleModel item = list.get(i);
            if (item.getLevelRoleId().equals(target.getLevelRoleId()))
                return i;
        }
        return 0;
    }

    public void setCallback(Callback callback)
    {
        mCallback = callback;
    }

    public interface Callback
    {
        void toggleRole(UserRoleModel model);
    }
}
