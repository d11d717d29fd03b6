/*
 * Shows a title and three underlined tabs kept in step with a three-page pager, each page one of
 * three red-packet list views. The select manager drives the pager: selecting a tab moves the
 * pager to that tab's index, and a page change selects the tab at the same index. For this to
 * work, the tab order given to setItems must match the order the pages are added in initViewPager.
 * The page views are created on first request, kept in fields, and handed to a small adapter that
 * returns the stored view for each position.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.appview.me.login_center.takeaway_merchant.StoreEventsRedHaveInView;
import com.calbevia.mall.appview.me.login_center.takeaway_merchant.StoreEventsRedInvalidView;
import com.calbevia.mall.appview.me.login_center.takeaway_merchant.StoreEventsRedListView;
import com.calbevia.mall.appview.me.login_center.takeaway_merchant.StoreEventsRedTakeEffectView;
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

public class StoreEventsRedListActivity extends BaseActivity {
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tab_take_effect)
    FTabUnderline tabTakeEffect;
    @BindView(R.id.tab_have_in)
    FTabUnderline tabHaveIn;
    @BindView(R.id.tab_invalid)
    FTabUnderline tabInvalid;
    @BindView(R.id.vpg_content)
    FViewPager vpgContent;

    /**
     * Filled by the getters below on first call and reused after that.
     */
    StoreEventsRedInvalidView invalidView;
    StoreEventsRedHaveInView haveInView;
    StoreEventsRedTakeEffectView takeEffectView;
    /**
     * Index order of its items is the array passed to setItems, which the page-change listener
     * relies on.
     */
    private final SelectManager<FTabUnderline> mSelectManager = new FSelectViewManager<>();
    private TabPagerAdapter mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_store_events_red_list);
        viewTitle.getItemLeft()
                .textTop().setText("红包列表")
                .setPaddingLeft(FResUtil.dp2px(10f));
        initTab();
    }

    private void initTab() {
        // Shared by all three tabs: unselected text uses the gray colour, selected text the main
        // colour.
        final PropertiesConfig<TextViewProperties> textConfig = new PropertiesConfig<TextViewProperties>() {
            @Override
            public void config(TextViewProperties unselectedProperties, TextViewProperties selectedProperties) {
                unselectedProperties.setTextColor(getResources().getColor(R.color.res_color_text_gray_m));
                selectedProperties.setTextColor(getResources().getColor(R.color.res_color_main));
            }
        };
        // The unselected underline is transparent; the selected one gets a 3dp height and the
        // main-colour drawable.
        PropertiesConfig<ViewProperties> viewConfig = new PropertiesConfig<ViewProperties>() {
            @Override
            public void config(ViewProperties unselectedProperties, ViewProperties selectedProperties) {
                unselectedProperties.setBackgroundColor(Color.TRANSPARENT);
                selectedProperties.setHeight(FResUtil.dp2px(3f));
                selectedProperties.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_main_color_corner_l));
            }
        };

        tabTakeEffect.tv_text.setText("待生效");
        // Every tab starts unselected; performClick below turns the first one on.
        FViewSelection.ofTextView(tabTakeEffect.tv_text).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabTakeEffect.view_underline).setConfig(viewConfig).setSelected(false);

        tabHaveIn.tv_text.setText("进行中");
        FViewSelection.ofTextView(tabHaveIn.tv_text).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabHaveIn.view_underline).setConfig(viewConfig).setSelected(false);

        tabInvalid.tv_text.setText("已结束");
        FViewSelection.ofTextView(tabInvalid.tv_text).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabInvalid.view_underline).setConfig(viewConfig).setSelected(false);

        // Maps the tabs to pages 0, 1 and 2; deselection events are ignored.
        mSelectManager.addCallback(new SelectManager.Callback<FTabUnderline>() {
            @Override
            public void onSelectedChanged(boolean selected, FTabUnderline item) {
                if (selected) {
                    if (item == tabTakeEffect) {
                        vpgContent.setCurrentItem(0);
                    } else if (item == tabHaveIn) {
                        vpgContent.setCurrentItem(1);
                    } else if (item == tabInvalid) {
                        vpgContent.setCurrentItem(2);
                    }
                }
            }
        });
        mSelectManager.setItems(new FTabUnderline[]{tabTakeEffect, tabHaveIn, tabInvalid});
        // This runs before initViewPager, so setCurrentItem(0) reaches a pager with no adapter
        // yet; page 0 is shown anyway because it is the pager's starting position.
        mSelectManager.performClick(tabTakeEffect);

        initViewPager();
    }


    private void initViewPager() {
        // With three pages, a limit of 2 keeps every page attached once built, so switching tabs
        // does not rebuild any list view.
        vpgContent.setOffscreenPageLimit(2);

        // Order must match the tab indexes used in the select callback: take-effect, have-in,
        // invalid.
        List<View> views = new ArrayList<>();
        views.add(getTakeEffectView());
        views.add(getHaveInView());
        views.add(getInvalidView());

        vpgContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example: swiping to page 2 selects tabInvalid, whose callback then calls
                // setCurrentItem(2) for the page already shown.
                mSelectManager.setSelected(position, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mPagerAdapter = new TabPagerAdapter(getActivity());
        mPagerAdapter.getDataHolder().setData(views);
        vpgContent.setAdapter(mPagerAdapter);
    }

    /**
     * Each getter builds its view once with a null attribute set and returns it typed as the
     * shared list-view base.
     */
    private StoreEventsRedListView getTakeEffectView(){
        if (takeEffectView == null){
            takeEffectView = new StoreEventsRedTakeEffectView(getActivity(),null);
        }
        return takeEffectView;
    }
    private StoreEventsRedListView getHaveInView(){
        if (haveInView == null){
            haveInView = new StoreEventsRedHaveInView(getActivity(), null);
        }
        return haveInView;
    }
    private StoreEventsRedListView getInvalidView(){
        if (invalidView == null){
            invalidView = new StoreEventsRedInvalidView(getActivity(), null);
        }
        return invalidView;
    }

    /**
     * The pages are the prebuilt views themselves; getView returns the stored view at the given
     * position.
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
