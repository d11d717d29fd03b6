/*
 * Builds an order card with two independent tab pairs, each pair switching the content of its own
 * frame between two order-state panels. intiTabs styles the four tabs, then on each
 * FSelectViewManager registers a selection listener before adding items and clicking the first.
 * That order makes the listener fire, so the first panel of each pair appears at once. The panels
 * are MeBaseOrderView instances that the get*View methods create lazily and cache in fields. Those
 * methods also wire the tab's all-orders text and map each panel slot to a list screen with a
 * numeric code.
 */
package com.calbevia.mall.appview.me.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.order.publish.MyPublishListActivity;
import com.calbevia.mall.activity.me.order.service.ServiceListActivity;
import com.calbevia.mall.activity.me.order.supermarket.SupermarketListActivity;
import com.calbevia.mall.activity.me.order.takeaway.TakeawayListActivity;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.model.me.MeOrderStateModel;
import com.sd.lib.selection.config.FViewSelection;
import com.sd.lib.selection.config.PropertiesConfig;
import com.sd.lib.selection.properties.TextViewProperties;
import com.sd.lib.selection.properties.ViewProperties;
import com.sd.lib.selectmanager.FSelectViewManager;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.utils.FViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心订单视图
 */
public class MeOrderTabView extends BaseAppView {

    @BindView(R.id.tab_food)
    OrderCardTabView tabFood;
    @BindView(R.id.tab_goods)
    OrderCardTabView tabGoods;
    @BindView(R.id.fl_top)
    FrameLayout flTop;
    @BindView(R.id.tab_service)
    OrderCardTabView tabService;
    @BindView(R.id.tab_publish)
    OrderCardTabView tabPublish;
    @BindView(R.id.fl_bottom)
    FrameLayout flBottom;

    /**
     * Each panel field is null until its tab is first selected; after that the same instance is
     * reused every time the tab is chosen again, so panel state carries over.
     */
    private MeBaseOrderView foodView;
    private MeBaseOrderView goodsView;
    private MeBaseOrderView serviceView;
    private MeBaseOrderView publishView;

    public MeOrderTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_me_order_card);
        // This must run after setContentView, because it dereferences the bound tabs and frames.
        intiTabs();
    }

    private void intiTabs() {
        // Selected text turns white and normal text uses the light gray color. The view config
        // gives normal tabs the white rounded background and selected tabs the main-colored one.
        final PropertiesConfig<TextViewProperties> textConfig = new PropertiesConfig<TextViewProperties>() {
            @Override
            public void config(TextViewProperties selectedProperties, TextViewProperties normalProperties) {
                selectedProperties.setTextColor(getResources().getColor(R.color.white));
                normalProperties.setTextColor(getResources().getColor(R.color.res_color_text_gray_l));
            }
        };

        final PropertiesConfig<ViewProperties> viewConfig = new PropertiesConfig<ViewProperties>() {
            @Override
            public void config(ViewProperties selectedProperties, ViewProperties normalProperties) {
                normalProperties.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_white_corner12_l));
                selectedProperties.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_main_corner23_l));
            }
        };


        // These are the labels for the top pair, takeaway and supermarket orders; the bottom pair
        // gets the service and publish labels below.
        tabFood.tv_name.setText("外卖订单");
        tabGoods.tv_name.setText("商超订单");
        // Every tab and both of its text views start in the normal appearance before any selection
        // is made.
        FViewSelection.ofTextView(tabFood.tv_name).setConfig(textConfig).setSelected(false);
        FViewSelection.ofTextView(tabFood.tv_all).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabFood).setConfig(viewConfig).setSelected(false);
        FViewSelection.ofTextView(tabGoods.tv_name).setConfig(textConfig).setSelected(false);
        FViewSelection.ofTextView(tabGoods.tv_all).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabGoods).setConfig(viewConfig).setSelected(false);

        tabService.tv_name.setText("服务订单");
        tabPublish.tv_name.setText("发布订单");
        FViewSelection.ofTextView(tabService.tv_name).setConfig(textConfig).setSelected(false);
        FViewSelection.ofTextView(tabService.tv_all).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabService).setConfig(viewConfig).setSelected(false);
        FViewSelection.ofTextView(tabPublish.tv_name).setConfig(textConfig).setSelected(false);
        FViewSelection.ofTextView(tabPublish.tv_all).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabPublish).setConfig(viewConfig).setSelected(false);

        // Only selected=true notifications act, and deselection events are ignored. The frame's
        // content is then switched by toggleView to the panel of the newly selected tab.
        mSelectedTop.addCallback(new SelectManager.Callback<OrderCardTabView>() {
            @Override
            public void onSelectedChanged(boolean selected, OrderCardTabView view) {
                if (selected) {
                    if (view == tabFood) {
                        // The panel is created here on first need, not in the constructor.
                        FViewUtil.toggleView(flTop, getFoodView());
                    } else if (view == tabGoods) {
                        FViewUtil.toggleView(flTop, getGoodsView());
                    }
                }
            }
        });
        // The callback is added first, so this initial click on tabFood already reaches it and
        // fills flTop with the food panel.
        mSelectedTop.setItems(tabFood, tabGoods);
        mSelectedTop.performClick(tabFood);

        mSelectedBottom.addCallback(new SelectManager.Callback<OrderCardTabView>() {
            @Override
            public void onSelectedChanged(boolean selected, OrderCardTabView view) {
                if (selected) {
                    if (view == tabService) {
                        FViewUtil.toggleView(flBottom, getServiceView());
                    } else if (view == tabPublish) {
                        FViewUtil.toggleView(flBottom, getPublishView());
                    }
                }
            }
        });
        // The bottom pair follows the same order as the top: listener, items, then a click on
        // tabService, so flBottom starts with the service panel.
        mSelectedBottom.setItems(tabService, tabPublish);
        mSelectedBottom.performClick(tabService);
    }

    /**
     * Field initializers run before the constructor body, so both managers exist when intiTabs
     * uses them. Each manager handles only its own pair of tabs.
     */
    private FSelectViewManager<OrderCardTabView> mSelectedTop = new FSelectViewManager<>();
    private FSelectViewManager<OrderCardTabView> mSelectedBottom = new FSelectViewManager<>();

    /**
     * Builds the takeaway panel once with four slot models and returns the cached instance
     * afterwards. The tab's all-orders listener is attached here too, so that text reacts to
     * clicks only after this tab has been selected at least once.
     */
    private MeBaseOrderView getFoodView() {
        if (foodView == null) {
            List<MeOrderStateModel> models = new ArrayList<>();
            models.add(new MeOrderStateModel(R.drawable.ic_pending_payment, "待付款"));
            models.add(new MeOrderStateModel(R.drawable.ic_picked_up, "取餐中"));
            models.add(new MeOrderStateModel(R.drawable.ic_progress, "配送中"));
            models.add(new MeOrderStateModel(R.drawable.ic_pending_comments, "待评价"));
            // The panel is built with the activity as context and no attributes. Because the list
            // has exactly four entries, setData shows all four slots.
            foodView = new MeBaseOrderView(getActivity(), null);
            foodView.setData(models);
            tabFood.tv_all.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The all-orders text does its own login check, since it does not go through
                    // MeBaseOrderView.onClick. Code 0 opens the full list.
                    if (AppRuntimeUtils.checkLogin(getActivity()) != null) {
                        TakeawayListActivity.start(getActivity(),0);
                    }
                }
            });
            // Slot callbacks need no login check here, because MeBaseOrderView.onClick already
            // returns before calling them when checkLogin gives null. Slot n passes code n; for
            // example, the third slot opens the list with 3.
            foodView.setCallback(new MeBaseOrderView.Callback() {
                @Override
                public void onClickOne() {
                    TakeawayListActivity.start(getActivity(), 1);
                }

                @Override
                public void onClickTwo() {
                    TakeawayListActivity.start(getActivity(), 2);
                }

                @Override
                public void onClickThree() {
                    TakeawayListActivity.start(getActivity(), 3);
                }

                @Override
                public void onClickFour() {
                    TakeawayListActivity.start(getActivity(), 4);
                }
            });
        }

        return foodView;
    }

    /**
     * The supermarket panel uses the same lazy build as getFoodView. Only the second label differs
     * from the takeaway list, and codes 0 and 1 to 4 go to SupermarketListActivity.
     */
    private MeBaseOrderView getGoodsView() {
        if (goodsView == null) {
            List<MeOrderStateModel> models = new ArrayList<>();
            models.add(new MeOrderStateModel(R.drawable.ic_pending_payment, "待付款"));
            models.add(new MeOrderStateModel(R.drawable.ic_picked_up, "待配送"));
            models.add(new MeOrderStateModel(R.drawable.ic_progress, "配送中"));
            models.add(new MeOrderStateModel(R.drawable.ic_pending_comments, "待评价"));
            goodsView = new MeBaseOrderView(getActivity(), null);
            goodsView.setData(models);
            tabGoods.tv_all.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppRuntimeUtils.checkLogin(getActivity()) != null) {
                        SupermarketListActivity.start(getActivity(),0);
                    }
                }
            });
            goodsView.setCallback(new MeBaseOrderView.Callback() {
                @Override
                public void onClickOne() {
                    SupermarketListActivity.start(getActivity(), 1);
                }

                @Override
                public void onClickTwo() {
                    SupermarketListActivity.start(getActivity(), 2);
                }

                @Override
                public void onClickThree() {
                    SupermarketListActivity.start(getActivity(), 3);
                }

                @Override
                public void onClickFour() {
                    SupermarketListActivity.start(getActivity(), 4);
                }
            });
        }

        return goodsView;
    }

    /**
     * The service panel is also built lazily. Its third slot uses its own icon, and every code
     * goes to ServiceListActivity in the same 0 and 1-to-4 scheme.
     */
    private MeBaseOrderView getServiceView() {
        if (serviceView == null) {
            List<MeOrderStateModel> models = new ArrayList<>();
            models.add(new MeOrderStateModel(R.drawable.ic_pending_payment, "待付款"));
            models.add(new MeOrderStateModel(R.drawable.ic_picked_up, "待服务"));
            models.add(new MeOrderStateModel(R.drawable.ic_pending_service_1, "服务中"));
            models.add(new MeOrderStateModel(R.drawable.ic_pending_comments, "待评价"));
            serviceView = new MeBaseOrderView(getActivity(), null);
            serviceView.setData(models);
            tabService.tv_all.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //所有订单
                    if (AppRuntimeUtils.checkLogin(getActivity()) != null) {
                        ServiceListActivity.start(getActivity(),0);
                    }
                }
            });
            serviceView.setCallback(new MeBaseOrderView.Callback() {
                @Override
                public void onClickOne() {
                    ServiceListActivity.start(getActivity(), 1);
                }

                @Override
                public void onClickTwo() {
                    ServiceListActivity.start(getActivity(), 2);
                }

                @Override
                public void onClickThree() {
                    ServiceListActivity.start(getActivity(), 3);
                }

                @Override
                public void onClickFour() {
                    ServiceListActivity.start(getActivity(), 4);
                }
            });
        }

        return serviceView;
    }

    /**
     * In the lazily built publish panel, the first slot is a publishing state placed ahead of
     * payment, so its slot order differs from the other three panels.
     */
    private MeBaseOrderView getPublishView() {
        if (publishView == null) {
            List<MeOrderStateModel> models = new ArrayList<>();
            models.add(new MeOrderStateModel(R.drawable.ic_publishing_1, "发布中"));
            models.add(new MeOrderStateModel(R.drawable.ic_pending_payment, "待付款"));
            models.add(new MeOrderStateModel(R.drawable.ic_pending_service_1, "服务中"));
            models.add(new MeOrderStateModel(R.drawable.ic_pending_comments, "待评价"));
            publishView = new MeBaseOrderView(getActivity(), null);
            publishView.setData(models);
            //所有订单
            tabPublish.tv_all.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppRuntimeUtils.checkLogin(getActivity()) != null) {
                        MyPublishListActivity.startPublishActivity(getActivity(),0);
                    }
                }
            });
            // Here the codes are not the slot numbers: slots one to four pass 1, 2, 4 and 5 to
            // startPublishActivity.
            publishView.setCallback(new MeBaseOrderView.Callback() {
                @Override
                public void onClickOne() {
                    MyPublishListActivity.startPublishActivity(getActivity(),1);
                }

                @Override
                public void onClickTwo() {
                    MyPublishListActivity.startPublishActivity(getActivity(),2);
                }

                @Override
                public void onClickThree() {
                    MyPublishListActivity.startPublishActivity(getActivity(),4);
                }

                @Override
                public void onClickFour() {
                    MyPublishListActivity.startPublishActivity(getActivity(),5);
                }
            });
        }

        return publishView;
    }
}
