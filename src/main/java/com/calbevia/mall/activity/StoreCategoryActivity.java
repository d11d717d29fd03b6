/*
 * Shows the child categories of one store category passed in the Intent. It titles the screen with
 * the category name, requests the children from the server, and hands the list to the category
 * view. The state layout shows Empty or Content depending on the result, and the progress dialog
 * closes when the request finishes either way.
 */
package com.calbevia.mall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.StoreCategoryView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.CategoriesBean;
import com.calbevia.mall.model.resp_data.CategoryListResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.statelayout.FStateLayout;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.utils.context.FToast;

import java.util.List;

/**
 * 店铺分类
 */
public class StoreCategoryActivity extends BaseActivity
{
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.view_state)
    FStateLayout viewState;
    @BindView(R.id.view_category)
    StoreCategoryView viewCategory;

    private static final String EXTRA_CATEGORY_MODEL = "extra_category_model";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_store_category);

        // A missing category closes the screen before any request is made.
        final CategoriesBean categoriesBean = (CategoriesBean) getIntent().getSerializableExtra(EXTRA_CATEGORY_MODEL);
        if (categoriesBean == null)
        {
            FToast.show("Param error.");
            finish();
            return;
        }

        // The name sits in the left title item with 15 dp left padding rather than in the middle.
        viewTitle.getItemLeft().textTop()
                .setPaddingLeft(FResUtil.dp2px(15))
                .setText(categoriesBean.getCategoryName());

        // Shown before the request starts and dismissed in onFinish.
        showProgressDialog("");
        AppInterface.requestChildCategory(categoriesBean.getCategoryId(), new AppRequestCallback<CategoryListResponseData>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    // Only an OK reply updates the state layout and list; other replies leave both
                    // as they were.
                    final List<CategoriesBean> listData = getData().getList();
                    // A null or empty list shows the Empty state, but the list is still passed to
                    // the view below.
                    if (FCollectionUtil.isEmpty(listData))
                    {
                        viewState.setShowType(FStateLayout.ShowType.Empty);
                    } else
                    {
                        viewState.setShowType(FStateLayout.ShowType.Content);
                    }
                    viewCategory.setData(listData);
                }
            }

            @Override
            public void onError(Exception e)
            {
                super.onError(e);
                // On a failed request the Empty state is shown instead of the list.
                viewState.setShowType(FStateLayout.ShowType.Empty);
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                // Dismissing here covers both the success and error paths.
                dismissProgressDialog();
            }
        });
    }

    /**
     * The category is sent as a Serializable extra and read back with getSerializableExtra in
     * onCreate.
     */
    public static void start(CategoriesBean category, Activity activity)
    {
        final Intent it = new Intent(activity, StoreCategoryActivity.class);
        it.putExtra(EXTRA_CATEGORY_MODEL, category);
        activity.startActivity(it);
    }
}
