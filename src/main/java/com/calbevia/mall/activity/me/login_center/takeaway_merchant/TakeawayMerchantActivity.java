/*
 * Runs a merchant console for one store, with four bottom tabs (shop, takeaway orders, in-store
 * orders, more) that switch what the frame container shows. start puts the store id and name into
 * the Intent, and onCreate reads them back, closing at once when the id is empty. initIabMenu
 * styles each tab through setTabMenu, registers the tabs with a selection manager, and selects the
 * first tab. Each tab's content view is built lazily by its getter and cached, so repeated
 * switches reuse the same instance.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.appview.me.login_center.takeaway.InStoreOrderView;
import com.calbevia.mall.appview.me.login_center.takeaway.MerchantCenterMoreView;
import com.calbevia.mall.appview.me.login_center.takeaway.TakeawayOrderManageView;
import com.calbevia.mall.appview.me.login_center.takeaway.TakeawayShopView;
import com.sd.lib.selection.config.FViewSelection;
import com.sd.lib.selection.config.PropertiesConfig;
import com.sd.lib.selection.properties.ImageViewProperties;
import com.sd.lib.selection.properties.TextViewProperties;
import com.sd.lib.selection.views.FTabMenu;
import com.sd.lib.selectmanager.FSelectViewManager;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.utils.FViewUtil;
import com.umeng.socialize.utils.ContextUtil;

public class TakeawayMerchantActivity extends BaseActivity
{
    /**
     * Intent extra keys shared by start (writer) and onCreate (reader); changing either side alone
     * breaks the hand-off.
     */
    private static final String EXTRA_ID = "extra_store_id";
    private static final String EXTRA_NAME = "extra_store_name";

    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.tab_shop)
    FTabMenu tabShop;
    @BindView(R.id.tab_takeaway)
    FTabMenu tabTakeaway;
    @BindView(R.id.tab_in_store)
    FTabMenu tabInStore;
    @BindView(R.id.tab_more)
    FTabMenu tabMore;
    @BindView(R.id.ll_main_menu)
    LinearLayout llMainMenu;

    private String mStoreId;
    private String mStoreName;

    /**
     * Keeps one tab selected at a time and reports selection changes to the callback registered in
     * initIabMenu.
     */
    private final SelectManager<FTabMenu> mSelectManager = new FSelectViewManager<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_logincenter_takeaway);

        mStoreId = getIntent().getStringExtra(EXTRA_ID);
        mStoreName = getIntent().getStringExtra(EXTRA_NAME);

        // Without a store id the shop view has nothing to load, so the screen closes, and the
        // return skips tab setup on a finishing activity.
        if (TextUtils.isEmpty(mStoreId))
        {
            finish();
            return;
        }

        initIabMenu();
    }

    /**
     * Launches this screen for the given store; storeId must be non-empty or onCreate finishes
     * immediately.
     */
    public static void start(String storeId, String storeName, Activity activity)
    {
        Intent intent = new Intent(activity, TakeawayMerchantActivity.class);
        intent.putExtra(EXTRA_ID, storeId);
        intent.putExtra(EXTRA_NAME, storeName);
        activity.startActivity(intent);
    }

    /**
     * Tab content views, null until their getter first runs; each is built at most once per
     * activity instance.
     */
    private TakeawayShopView mTabShop;
    private TakeawayOrderManageView mTabTakeaway;
    private InStoreOrderView mTabInStore;
    private MerchantCenterMoreView mTabMore;

    private void initIabMenu()
    {
        // The shop view gets its store data before any tab is selected, so it is ready when the
        // first selection adds it to the container.
        getTabShop().setData(mStoreId, mStoreName);

        // One text config is shared by all four tabs: gray label when unselected, main color when
        // selected.
        PropertiesConfig<TextViewProperties> configText = new PropertiesConfig<TextViewProperties>()
        {
            @Override
            public void config(TextViewProperties normal, TextViewProperties selected)
            {
                normal.setTextColor(ContextCompat.getColor(ContextUtil.getContext(), R.color.res_color_text_gray_s));
                selected.setTextColor(ContextCompat.getColor(ContextUtil.getContext(), R.color.res_color_main));
            }
        };
        setTabMenu(tabShop, getString(R.string.text_shop), configText, R.drawable.ic_shop_before, R.drawable.ic_shop_after);
        setTabMenu(tabTakeaway, getString(R.string.text_takeaway), configText, R.drawable.ic_takeaway_before, R.drawable.ic_takeaway_after);
        setTabMenu(tabInStore, getString(R.string.text_in_store), configText, R.drawable.ic_in_store_before, R.drawable.ic_in_store_after);
        setTabMenu(tabMore, getString(R.string.text_more), configText, R.drawable.ic_more_before, R.drawable.ic_more_after);


        // The item order here fixes the indices, so index 0 used by performClick below means
        // tabShop.
        mSelectManager.setItems(tabShop, tabTakeaway, tabInStore, tabMore);
        mSelectManager.addCallback(new SelectManager.Callback<FTabMenu>()
        {
            @Override
            public void onSelectedChanged(boolean selected, FTabMenu view)
            {
                // Deselection events are ignored; only the newly selected tab decides which view
                // goes into the container.
                if (selected)
                {
                    // Each branch hands the container and that tab's cached view to
                    // FViewUtil.toggleView.
                    if (view == tabShop)
                        FViewUtil.toggleView(flContainer, getTabShop());
                    else if (view == tabTakeaway)
                        FViewUtil.toggleView(flContainer, getTabTakeaway());
                    else if (view == tabInStore)
                        FViewUtil.toggleView(flContainer, getTabInStore());
                    else if (view == tabMore)
                        FViewUtil.toggleView(flContainer, getTabMore());
                }
            }
        });
        // Runs after the callback is added, so this first selection reaches it and puts the shop
        // view into the container on launch.
        mSelectManager.performClick(0);
    }

    /**
     * Sets a tab's label and binds its text color and its icon to two states, both starting
     * unselected until the selection manager marks one tab.
     */
    private void setTabMenu(FTabMenu tabMenu, String text, PropertiesConfig<TextViewProperties> configText, @DrawableRes int resUnselected, @DrawableRes int resSelected)
    {
        tabMenu.tv_text.setText(text);
        FViewSelection.ofTextView(tabMenu.tv_text)
                .setConfig(configText)
                .setSelected(false);

        // Despite its name, this icon config captures the drawable pair passed in, so each tab
        // gets its own icons.
        PropertiesConfig<ImageViewProperties> configShop = new PropertiesConfig<ImageViewProperties>()
        {
            @Override
            public void config(ImageViewProperties normal, ImageViewProperties selected)
            {
                normal.setImageResource(resUnselected);
                selected.setImageResource(resSelected);
            }
        };
        FViewSelection.ofImageView(tabMenu.iv_image)
                .setConfig(configShop)
                .setSelected(false);
    }

    //商家
    private TakeawayShopView getTabShop()
    {
        if (mTabShop == null)
            mTabShop = new TakeawayShopView(this, null);

        return mTabShop;
    }

    //外卖单
    private TakeawayOrderManageView getTabTakeaway()
    {
        if (mTabTakeaway == null)
            mTabTakeaway = new TakeawayOrderManageView(this, null);

        return mTabTakeaway;
    }

    //堂食
    private InStoreOrderView getTabInStore()
    {
        if (mTabInStore == null)
            mTabInStore = new InStoreOrderView(this, null);

        return mTabInStore;
    }

    //更多
    private MerchantCenterMoreView getTabMore()
    {
        if (mTabMore == null)
            mTabMore = new MerchantCenterMoreView(this, null);

        return mTabMore;
    }
}
