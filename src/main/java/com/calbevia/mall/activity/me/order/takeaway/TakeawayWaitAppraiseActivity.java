/*
 * Shows a delivered takeaway order with two tabs at the top, one for order details and one for the
 * order's appraisal. start packs an order id and a comment status into the intent, and onCreate
 * reads them, sets the title and status text, and then builds the tabs. Selecting a tab passes a
 * lazily created content view to FViewUtil.toggleView, with flTop as the container. Each content
 * view is created once and receives the order id at creation.
 */
package com.calbevia.mall.activity.me.order.takeaway;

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
import com.calbevia.mall.appview.me.order.takeaway.TakeawayAppraiseView;
import com.calbevia.mall.appview.me.order.takeaway.TakeawayWiaiAppraiseInfoView;
import com.sd.lib.selection.config.FViewSelection;
import com.sd.lib.selection.config.PropertiesConfig;
import com.sd.lib.selection.properties.TextViewProperties;
import com.sd.lib.selection.properties.ViewProperties;
import com.sd.lib.selectmanager.FSelectViewManager;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.views.FAutoHeightImageView;

public class TakeawayWaitAppraiseActivity extends BaseActivity {
    /**
     * Extra keys shared by start and onCreate; both sides must use the same strings.
     */
    private static final String EXTRA_ORDER_ID = "extra_order_id";
    private static final String EXTRA_ORDER_COMMENT_STATUS = "extra_order_comment_status";
    /**
     * Defaults to 0 when the intent carries no status; only the appraisal view receives it.
     */
    int mCommentStatus;
    /**
     * Null when the intent has no order id extra.
     */
    String mOrderId;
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

    //订单信息
    TakeawayWiaiAppraiseInfoView infoView;
    //订单评价
    TakeawayAppraiseView appraiseView;

    //上方切换
    private FSelectViewManager<View> mSelectedTop = new FSelectViewManager<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_order_wait_appraise);
        mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        mCommentStatus = getIntent().getIntExtra(EXTRA_ORDER_COMMENT_STATUS, 0);
        viewTitle.getItemMiddle().textTop().setText("外卖订单");
        tvStatus.setText("订单已送达");
        // Must come after the extras are read, because it immediately selects the first tab and
        // builds a content view from mOrderId.
        intiTabs();
    }

    private void intiTabs() {
        // Selected labels get gray text and unselected ones white; both tab labels share this one
        // config object.
        PropertiesConfig<TextViewProperties> textConfig = new PropertiesConfig<TextViewProperties>() {
            @Override
            public void config(TextViewProperties unselectedProperties, TextViewProperties selectedProperties) {
                unselectedProperties.setTextColor(getResources().getColor(R.color.white));
                selectedProperties.setTextColor(getResources().getColor(R.color.res_color_text_gray_l));
            }
        };
        // Backgrounds go the other way: the selected tab gets the white rounded drawable and the
        // unselected tab gets the other drawable.
        PropertiesConfig<ViewProperties> viewConfig = new PropertiesConfig<ViewProperties>() {
            @Override
            public void config(ViewProperties unselectedProperties, ViewProperties selectedProperties) {
                selectedProperties.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_white_corner12_l));
                unselectedProperties.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_appraise_corner23_l));
            }
        };

        tabOrderInfo.tv_name.setText("订单信息");
        tabAppraise.tv_name.setText("订单评价");
        // Both tabs and their labels are registered with these configs and start out unselected.
        FViewSelection.ofTextView(tabOrderInfo.tv_name)
                .setConfig(textConfig)
                .setSelected(false);
        FViewSelection.ofView(tabOrderInfo)
                .setConfig(viewConfig)
                .setSelected(false);

        FViewSelection.ofTextView(tabAppraise.tv_name)
                .setConfig(textConfig)
                .setSelected(false);
        FViewSelection.ofView(tabAppraise)
                .setConfig(viewConfig)
                .setSelected(false);

        // Only selection events act; a deselection does nothing, so the content switch comes from
        // the tab that becomes selected.
        mSelectedTop.addCallback(new SelectManager.Callback<View>() {
            @Override
            public void onSelectedChanged(boolean selected, View item) {
                if (selected) {
                    if (item == tabOrderInfo) {
                        FViewUtil.toggleView(flTop, getInfoView());
                    } else if (item == tabAppraise) {
                        FViewUtil.toggleView(flTop, getAppraiseView());
                    }
                }
            }
        });
        // The callback is added before the items are set and the click is made, so the
        // performClick on the next line reaches it and fills flTop with the info view when the
        // screen opens.
        mSelectedTop.setItems(new View[]{tabOrderInfo, tabAppraise});
        mSelectedTop.performClick(tabOrderInfo);
    }

    /**
     * Builds the info view on first request and then reuses it, so its state survives tab
     * switches; because the id is set only at creation, a later change to mOrderId would not reach
     * it.
     */
    private TakeawayWiaiAppraiseInfoView getInfoView() {
        if (infoView == null) {
            infoView = new TakeawayWiaiAppraiseInfoView(getActivity(), null);
            infoView.setOrderIdAndType(mOrderId);
        }
        return infoView;
    }

    private TakeawayAppraiseView getAppraiseView() {
        if (appraiseView == null) {
            appraiseView = new TakeawayAppraiseView(getActivity(), null);
            appraiseView.setOrderIdAndType(mOrderId, mCommentStatus);
        }
        return appraiseView;
    }

    /**
     * Entry point for other screens; the calling activity is used as the context for the launch.
     */
    public static void start(Activity activity, String orderId, int commentStatus) {
        Intent intent = new Intent(activity, TakeawayWaitAppraiseActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_ORDER_COMMENT_STATUS, commentStatus);
        activity.startActivity(intent);
    }
}
