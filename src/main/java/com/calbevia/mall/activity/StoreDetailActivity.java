/*
 * Shows one store's page: a collapsing header with the store's info, three swipeable tabs for
 * goods, comments and merchant info, and a cart bar with a bottom-sheet cart list. onCreate reads
 * the store id and name from the intent and closes if the id is empty. It then builds the title,
 * tabs and cart views before loading the store detail from the server. Tab selection and the pager
 * page are kept in step through the select manager and a page listener. Count changes from goods
 * items arrive through a stream callback, which sends out the new count and reloads the cart. The
 * collect icon depends on both the server's collect flag and the app bar's collapse state.
 */
package com.calbevia.mall.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Path;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.home.SearchHomeActivity;
import com.calbevia.mall.appview.common.ShopCarDialogView;
import com.calbevia.mall.appview.common.ShopCarFloatBarView;
import com.calbevia.mall.appview.common.StoreCommentView;
import com.calbevia.mall.appview.common.StoreContainerView;
import com.calbevia.mall.appview.common.StoreHeadInfoView;
import com.calbevia.mall.appview.common.StoreInfoView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.event.ERefreshGoodsList;
import com.calbevia.mall.model.StoreDetailModel;
import com.calbevia.mall.model.StoreShopCarModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.utils.AppBarStateChangeListener;
import com.calbevia.mall.utils.AppUtils;
import com.calbevia.mall.view.GoodsCountView;
import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gyf.immersionbar.ImmersionBar;
import com.sd.lib.adapter.FPagerAdapter;
import com.sd.lib.eventbus.FEventBus;
import com.sd.lib.selection.config.FViewSelection;
import com.sd.lib.selection.config.PropertiesConfig;
import com.sd.lib.selection.properties.TextViewProperties;
import com.sd.lib.selection.properties.ViewProperties;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.selectmanager.FSelectViewManager;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.stream.FStream;
import com.sd.lib.stream.FStreamManager;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.viewpager.FViewPager;
import com.sd.lib.views.FRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class StoreDetailActivity extends BaseActivity {
    private static final String EXTRA_ID = "extra_store_id";
    private static final String EXTRA_NAME = "extra_store_name";

    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.ll_title_collection)
    LinearLayout llTitleCollection;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_title_search)
    LinearLayout llTitleSearch;
    @BindView(R.id.ll_title_close)
    LinearLayout llTitleClose;
    @BindView(R.id.fl_root)
    FrameLayout flRoot;
    @BindView(R.id.ll_title_bar)
    LinearLayout llTitleBar;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.tab_goods)
    FTabUnderline tabGoods;
    @BindView(R.id.tab_comment)
    FTabUnderline tabComment;
    @BindView(R.id.tab_info)
    FTabUnderline tabInfo;
    @BindView(R.id.rv_content)
    FRecyclerView rvContent;
    @BindView(R.id.vpg_content)
    FViewPager vpgContent;
    @BindView(R.id.view_coordinator)
    CoordinatorLayout viewCoordinator;
    @BindView(R.id.tv_pack)
    TextView tvPack;
    @BindView(R.id.car_container)
    LinearLayout carContainer;
    @BindView(R.id.view_car_float)
    ShopCarFloatBarView viewCarFloat;
    @BindView(R.id.view_car_dialog)
    ShopCarDialogView viewCarDialog;
    @BindView(R.id.view_black)
    View viewBlack;
    @BindView(R.id.view_info)
    StoreHeadInfoView viewInfo;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;

    /**
     * Holds the three page views in tab order: goods, comments, info.
     */
    private StoreViewPagerAdapter mAdapter;
    /**
     * Created lazily by getCommentView; always read it through that getter so the view in the
     * pager and the view given data are the same object.
     */
    private StoreCommentView commentView;
    private StoreContainerView containerView;
    private StoreInfoView infoView;
    /**
     * Bottom-sheet behavior of the cart dialog; it is null until initView runs.
     */
    public BottomSheetBehavior behavior;
    /**
     * 店铺id
     */
    private String mStoreId;
    /**
     * Name from the intent, shown in the title until a detail reply replaces it.
     */
    private String mStoreName;
    /**
     * 店铺类型
     */
    private int mStoreType;
    /**
     * 店铺收藏
     */
    private int mIsCollect;
    /**
     * Keeps one of the three tabs selected; each item's index equals its pager page index, 0 to 2.
     */
    private final SelectManager<FTabUnderline> mSelectManager = new FSelectViewManager<>();
    /**
     * Last collapse state reported by the app bar; refreshCollect falls back to it when a server
     * reply arrives before any scroll has changed it.
     */
    private AppBarStateChangeListener.State mAppBarState = AppBarStateChangeListener.State.EXPANDED;

    /**
     * Receives add, reduce and typed-count events from goods count views. Each handler sends the
     * new count to every RefreshCountCallback tagged with this activity, so other views of the
     * same goods show the same number, and then reloads the cart.
     */
    private GoodsCountView.CountCallback mCountCallback = new GoodsCountView.CountCallback() {
        @Override
        public void onClickAdd(View view, String goodsId, int count) {
            // The badge is added to flRoot so it can fly over the whole page from the tapped
            // button to the cart icon.
            addShopCarAnim(view, viewCarFloat.getShopCarView(), getBaseContext(), flRoot);
            new FStream.ProxyBuilder()
                    .setTag(getActivity().toString())
                    .build(GoodsCountView.RefreshCountCallback.class)
                    .onRefreshCount(goodsId, count);
            // Reloads the cart so the float bar's totals follow the new count.
            viewCarDialog.requestData(mStoreId);
        }

        @Override
        public void onClickReduce(String goodsId, int count) {
            new FStream.ProxyBuilder()
                    .setTag(getActivity().toString())
                    .build(GoodsCountView.RefreshCountCallback.class)
                    .onRefreshCount(goodsId, count);
            viewCarDialog.requestData(mStoreId);
        }

        @Override
        public void onInputRefresh(String goodsId, int count) {
            new FStream.ProxyBuilder()
                    .setTag(getActivity().toString())
                    .build(GoodsCountView.RefreshCountCallback.class)
                    .onRefreshCount(goodsId, count);
            viewCarDialog.requestDataDiff(mStoreId);
        }

        // The returned tag decides which stream sources this callback is matched with.
        @Override
        public Object getTagForStream(Class<? extends FStream> target) {
            return getStreamTag();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_store_detail);

        mStoreId = getIntent().getStringExtra(EXTRA_ID);
        mStoreName = getIntent().getStringExtra(EXTRA_NAME);

        // Without an id neither the detail request nor the cart can be loaded, so the page closes
        // before any view is set up.
        if (TextUtils.isEmpty(mStoreId)) {
            finish();
            return;
        }

        // Listeners and page views are set up before requestData so its reply finds them in place.
        initTitle();
        initTabs();
        initView();
        requestData();

        // Registered only after the views its handlers touch (the float bar, the cart dialog,
        // flRoot) have been bound.
        FStreamManager.getInstance().bindStream(mCountCallback, this);
    }

    private void initView() {
        // BottomSheetBehavior.from throws unless the cart dialog's layout params carry a
        // BottomSheetBehavior inside a CoordinatorLayout.
        behavior = BottomSheetBehavior.from(viewCarDialog);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // When the sheet settles hidden or collapsed, the keyboard opened by typed counts
                // is hidden and the dimming overlay goes away.
                if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    AppUtils.hideSoftKeyboard(getActivity());
                    viewBlack.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // The overlay shows during any slide and its alpha follows slideOffset, e.g. 0.5
                // when the sheet is halfway between collapsed and expanded.
                viewBlack.setVisibility(View.VISIBLE);
                ViewCompat.setAlpha(viewBlack, slideOffset);
            }
        });
        viewBlack.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the overlay collapses the sheet; returning true consumes the touch,
                // so views beneath it get nothing.
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                return true;
            }
        });

        viewCarFloat.setCallback(new ShopCarFloatBarView.Callback() {
            @Override
            public void onClickCar() {
                // Acts as a toggle: an expanded sheet collapses, and any other state, including
                // one still settling, expands.
                if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onClickBuy() {
                // mStoreType stays 0 until a detail request succeeds.
                AppRuntimeUtils.jumpPageBySettle(mStoreId, mStoreType, getActivity());
            }
        });
        viewCarDialog.setCallback(new ShopCarDialogView.Callback() {
            @Override
            public void onCallbackData(StoreShopCarModel data) {
                if (data != null) {
                    // An empty cart closes the sheet so an empty list is not left open.
                    if (FCollectionUtil.isEmpty(data.getShopCartGoodsVOS())) {
                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                    if (viewCarFloat != null) {
                        viewCarFloat.setData(data);
                    }
                }
            }

            @Override
            public void onCallbackClear(String id) {
                // Clearing the cart posts ERefreshGoodsList so its subscribers can reload their
                // goods lists.
                FEventBus.getDefault().post(new ERefreshGoodsList());
            }
        });
    }

    private void initTitle() {
        //设置初始高度
        int height = ImmersionBar.getStatusBarHeight(getActivity()) + FViewUtil.getHeight(llTitle);
        FViewUtil.setHeight(llTitle, height);

        tvTitleName.setText(mStoreName);

        // One listener fades the title name while scrolling; the other records the collapse state
        // and redraws the collect icon.
        appbar.addOnOffsetChangedListener(new AppBarChangedListener());
        appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                mAppBarState = state;
                refreshCollect(state);
            }
        });

        // The activity itself is the click listener, so these clicks go to onClick.
        llTitleClose.setOnClickListener(this);
        llTitleSearch.setOnClickListener(this);
        llTitleCollection.setOnClickListener(this);
    }

    /**
     * A collected store (mIsCollect == 1) gets the filled icon, using its white variant when
     * collapsed; any other value gets the outline icon. States other than EXPANDED and COLLAPSED
     * leave the icon unchanged.
     */
    private void refreshCollect(AppBarStateChangeListener.State state) {
        if (state == AppBarStateChangeListener.State.EXPANDED) {
            if (mIsCollect == 1) {
                ivCollect.setImageResource(R.drawable.ic_like_mail_full);
            } else {
                ivCollect.setImageResource(R.drawable.ic_like_while);
            }
        } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
            if (mIsCollect == 1) {
                ivCollect.setImageResource(R.drawable.ic_like_mail_full_while);
            } else {
                ivCollect.setImageResource(R.drawable.ic_like_while);
            }
        }
    }

    private void initTabs() {
        // Tab text is gray when unselected and the main color when selected.
        final PropertiesConfig<TextViewProperties> tabTextConfig = new PropertiesConfig<TextViewProperties>() {
            @Override
            public void config(TextViewProperties unselectedProperties, TextViewProperties selectedProperties) {
                unselectedProperties.setTextColor(getResources().getColor(R.color.res_color_text_gray_m));
                selectedProperties.setTextColor(getResources().getColor(R.color.res_color_main));
            }
        };
        // The underline shows only on the selected tab, 30dp wide with the main-color drawable;
        // unselected tabs stay transparent.
        final PropertiesConfig<ViewProperties> tabUnderlineConfig = new PropertiesConfig<ViewProperties>() {
            @Override
            public void config(ViewProperties unselectedProperties, ViewProperties selectedProperties) {
                selectedProperties.setWidth(FResUtil.dp2px(30));
                unselectedProperties.setBackgroundColor(Color.TRANSPARENT);
                selectedProperties.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_main_color_corner_l));

            }
        };

        tabGoods.tv_text.setText(R.string.goods);
        tabComment.tv_text.setText(R.string.comment);
        tabInfo.tv_text.setText(R.string.merchant);

        // Every tab starts unselected so both configs are applied before the manager picks one.
        FViewSelection.ofTextView(tabGoods.tv_text).setConfig(tabTextConfig).setSelected(false);
        FViewSelection.ofView(tabGoods.view_underline).setConfig(tabUnderlineConfig).setSelected(false);

        FViewSelection.ofTextView(tabComment.tv_text).setConfig(tabTextConfig).setSelected(false);
        FViewSelection.ofView(tabComment.view_underline).setConfig(tabUnderlineConfig).setSelected(false);

        FViewSelection.ofTextView(tabInfo.tv_text).setConfig(tabTextConfig).setSelected(false);
        FViewSelection.ofView(tabInfo.view_underline).setConfig(tabUnderlineConfig).setSelected(false);

        // This order has to match the page order in list below, since the callback maps the tabs
        // to pages 0, 1 and 2.
        mSelectManager.setItems(tabGoods, tabComment, tabInfo);
        mSelectManager.addCallback(new SelectManager.Callback<FTabUnderline>() {
            @Override
            public void onSelectedChanged(boolean selected, FTabUnderline item) {
                if (selected) {
                    if (item == tabGoods) {
                        vpgContent.setCurrentItem(0);
                    } else if (item == tabComment) {
                        vpgContent.setCurrentItem(1);
                    } else if (item == tabInfo) {
                        vpgContent.setCurrentItem(2);
                    }
                }
            }
        });
        // Selects the goods tab at start; the pager gets its adapter further down and begins on
        // page 0.
        mSelectManager.performClick(0);


        // A limit of 2 keeps both neighbours of any page alive, so none of the three pages is
        // destroyed while swiping.
        vpgContent.setOffscreenPageLimit(2);
        final List<View> list = new ArrayList<>();
        list.add(getContainerView());
        list.add(getCommentView());
        list.add(getInfoView());
        vpgContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes feed back into the tab selection so the underline follows the page.
                mSelectManager.setSelected(position, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mAdapter = new StoreViewPagerAdapter();
        mAdapter.getDataHolder().setData(list);
        vpgContent.setAdapter(mAdapter);

        // The comment and info pages get the store id directly, while the goods page is filled
        // from the detail reply.
        getCommentView().setStoreId(mStoreId);
        getInfoView().setMerchantId(mStoreId);
    }

    public static void start(String id, String name, Activity activity) {
        Intent intent = new Intent(activity, StoreDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_NAME, name);
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the cart on every resume so changes made while the page was in the background
        // show up.
        viewCarDialog.requestData(mStoreId);
    }

    /**
     * Loads the store detail behind a progress dialog. An ok reply updates the business status,
     * store type, name and collect flag, then fills the header and the goods page. The dialog is
     * closed in onFinish, not in onSuccess.
     */
    public void requestData() {
        showProgressDialog("");
        AppInterface.requestStoreDetail(mStoreId, new AppRequestCallback<StoreDetailModel>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    final StoreDetailModel data = getData();
                    //店铺营业状态
                    viewCarFloat.notifyMerchantBusinessStatus(data.getMerchantBusinessStatus());
                    //店铺类型
                    mStoreType = data.getMerchantType();
                    //店铺名字
                    tvTitleName.setText(data.getMerchantName());
                    //是否收藏
                    mIsCollect = data.getIsCollect();
                    // Redraws the collect icon with the last app bar state, since the collect flag
                    // has only just arrived.
                    refreshCollect(mAppBarState);

                    //填充详情
                    viewInfo.setData(data);

                    //填充商品首页
                    getContainerView().setData(data);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    /**
     * 只获取收藏
     */
    public void requestDataCollect() {
        // Sends the same request as requestData but reads only the collect flag, without a dialog;
        // it is called after the collect toggle.
        AppInterface.requestStoreDetail(mStoreId, new AppRequestCallback<StoreDetailModel>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    final StoreDetailModel data = getData();
                    //是否收藏
                    mIsCollect = data.getIsCollect();
                    refreshCollect(mAppBarState);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .init();
    }

    /**
     * Creates the view on first call and returns the same instance after that; getContainerView
     * and getInfoView work the same way.
     */
    public StoreCommentView getCommentView() {
        if (commentView == null) {
            commentView = new StoreCommentView(this, null);
        }
        return commentView;
    }

    public StoreContainerView getContainerView() {
        if (containerView == null) {
            containerView = new StoreContainerView(this, null);
        }
        return containerView;
    }

    public StoreInfoView getInfoView() {
        if (infoView == null) {
            infoView = new StoreInfoView(this, null);
        }
        return infoView;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == llTitleClose) {
            finish();
        } else if (v == llTitleSearch) {
            if (!TextUtils.isEmpty(mStoreId)) {
                SearchHomeActivity.start(2, mStoreId, getActivity());
            }
        } else if (v == llTitleCollection) {
            onClickCollect();
        }
    }

    private void onClickCollect() {
        // Sends the collect request only when checkLogin returns non-null; otherwise nothing is
        // sent.
        if (AppRuntimeUtils.checkLogin(getActivity()) != null) {
            showProgressDialog("");
            AppInterface.requestStoreCollect(mStoreId, new AppRequestCallback<String>() {
                @Override
                public void onSuccess() {
                    if (getBaseResponse().isOk()) {
                        // After a successful toggle the collect flag is read back from the server
                        // rather than flipped locally.
                        requestDataCollect();
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    dismissProgressDialog();
                }
            });
        }
    }

    /**
     * 点击加入购物车的动画
     */
    public void addShopCarAnim(final View startView, View endView, Context context, final ViewGroup rv_content) {
        // Any exception during the animation is printed and swallowed, so adding to the cart never
        // fails because of it.
        try {
            final int position[] = new int[2];
            final int endPosition[] = new int[2];
            // Both positions are window coordinates, used as-is for the path inside rv_content.
            startView.getLocationInWindow(position);

            endView.getLocationInWindow(endPosition);
            Path path = new Path();

            // The curve starts 100 px above the tapped view, bends through a point 300 px above it
            // in line with the cart's left edge, and ends at the cart's top, 10dp left of its
            // center. E.g. button at (600,1500) and a 120 px cart at (40,1800): start (600,1400),
            // control (40,1200), end (100−10dp,1800).
            path.moveTo(position[0], position[1] - 100);
            path.quadTo(endPosition[0], position[1] - 300, endPosition[0] + endView.getWidth() / 2 - FResUtil.dp2px(10), endPosition[1]);

            final TextView tv = new TextView(context);
            tv.setBackgroundResource(R.drawable.circle_blue);
            tv.setText("1");
            tv.setTextColor(Color.WHITE);
            tv.setGravity(Gravity.CENTER);

            // The badge is sized like the tapped view.
            rv_content.addView(tv, new ViewGroup.LayoutParams(startView.getWidth(),
                    startView.getHeight()));

            ViewAnimator
                    .animate(tv)
                    .path(path)
                    .accelerate()
                    .duration(400)
                    .onStop(new AnimationListener.Stop() {
                        @Override
                        public void onStop() {
                            // The badge is removed when the animation stops so badges do not pile
                            // up in the root.
                            rv_content.removeView(tv);
                        }
                    })
                    .start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fades the title name in over the last 100 px of collapse: alpha = (100 − remaining) / 100.
     * With a range of 400, an offset of −350 leaves 50, so alpha 0.5; −250 leaves 150, so alpha 0.
     * An exact 0 becomes 0.1, and values above 1 are capped at 1.
     */
    private class AppBarChangedListener implements AppBarLayout.OnOffsetChangedListener {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
            int offsetDistance = Math.abs(offset);
            int scrollRange = appBarLayout.getTotalScrollRange();
            if (offsetDistance == 0) {
                // A fully expanded bar hides the name, since offsetDistance is 0.
                tvTitleName.setAlpha(offsetDistance);
            } else {
                int lastDistance = scrollRange - offsetDistance;
                int show = 100;
                if (lastDistance <= show) {
                    float alpha = (float) (show - lastDistance) / show;
                    if (alpha == 0)
                        alpha = 0.1f;
                    if (alpha > 1) {
                        alpha = 1;
                    }
                    tvTitleName.setAlpha(alpha);
                } else {
                    tvTitleName.setAlpha(0);
                }
            }
        }
    }

    /**
     * Each page is one of the prebuilt views in the data holder, picked by position.
     */
    private static class StoreViewPagerAdapter extends FPagerAdapter<View> {
        @Override
        public View getView(ViewGroup container, int position) {
            return getDataHolder().get(position);
        }
    }
}
