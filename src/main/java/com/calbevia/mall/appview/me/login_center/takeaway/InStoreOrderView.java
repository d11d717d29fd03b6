/*
 * Hosts a three-tab pager of in-store order lists for a merchant, under a title bar whose right
 * item opens a role switcher. Tabs and pages are kept in step in both directions. The selection
 * manager's callback moves the pager, and the pager's page-change listener selects the tab at the
 * same index. Each list page is built once, cached in a field and handed to the pager adapter as a
 * ready view. Each page sends its own first request from its constructor, so all three lists start
 * loading when this view is built.
 */
package com.calbevia.mall.appview.me.login_center.takeaway;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.dialog.ToggleRoleDialog;
import com.calbevia.mall.model.user.UserRoleModel;
import com.sd.lib.adapter.FPagerAdapter;
import com.sd.lib.selection.config.FViewSelection;
import com.sd.lib.selection.config.PropertiesConfig;
import com.sd.lib.selection.properties.TextViewProperties;
import com.sd.lib.selection.properties.ViewProperties;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.selectmanager.FSelectViewManager;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.viewpager.FViewPager;

import java.util.ArrayList;
import java.util.List;

public class InStoreOrderView extends BaseAppView {

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tab_wait_order)
    FTabUnderline tabWaitOrder;
    @BindView(R.id.tab_confirm)
    FTabUnderline tabConfirm;
    @BindView(R.id.tab_end)
    FTabUnderline tabEnd;
    @BindView(R.id.vpg_content)
    FViewPager vpgContent;

    /**
     * Holds the three tabs in order; indices 0 to 2 must match the pager positions for both sync
     * paths to land on the right page.
     */
    private final SelectManager<FTabUnderline> mSelectManager = new FSelectViewManager<>();
    private TabPagerAdapter mPagerAdapter;

    /**
     * The page views are cached here so the adapter always shows the same instances.
     */
    private InStoreOrderListView mWaitOrder;
    private InStoreOrderListView mConfirm;
    private InStoreOrderListView mEnd;

    public InStoreOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_in_store_order);

        viewTitle.getItemLeft().setVisibility(GONE);
        viewTitle.getItemMiddle().textTop().setText("店内订单");
        viewTitle.getItemRight().imageLeft().setImageResource(R.drawable.ic_arrow_switch);
        // In the role dialog, choosing a role whose level type is not 4 opens that role's page and
        // finishes this activity. Choosing one with level type 4 does nothing here.
        viewTitle.getItemRight().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ToggleRoleDialog dialog = new ToggleRoleDialog(getActivity());
                dialog.setCallback(new ToggleRoleDialog.Callback() {
                    @Override
                    public void toggleRole(UserRoleModel roleModel) {
                        if (roleModel.getLevelType() != 4) {
                            AppRuntimeUtils.jumpPageByRole(roleModel, getActivity());
                            getActivity().finish();
                        }
                    }
                });
                dialog.show();
            }
        });

        initTab();
    }

    private void initTab() {
        // Selected and unselected tab text each get their own gray shade.
        PropertiesConfig text = new PropertiesConfig<TextViewProperties>() {
            @Override
            public void config(TextViewProperties on, TextViewProperties off) {
                on.setTextColor(getResources().getColor(R.color.res_color_text_gray_s));
                off.setTextColor(getResources().getColor(R.color.res_color_text_gray_l));
            }
        };
        // An unselected underline gets a 58dp width and the main colour; a selected one gets a
        // transparent background.
        PropertiesConfig bg = new PropertiesConfig<ViewProperties>() {
            @Override
            public void config(ViewProperties on, ViewProperties off) {
                off.setWidth(FResUtil.dp2px(58));
                on.setBackgroundColor(Color.TRANSPARENT);
                off.setBackgroundColor(getResources().getColor(R.color.res_color_main));
            }
        };

        tabWaitOrder.tv_text.setText("待确认");
        // Each tab starts in the unselected style; after that, mSelectManager drives its selection
        // state.
        FViewSelection.ofTextView(tabWaitOrder.tv_text).setConfig(text).setSelected(false);
        FViewSelection.ofView(tabWaitOrder.view_underline).setConfig(bg).setSelected(false);

        tabConfirm.tv_text.setText("已确认");
        FViewSelection.ofTextView(tabConfirm.tv_text).setConfig(text).setSelected(false);
        FViewSelection.ofView(tabConfirm.view_underline).setConfig(bg).setSelected(false);

        tabEnd.tv_text.setText("已完成");
        FViewSelection.ofTextView(tabEnd.tv_text).setConfig(text).setSelected(false);
        FViewSelection.ofView(tabEnd.view_underline).setConfig(bg).setSelected(false);

        mSelectManager.addCallback(new SelectManager.Callback<FTabUnderline>() {
            @Override
            public void onSelectedChanged(boolean selected, FTabUnderline item) {
                // Only a newly selected tab moves the pager, and deselection events are ignored.
                // Tab index 0 shows the pending list, 1 the processing list and 2 the completed
                // list.
                if (selected) {
                    if (item == tabWaitOrder) {
                        vpgContent.setCurrentItem(0);
                    } else if (item == tabConfirm) {
                        vpgContent.setCurrentItem(1);
                    } else if (item == tabEnd) {
                        vpgContent.setCurrentItem(2);
                    }
                }
            }
        });
        mSelectManager.setItems(tabWaitOrder, tabConfirm, tabEnd);
        // The first tab is selected before the pager has an adapter. initViewPager then attaches
        // one, and the pager starts at position 0, which matches this tab.
        mSelectManager.performClick(tabWaitOrder);

        initViewPager();
    }

    private void initViewPager() {
        // This keeps one page on each side alive. When the middle page is shown, all three pages
        // stay attached.
        vpgContent.setOffscreenPageLimit(1);

        List<View> list = new ArrayList<>();
        // The list order fixes the page positions: pending view at 0, processing at 1 and
        // completed at 2, the same indices the tab callback uses.
        list.add(getVerifyView());
        list.add(getInHandleView());
        list.add(getDeliveryView());

        vpgContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                // A swipe selects the tab at the new index, so the tab styling follows the page.
                mSelectManager.setSelected(i, true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        mPagerAdapter = new TabPagerAdapter(getActivity());
        // The adapter serves these existing views and never creates new ones.
        mPagerAdapter.getDataHolder().setData(list);
        vpgContent.setAdapter(mPagerAdapter);
    }

    private InStoreOrderListView getVerifyView() {
        if (mWaitOrder == null) {
            // A null attribute set is passed, so these lists are built without XML attributes.
            mWaitOrder = new InStorePendingView(getActivity(), null);
        }
        return mWaitOrder;
    }

    private InStoreOrderListView getInHandleView() {
        if (mConfirm == null) {
            mConfirm = new InStoreProcessingView(getActivity(), null);
        }
        return mConfirm;
    }

    private InStoreOrderListView getDeliveryView() {
        if (mEnd == null) {
            mEnd = new InStoreCompletedView(getActivity(), null);
        }
        return mEnd;
    }

    /**
     * Pager adapter that returns the prebuilt view stored at each position.
     */
    private static class TabPagerAdapter extends FPagerAdapter<View> {

        private TabPagerAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public View getView(ViewGroup parent, int position) {
            return getDataHolder().get(position);
        }
    }
}
