/*
 * Shows one store's goods for a chosen category, with a floating cart bar and a cart list in a
 * bottom sheet. start packs store id, status, type, category and index into the Intent, and
 * onCreate reads them back in getIntentData. initView then wires the sheet, the dimming view and
 * the cart callbacks. Quantity changes reach mCountCallback, which getIntentData binds as a
 * stream. Each change is rebroadcast to refresh counts and makes the sheet reload, and the sheet
 * passes its data to the floating bar; onResume reloads the cart again each time.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.GoodsCategoryView;
import com.calbevia.mall.appview.common.ShopCarDialogView;
import com.calbevia.mall.appview.common.ShopCarFloatBarView;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.event.ERefreshGoodsList;
import com.calbevia.mall.model.StoreCategoryModel;
import com.calbevia.mall.model.StoreShopCarModel;
import com.calbevia.mall.utils.AppUtils;
import com.calbevia.mall.view.GoodsCountView;
import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.sd.lib.eventbus.FEventBus;
import com.sd.lib.stream.FStream;
import com.sd.lib.stream.FStreamManager;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.utils.context.FToast;

public class GoodsCategoryActivity extends BaseActivity {

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.view_car_float)
    ShopCarFloatBarView viewCarFloat;
    @BindView(R.id.ll_root)
    RelativeLayout llRoot;
    @BindView(R.id.view_category)
    GoodsCategoryView viewCategory;
    @BindView(R.id.view_black)
    View viewBlack;
    @BindView(R.id.view_car_dialog)
    ShopCarDialogView viewCarDialog;

    private static final String EXTRA_STORE_ID = "extra_store_id";
    private static final String EXTRA_STORE_TYPE = "extra_store_type";
    private static final String EXTRA_CATEGORY_PARENT = "extra_category_parent";
    private static final String EXTRA_CATEGORY_INDEX = "extra_category_index";
    private static final String EXTRA_STORE_STATUS = "extra_store_status";

    /**
     * Controls viewCarDialog as a bottom sheet; initView creates it, so it is null until onCreate
     * has run.
     */
    public BottomSheetBehavior behavior;

    /**
     * Store id, category and index come from the Intent; mStoreType is used only when jumping to
     * settlement.
     */
    private String mStoreId;
    private StoreCategoryModel mCategory;
    private int mIndex;
    private int mStoreType;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_goods_category);
        getIntentData();
        initView();
    }

    private void getIntentData()
    {
        mStoreId = getIntent().getStringExtra(EXTRA_STORE_ID);
        mCategory = (StoreCategoryModel) getIntent().getSerializableExtra(EXTRA_CATEGORY_PARENT);
        // Missing extras fall back to index 0, type 0 and status 1.
        mIndex = getIntent().getIntExtra(EXTRA_CATEGORY_INDEX,0);
        mStoreType = getIntent().getIntExtra(EXTRA_STORE_TYPE,0);
        int status = getIntent().getIntExtra(EXTRA_STORE_STATUS, 1);
        // An empty store id or a missing category shows a toast and finishes. This happens before
        // the float bar status, the stream binding or the category view are set.
        if (TextUtils.isEmpty(mStoreId) || mCategory == null)
        {
            FToast.show("Param error.");
            finish();
            return;
        }
        viewCarFloat.notifyMerchantBusinessStatus(status);
        // mCountCallback is a field initializer, so it already exists here even though it is
        // declared further down.
        FStreamManager.getInstance().bindStream(mCountCallback, this);
        viewTitle.getItemMiddle().textTop().setText(mCategory.getCategoryName());
        viewCategory.setData(mStoreId,mCategory.getCategoryId(),mIndex);
    }

    /**
     * The category travels as a Serializable extra, matching the getSerializableExtra cast on the
     * reading side.
     */
    public static void start(String storeId, int status, int type, StoreCategoryModel category,int index, Activity activity)
    {
        Intent intent = new Intent(activity, GoodsCategoryActivity.class);
        intent.putExtra(EXTRA_STORE_ID, storeId);
        intent.putExtra(EXTRA_STORE_STATUS, status);
        intent.putExtra(EXTRA_STORE_TYPE,type);
        intent.putExtra(EXTRA_CATEGORY_PARENT, category);
        intent.putExtra(EXTRA_CATEGORY_INDEX,index);
        activity.startActivity(intent);
    }

    private void initView()
    {
        //监听滑动状态
        behavior = BottomSheetBehavior.from(viewCarDialog);
        // BottomSheetBehavior.from throws if viewCarDialog's layout params carry no
        // BottomSheetBehavior, so the layout must attach one.
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback()
        {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState)
            {
                // Only when the sheet rests collapsed or hidden are the keyboard closed and the
                // dim layer removed; other states keep the layer as onSlide left it.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN)
                {                AppUtils.hideSoftKeyboard(getActivity());
                    viewBlack.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset)
            {
                // slideOffset becomes the alpha directly: 0 when collapsed and 1 when fully
                // expanded, so a half-open sheet dims at 0.5.
                viewBlack.setVisibility(View.VISIBLE);
                ViewCompat.setAlpha(viewBlack, slideOffset);
            }
        });
        viewBlack.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Any touch on the dim layer collapses the sheet, and returning true consumes it
                // so nothing beneath receives the touch.
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                return true;
            }
        });
        viewCarFloat.setCallback(new ShopCarFloatBarView.Callback() {
            @Override
            public void onClickCar() {
                // Only an expanded sheet collapses; every other state, including dragging or
                // settling, expands.
                if(behavior.getState() == BottomSheetBehavior.STATE_EXPANDED){
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }else {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
            @Override
            public void onClickBuy() {
                AppRuntimeUtils.jumpPageBySettle(mStoreId,mStoreType,getActivity());
            }
        });

        viewCarDialog.setCallback(new ShopCarDialogView.Callback() {
            @Override
            public void onCallbackData(StoreShopCarModel model) {
                // A null model is ignored, and an empty goods list collapses the sheet before the
                // float bar is given the model.
                if(model != null){
                    if(FCollectionUtil.isEmpty(model.getShopCartGoodsVOS())){
                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                    if(viewCarFloat != null){
                        viewCarFloat.setData(model);
                    }
                }
            }
            @Override
            public void onCallbackClear(String storeId) {
                // Clearing the cart posts ERefreshGoodsList so event subscribers reload their
                // goods; the storeId argument is not used.
                FEventBus.getDefault().post(new ERefreshGoodsList());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the cart each time the screen comes to the foreground, not only the first time
        // it is shown.
        viewCarDialog.requestData(mStoreId);
    }

    /**
     * Each handler rebroadcasts (skuId, count) to RefreshCountCallback listeners through an
     * FStream proxy tagged with the activity's string form. It then asks the cart sheet to reload.
     * Only add plays the fly-to-cart animation, and typed input reloads with requestDataDiff
     * instead of requestData.
     */
    private GoodsCountView.CountCallback mCountCallback = new GoodsCountView.CountCallback() {
        @Override
        public void onClickAdd(View view, String skuId, int count) {
            // The animation starts from the tapped view and ends at the cart icon of the float
            // bar.
            addShopCarAnim(view, viewCarFloat.getShopCarView(), getBaseContext(), llRoot);
            new FStream.ProxyBuilder().setTag(getActivity().toString()).build(GoodsCountView.RefreshCountCallback.class).onRefreshCount(skuId, count);
            viewCarDialog.requestData(mStoreId);
        }

        @Override
        public void onClickReduce(String skuId, int count) {
            new FStream.ProxyBuilder().setTag(getActivity().toString()).build(GoodsCountView.RefreshCountCallback.class).onRefreshCount(skuId, count);
            viewCarDialog.requestData(mStoreId);
        }
        @Override
        public void onInputRefresh(String skuId, int count) {
            new FStream.ProxyBuilder().setTag(getActivity().toString()).build(GoodsCountView.RefreshCountCallback.class).onRefreshCount(skuId, count);
            viewCarDialog.requestDataDiff(mStoreId);
        }

        @Override
        public Object getTagForStream(Class<? extends FStream> callbackInterface) {
            return getStreamTag();
        }
    };


    /**
     * Flies a round badge reading 1 from fromView to targetView along a curve, then removes it.
     * For example, a source at window (200, 800), a target at (50, 1500) with width 120, and
     * dp2px(10) = 30 give start (200, 700), control (50, 500) and end (80, 1500).
     */
    public void addShopCarAnim(View fromView, View targetView, Context context, final RelativeLayout rootLayout){
        try {
            int[] fromViewLocation = new int[2];
            int[] targetViewLocation = new int[2];
            fromView.getLocationInWindow(fromViewLocation);
            targetView.getLocationInWindow(targetViewLocation);
            Path path = new Path();
            float x1 = fromViewLocation[0];
            float y1 = fromViewLocation[1];
            float x2 = targetViewLocation[0];
            float y2 = targetViewLocation[1];
            // The path starts 100 px above the source, and its control point sits at the target's
            // x, 300 px above the source, so the badge arcs up before dropping onto the cart.
            path.moveTo(x1,y1-100);
            path.quadTo(x2,y1-300,x2+targetView.getWidth()/2- FResUtil.dp2px(10.0F),y2);
            final TextView from = new TextView(context);
            from.setBackgroundResource(R.drawable.circle_blue);
            from.setText("1");
            from.setTextColor(Color.WHITE);
            from.setGravity(Gravity.CENTER);
            // The badge takes the source view's width and height and lives in rootLayout only
            // while the animation runs.
            rootLayout.addView(from,new ViewGroup.LayoutParams(fromView.getWidth(),fromView.getHeight()));
            ViewAnimator.animate(from).path(path).accelerate().duration(400).onStop(new AnimationListener.Stop() {
                @Override
                public void onStop() {
                    // Removing the badge when the animation stops keeps repeated adds from piling
                    // views into rootLayout.
                    rootLayout.removeView(from);
                }
            }).start();
        }catch (Exception e){
            // Errors are printed and swallowed, so a failed animation does not stop onClickAdd
            // from rebroadcasting the count and reloading the cart.
            e.printStackTrace();
        }
    }
}
