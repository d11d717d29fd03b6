/*
 * Shows a bottom sheet where the user picks one specification of a goods item and a quantity, then
 * adds that quantity of the chosen specification to the shopping cart. setData fills the header
 * and the spec list, then selects the first spec. The selection listener pushes that spec's id,
 * cart count and stock into the count view and updates the price, stock and chosen-spec text.
 * Count changes come back through mCountCallback, which is bound as a stream to the owner activity
 * and only updates the selected spec. Pressing buy sends the add-to-cart request; on success it
 * reports to the Callback, or else broadcasts through a stream proxy, before dismissing.
 */
package com.calbevia.mall.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.GoodsSpecAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.event.ERefreshGoodsListSpec;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.GoodsListModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.view.GoodsCountView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.dialoger.impl.FDialoger;
import com.sd.lib.eventbus.FEventBus;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.stream.FStream;
import com.sd.lib.stream.FStreamManager;
import com.sd.lib.utils.FNumberUtil;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.views.FRecyclerView;

import java.util.List;

public class GoodsSpecDialog extends FDialoger implements View.OnClickListener
{
    /**
     * Optional listener. When it is null, a successful add is broadcast through a CountCallback
     * stream proxy instead of onClickSubmit.
     */
    private Callback mCallback;

    private TextView tvSpec;
    private TextView tvBuy;
    private TextView tvName;
    private TextView tvPrice;
    private TextView tvDiscount;
    private TextView tvStock;

    private ImageView ivIcon;

    private FRecyclerView rvContent;

    private LinearLayout llClose;

    private GoodsCountView viewCount;

    /**
     * Holds the spec list and its SelectManager. Its getSelectedItem decides which spec the buy
     * button and the count callbacks act on.
     */
    private GoodsSpecAdapter mAdapter;

    public GoodsSpecDialog(Activity activity)
    {
        super(activity);
        setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_goods_spec);
        // Lets the window resize when the soft keyboard opens, so the sheet stays above the
        // keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        ivIcon = findViewById(R.id.iv_icon);
        tvName = findViewById(R.id.tv_name);
        tvPrice = findViewById(R.id.tv_price);
        tvDiscount = findViewById(R.id.tv_discount);
        rvContent = findViewById(R.id.rv_content);
        viewCount = findViewById(R.id.view_count);
        tvBuy = findViewById(R.id.tv_buy);
        tvStock = findViewById(R.id.tv_stock);
        tvSpec = findViewById(R.id.tv_spec);
        llClose = findViewById(R.id.ll_close);

        llClose.setOnClickListener(this);
        tvBuy.setOnClickListener(this);

        mAdapter = new GoodsSpecAdapter();
        mAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<GoodsListModel.GoodsSpecificationVOSBean>()
        {
            @Override
            public void onItemClick(GoodsListModel.GoodsSpecificationVOSBean item, View v)
            {
                // A click only changes the selection; all view updates happen in the SelectManager
                // callback below.
                mAdapter.getSelectManager().performClick(item);
            }
        });
        mAdapter.getSelectManager().addCallback(new SelectManager.Callback<GoodsListModel.GoodsSpecificationVOSBean>()
        {
            @Override
            public void onSelectedChanged(boolean selected, GoodsListModel.GoodsSpecificationVOSBean item)
            {
                // Deselection of the previous spec is ignored; only the newly selected spec
                // refreshes the views.
                if (selected)
                {
                    // The stock string is converted to an int with FNumberUtil.getInt before it
                    // reaches the count view, while the stock text below shows the raw string.
                    viewCount.setSpecData(item.getGoodsSpecificationId(), item.getShopCartNum(), FNumberUtil.getInt(item.getResStock()));
                    tvPrice.setText("¥" + item.getSellPrice());
                    tvStock.setText("库存  " + item.getResStock());
                    tvSpec.setText("已选  " + item.getSpecificationContent());
                }
            }
        });
        // Spec chips flow left to right in rows and wrap, left-aligned.
        setFlexboxLayoutManager(rvContent);
        rvContent.setAdapter(mAdapter);

        // mCountCallback is already set here, because field initialisers run after super() and
        // before the rest of the constructor body.
        FStreamManager.getInstance().bindStream(mCountCallback, getOwnerActivity());
    }

    public void setData(GoodsListModel data)
    {
        // A null model cannot fill the sheet, so the dialog shows a toast and closes instead.
        if (data == null)
        {
            FToast.show("Not found spec");
            dismiss();
            return;
        }

        GlideUtil.loadOSS(data.getShowImg()).into(ivIcon);
        tvName.setText(data.getGoodsName());
        mAdapter.getDataHolder().setData(data.getGoodsSpecificationVOS());
        // Selecting index 0 fires the selection callback, so the price, stock, spec text and count
        // view show the first spec at once.
        mAdapter.getSelectManager().performClick(0);
    }

    /**
     * Same flow as setData(GoodsListModel), but the name, icon and specs are passed separately and
     * there is no null check.
     */
    public void setData(String name, String icon, List<GoodsListModel.GoodsSpecificationVOSBean> specs)
    {
        GlideUtil.loadOSS(icon).into(ivIcon);
        tvName.setText(name);
        mAdapter.getDataHolder().setData(specs);
        mAdapter.getSelectManager().performClick(0);
    }

    @Override
    public void onClick(View v)
    {
        if (v == llClose)
        {
            dismiss();
        } else if (v == tvBuy)
        {
            // A count of zero means nothing to add, so the sheet just closes without a request.
            if (viewCount.getCount() == 0)
            {
                dismiss();
                return;
            }

            final GoodsListModel.GoodsSpecificationVOSBean item = mAdapter.getSelectManager().getSelectedItem();
            AppInterface.requestAddShopCar(item.getGoodsSpecificationId(), viewCount.getCount(), new AppRequestCallback<String>()
            {
                @Override
                public void onSuccess()
                {
                    // Only an OK response closes the sheet; otherwise it stays open with the
                    // current choice.
                    if (getBaseResponse().isOk())
                    {
                        if (mCallback != null)
                        {
                            mCallback.onClickSubmit();
                        } else
                        {
                            // With no Callback set, the result goes out as an onClickReduce call
                            // to the CountCallback streams tagged with the owner activity's
                            // string, the same tag that mCountCallback returns.
                            new FStream.ProxyBuilder()
                                    .setTag(getOwnerActivity().toString())
                                    .build(GoodsCountView.CountCallback.class)
                                    .onClickReduce(item.getGoodsSpecificationId(), viewCount.getCount());
                        }
                        dismiss();
                    }
                }
            });
        }
    }

    /**
     * Sets a row-wrapping, start-justified flexbox layout so items of different widths pack into
     * lines.
     */
    private void setFlexboxLayoutManager(FRecyclerView view)
    {
        final FlexboxLayoutManager mFlexboxLayoutManager = new FlexboxLayoutManager(getContext());
        mFlexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        mFlexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        mFlexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        view.setLayoutManager(mFlexboxLayoutManager);
    }

    public void setCallback(Callback callback)
    {
        mCallback = callback;
    }

    /**
     * onClickSubmit fires after a successful add to cart. notifyBuyCount fires for each count
     * change accepted for the selected spec.
     */
    public interface Callback
    {
        void onClickSubmit();

        void notifyBuyCount(int count);
    }

    /**
     * Receives count changes from CountCallback streams. Each handler acts only when the id
     * matches the selected spec, so changes for other specs are ignored.
     */
    private GoodsCountView.CountCallback mCountCallback = new GoodsCountView.CountCallback()
    {
        @Override
        public void onClickAdd(View v, String id, int count)
        {
            final GoodsListModel.GoodsSpecificationVOSBean item = mAdapter.getSelectManager().getSelectedItem();
            if (item.getGoodsSpecificationId().equals(id))
            {
                // Counts above the stock are rejected before anything is stored. For example, with
                // stock "5" a count of 6 shows the limit toast and leaves shopCartNum unchanged.
                if (count > FNumberUtil.getInt(item.getResStock()))
                {
                    FToast.show("最多购买" + item.getResStock());
                    return;
                }

                if (mCallback != null)
                {
                    mCallback.notifyBuyCount(count);
                }

                // Stores the new count on the model, then posts ERefreshGoodsListSpec so its
                // subscribers can refresh.
                item.setShopCartNum(count);
                FEventBus.getDefault().post(new ERefreshGoodsListSpec());
            }
        }

        @Override
        public void onClickReduce(String id, int count)
        {
            // Unlike the add and input handlers, this one checks no stock limit.
            final GoodsListModel.GoodsSpecificationVOSBean item = mAdapter.getSelectManager().getSelectedItem();
            if (item.getGoodsSpecificationId().equals(id))
            {
                if (mCallback != null)
                {
                    mCallback.notifyBuyCount(count);
                }

                item.setShopCartNum(count);
                FEventBus.getDefault().post(new ERefreshGoodsListSpec());
            }
        }

        @Override
        public void onInputRefresh(String id, int count)
        {
            final GoodsListModel.GoodsSpecificationVOSBean item = mAdapter.getSelectManager().getSelectedItem();
            if (item.getGoodsSpecificationId().equals(id))
            {
                // Typed counts get the same stock limit as onClickAdd.
                if (count > FNumberUtil.getInt(item.getResStock()))
                {
                    FToast.show("最多购买" + item.getResStock());
                    return;
                }

                if (mCallback != null)
                {
                    mCallback.notifyBuyCount(count);
                }

                item.setShopCartNum(count);
                FEventBus.getDefault().post(new ERefreshGoodsListSpec());
            }
        }

        // Returns the same string the buy-success proxy uses as its tag, so the two pair up per
        // owner activity.
        @Override
        public Object getTagForStream(Class<? extends FStream> clazz)
        {
            // 此方法就是用来给增强方法传递tag的
            return getOwnerActivity().toString();
        }
    };
}
