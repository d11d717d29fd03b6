/*
 * Detail screen for a published order that is waiting for a review, with two tabs that swap their
 * content inside one frame. onCreate reads the order id and comment status from the intent, sets
 * the title and status image, and builds the tabs. A select manager holds both tab views. When a
 * tab becomes selected, its content view is shown in flTop, and the info tab is selected at start.
 * The content views are cached in fields, so each is built and given its order data only once.
 */
package com.calbevia.mall.activity.me.order.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.appview.me.order.OrderAppraiseTabView;
import com.calbevia.mall.appview.me.order.publish.MyPublishAppraiseDetailView;
import com.calbevia.mall.appview.me.order.publish.MyPublishAppraiseView;
import com.calbevia.mall.glide.GlideUtil;
import com.sd.lib.selection.config.FViewSelection;
import com.sd.lib.selection.config.PropertiesConfig;
import com.sd.lib.selection.properties.TextViewProperties;
import com.sd.lib.selection.properties.ViewProperties;
import com.sd.lib.selectmanager.FSelectViewManager;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.views.FAutoHeightImageView;

/**
 * 待评价的详情
 */
public class MyPublishWaitAppraiseDetailActivity extends BaseActivity {
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.fiv_status)
    FAutoHeightImageView fivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tab_info)
    OrderAppraiseTabView tabInfo;
    @BindView(R.id.tab_appraise)
    OrderAppraiseTabView tabAppraise;
    @BindView(R.id.fl_top)
    FrameLayout flTop;

    /**
     * Tracks which of the two tab views is selected. Its callback swaps the content shown in
     * flTop.
     */
    private FSelectViewManager<View> mSelectedTop = new FSelectViewManager<>();
    public static final String SERVICE_ORDER_ID = "service_order_id";
    /**
     * Extra keys written by start() and read back in onCreate.
     */
    public static final String SERVICE_ORDER_COMMENT_STATUS = "service_order_comment_status";
    MyPublishAppraiseDetailView detailView;
    MyPublishAppraiseView appraiseView;
    /**
     * Defaults to 0 when the extra is missing. Only the appraise view receives it.
     */
    int mCommentStatus;
    String mServiceId;


    /**
     * Passes the order id and comment status as extras. The calling activity stays open.
     */
    public static void start(Activity context, String orderId, int commentStatus) {
        Intent intent = new Intent(context, MyPublishWaitAppraiseDetailActivity.class);
        intent.putExtra(SERVICE_ORDER_COMMENT_STATUS, commentStatus);
        intent.putExtra(SERVICE_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_publish_wait_appraise);
        mCommentStatus = getIntent().getIntExtra(SERVICE_ORDER_COMMENT_STATUS, 0);
        mServiceId = getIntent().getStringExtra(SERVICE_ORDER_ID);
        viewTitle.getItemMiddle().textTop().setText("我的发布");
        // The status image is always this fixed drawable, whatever the comment status is.
        GlideUtil.load(R.drawable.ic_order_delivered).into(fivStatus);
        intiTabs();
    }

    /**
     * Order matters here. Each tab and its label get their selection styling first and are drawn
     * as unselected. The manager is given the items after that, and performClick then selects the
     * info tab and fires the callback that shows its content.
     */
    private void intiTabs() {
        /**
         * 文字颜色
         */
        PropertiesConfig<TextViewProperties> textConfig = new PropertiesConfig<TextViewProperties>() {
            @Override
            public void config(TextViewProperties selectedProperties, TextViewProperties unselectedProperties) {
                // A selected tab label is white and an unselected one is gray.
                selectedProperties.setTextColor(getResources().getColor(R.color.white));
                unselectedProperties.setTextColor(getResources().getColor(R.color.res_color_text_gray_l));
            }
        };

        /**
         * 背景
         */
        PropertiesConfig<ViewProperties> viewConfig = new PropertiesConfig<ViewProperties>() {
            @Override
            public void config(ViewProperties selectedProperties, ViewProperties unselectedProperties) {
                // Selected and unselected tabs use different rounded background drawables.
                unselectedProperties.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_white_corner12_l));
                selectedProperties.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_appraise_corner23_l));
            }
        };
        // The labels are set directly on each tab's tv_name field, which is the same view that
        // receives the text colour selection above.
        tabInfo.tv_name.setText("订单信息");
        tabAppraise.tv_name.setText("订单评价");
        //初始化
        FViewSelection.ofTextView(tabInfo.tv_name)
                .setConfig(textConfig)
                .setSelected(false);
        FViewSelection.ofView(tabInfo)
                .setConfig(viewConfig)
                .setSelected(false);
        FViewSelection.ofTextView(tabAppraise.tv_name)
                .setConfig(textConfig)
                .setSelected(false);
        FViewSelection.ofView(tabAppraise)
                .setConfig(viewConfig)
                .setSelected(false);

        mSelectedTop.addCallback(new SelectManager.Callback<View>() {
            @Override
            public void onSelectedChanged(boolean selected, View item) {
                // Deselect events are ignored. Only the newly selected tab decides what appears in
                // flTop.
                if (selected) {
                    if (item == tabInfo) {
                        FViewUtil.toggleView(flTop, getDetailView());
                    } else if (item == tabAppraise) {
                        FViewUtil.toggleView(flTop, getAppraiseView());
                    }
                }
            }
        });
        mSelectedTop.setItems(tabInfo, tabAppraise);
        // Selecting the info tab here fires the callback, so the detail view is created and shown
        // when the screen opens. The appraise view is not built until its tab is chosen.
        mSelectedTop.performClick(tabInfo);
    }


    private MyPublishAppraiseDetailView getDetailView() {
        // Created on first use with the activity as context and no attributes, then reused on
        // later tab switches.
        if (detailView == null) {
            detailView = new MyPublishAppraiseDetailView(getActivity(), null);
            // Only the order id is passed to the detail view.
            detailView.setOrderIdAndType(mServiceId);
        }
        return detailView;
    }

    private MyPublishAppraiseView getAppraiseView() {
        if (appraiseView == null) {
            appraiseView = new MyPublishAppraiseView(getActivity(), null);
            // The appraise view also gets the comment status. For example, it receives 0 when the
            // intent had no status extra.
            appraiseView.setOrderIdAndType(mServiceId, mCommentStatus);
        }
        return appraiseView;
    }
}
