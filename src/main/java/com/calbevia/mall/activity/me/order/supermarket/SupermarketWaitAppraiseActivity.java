/*
 * Shows a delivered supermarket order with a fixed status text and two tabs, order information and
 * order review, that swap the content of the flTop container. The order id comes from the
 * launching intent through start and goes to each content view when that view is first created. A
 * FSelectViewManager holds the two tab views. Its callback builds the matching view on demand and
 * passes it with flTop to FViewUtil.toggleView. The info tab is selected at startup, so it shows
 * first.
 */
package com.calbevia.mall.activity.me.order.supermarket;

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
import com.calbevia.mall.appview.me.order.supermarket.SupermarketWaitAppraiseView;
import com.calbevia.mall.appview.me.order.supermarket.SupermarketWaitWaiAppraiseInfoView;
import com.sd.lib.selection.config.FViewSelection;
import com.sd.lib.selection.config.PropertiesConfig;
import com.sd.lib.selection.properties.TextViewProperties;
import com.sd.lib.selection.properties.ViewProperties;
import com.sd.lib.selectmanager.FSelectViewManager;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.views.FAutoHeightImageView;

public class SupermarketWaitAppraiseActivity extends BaseActivity {
    /**
     * Intent extra key for the order id; start writes it and onCreate reads it.
     */
    private static final String EXTRA_ORDER_ID = "extra_order_id";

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
     * Selection state of the two header tabs; the tab that becomes selected decides through the
     * callback what flTop shows.
     */
    private FSelectViewManager<View> mSelectedTop = new FSelectViewManager<>();
    SupermarketWaitAppraiseView appraiseView;
    SupermarketWaitWaiAppraiseInfoView infoView;
    /**
     * Order id from the intent; it is null if the activity was started without the extra, and each
     * content view receives it only when that view is created.
     */
    String mOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_order_wait_appraise);
        // Read before intiTabs, because selecting the first tab there already builds the info view
        // with this id.
        mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        viewTitle.getItemMiddle().textTop().setText("商超订单");
        tvStatus.setText("订单已送达");
        intiTabs();
    }

    private void intiTabs() {
        // Idle tabs show white text and the selected tab shows gray text, paired with the
        // background drawables below.
        final PropertiesConfig<TextViewProperties> textConfig = new PropertiesConfig<TextViewProperties>() {
            @Override
            public void config(TextViewProperties normal, TextViewProperties selected) {
                normal.setTextColor(getResources().getColor(R.color.white));
                selected.setTextColor(getResources().getColor(R.color.res_color_text_gray_l));
            }
        };

        final PropertiesConfig<ViewProperties> viewConfig = new PropertiesConfig<ViewProperties>() {
            @Override
            public void config(ViewProperties normal, ViewProperties selected) {
                selected.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_white_corner12_l));
                normal.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_appraise_corner23_l));
            }
        };

        tabOrderInfo.tv_name.setText("订单信息");
        tabAppraise.tv_name.setText("订单评价");
        // Both tabs start deselected, so the performClick below is what marks the first tab as
        // active.
        FViewSelection.ofTextView(tabOrderInfo.tv_name).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabOrderInfo).setConfig(viewConfig).setSelected(false);
        FViewSelection.ofTextView(tabAppraise.tv_name).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabAppraise).setConfig(viewConfig).setSelected(false);

        mSelectedTop.addCallback(new SelectManager.Callback<View>() {
            @Override
            public void onSelectedChanged(boolean selected, View tab) {
                // Only selection events act; the deselected tab's event is ignored because the
                // other tab's selection replaces flTop's content.
                if (selected) {
                    if (tab == tabOrderInfo) {
                        FViewUtil.toggleView(flTop, getInfoView());
                    } else if (tab == tabAppraise) {
                        FViewUtil.toggleView(flTop, getAppraiseView());
                    }
                }
            }
        });
        mSelectedTop.setItems(tabOrderInfo, tabAppraise);
        // Selecting the info tab first means the review view is not built until the user opens
        // that tab.
        mSelectedTop.performClick(tabOrderInfo);
    }

    /**
     * Builds the info view once and returns the same instance on later calls, so its order id is
     * fixed at first creation; getAppraiseView follows the same pattern.
     */
    private SupermarketWaitWaiAppraiseInfoView getInfoView() {
        if (infoView == null) {
            infoView = new SupermarketWaitWaiAppraiseInfoView(getActivity(), null);
            infoView.setOrderIdAndType(mOrderId);
        }
        return infoView;
    }

    private SupermarketWaitAppraiseView getAppraiseView() {
        if (appraiseView == null) {
            appraiseView = new SupermarketWaitAppraiseView(getActivity(), null);
            appraiseView.setOrderIdAndType(mOrderId);
        }
        return appraiseView;
    }

    /**
     * Starts this screen for one order, passing the id under EXTRA_ORDER_ID.
     */
    public static void start(Activity activity, String orderId) {
        Intent intent = new Intent(activity, SupermarketWaitAppraiseActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        activity.startActivity(intent);
    }
}
