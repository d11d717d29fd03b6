/*
 * Shows a bottom sheet with two flexbox chip lists, one for item type and one for item value, and
 * reports the chosen pair. Each list has its own PaidGoodsAdapter whose SelectManager tracks the
 * choice, and clicking a chip selects it. setData fills both lists without selecting anything. The
 * submit button therefore checks that both a type and a value are chosen before passing them to
 * the Callback and closing.
 */
package com.calbevia.mall.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.PaidGoodsAdapter;
import com.calbevia.mall.model.PaidGoodsModel;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.dialoger.impl.FDialoger;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.views.FRecyclerView;

import java.util.List;

public class PaidGoodsDialog extends FDialoger implements View.OnClickListener
{
    private Callback mCallback;

    private TextView tv_close;
    private TextView tv_submit;
    private TextView tv_title;

    private FRecyclerView rv_type;
    private FRecyclerView rv_value;

    /**
     * Separate adapters keep the type selection and the value selection independent.
     */
    private PaidGoodsAdapter mTypeAdapter;
    private PaidGoodsAdapter mValueAdapter;

    public PaidGoodsDialog(Activity activity)
    {
        super(activity);
        setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_paid_goods);

        tv_close = findViewById(R.id.tv_close);
        rv_type = findViewById(R.id.rv_type);
        rv_value = findViewById(R.id.rv_value);
        tv_submit = findViewById(R.id.tv_submit);
        tv_title = findViewById(R.id.tv_title);

        tv_close.setOnClickListener(this);
        tv_submit.setOnClickListener(this);

        mTypeAdapter = new PaidGoodsAdapter();
        mTypeAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<PaidGoodsModel>()
        {
            @Override
            public void onItemClick(PaidGoodsModel item, View v)
            {
                // Clicks go into the select manager, which getSelectedItem reads at submit.
                mTypeAdapter.getSelectManager().performClick(item);
            }
        });
        setFlexboxLayoutManager(rv_type);
        rv_type.setAdapter(mTypeAdapter);

        mValueAdapter = new PaidGoodsAdapter();
        mValueAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<PaidGoodsModel>()
        {
            @Override
            public void onItemClick(PaidGoodsModel item, View v)
            {
                mValueAdapter.getSelectManager().performClick(item);
            }
        });
        setFlexboxLayoutManager(rv_value);
        rv_value.setAdapter(mValueAdapter);
    }

    /**
     * Row-wrapping, start-justified flow, so chips of different widths fill lines.
     */
    private void setFlexboxLayoutManager(FRecyclerView view)
    {
        final FlexboxLayoutManager mFlexboxLayoutManager = new FlexboxLayoutManager(getContext());
        mFlexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        mFlexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        mFlexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        view.setLayoutManager(mFlexboxLayoutManager);
    }

    /**
     * Replaces both lists; this method makes no default selection.
     */
    public void setData(List<PaidGoodsModel> typeData, List<PaidGoodsModel> valueData)
    {
        mTypeAdapter.getDataHolder().setData(typeData);
        mValueAdapter.getDataHolder().setData(valueData);
    }

    @Override
    public void onClick(View v)
    {
        if (v == tv_close)
        {
            dismiss();
        } else if (v == tv_submit)
        {
            final PaidGoodsModel typeSelectedItem = mTypeAdapter.getSelectManager().getSelectedItem();
            final PaidGoodsModel valueSelectedItem = mValueAdapter.getSelectManager().getSelectedItem();

            // Type is checked first, so when neither is chosen only the type prompt appears.
            if (typeSelectedItem == null)
            {
                FToast.show("请选择物品类型");
                return;
            } else if (valueSelectedItem == null)
            {
                FToast.show("请选择物品价值");
                return;
            }

            // The sheet closes after a valid submit even when no Callback is set.
            if (mCallback != null)
            {
                mCallback.onClickSubmit(typeSelectedItem, valueSelectedItem);
            }
            dismiss();
        }
    }

    public void setCallback(Callback callback)
    {
        mCallback = callback;
    }

    /**
     * Receives the selected type and value; both are non-null when it is called from submit.
     */
    public interface Callback
    {
        void onClickSubmit(PaidGoodsModel type, PaidGoodsModel value);
    }
}
