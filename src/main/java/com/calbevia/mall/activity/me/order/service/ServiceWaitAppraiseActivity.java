/*
 * Shows a service order under review with two tabs, order info and order review, that swap a
 * lazily created content view into one frame. onCreate reads the order id and comment status that
 * start() puts into the launching intent, sets fixed title and status texts, and then builds the
 * tabs. A selection manager tracks the two tab views; its callback shows the matching content view
 * in flTop, creating it on first use with the order id and, for the review view, the comment
 * status. The info tab is selected through performClick at startup, so the info view is the first
 * one built.
 */
package com.calbevia.mall.activity.me.order.service;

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
import com.calbevia.mall.appview.me.order.service.ServiceAppraiseView;
import com.calbevia.mall.appview.me.order.service.ServiceWaitAppraiseInfoView;
import com.sd.lib.selection.config.FViewSelection;
import com.sd.lib.selection.config.PropertiesConfig;
import com.sd.lib.selection.properties.TextViewProperties;
import com.sd.lib.selection.properties.ViewProperties;
import com.sd.lib.selectmanager.FSelectViewManager;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.views.FAutoHeightImageView;

public class ServiceWaitAppraiseActivity extends BaseActivity {

    /**
     * Extra keys shared by start() and onCreate; both sides must use these same constants.
     */
    private final static String EXTRA_ORDER_ID = "extra_order_id";
    private final static String EXTRA_ORDER_COMMENT_STATUS = "extra_order_commentStatus";


    /**
     * Package-visible so the binding class can assign it; null before binding and after unbind.
     */
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.fiv_status)
    FAutoHeightImageView fivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tab_order_info)
    OrderAppraiseTabView tabOrderInfo;
    @BindView(R.id.tab_order_appraise)
    OrderAppraiseTabView tabAppraise;
    @BindView(R.id.fl_top)
    FrameLayout flTop;

    /**
     * Both content views start null and are built on the first selection of their tab, then
     * reused, so switching back keeps the existing view rather than making a new one.
     */
    ServiceAppraiseView appraiseView;
    ServiceWaitAppraiseInfoView infoView;

    /**
     * Holds the two tab views; its callback is the only place shown that decides which content
     * view is displayed.
     */
    private FSelectViewManager<View> mSelectedTop = new FSelectViewManager<>();
    private String mOrderId;
    /**
     * Falls back to 0 when the launching intent has no such extra.
     */
    private int mCommentStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_order_wait_appraise);

        // Becomes null if the intent carries no order id, and that null is what the content views
        // then receive.
        mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        mCommentStatus = getIntent().getIntExtra(EXTRA_ORDER_COMMENT_STATUS,0);
        // Title and status are fixed literals, set regardless of the order's data.
        viewTitle.getItemMiddle().textTop().setText("服务订单");
        tvStatus.setText("订单已送达");

        // Runs after both extras are read, because selecting the first tab creates a content view
        // that reads mOrderId and mCommentStatus.
        intiTabs();
    }

    private void intiTabs() {
        // Label text turns white when its tab is selected and light gray otherwise.
        PropertiesConfig<TextViewProperties> configTextView = new PropertiesConfig<TextViewProperties>() {
            @Override
            public void config(TextViewProperties selected, TextViewProperties unselected) {
                selected.setTextColor(getResources().getColor(R.color.white));

                unselected.setTextColor(getResources().getColor(R.color.res_color_text_gray_l));
            }
        };

        // Swaps the tab background drawable between the selected and unselected styles.
        PropertiesConfig<ViewProperties> configView = new PropertiesConfig<ViewProperties>() {
            @Override
            public void config(ViewProperties selected, ViewProperties unselected) {
                unselected.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_white_corner12_l));
                selected.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_appraise_corner23_l));
            }
        };

        tabOrderInfo.tv_name.setText("订单信息");
        tabAppraise.tv_name.setText("订单评价");

        // Each tab gets two selection bindings, one for its label color and one for its
        // background, and both start unselected.
        FViewSelection.ofTextView(tabOrderInfo.tv_name).setConfig(configTextView).setSelected(false);
        FViewSelection.ofView(tabOrderInfo).setConfig(configView).setSelected(false);

        FViewSelection.ofTextView(tabAppraise.tv_name).setConfig(configTextView).setSelected(false);
        FViewSelection.ofView(tabAppraise).setConfig(configView).setSelected(false);


        mSelectedTop.addCallback(new SelectManager.Callback<View>() {
            @Override
            public void onSelectedChanged(boolean selected, View item) {
                // Only selection events act; the event for the tab losing selection is ignored,
                // and showing the chosen view in flTop is the whole response.
                if (selected) {
                    if (item == tabOrderInfo) {
                        FViewUtil.toggleView(flTop, getInfoView());
                    } else if (item == tabAppraise) {
                        FViewUtil.toggleView(flTop, getAppraiseView());
                    }
                }
            }
        });

        // Items are registered before performClick so the manager already holds tabOrderInfo when
        // it is clicked.
        mSelectedTop.setItems(tabOrderInfo, tabAppraise);
        mSelectedTop.performClick(tabOrderInfo);
    }

    /**
     * Passes the order id only when the view is first created, so a later change to mOrderId would
     * not reach an existing view.
     */
    private ServiceWaitAppraiseInfoView getInfoView() {
        if (infoView == null) {
            infoView = new ServiceWaitAppraiseInfoView(getActivity(), null);
            infoView.setOrderIdAndType(mOrderId);
        }
        return infoView;
    }

    /**
     * Also passes mCommentStatus once at creation; a later status change would not reach an
     * existing view.
     */
    private ServiceAppraiseView getAppraiseView() {
        if (appraiseView == null) {
            appraiseView = new ServiceAppraiseView(getActivity(), null);
            appraiseView.setOrderIdAndType(mOrderId,mCommentStatus);
        }
        return appraiseView;
    }


    /**
     * Launch helper that fills both extras onCreate reads; a launch without it leaves the id null
     * and the status 0.
     */
    public static void start(Activity activity, String orderId, int commentStatus) {
        Intent intent = new Intent(activity, ServiceWaitAppraiseActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_ORDER_COMMENT_STATUS, commentStatus);
        activity.startActivity(intent);
    }
}
