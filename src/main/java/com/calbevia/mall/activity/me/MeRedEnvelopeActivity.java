/*
 * Shows red envelopes on two tabs, unexpired and expired, each tied to one page of a two-page
 * pager. The tabs and pages stay in step in both directions: a selected tab moves the pager
 * through the select-manager callback, and a page change selects the tab at the same index through
 * onPageSelected. Both rely on one order, index 0 for unexpired and 1 for expired, which setItems
 * and the views list share. init styles and wires the tabs, then initViewPager builds the pages
 * and the adapter.
 */
package com.calbevia.mall.activity.me;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.appview.me.envelope.MeEpiredView;
import com.calbevia.mall.appview.me.envelope.MeNotEpiredView;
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

public class MeRedEnvelopeActivity extends BaseActivity {

    @BindView(R.id.ft_title)
    FTitle ftTitle;
    @BindView(R.id.tab_unexpired)
    FTabUnderline tabUnexpired;
    @BindView(R.id.tab_expired)
    FTabUnderline tabExpired;
    @BindView(R.id.vpg_content)
    FViewPager vpgContent;

    MeEpiredView meEpiredView;
    MeNotEpiredView meNotEpiredView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_me_redenvelope);
        ftTitle.getItemMiddle().textTop().setPaddingLeft(FResUtil.dp2px(15)).setText("我的红包");
        init();
    }

    private void init()
    {
        // Tab label colors: gray when unselected, the main color when selected.
        final PropertiesConfig<TextViewProperties> configTextView = new PropertiesConfig<TextViewProperties>() {


            @Override
            public void config(TextViewProperties normal, TextViewProperties selected) {
                int gray = getResources().getColor(R.color.res_color_text_gray_m);
                normal.setTextColor(gray);
                int red = getResources().getColor(R.color.res_color_main);
                selected.setTextColor(red);
            }
        };
        // Underline: transparent when unselected; when selected it becomes 58dp wide and takes the
        // main color.
        final PropertiesConfig<ViewProperties> configView = new PropertiesConfig<ViewProperties>() {
            @Override
            public void config(ViewProperties normal, ViewProperties selected) {
                selected.setWidth(FResUtil.dp2px(58));
                normal.setBackgroundColor(Color.TRANSPARENT);
                int red = getResources().getColor(R.color.res_color_main);
                selected.setBackgroundColor(red);
            }
        };

        tabUnexpired.tv_text.setText("未过期");
        FViewSelection.ofTextView(tabUnexpired.tv_text).setConfig(configTextView).setSelected(false);
        FViewSelection.ofView(tabUnexpired.view_underline).setConfig(configView).setSelected(false);

        tabExpired.tv_text.setText("已过期");
        FViewSelection.ofTextView(tabExpired.tv_text).setConfig(configTextView).setSelected(false);
        FViewSelection.ofView(tabExpired.view_underline).setConfig(configView).setSelected(false);

        // The callback is added before setItems and performClick, so the first tab's initial
        // selection is already reported through it.
        mSelectManager.addCallback(new SelectManager.Callback<FTabUnderline>()
        {
            @Override
            public void onSelectedChanged(boolean selected, FTabUnderline item)
            {
                if (selected)
                {
                    if (item == tabUnexpired)
                    {
                        vpgContent.setCurrentItem(0);
                    } else if (item == tabExpired)
                    {
                        vpgContent.setCurrentItem(1);
                    }
                }
            }
        });
        // The order given here sets the indices that onPageSelected passes to setSelected.
        mSelectManager.setItems(tabUnexpired, tabExpired);
        mSelectManager.performClick(tabUnexpired);


        initViewPager();
    }

    private FSelectViewManager<FTabUnderline> mSelectManager = new FSelectViewManager<>();
    private TabPagerAdapter mPagerAdapter;
    private void initViewPager()
    {
        // With only two pages, a limit of 1 keeps both page views attached while either is shown.
        vpgContent.setOffscreenPageLimit(1);
        List<View> views = new ArrayList<>();
        // Pages must be added in tab order, with unexpired at 0 and expired at 1.
        views.add(getNotExpiredView());//未过期
        views.add(getExpiredView());//已过期

        vpgContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageSelected(int position)
            {
                // Selecting the tab runs the callback, which sets the pager to the page it already
                // shows; ViewPager reports onPageSelected only when the page changes, so this does
                // not loop.
                mSelectManager.setSelected(position, true);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2)
            {
            }

            @Override
            public void onPageScrollStateChanged(int arg0)
            {
            }
        });

        mPagerAdapter = new TabPagerAdapter(getActivity());
        mPagerAdapter.getDataHolder().setData(views);
        vpgContent.setAdapter(mPagerAdapter);
    }


    /**
     * Creates each page view once, with null attributes, and returns the same instance afterwards.
     */
    private MeNotEpiredView getNotExpiredView(){
        if(meNotEpiredView == null){
            meNotEpiredView = new MeNotEpiredView(getActivity(),null);
        }
        return meNotEpiredView;
    }

    private MeEpiredView getExpiredView(){
        if(meEpiredView == null){
            meEpiredView = new MeEpiredView(getActivity(),null);
        }
        return meEpiredView;
    }

    /**
     * Pages are the prebuilt views from the data holder, returned by position rather than created
     * here.
     */
    private static class TabPagerAdapter extends FPagerAdapter<View>
    {
        private TabPagerAdapter(Activity activity)
        {
            super(activity);
        }

        @Override
        public View getView(ViewGroup parent, int position)
        {
            return getDataHolder().get(position);
        }
    }
}
