/*
 * Shows a bottom sheet that lists service packages for the user to pick one. Clicking an item
 * closes the sheet and hands that item to the Callback, while the close button only closes it.
 * setData replaces the list. The title view and the list are public, so callers can set the title
 * or adjust the list directly.
 */
package com.calbevia.mall.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.ServicePackagesSelectAdapter;
import com.calbevia.mall.model.ServicePackagesModel;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.dialoger.impl.FDialoger;
import com.sd.lib.views.FRecyclerView;

import java.util.List;

public class ServicePackageSelectDialog extends FDialoger implements View.OnClickListener
{
    private Callback mCallback;

    /**
     * Public so the caller can set the title text after construction.
     */
    public TextView tv_title;
    private TextView tv_close;

    public FRecyclerView rv_content;

    private ServicePackagesSelectAdapter mAdapter;

    public ServicePackageSelectDialog(Activity activity)
    {
        super(activity);
        setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_service_select);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        tv_close = findViewById(R.id.tv_close);
        rv_content = findViewById(R.id.rv_content);
        tv_title = findViewById(R.id.tv_title);

        tv_close.setOnClickListener(this);

        mAdapter = new ServicePackagesSelectAdapter();
        mAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<ServicePackagesModel>()
        {
            @Override
            public void onItemClick(ServicePackagesModel item, View v)
            {
                // Dismisses before reporting, so anything the callback opens appears after this
                // sheet starts closing.
                dismiss();
                if (mCallback != null)
                {
                    mCallback.onClickService(item);
                }
            }
        });
        rv_content.setAdapter(mAdapter);
    }

    public void setData(List<ServicePackagesModel> data)
    {
        mAdapter.getDataHolder().setData(data);
    }

    @Override
    public void onClick(View v)
    {
        if (v == tv_close)
        {
            dismiss();
        }
    }

    public void setCallback(Callback callback)
    {
        mCallback = callback;
    }

    /**
     * Receives the clicked package; the close button never triggers it.
     */
    public interface Callback
    {
        void onClickService(ServicePackagesModel item);
    }
}
