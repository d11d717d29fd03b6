/*
 * Shows the current merchant's goods grouped by category, with a category list on one side and the
 * goods of the selected category on the other. Each onResume reloads the categories and selects
 * the first one; that selection fires the select manager callback, which remembers the category id
 * in mCategoryId and loads its goods. Taking a good off shelf reuses mCategoryId to reload the
 * same list. mStoreId is read once in onCreate and is passed by both requests, so it is set before
 * the first onResume request. The three bottom buttons open the category sort, new goods and
 * off-shelf screens.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.adapter.me.login_center.takeaway.CommodityMangeContentAdapter;
import com.calbevia.mall.adapter.me.login_center.takeaway.CommodityMangeTypeAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.GoodsListModel;
import com.calbevia.mall.model.StoreCategoryModel;
import com.calbevia.mall.model.resp_data.CategoryChildResponseData;
import com.calbevia.mall.model.resp_data.GoodsListCategoryResponseData;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.dialogview.DialogConfirmView;
import com.sd.lib.dialogview.impl.FDialogConfirmView;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.views.FRecyclerView;

/**
 * 商品管理
 */
public class GoodsManageActivity extends BaseActivity {
    @BindView(R.id.rv_type)
    FRecyclerView rvType;
    @BindView(R.id.rv_content)
    FRecyclerView rvContent;
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.ll_manage_sort)
    LinearLayout llManageSort;
    @BindView(R.id.ll_new_goods)
    LinearLayout llNewGoods;
    @BindView(R.id.ll_off_shelf)
    LinearLayout llOffShelf;
    @BindView(R.id.ll_empty)
    View llEmpty;


    @BindView(R.id.view_empty)
    View ViewEmpty;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    /**
     * Id of the category whose goods are shown. It is set only from the selection callback and is
     * read when an off-shelf request succeeds.
     */
    private String mCategoryId;
    /**
     * Merchant id of the current merchant. Both the category request and the goods request are
     * scoped by it.
     */
    private String mStoreId;
    CommodityMangeContentAdapter contentAdapter;
    CommodityMangeTypeAdapter typeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_commodity_manage);
        ButterKnife.bind(this);
        viewTitle.getItemMiddle().textTop().setText("商品管理");

        typeAdapter = new CommodityMangeTypeAdapter();
        typeAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<StoreCategoryModel>() {
            @Override
            public void onItemClick(StoreCategoryModel itemData, View itemView) {
                // A click goes through the select manager rather than loading goods directly, so
                // selection state changes first and the manager's callback does the loading.
                typeAdapter.getSelectManager().performClick(itemData);
            }
        });
        rvType.setAdapter(typeAdapter);

        mStoreId = UserRoleLocalDao.query().getCurrentMerchant().getMerchantId();

        typeAdapter.getSelectManager().addCallback(new SelectManager.Callback<StoreCategoryModel>() {
            @Override
            public void onSelectedChanged(boolean selected, StoreCategoryModel model) {
                // Only the newly selected model is acted on. The deselect event for the previous
                // category is ignored, so each change of category sends one goods request.
                if (selected) {
                    // Stored before the request so the off-shelf refresh later reloads this same
                    // category.
                    mCategoryId=model.getCategoryId();
                    requestContentData(model.getCategoryId());
                }
            }
        });


        contentAdapter = new CommodityMangeContentAdapter();
        contentAdapter.setCallback(new CommodityMangeContentAdapter.Callback() {
            @Override
            public void onClickEdit(GoodsListModel item) {
                GoodsEditActivity.start(item.getGoodsId(),getActivity());
            }

            @Override
            public void onClickOff(GoodsListModel item) {
                final FDialogConfirmView view = new FDialogConfirmView(getActivity());
                view.setTextContent("是否下架"+item.getGoodsName());
                view.setCallback(new DialogConfirmView.Callback() {
                    @Override
                    public void onClickConfirm(View btn, DialogConfirmView v) {
                        super.onClickConfirm(btn, v);
                        // Sent only after the user confirms. It passes the good's id and 0, and on
                        // an ok reply reloads the goods of the current category so the removed
                        // good disappears.
                        AppInterface.requestTakeOutMerchantSoldOut(item.getGoodsId(), 0, new AppRequestCallback<String>() {
                            @Override
                            public void onSuccess() {
                                // The callback can succeed at transport level while the body
                                // reports failure. In that case no refresh happens and nothing is
                                // shown to the user.
                                if (getBaseResponse().isOk()){
                                    requestContentData(mCategoryId);
                                }

                            }
                        });
                    }
                });
                view.getDialoger().show();
            }
        });
        rvContent.setAdapter(contentAdapter);

        llManageSort.setOnClickListener(this);
        llNewGoods.setOnClickListener(this);
        llOffShelf.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate never requests data, so this is also the first load. Returning from the sort,
        // new, off-shelf or edit screens refreshes categories and re-selects the first one.
        requestTypeData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Views are matched by identity against the bound fields, after the base class has handled
        // the click.
        if (v == llManageSort) {
            GoodsManageSortActivity.start(getActivity());

        } else if (v == llNewGoods) {
            GoodsNewActivity.start(getActivity());

        } else if (v == llOffShelf) {
            GoodsDownActivity.start(getActivity());

        }
    }

    private void requestTypeData() {
        AppInterface.requestTakeOutMerchantCategory(mStoreId, new AppRequestCallback<CategoryChildResponseData>()
        {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    // With no categories the whole content area is hidden and the empty layout
                    // shown. The adapter keeps whatever it held before.
                    if (FCollectionUtil.isEmpty(getData().getList())) {
                        llEmpty.setVisibility(View.VISIBLE);
                        llContent.setVisibility(View.GONE);
                    } else {
                        llContent.setVisibility(View.VISIBLE);
                        llEmpty.setVisibility(View.GONE);
                        typeAdapter.getDataHolder().setData(getData().getList());
                        // Selecting position 0 triggers the selection callback. For example, with
                        // categories [A, B], A becomes selected and requestContentData(A's id)
                        // runs, so after every reload the first category's goods are shown.
                        typeAdapter.getSelectManager().performClick(0);
                    }

                }
            }
        });
    }

    private void requestContentData(String mCategoryId) {
        // A null or empty id shows a toast and sends nothing, leaving the current goods list and
        // visibility unchanged. The check uses the parameter, which shadows the field.
        if (TextUtils.isEmpty(mCategoryId)) {
            FToast.show("Not found categoryId.");
            return;
        }

        AppInterface.requestGoodsListByCategory(mCategoryId, mStoreId, new AppRequestCallback<GoodsListCategoryResponseData>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    GoodsListCategoryResponseData data = getData();
                    contentAdapter.getDataHolder().setData(data.getList());
                    // Visibility is decided from the adapter's count after the new data is set.
                    // Zero items shows ViewEmpty and hides the list, and any items do the reverse.
                    if (contentAdapter.getItemCount() > 0) {
                        ViewEmpty.setVisibility(View.GONE);
                        rvContent.setVisibility(View.VISIBLE);
                    } else {
                        ViewEmpty.setVisibility(View.VISIBLE);
                        rvContent.setVisibility(View.GONE);
                    }

                }
            }
        });
    }
}
