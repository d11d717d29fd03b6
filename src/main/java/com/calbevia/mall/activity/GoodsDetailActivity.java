/*
 * Shows one product's detail page: start launches it with a goods id and name, and every resume
 * fetches the product and fills the banner, title, prices, favourite icons and the detail and
 * comment pages from the response. A collapsing app bar fades the title bar in near full collapse.
 * Two underline tabs are kept in step with a two-page content pager, and a bottom-sheet cart panel
 * with a dim overlay shows the store's cart. Add-to-cart and buy-now both need a login and a
 * loaded detail model, pick a specification id from that model, and post to the server; buy-now
 * then opens settlement. Each pending request sits in a handler field, so a new call cancels the
 * old one, and all are cancelled when the window detaches.
 */
package com.calbevia.mall.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calbevia.mall.R;
import com.calbevia.mall.adapter.GoodsBannerAdapter;
import com.calbevia.mall.appview.common.GoodsCommentView;
import com.calbevia.mall.appview.common.GoodsDetailView;
import com.calbevia.mall.appview.common.ShopCarDialogView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.dialog.GoodsSpecDialog;
import com.calbevia.mall.event.ERefreshGoodsList;
import com.calbevia.mall.model.GoodsDetailModel;
import com.calbevia.mall.model.GoodsListModel;
import com.calbevia.mall.model.StoreShopCarModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.utils.AppUtils;
import com.calbevia.mall.view.GoodsCountView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gyf.immersionbar.ImmersionBar;
import com.sd.lib.adapter.FPagerAdapter;
import com.sd.lib.eventbus.FEventBus;
import com.sd.lib.http.RequestHandler;
import com.sd.lib.selection.config.FViewSelection;
import com.sd.lib.selection.config.PropertiesConfig;
import com.sd.lib.selection.properties.TextViewProperties;
import com.sd.lib.selection.properties.ViewProperties;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.selectmanager.FSelectViewManager;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.stream.FStream;
import com.sd.lib.stream.FStreamManager;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.utils.extend.FViewSizeLocker;
import com.sd.lib.viewpager.FViewPager;
import com.sd.lib.viewpager.helper.FPagerPlayer;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailActivity extends BaseActivity
{
    /**
     * Intent extra keys written by start and read in onCreate; the id is required, while the name
     * only seeds the title until the detail arrives.
     */
    private static final String EXTRA_ID = "extra_goods_id";
    private static final String EXTRA_NAME = "extra_goods_name";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.vpg_banner)
    FViewPager vpgBanner;
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.vpg_content)
    FViewPager vpgContent;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.tv_sell) TextView tvSell; //销量
    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.tv_discount)
    TextView tvDiscount;

    @BindView(R.id.tv_delivery)
    TextView tvDelivery;

    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.tab_detail)
    FTabUnderline tabDetail;
    @BindView(R.id.tab_comment)
    FTabUnderline tabComment;
    @BindView(R.id.view_car_dialog)
    ShopCarDialogView viewCarDialog;
    @BindView(R.id.tv_car) //加入购物车
            TextView tvCar;
    @BindView(R.id.tv_buy) //立即购买
            TextView tvBuy;
    @BindView(R.id.view_black)
    View viewBlack;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    //是否收藏
    @BindView(R.id.ll_like)
    LinearLayout llLike;
    @BindView(R.id.ll_store)
    LinearLayout llStore;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    /**
     * Controls the cart panel; a successful add toggles it between expanded and collapsed, and a
     * touch on the overlay collapses it.
     */
    public BottomSheetBehavior behavior;
    /**
     * Auto-plays the banner pager; bindBannerData starts it once images are bound.
     */
    private final FPagerPlayer mPagerPlayer = new FPagerPlayer();
    /**
     * Holds a height that bindBannerData sets to the first banner image scaled to the content
     * pager's width, skipping zero and unchanged values.
     */
    private final FViewSizeLocker mHeightLocker = new FViewSizeLocker(FViewSizeLocker.Boundary.Height);
    /**
     * Holds the two tabs in index order, detail then comment, which must match the page order in
     * the content pager because tab selection and page changes map to each other by index.
     */
    private final SelectManager<FTabUnderline> mSelectManager = new FSelectViewManager<>();
    private GoodsViewPagerAdapter mAdapter;
    private GoodsBannerAdapter mBannerAdapter;
    private String mGoodsId, mStoreId;
    private String mGoodsName;
    private RequestHandler mRequestAddCar, mRequestDetail;
    private StoreShopCarModel mShopCarModel;
    private RequestHandler mRequestCollect;
    /**
     * Null until the first successful detail response, so every click handler and count callback
     * checks it first; its cart count decides whether add and buy send 1 or reuse the stored
     * count.
     */
    private GoodsDetailModel mGoodsDetailModel;
    /**
     * Merchant type from the detail response, passed with the store id when jumping to settlement.
     */
    private int mStoreType;
    private int mBuyCount;//立即购买的数量
    
    /**
     * Created lazily by the getters and then reused, so the instances placed in the content pager
     * are the same ones that later get the goods id and detail content.
     */
    private GoodsCommentView commentView;
    private GoodsDetailView detailView;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_goods_detail);
        mGoodsId = getIntent().getStringExtra(EXTRA_ID);
        mGoodsName = getIntent().getStringExtra(EXTRA_NAME);
        // Nothing can be loaded without an id; finishing inside onCreate skips onResume, so
        // requestData never runs with an empty id.
        if (TextUtils.isEmpty(mGoodsId))
        {
            finish();
            return;
        }
        // initTabs builds the pages and gives the comment page its id, so it needs mGoodsId to be
        // set above.
        initTitle();
        initTabs();
        initView();
        
        // Registers the count callback with the stream manager, tied to this activity, so count
        // changes reach the cached model and the cart panel.
        FStreamManager.getInstance().bindStream(mCountCallback, this);
    }
    
    private void initView()
    {
        mBannerAdapter = new GoodsBannerAdapter();
        vpgBanner.setAdapter(mBannerAdapter);
        // Keeps an 11:15 height to width ratio using integer math: on a 1080 px wide screen, 1080
        // / 15 = 72 and 72 * 11 = 792 px.
        final int bannerHeight = FResUtil.getScreenWidth() / 15 * 11;
        FViewUtil.setHeight(vpgBanner, bannerHeight);
        mPagerPlayer.setViewPager(vpgBanner);
        
        llLike.setOnClickListener(this);
        llStore.setOnClickListener(this);
        llCollect.setOnClickListener(this);
        
        tvCar.setOnClickListener(this);
        tvBuy.setOnClickListener(this);
        
        FViewUtil.setPaddingBottom(viewCarDialog.carContainer, 0); //底部padding设为0
        
        behavior = BottomSheetBehavior.from(viewCarDialog);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback()
        {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState)
            {
                // Hidden and collapsed both count as closed: the keyboard is hidden and the
                // overlay that onSlide showed is removed.
                if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_COLLAPSED)
                {
                    AppUtils.hideSoftKeyboard(getActivity());
                    viewBlack.setVisibility(View.GONE);
                }
            }
            
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset)
            {
                // The overlay opacity follows the sheet offset, so it darkens as the panel rises
                // and fades as it falls.
                viewBlack.setVisibility(View.VISIBLE);
                ViewCompat.setAlpha(viewBlack, slideOffset);
            }
        });
        
        viewBlack.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // Any touch on the overlay collapses the panel, and returning true consumes the
                // touch so the views under the overlay never get it.
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                return true;
            }
        });
        viewCarDialog.setCallback(new ShopCarDialogView.Callback()
        {
            @Override
            public void onCallbackData(StoreShopCarModel shopCarModel)
            {
                if (shopCarModel != null)
                {
                    // A cart that has become empty has nothing to show, so the panel closes
                    // itself.
                    if (FCollectionUtil.isEmpty(shopCarModel.getShopCartGoodsVOS()))
                    {
                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                }
            }
            
            @Override
            public void onCallbackClear(String storeId)
            {
                // Clearing a store's cart posts a goods-list refresh event on the shared bus; the
                // store id is not passed along.
                FEventBus.getDefault().post(new ERefreshGoodsList());
            }
        });
    }
    
    private void initTitle()
    {
        // Grows the title bar by the status bar height so its content stays clear of the status
        // bar.
        final int h = ImmersionBar.getStatusBarHeight(getActivity()) + FViewUtil.getHeight(llTitle);
        FViewUtil.setHeight(llTitle, h);
        // Shows the name from the intent at once; requestData replaces it with the name from the
        // response.
        viewTitle.getItemMiddle().textTop().setText(mGoodsName);
        appbar.addOnOffsetChangedListener(new AppBarChangedListener());
    }
    
    private void initTabs()
    {
        // Shared by both tabs: gray text when unselected, main color when selected.
        PropertiesConfig<TextViewProperties> textConfig = new PropertiesConfig<TextViewProperties>()
        {
            @Override
            public void config(TextViewProperties normal, TextViewProperties selected)
            {
                normal.setTextColor(getResources().getColor(R.color.res_color_text_gray_m));
                selected.setTextColor(getResources().getColor(R.color.res_color_main));
            }
        };
        PropertiesConfig<ViewProperties> viewConfig = new PropertiesConfig<ViewProperties>()
        {
            @Override
            public void config(ViewProperties normal, ViewProperties selected)
            {
                // The underline gets a fixed 30 dp width and a drawable only when selected; when
                // unselected it has no background, so it stays invisible.
                selected.setWidth(FResUtil.dp2px(30)); // 下划线固定宽度
                normal.setBackgroundColor(0);
                selected.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_layer_main_color_corner_l));
            }
        };
        
        tabDetail.tv_text.setText(R.string.goods_detail);
        tabComment.tv_text.setText(R.string.comment);
        
        // Both tabs start unselected, so the selected look is applied by the select manager's
        // first click below.
        FViewSelection.ofTextView(tabDetail.tv_text).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabDetail.view_underline).setConfig(viewConfig).setSelected(false);
        
        FViewSelection.ofTextView(tabComment.tv_text).setConfig(textConfig).setSelected(false);
        FViewSelection.ofView(tabComment.view_underline).setConfig(viewConfig).setSelected(false);
        
        mSelectManager.setItems(tabDetail, tabComment);
        // Selecting the detail tab shows page 0 and the comment tab shows page 1; onPageSelected
        // maps pages back to tabs, so swiping and tapping stay in sync.
        mSelectManager.addCallback(new SelectManager.Callback<FTabUnderline>()
        {
            @Override
            public void onSelectedChanged(boolean selected, FTabUnderline item)
            {
                if (selected)
                {
                    if (item == tabDetail)
                    {
                        vpgContent.setCurrentItem(0);
                    } else if (item == tabComment)
                    {
                        vpgContent.setCurrentItem(1);
                    }
                }
            }
        });
        // Starts on the detail tab; this runs before the adapter is set, and page 0 is also the
        // pager's starting page.
        mSelectManager.performClick(0);
        
        List<View> items = new ArrayList<>();
        items.add(getDetailView());
        items.add(getCommentView());
        
        vpgContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
                
            }
            
            @Override
            public void onPageSelected(int position)
            {
                mSelectManager.setSelected(position, true);
            }
            
            @Override
            public void onPageScrollStateChanged(int state)
            {
                
            }
        });
        
        mAdapter = new GoodsViewPagerAdapter();
        // Page order here, detail then comment, is the index order the tabs rely on.
        mAdapter.getDataHolder().setData(items);
        vpgContent.setAdapter(mAdapter);
        
        // The comment page needs only the goods id, which the intent already supplies, so it is
        // set now rather than after the detail response.
        getCommentView().setGoodsId(mGoodsId);
    }
    
    /**
     * Launches this screen; an empty id makes onCreate finish at once, and the name shows in the
     * title until the detail loads.
     */
    public static void start(String goodsId, String goodsName, Activity activity)
    {
        Intent intent = new Intent(activity, GoodsDetailActivity.class);
        intent.putExtra(EXTRA_ID, goodsId);
        intent.putExtra(EXTRA_NAME, goodsName);
        activity.startActivity(intent);
    }
    
    /**
     * Runs on every onResume, so returning to this screen reloads the product along with its
     * favourite and cart state.
     */
    private void requestData()
    {
        showProgressDialog("");
        // Drops any detail request still in flight so only the latest response updates the views.
        cancelRequestHandler(mRequestDetail);
        mRequestDetail = AppInterface.requestGoodsDetail(mGoodsId, new AppRequestCallback<GoodsDetailModel>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    final GoodsDetailModel info = getData();
                    mGoodsDetailModel = info;
                    mStoreType = info.getMerchantType();
                    viewTitle.getItemMiddle().textTop().setText(info.getGoodsName());
                    
                    // A business status of 0 greys both bottom buttons; onClickAdd and onClickBuy
                    // check the same value and refuse with a toast.
                    if (mGoodsDetailModel.getMerchantBusinessStatus() == 0)
                    {
                        tvCar.setBackground(getResources().getDrawable(R.drawable.res_layer_gray_corner14));
                        tvBuy.setBackground(getResources().getDrawable(R.drawable.res_layer_gray_corner23));
                    } else
                    {
                        tvCar.setBackground(getResources().getDrawable(R.drawable.res_layer_main_corner14));
                        tvBuy.setBackground(getResources().getDrawable(R.drawable.res_layer_main_corner23));
                    }
                    
                    // Reloads this store's cart into the bottom panel each time the detail
                    // arrives.
                    viewCarDialog.requestData(info.getMerchantId());
                    
                    //设置banner数据，内部处理了多图与单图
                    bindBannerData(info);
                    // Set after each successful response; until then onClickStore does nothing and
                    // onResume skips its cart reload.
                    mStoreId = info.getMerchantId();
                    
                    tvName.setText(info.getGoodsName()); //商品名称
                    tvDesc.setText(info.getGoodsDesc()); //商品描述
                    
                    tvSell.setText(String.format(getString(R.string.sell_format), info.getSellNum()));
                    tvPrice.setText("¥" + info.getSellFee());
                    
                    // Gives the detail page both the detail url and the inline detail text from
                    // the response.
                    getDetailView().setContent(info.getGoodsDetailUrl(), info.getGoodsDetail());
                    // Any active status other than 3 shows the line price struck through next to
                    // the sell price; status 3 hides it.
                    if (info.getActiveStatus() != 3)
                    {
                        tvDiscount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        tvDiscount.setVisibility(View.VISIBLE);
                        tvDiscount.setText("¥" + info.getLineationPrice());
                    } else
                    {
                        tvDiscount.setVisibility(View.GONE);
                    }
                    
                    //是否收藏
                    if (info.getIsCollect() == 1)
                    {
                        ivLike.setImageResource(R.drawable.ic_star_after);
                        ivCollect.setImageResource(R.drawable.ic_like_mail_full);
                    } else
                    {
                        ivLike.setImageResource(R.drawable.ic_star_before);
                        ivCollect.setImageResource(R.drawable.ic_like_main_line);
                    }
                } else
                {
                    // A response that is not ok closes the screen, and so does a request error
                    // below, because nothing can be shown without the detail.
                    finish();
                }
            }
            
            @Override
            public void onError(Exception e)
            {
                super.onError(e);
                finish();
            }
            
            @Override
            public void onFinish()
            {
                super.onFinish();
                // Runs after success and after error, so the progress dialog shown at the start
                // always closes.
                dismissProgressDialog();
            }
        });
    }
    
    /**
     * Refetches the detail only to redraw the two favourite icons after a toggle, leaving all
     * other views as they are; it shares mRequestCollect with onClickCollect, so at most one of
     * the two requests is pending at a time.
     */
    private void requestDataCollect()
    {
        cancelRequestHandler(mRequestCollect);
        mRequestCollect = AppInterface.requestGoodsDetail(mGoodsId, new AppRequestCallback<GoodsDetailModel>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    final GoodsDetailModel info = getData();
                    //是否收藏
                    if (info.getIsCollect() == 1)
                    {
                        ivLike.setImageResource(R.drawable.ic_star_after);
                        ivCollect.setImageResource(R.drawable.ic_like_mail_full);
                    } else
                    {
                        ivLike.setImageResource(R.drawable.ic_star_before);
                        ivCollect.setImageResource(R.drawable.ic_like_main_line);
                    }
                }
            }
        });
    }
    
    private void bindBannerData(GoodsDetailModel info)
    {
        final List<String> items = new ArrayList<>();
        // When the product has no url list, the single show image is used, so the banner still
        // gets one entry.
        if (FCollectionUtil.isEmpty(info.getGoodsUrls()))
        {
            items.add(info.getShowImg());
            mBannerAdapter.getDataHolder().setData(items);
        } else
        {
            items.addAll(info.getGoodsUrls());
            mBannerAdapter.getDataHolder().setData(items);
        }
        
        if (items.size() > 0)
        {
            // Loads the first image as a bitmap only to measure it; the height it scales to at the
            // content pager's width goes into the height locker.
            Glide.with(getActivity()).asBitmap().load(items.get(0)).into(new CustomTarget<Bitmap>()
            {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition)
                {
                    final int width = resource.getWidth();
                    final int height = resource.getHeight();
                    final int dstHeight = FViewUtil.getScaleHeight(width, height, vpgContent.getWidth());
                    
                    // A zero result is skipped, and an unchanged size is not locked again.
                    if (dstHeight > 0 && dstHeight != mHeightLocker.getLockSize())
                    {
                        mHeightLocker.lock(dstHeight);
                    }
                }
                
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder)
                {
                }
            });
            // Autoplay is started again on every detail load, after the new data is set.
            mPagerPlayer.startPlay();
        }
    }
    
    @Override
    protected void initStatusBar()
    {
        ImmersionBar.with(this).init();
    }
    
    /**
     * Gets count changes from count views: add and reduce overwrite the cached cart count that add
     * and buy read, and an input refresh reloads the store's cart panel.
     */
    private GoodsCountView.CountCallback mCountCallback = new GoodsCountView.CountCallback()
    {
        @Override
        public void onClickAdd(View view, String goodsId, int count)
        {
            if (mGoodsDetailModel != null)
            {
                mGoodsDetailModel.setShopCartNum(count);
            }
        }
        
        @Override
        public void onClickReduce(String goodsId, int count)
        {
            if (mGoodsDetailModel != null)
            {
                mGoodsDetailModel.setShopCartNum(count);
            }
        }
        
        @Override
        public void onInputRefresh(String goodsId, int count)
        {
            // Uses the store id set by the last successful detail response.
            viewCarDialog.requestData(mStoreId);
        }
        
        @Override
        public Object getTagForStream(Class<? extends FStream> clazz)
        {
            // Tags this callback with the activity's own stream tag from getStreamTag.
            return getStreamTag();
        }
    };
    
    /**
     * Returns the same view on every call, creating it on first use; the pager adapter holds this
     * instance.
     */
    public GoodsCommentView getCommentView()
    {
        if (commentView == null)
        {
            commentView = new GoodsCommentView(this, null);
        }
        return commentView;
    }
    
    public GoodsDetailView getDetailView()
    {
        if (detailView == null)
        {
            detailView = new GoodsDetailView(this, null);
        }
        return detailView;
    }
    
    /**
     * The collect and like rows both toggle the same favourite; the base onClick runs first.
     */
    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        switch (v.getId())
        {
            case R.id.ll_collect:
            case R.id.ll_like:
                onClickCollect();
                break;
            case R.id.ll_store:
                onClickStore();
                break;
            case R.id.tv_car:
                onClickAdd();
                break;
            case R.id.tv_buy:
                onClickBuy();
                break;
        }
    }
    
    /**
     * 添加商品到购物车
     */
    private void onClickAdd()
    {
        // A null result from checkLogin stops the add before anything else runs.
        if (AppRuntimeUtils.checkLogin(getActivity()) == null) return;
        if (mGoodsDetailModel != null)
        {
            if (mGoodsDetailModel.getMerchantBusinessStatus() == 0)
            {
                FToast.show("本店已打烊");
                return;
            }
            final List<GoodsListModel.GoodsSpecificationVOSBean> list = mGoodsDetailModel.getGoodsSpecificationVOS();
            // Spec choice: with no specifications the goods id itself is sent, with exactly one
            // that spec's id is sent, and with two or more the spec dialog opens.
            if (FCollectionUtil.isEmpty(list))
            {
                addCarGoods(mGoodsId);
            } else if (list.size() < 2)
            {
                addCarGoods(list.get(0).getGoodsSpecificationId());
            } else
            {
                GoodsSpecDialog dialog = new GoodsSpecDialog(getActivity());
                dialog.setData(mGoodsName, mGoodsDetailModel.getShowImg(), mGoodsDetailModel.getGoodsSpecificationVOS());
                dialog.show();
            }
        }
    }
    
    /**
     * Sends the cached cart count, or 1 when that count is 0: a cached count of 3 is sent as 3,
     * and a count of 0 is sent as 1.
     */
    private void addCarGoods(String specId)
    {
        final int count;
        if (mGoodsDetailModel.getShopCartNum() == 0)
        {
            count = 1;
        } else
        {
            count = mGoodsDetailModel.getShopCartNum();
        }
        
        cancelRequestHandler(mRequestAddCar);

        // Cancels any add still pending, so repeated taps leave only the last request active.
        mRequestAddCar = AppInterface.requestAddShopCar(specId, count, new AppRequestCallback<String>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    mGoodsDetailModel.setShopCartNum(count);
                    viewCarDialog.requestData(mStoreId);
                    // After a successful add the cart panel toggles: an open panel closes with the
                    // keyboard hidden, and a closed panel opens to show the updated cart.
                    if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
                    {
                        AppUtils.hideSoftKeyboard(getActivity());
                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    } else
                    {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            }
        });
    }
    
    /**
     * Applies the same login, closed-store and spec rules as onClickAdd, but the single-spec paths
     * go through addCarGoodsSettle and the dialog's submit jumps to settlement.
     */
    private void onClickBuy()
    {
        if (AppRuntimeUtils.checkLogin(getActivity()) == null) return;
        if (mGoodsDetailModel != null)
        {
            if (mGoodsDetailModel.getMerchantBusinessStatus() == 0)
            {
                FToast.show("本店已打烊");
                return;
            }
            final List<GoodsListModel.GoodsSpecificationVOSBean> list = mGoodsDetailModel.getGoodsSpecificationVOS();
            if (FCollectionUtil.isEmpty(list))
            {
                addCarGoodsSettle(mGoodsId);
            } else if (list.size() < 2)
            {
                addCarGoodsSettle(list.get(0).getGoodsSpecificationId());
            } else
            {
                GoodsSpecDialog dialog = new GoodsSpecDialog(getActivity());
                dialog.setData(mGoodsName, mGoodsDetailModel.getShowImg(), mGoodsDetailModel.getGoodsSpecificationVOS());
                dialog.setCallback(new GoodsSpecDialog.Callback()
                {
                    @Override
                    public void onClickSubmit()
                    {
                        AppRuntimeUtils.jumpPageBySettle(mStoreId, mStoreType, getActivity());
                    }
                    
                    @Override
                    public void notifyBuyCount(int num)
                    {
                        // The amount picked in the dialog becomes the cached cart count that later
                        // adds read.
                        if (mGoodsDetailModel != null)
                        {
                            mGoodsDetailModel.setShopCartNum(num);
                        }
                    }
                });
                dialog.show();
            }
        }
    }
    
    //立即购买：购物车中没有该商品时先加入购物车，再去结算
    private void addCarGoodsSettle(String specId)
    {
        mBuyCount = 1;//默认就是1个
        // With a cached count of 2 no request is sent and settlement opens at once; with 0, one
        // unit is added and settlement opens only if that add is ok.
        if (mGoodsDetailModel.getShopCartNum() == 0)
        {
            showProgressDialog("");
            cancelRequestHandler(mRequestAddCar);
            mRequestAddCar = AppInterface.requestAddShopCar(specId, mBuyCount, new AppRequestCallback<String>()
            {
                @Override
                public void onSuccess()
                {
                    if (getBaseResponse().isOk())
                    {
                        mGoodsDetailModel.setShopCartNum(mBuyCount);
                        AppRuntimeUtils.jumpPageBySettle(mStoreId, mStoreType, getActivity());
                    }
                }
                
                @Override
                public void onFinish()
                {
                    super.onFinish();
                    dismissProgressDialog();
                }
            });
        } else
        {
            AppRuntimeUtils.jumpPageBySettle(mStoreId, mStoreType, getActivity());
        }
    }
    
    /**
     * Needs the store id from a loaded detail, so a tap before that does nothing.
     */
    private void onClickStore()
    {
        if (!TextUtils.isEmpty(mStoreId))
        {
            StoreDetailActivity.start(mStoreId, null, getActivity());
        }
    }
    
    /**
     * Toggles the favourite on the server, then on success refetches the detail to redraw the
     * icons instead of flipping them locally.
     */
    private void onClickCollect()
    {
        if (AppRuntimeUtils.checkLogin(getActivity()) == null) return;
        cancelRequestHandler(mRequestCollect);
        mRequestCollect = AppInterface.requestGoodsCollect(mGoodsId, new AppRequestCallback<String>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    requestDataCollect();
                }
            }
        });
        
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
        requestData();
        // mStoreId is set only by a successful detail response, so the first resume skips this;
        // later resumes reload the cart here and again when the new detail arrives.
        if (!TextUtils.isEmpty(mStoreId) && mGoodsDetailModel != null)
        {
            viewCarDialog.requestData(mStoreId);
        }
    }
    
    /**
     * Skips null handles, since each handler field stays null until its first request.
     */
    private void cancelRequestHandler(RequestHandler requestHandler)
    {
        if (requestHandler != null)
        {
            requestHandler.cancel();
        }
    }
    
    @Override
    public void onBackPressed()
    {
        // Cancels only the add request; the detail and favourite requests are cancelled in
        // onDetachedFromWindow.
        super.onBackPressed();
        cancelRequestHandler(mRequestAddCar);
        dismissProgressDialog();
    }
    
    @Override
    public void onDetachedFromWindow()
    {
        // Cancels every request handle this activity keeps.
        super.onDetachedFromWindow();
        cancelRequestHandler(mRequestDetail);
        cancelRequestHandler(mRequestCollect);
        cancelRequestHandler(mRequestAddCar);
    }
    
    /**
     * Returns the prebuilt page views by position instead of creating new ones.
     */
    private static class GoodsViewPagerAdapter extends FPagerAdapter<View>
    {
        @Override
        public View getView(ViewGroup container, int position)
        {
            return getDataHolder().get(position);
        }
    }
    
    /**
     * Fades the title bar in over the last 100 px before the app bar fully collapses.
     */
    private class AppBarChangedListener implements AppBarLayout.OnOffsetChangedListener
    {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset)
        {
            //1.asb(mVerticalOffset) = 0 全展开 2.asb(mVerticalOffset) = AppBarLayout高 展开到极限
            final int value = Math.abs(verticalOffset);
            final int totalScrollRange = appBarLayout.getTotalScrollRange();
            
            // When fully expanded the value is 0, so both alphas become 0 and the title is hidden.
            if (value == 0)
            {
                //全展开时 透明度应设置成 0
                viewTitle.getItemMiddle().setAlpha(value);
                llTitle.setAlpha(value);
            } else if (totalScrollRange - value <= 100)
            {
                //距离完全折叠不足100px时，标题逐渐显示
                float alpha = (100 - (totalScrollRange - value)) / 100f;
                // Example: with a scroll range of 300, an offset of 250 leaves 50 px, giving (100
                // - 50) / 100 = 0.5, and an offset of 300 gives 1; exactly 100 px left gives 0,
                // which is raised to 0.1.
                if (alpha == 0)
                {
                    alpha = 0.1f;
                }
                viewTitle.getItemMiddle().setAlpha(alpha > 1 ? 1 : alpha);
                llTitle.setAlpha(alpha > 1 ? 1 : alpha);
            } else
            {
                // More than 100 px from full collapse, the title stays hidden.
                viewTitle.getItemMiddle().setAlpha(0);
                llTitle.setAlpha(0);
            }
        }
    }
}
