/*
 * Bottom sheet listing store categories through a CommodityMangeTypeAdapter. Tapping an item
 * dismisses the sheet and passes that StoreCategoryModel to the Callback. One setData overload
 * marks the item whose id matches a given category, the other marks the first item. The close
 * label only dismisses.
 */
package com.calbevia.mall.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.me.login_center.takeaway.CommodityMangeTypeAdapter;
import com.calbevia.mall.model.StoreCategoryModel;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.dialoger.impl.FDialoger;
import com.sd.lib.views.FRecyclerView;

import java.util.List;

public class GoodsCategorySelectDialog extends FDialoger implements View.OnClickListener
{
    private CommodityMangeTypeAdapter mAdapter;

    private Callback mCallback;

    public TextView tv_title;
    private TextView tv_close;
    public FRecyclerView rv_content;

    public GoodsCategorySelectDialog(Activity context)
    {
        super(context);

        setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_goods_category_select);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        tv_close = findViewById(R.id.tv_close);
        rv_content = findViewById(R.id.rv_content);
        tv_title = findViewById(R.id.tv_title);
        tv_close.setOnClickListener(this);

        mAdapter = new CommodityMangeTypeAdapter();
        // Item taps are how a category reaches the caller. The sheet is dismissed first, and the
        // model comes straight from the adapter's data.
        mAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<StoreCategoryModel>()
        {
            @Override
            public void onItemClick(StoreCategoryModel model, View view)
            {
                dismiss();
                if (mCallback != null)
                    mCallback.onClickCategory(model);
            }
        });
        rv_content.setAdapter(mAdapter);
    }

    /**
     * Loads the list, then walks it for the first model whose getCategoryId equals categoryId by
     * TextUtils.equals, which also counts two nulls as equal. For example, categoryId "5" with ids
     * "3", "5", "5" marks the second item and stops. If nothing matches, no item is marked. list
     * must not be null, because the loop iterates it directly.
     */
    public void setData(String categoryId,List<StoreCategoryModel> list)
    {
        mAdapter.getDataHolder().setData(list);
        for (StoreCategoryModel model : list){
            if (TextUtils.equals(categoryId,model.getCategoryId())){
                mAdapter.getSelectManager().performClick(model);
                break;
            }
        }
    }

    /**
     * Marks position 0 after loading, so a caller with no current category sees the first entry
     * selected.
     */
    public void setData(List<StoreCategoryModel> list)
    {
        mAdapter.getDataHolder().setData(list);
        mAdapter.getSelectManager().performClick(0);
    }

    @Override
    public void onClick(View view)
    {
        if (view == tv_close)
        {
            dismiss();
        }
    }

    public void setCallback(Callback callback)
    {
        mCallback = callback;
    }

    public interface Callback
    {
        void onClickCategory(StoreCategoryModel category);
    }
}
