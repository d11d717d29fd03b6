/*
 * Lets the user pick a red packet or a voucher for a store. The screen is started for a result
 * with a store id and an optional goods id. Without a goods id, only the red-packet tab and page
 * exist. A select manager and a ViewPager keep tab and page in step: choosing a tab sets the page,
 * and swiping a page selects the tab at the same index. Both pages are created lazily by getters,
 * so init and initViewPager share the same instances.
 */
package com.calbevia.mall.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.me.envelope.SelectCouponView;
import com.calbevia.mall.appview.me.envelope.SelectVoucherView;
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

/**
 * 选择优惠券
 */
public class SelectCouponActivity extends BaseActivity
{
    /**
     * start uses this request code with startActivityForResult, so the caller's onActivityResult
     * matches on it.
     */
    public static final int REQUEST_COUPON_ID = 9999;
    public static final String EXTRA_COUPON_ID = "extra_coupon_id";

    /**
     * Private keys, so these extras are set only through start.
     */
    private static final String EXTRA_STORE_ID = "extra_store_id";
    private static final String EXTRA_GOODS_ID = "extra_goods_id";

    @BindView(R.id.ft_title)
    FTitle ftTitle;
    @BindView(R.id.tab_coupon)
    FTabUnderline tabCoupon;
    @BindView(R.id.tab_voucher)
    FTabUnderline tabVoucher;
    @BindView(R.id.vpg_content)
    FViewPager vpgContent;

    private String mStoreId;
    private String mGoodsId;
    private TabPagerAdapter mPagerAdapter;

    /**
     * Its item index must line up with the pager page index, which the two listeners rely on.
     */
    private FSelectViewManager<FTabUnderline> mSelectManager = new FSelectViewManager<>();

    private SelectCouponView mCouponView;
    private SelectVoucherView mVoucherView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_select_coupon);
        ftTitle.getItemMiddle().textTop().setText("抵用券");

        mStoreId = getIntent().getStringExtra(EXTRA_STORE_ID);
        mGoodsId = getIntent().getStringExtra(EXTRA_GOODS_ID);
        // A store id is required; without one the screen closes before any view is set up.
        if (TextUtils.isEmpty(mStoreId))
        {
            finish();
            return;
        }

        ftTitle.getItemRight().textTop()
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, 12)
                .setPaddingRight(FResUtil.dp2px(10))
                .setText("不使用折扣");
        // Tapping "不使用折扣" returns RESULT_OK with an empty Intent, so the caller gets OK with no
        // coupon extras.
        ftTitle.getItemRight().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                final Intent data = new Intent();
                setResult(RESULT_OK, data);
                finish();
            }
        });

        // init runs only after the store id check has passed, so both pages always get a non-empty
        // store id.
        init();
    }

    /**
     * The goods id may be null or empty; that hides the voucher tab.
     */
    public static void start(String storeId, String goodsId, Activity activity)
    {
        final Intent it = new Intent(activity, SelectCouponActivity.class);
        it.putExtra(EXTRA_STORE_ID, storeId);
        it.putExtra(EXTRA_GOODS_ID, goodsId);
        activity.startActivityForResult(it, REQUEST_COUPON_ID);
    }

    /**
     * The order matters: both pages get their data, the tabs are styled, the callback is added
     * before setItems and performClick, and the pager is set up last.
     */
    @SuppressWarnings("unchecked")
    private void init()
    {
        getCouponView().setData(mStoreId);
        if (!TextUtils.isEmpty(mGoodsId))
        {
            getVoucherView().setData(mGoodsId);
        } else
        {
            tabVoucher.setVisibility(View.GONE);
        }

        // One config is shared by both tab labels: gray text when normal, the main color when
        // selected.
        final PropertiesConfig tabTextViewConfig = new PropertiesConfig<TextViewProperties>()
        {
            @Override
            public void config(TextViewProperties normalProperties, TextViewProperties selectedProperties)
            {
                normalProperties.setTextColor(getResources().getColor(R.color.res_color_text_gray_m));
                selectedProperties.setTextColor(getResources().getColor(R.color.res_color_main));
            }
        };

        // Only the selected underline is drawn, 58 dp wide in the main color; the normal one is
        // transparent.
        final PropertiesConfig tabUnderLineConfig = new PropertiesConfig<ViewProperties>()
        {
            @Override
            public void config(ViewProperties normalProperties, ViewProperties selectedProperties)
            {
                selectedProperties.setWidth(FResUtil.dp2px(58));
                normalProperties.setBackgroundColor(Color.TRANSPARENT);
                selectedProperties.setBackgroundColor(getResources().getColor(R.color.res_color_main));
            }
        };

        //红包
        tabCoupon.tv_text.setText("红包");
        // Both tabs start unselected here; performClick below then selects the red-packet tab
        // through the manager.
        FViewSelection.ofTextView(tabCoupon.tv_text).setConfig(tabTextViewConfig).setSelected(false);
        FViewSelection.ofView(tabCoupon.view_underline).setConfig(tabUnderLineConfig).setSelected(false);

        tabVoucher.tv_text.setText("抵用券");
        FViewSelection.ofTextView(tabVoucher.tv_text).setConfig(tabTextViewConfig).setSelected(false);
        FViewSelection.ofView(tabVoucher.view_underline).setConfig(tabUnderLineConfig).setSelected(false);

        // Maps a newly selected tab to its page: red packet is page 0, voucher is page 1.
        mSelectManager.addCallback(new SelectManager.Callback<FTabUnderline>()
        {
            @Override
            public void onSelectedChanged(boolean selected, FTabUnderline item)
            {
                if (selected)
                {
                    if (item == tabCoupon)
                    {
                        vpgContent.setCurrentItem(0);
                    } else if (item == tabVoucher)
                    {
                        vpgContent.setCurrentItem(1);
                    }
                }
            }
        });

        // The item list mirrors the page list in initViewPager, so indices agree whether there are
        // one or two pages.
        if (!TextUtils.isEmpty(mGoodsId))
        {
            mSelectManager.setItems(new FTabUnderline[]{tabCoupon, tabVoucher});
        } else
        {
            mSelectManager.setItems(new FTabUnderline[]{tabCoupon});
        }
        mSelectManager.performClick(tabCoupon);

        initViewPager();
    }

    private void initViewPager()
    {
        // A limit of 1 keeps the neighbouring page built, so with two pages both stay alive.
        vpgContent.setOffscreenPageLimit(1);

        final List<View> list = new ArrayList<>();
        list.add(getCouponView());

        if (!TextUtils.isEmpty(mGoodsId))
        {
            list.add(getVoucherView());
        }

        vpgContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
            }

            @Override
            public void onPageSelected(int position)
            {
                // Selects the tab at the page's index. For example, a swipe to page 1 selects
                // tabVoucher, whose callback sets page 1 again.
                mSelectManager.setSelected(position, true);
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        });

        mPagerAdapter = new TabPagerAdapter(getActivity());
        mPagerAdapter.getDataHolder().setData(list);

        vpgContent.setAdapter(mPagerAdapter);
    }


    /**
     * Lazy creation returns the same instance to init and initViewPager.
     */
    public SelectCouponView getCouponView()
    {
        if (mCouponView == null)
        {
            mCouponView = new SelectCouponView(getActivity(), null);
        }
        return mCouponView;
    }

    public SelectVoucherView getVoucherView()
    {
        if (mVoucherView == null)
        {
            mVoucherView = new SelectVoucherView(getActivity(), null);
        }
        return mVoucherView;
    }

    /**
     * tab页面的适配器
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
