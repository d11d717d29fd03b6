/*
 * Shows an account's fee summary above two swipeable detail pages, one for withdrawals and one for
 * income. onCreate reads the type extra, builds the tabs and pager, then requests the totals. The
 * request path depends on that type: "3" queries by the current merchant's id, and any other value
 * passes the type itself to the server. Tab selection and pager position follow each other both
 * ways. Selecting a tab moves the pager, and a swipe selects the tab at the same index, so tab
 * order and page order must match.
 */
package com.calbevia.mall.activity.me.login_center;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.appview.me.login_center.service.IncomeDetailsView;
import com.calbevia.mall.appview.me.login_center.service.TakeDetailsView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.AccountDetailModel;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.adapter.FPagerAdapter;
import com.sd.lib.selection.config.FViewSelection;
import com.sd.lib.selection.config.PropertiesConfig;
import com.sd.lib.selection.properties.TextViewProperties;
import com.sd.lib.selection.properties.ViewProperties;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.selectmanager.FSelectViewManager;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FNumberUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.viewpager.FViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户明细
 */
public class AccountDetailsActivity extends BaseActivity
{
    /**
     * Intent key for the account type string read in onCreate and written by start.
     */
    public static final String EXTRA_TYPE = "extra_type";
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.tv_already_take)
    TextView tvAlreadyTake;
    @BindView(R.id.tv_wait_take)
    TextView tvWaitTake;
    @BindView(R.id.tv_subsidy)
    TextView tvSubsidy;
    @BindView(R.id.tab_withdraw)
    FTabUnderline tabWithdraw;
    @BindView(R.id.tab_income)
    FTabUnderline tabIncome;
    @BindView(R.id.vpg_content)
    FViewPager vpgContent;


    /**
     * Pager pages, created lazily by getIncome and getWithdraw and then kept, so each page is
     * built once per activity.
     */
    IncomeDetailsView incomeView;
    TakeDetailsView withdrawView;
    /**
     * Account type from the launching intent. It is null when the extra is absent;
     * "3".equals(null) is false, so requestFeeDetail is then called with a null type.
     */
    private String mType;

    private final SelectManager<FTabUnderline> mSelectManager = new FSelectViewManager<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_logincenter_account_details);

        viewTitle.getItemMiddle().textTop().setText("账户明细");
        // Must be read before initTab and requestData, since requestData branches on it.
        mType = getIntent().getStringExtra(EXTRA_TYPE);

        initTab();
        requestData();
    }

    /**
     * Fills the total, withdrawn and pending amounts from the response, and writes nothing unless
     * the response is ok. Each amount goes through FNumberUtil.getDouble and then String.valueOf,
     * so a double of 10 prints as "10.0" and 12.5 as "12.5".
     */
    private void requestData() {

        if ("3".equals(mType)) {
            // Merchant accounts are looked up by the current merchant's id rather than by type.
            AppInterface.requestMerchantFeeDetail(UserRoleLocalDao.query().getCurrentMerchant().getMerchantId(), new AppRequestCallback<AccountDetailModel>() {
                @Override
                public void onSuccess() {
                    if (getBaseResponse().isOk()) {
                        AccountDetailModel model = getData();
                        tvSum.setText(String.valueOf(FNumberUtil.getDouble(model.getTotalFee())));
                        tvAlreadyTake.setText(String.valueOf(FNumberUtil.getDouble(model.getAlreadyTakeFee())));
                        tvWaitTake.setText(String.valueOf(FNumberUtil.getDouble(model.getUnTakeFee())));
                        // This branch only runs when mType is "3", so this test takes the else
                        // path and the subsidy line ends up hidden.
                        if ("2".equals(mType)) {
                            tvSubsidy.setVisibility(View.VISIBLE);
                            tvSubsidy.setText(model.getSubsidyFee());
                        } else {
                            tvSubsidy.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }
            });
        } else {
            AppInterface.requestFeeDetail(mType, new AppRequestCallback<AccountDetailModel>() {
                @Override
                public void onSuccess() {
                    if (getBaseResponse().isOk()) {
                        AccountDetailModel model = getData();
                        tvSum.setText(String.valueOf(FNumberUtil.getDouble(model.getTotalFee())));
                        tvAlreadyTake.setText(String.valueOf(FNumberUtil.getDouble(model.getAlreadyTakeFee())));
                        tvWaitTake.setText(String.valueOf(FNumberUtil.getDouble(model.getUnTakeFee())));
                        // Type "1" hides the subsidy and "2" shows it with the subsidy text as
                        // received. Any other type leaves the view's visibility as the layout set
                        // it.
                        if ("1".equals(mType)) {
                            tvSubsidy.setVisibility(View.GONE);
                        } else if ("2".equals(mType)) {
                            tvSubsidy.setVisibility(View.VISIBLE);
                            tvSubsidy.setText(model.getSubsidyFee());
                        }
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }
            });
        }
    }

    /**
     * Styles both tabs, links them to the pager through mSelectManager, selects the withdraw tab,
     * then builds the pager. The two PropertiesConfig objects are shared by both tabs.
     */
    private void initTab()
    {
        // Text colour is gray when unselected and the main colour when selected.
        final PropertiesConfig config1 = new PropertiesConfig<TextViewProperties>()
        {
            @Override
            public void config(TextViewProperties normal, TextViewProperties selected)
            {
                normal.setTextColor(getResources().getColor(R.color.res_color_text_gray_m));
                selected.setTextColor(getResources().getColor(R.color.res_color_main));
            }
        };

        // The underline is transparent when unselected; when selected it gets a 3dp height and the
        // main-colour drawable.
        final PropertiesConfig config2 = new PropertiesConfig<ViewProperties>()
        {
            @Override
            public void config(ViewProperties normal, ViewProperties selected)
            {
                normal.setBackgroundColor(Color.TRANSPARENT);
                selected.setHeight(FResUtil.dp2px(3));
                selected.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_main_color_corner_l));
            }
        };

        tabWithdraw.tv_text.setText("提现明细");
        // Each styled view starts in its normal look through setSelected(false), before the select
        // manager picks a tab.
        FViewSelection.ofTextView(tabWithdraw.tv_text)
                .setConfig(config1)
                .setSelected(false);
        FViewSelection.ofView(tabWithdraw.view_underline)
                .setConfig(config2)
                .setSelected(false);

        tabIncome.tv_text.setText("收入明细");
        FViewSelection.ofTextView(tabIncome.tv_text)
                .setConfig(config1)
                .setSelected(false);
        FViewSelection.ofView(tabIncome.view_underline)
                .setConfig(config2)
                .setSelected(false);

        // Only gaining selection acts; a tab losing selection does nothing. The withdraw tab maps
        // to page 0 and income to page 1, matching the list built in initViewPager.
        mSelectManager.addCallback(new SelectManager.Callback<FTabUnderline>()
        {
            @Override
            public void onSelectedChanged(boolean selected, FTabUnderline item)
            {
                if (selected)
                {
                    if (item == tabWithdraw)
                    {
                        vpgContent.setCurrentItem(0);
                    } else if (item == tabIncome)
                    {
                        vpgContent.setCurrentItem(1);
                    }
                }
            }
        });

        mSelectManager.setItems(tabWithdraw, tabIncome);
        // Runs before initViewPager, so the resulting setCurrentItem(0) reaches the pager before
        // any adapter is attached. Page 0 is also the pager's default item.
        mSelectManager.performClick(tabWithdraw);

        initViewPager();
    }

    /**
     * Serves the prebuilt views from its data holder by position instead of inflating new ones.
     * Being static, it holds no hidden reference to the activity.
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

    private TabPagerAdapter mPagerAdapter;

    private void initViewPager()
    {
        // With only two pages, a limit of 1 keeps both pages alive, so switching tabs does not
        // rebuild either one.
        vpgContent.setOffscreenPageLimit(1);

        final List<View> list = new ArrayList<>();
        // The order of this list defines the page indexes and must match setItems(tabWithdraw,
        // tabIncome).
        list.add(getWithdraw());
        list.add(getIncome());

        vpgContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {

            }

            @Override
            public void onPageSelected(int position)
            {
                // Reverse link: swiping to page n selects item n of mSelectManager, which keeps
                // the tab highlight in step with the pager.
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
     * Returns the cached withdraw page, creating it on the first call with a null attribute set.
     */
    private TakeDetailsView getWithdraw()
    {
        if (withdrawView == null)
        {
            withdrawView = new TakeDetailsView(getActivity(), null);
        }
        return withdrawView;
    }

    private IncomeDetailsView getIncome()
    {
        if (incomeView == null)
        {
            incomeView = new IncomeDetailsView(getActivity(), null);
        }
        return incomeView;
    }

    /**
     * Launches this screen with type stored under EXTRA_TYPE; a type of "3" selects the merchant
     * query in requestData.
     */
    public static void start(Activity activity,String type)
    {
        Intent intent = new Intent(activity, AccountDetailsActivity.class);
        intent.putExtra(EXTRA_TYPE,type);
        activity.startActivity(intent);
    }
}
