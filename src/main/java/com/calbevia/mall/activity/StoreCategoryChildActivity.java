/*
 * Shows the child categories of one category that start passes in as a serializable extra.
 * onCreate reads that extra, and if it is absent it shows a toast and closes. Otherwise it puts
 * the category name in the title, opens a progress dialog, turns on head refresh and hands the
 * model to the list view.
 */
package com.calbevia.mall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.StoreCategoryListView;
import com.calbevia.mall.model.CategoriesBean;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FToast;

public class StoreCategoryChildActivity extends BaseActivity {
    private static final String EXTRA_CATEGORY_MODEL = "extra_category_model";

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.view_category)
    StoreCategoryListView viewCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_store_category_child);

        // A missing extra, or one stored under another key, gives null here and closes the page.
        final CategoriesBean model = (CategoriesBean) getIntent().getSerializableExtra(EXTRA_CATEGORY_MODEL);
        if (model == null) {
            FToast.show("Param error.");
            finish();
            return;
        }

        viewTitle.getItemMiddle().textTop().setText(model.getCategoryName());
        showProgressDialog("");
        viewCategory.setHeadRefresh(true);
        viewCategory.setData(model, 2);
    }

    /**
     * The model goes in under the same key that onCreate reads back.
     */
    public static void start(CategoriesBean model, Activity activity) {
        Intent intent = new Intent(activity, StoreCategoryChildActivity.class);
        intent.putExtra(EXTRA_CATEGORY_MODEL, model);
        activity.startActivity(intent);
    }
}
