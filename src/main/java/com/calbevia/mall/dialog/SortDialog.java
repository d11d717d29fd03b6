/*
 * Shows a list of sort options over an undimmed screen and closes as soon as one row is tapped.
 * setData feeds the options into the adapter. The tapped SortView.SortModel goes to the callback
 * after dismiss has been called.
 */
package com.calbevia.mall.dialog;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.SortAdapter;
import com.calbevia.mall.appview.common.SortView;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.dialoger.impl.FDialoger;
import com.sd.lib.views.FRecyclerView;

import java.util.List;

public class SortDialog extends FDialoger
{
    private final SortAdapter mAdapter;

    private FRecyclerView rv_content;
    private Callback mCallback;
    
    public SortDialog(Activity activity)
    {
        super(activity);

        setContentView(R.layout.dialog_sort);
        // Clearing the dim flag keeps the content behind the dialog at full brightness while the
        // options show.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        rv_content = findViewById(R.id.rv_content);

        mAdapter = new SortAdapter();
        mAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<SortView.SortModel>()
        {
            @Override
            public void onItemClick(SortView.SortModel item, View v)
            {
                // The dialog is dismissed first and the callback runs afterwards; with no callback
                // set, a tap only closes the dialog.
                dismiss();
                if (mCallback != null)
                    mCallback.onClickItem(item);
            }
        });
        rv_content.setAdapter(mAdapter);
    }

    public void setData(List<SortView.SortModel> list)
    {
        mAdapter.getDataHolder().setData(list);
    }

    public void setCallback(Callback callback)
    {
        mCallback = callback;
    }

    public interface Callback
    {
        void onClickItem(SortView.SortModel model);
    }
}
