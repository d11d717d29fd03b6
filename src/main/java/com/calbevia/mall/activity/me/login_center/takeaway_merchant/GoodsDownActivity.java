/*
 * Lists a merchant's delisted goods, grouped by store category. On create it takes the store id
 * from the locally stored current merchant, loads the categories, and selects the first one. Each
 * selection records that category's id and loads its goods into the content list. Each goods row
 * can open the edit screen, or, after a confirm dialog, send a shelf change request and then
 * reload the current category.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.adapter.me.login_center.takeaway.GoodsDownContentAdapter;
import com.calbevia.mall.adapter.me.login_center.takeaway.GoodsDownTypeAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.GoodsDownModel;
import com.calbevia.mall.model.StoreCategoryModel;
import com.calbevia.mall.model.resp_data.CategoryChildResponseData;
import com.calbevia.mall.model.resp_data.GoodsDownResponseData;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.dialogview.DialogConfirmView;
import com.sd.lib.dialogview.impl.FDialogConfirmView;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.views.FRecyclerView;

public class GoodsDownActivity extends BaseActivity {
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.rv_type)
    FRecyclerView rvType;
    @BindView(R.id.rv_content)
    FRecyclerView rvContent;

    private GoodsDownTypeAdapter typeAdapter;
    private GoodsDownContentAdapter contentAdapter;

    private String mStoreId;
    /**
     * Category most recently selected in the type list; it is reused to reload the goods list
     * after a shelf change succeeds.
     */
    private String mCategoryId;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, GoodsDownActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_goods_down);

        viewTitle.getItemMiddle().textTop().setText("已下架");

        // The store id comes from locally saved role data, not from the intent, so start needs no
        // extras; a current merchant must be present at this point.
        mStoreId = UserRoleLocalDao.query().getCurrentMerchant().getMerchantId();

        typeAdapter = new GoodsDownTypeAdapter();
        typeAdapter.getCallbackHolder().setOnItemClickCallback(
                new OnItemClickCallback<StoreCategoryModel>() {
                    @Override
                    public void onItemClick(StoreCategoryModel item, View v) {
                        // A category click only goes through the select manager; loading happens
                        // in the selection callback below, so clicks and the initial
                        // performClick(0) share one path.
                        typeAdapter.getSelectManager().performClick(item);
                    }
                });
        rvType.setAdapter(typeAdapter);
        typeAdapter.getSelectManager().addCallback(new SelectManager.Callback<StoreCategoryModel>() {
            @Override
            public void onSelectedChanged(boolean select, StoreCategoryModel item) {
                // Only a newly selected item triggers a load; calls with select false are ignored.
                if (select) {
                    mCategoryId = item.getCategoryId();
                    requestContentData(item.getCategoryId());
                }
            }
        });

        contentAdapter = new GoodsDownContentAdapter();
        contentAdapter.setCallback(new GoodsDownContentAdapter.Callback() {
            @Override
            public void onClickEdit(GoodsDownModel model) {
                // Editing is handed to another screen by goods id; nothing here reloads the list
                // when that screen returns.
                GoodsEditActivity.start(model.getGoodsId(), getActivity());
            }

            @Override
            public void onClickOff(final GoodsDownModel item) {
                FDialogConfirmView view = new FDialogConfirmView(getActivity());
                view.setTextContent("是否上架" + item.getGoodsName());
                view.setCallback(new DialogConfirmView.Callback() {
                    @Override
                    public void onClickConfirm(View v, DialogConfirmView dialog) {
                        super.onClickConfirm(v, dialog);
                        // The value 1 is sent unchanged along with the goods id; on an ok response
                        // the current category is requested again, so the list shows the server's
                        // state after the change.
                        AppInterface.requestTakeOutMerchantSoldOut(
                                item.getGoodsId(), 1, new AppRequestCallback<String>() {
                                    @Override
                                    public void onSuccess() {
                                        if (getBaseResponse().isOk()) {
                                            requestContentData(mCategoryId);
                                        }
                                    }
                                });
                    }
                });
                // The dialog is shown here, and the request above runs only when the user
                // confirms.
                view.getDialoger().show();
            }
        });
        rvContent.setAdapter(contentAdapter);

        requestTypeData();
    }

    /**
     * Loads the categories; on an ok response it replaces the adapter data, then clicks position 0
     * so the first category becomes selected and its goods are fetched through the selection
     * callback.
     */
    private void requestTypeData() {
        AppInterface.requestTakeOutMerchantCategory(mStoreId, new AppRequestCallback<CategoryChildResponseData>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    typeAdapter.getDataHolder().setData(getData().getList());
                    typeAdapter.getSelectManager().performClick(0);
                }
            }
        });
    }

    private void requestContentData(String categoryId) {
        // A category without an id shows a toast and sends no request, leaving the current goods
        // list unchanged.
        if (TextUtils.isEmpty(categoryId)) {
            FToast.show("Not found categoryId.");
            return;
        }
        AppInterface.requestGoodsDown(categoryId, mStoreId, new AppRequestCallback<GoodsDownResponseData>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    GoodsDownResponseData data = getData();
                    // Replaces the content list with the response's items rather than appending to
                    // it.
                    contentAdapter.getDataHolder().setData(data.getList());
                }
            }
        });
    }
}
