/*
 * Shows a bottom sheet listing service staff in a wrapping grid and reports the chosen person when
 * submit is tapped. The constructor inflates the layout and binds the views. It routes item taps
 * into the adapter's select manager, so the adapter holds the selection state rather than this
 * class. setData replaces the list and preselects the first entry. onClick reads the adapter's
 * current selection at tap time and passes it to the callback before dismissing.
 */
package com.calbevia.mall.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.ServiceUserAdapter;
import com.calbevia.mall.model.ServiceUserModel;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.dialoger.impl.FDialoger;
import com.sd.lib.views.FRecyclerView;

import java.util.List;

/**
 * 家政选择服务人员
 */
public class ServiceUserDialog extends FDialoger implements View.OnClickListener
{
    private final ServiceUserAdapter mAdapter;

    private FRecyclerView rv_content;
    private TextView tv_close, tv_submit, tv_title;

    private Callback mCallback;

    public ServiceUserDialog(Activity activity)
    {
        super(activity);

        setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);

        setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_service_user);

        tv_close = findViewById(R.id.tv_close);
        rv_content = findViewById(R.id.rv_content);
        tv_submit = findViewById(R.id.tv_submit);
        tv_title = findViewById(R.id.tv_title);

        tv_close.setOnClickListener(this);
        tv_submit.setOnClickListener(this);

        mAdapter = new ServiceUserAdapter();
        // A tapped row goes through the select manager, which decides how that entry becomes
        // selected and which rows redraw.
        mAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<ServiceUserModel>()
        {
            @Override
            public void onItemClick(ServiceUserModel item, View v)
            {
                mAdapter.getSelectManager().performClick(item);
            }
        });

        setFlexboxLayoutManager(rv_content);
        rv_content.setAdapter(mAdapter);

    }

    /**
     * Rows flow left to right, wrap onto a new line when full, and pack toward the start edge, so
     * the staff appear as a grid of chips rather than one column.
     */
    private void setFlexboxLayoutManager(FRecyclerView recyclerView)
    {
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW); // 方向
        layoutManager.setFlexWrap(FlexWrap.WRAP); // 换行
        layoutManager.setJustifyContent(JustifyContent.FLEX_START); // 排列
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setData(List<ServiceUserModel> list)
    {
        mAdapter.getDataHolder().setData(list);
        // Selects index 0 right after loading, so a submit with no tap still carries a model.
        mAdapter.getSelectManager().performClick(0);
    }

    @Override
    public void onClick(View v)
    {
        if (v == tv_close)
        {
            dismiss();
        } else if (v == tv_submit)
        {
            // The selection is read back from the adapter when submit is tapped and cast to the
            // item type before being handed on.
            final ServiceUserModel model = (ServiceUserModel) mAdapter.getSelectManager().getSelectedItem();
            if (mCallback != null)
                mCallback.onClickSubmit(model);
            // The dialog closes after submit whether or not a callback was set.
            dismiss();
        }
    }

    public void setCallback(Callback callback)
    {
        mCallback = callback;
    }

    public interface Callback
    {
        void onClickSubmit(ServiceUserModel model);
    }
}
