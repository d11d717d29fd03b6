/*
 * Shows the categories of one forum. start() puts the forum id into the intent, and onCreate reads
 * it, closes the screen when it is empty, requests page 1 of that forum and passes its categories
 * to the category view. A failed request also closes the screen.
 */
package com.calbevia.mall.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.appview.base.StoreCategoryView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.CategoriesBean;
import com.calbevia.mall.model.ForumModel;
import com.calbevia.mall.model.resp_data.ForumModelResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FToast;

import java.util.List;

/**
 * 分类列表
 */
public class ForumStoreListActivity extends BaseActivity {
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.view_category)
    StoreCategoryView viewCategory;

    /**
     * The same key is written by start and read in onCreate, so both must keep using this
     * constant.
     */
    private static final String EXTRA_FORUM_ID = "extra_forum_id";

    private String mForumId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_store_category);

        mForumId = getIntent().getStringExtra(EXTRA_FORUM_ID);
        // A missing or empty id closes the screen before any request is made.
        if (TextUtils.isEmpty(mForumId)) {
            FToast.show("Param error.");
            finish();
            return;
        }
        showProgressDialog("");
        AppInterface.requestForum(1, mForumId, null, new AppRequestCallback<ForumModelResponseData>() {
            @Override
            public void onSuccess() {
                // The dialog is hidden on every successful reply, even one that is not ok.
                dismissProgressDialog();
                if (getBaseResponse().isOk()) {
                    final ForumModelResponseData data = getData();
                    final ForumModel forum = data.getForum();
                    // A missing forum leaves the category view without data and keeps the screen
                    // open.
                    if (forum != null) {
                        final List<CategoriesBean> list = forum.getCategories();
                        viewCategory.setData(list);
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                // On a failed request the screen closes instead of staying on an empty list.
                super.onError(e);
                dismissProgressDialog();
                finish();
            }
        });
    }

    public static void start(String forumId, Activity activity) {
        final Intent intent = new Intent(activity, ForumStoreListActivity.class);
        intent.putExtra(EXTRA_FORUM_ID, forumId);
        activity.startActivity(intent);
    }
}
