/*
 * Shows a quantity stepper for one goods specification and keeps its shopping-cart count in step
 * with the server through AppInterface.requestAddShopCar, which always receives the new total.
 * Plus and reduce taps update the confirmed count mCount only after a successful response, but
 * typed input updates mCount at once and then sends it. Each confirmed change is broadcast to
 * CountCallback streams built with the host activity's string as tag. RefreshCountCallback events
 * can push a count back in from outside. Call setSpecData or setData first, because every request
 * uses the stored spec id and limit.
 */
package com.calbevia.mall.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;
import com.sd.lib.http.RequestHandler;
import com.sd.lib.stream.FStream;
import com.sd.lib.stream.FStreamManager;
import com.sd.lib.utils.FKeyboardUtil;
import com.sd.lib.utils.FNumberUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.utils.extend.FContinueTrigger;
import com.sd.libcore.utils.LogUtil;

public class GoodsCountView extends BaseAppView
{
    @BindView(R.id.iv_reduce)
    ImageView ivReduce;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_add_car)
    TextView tvAddCar;
    @BindView(R.id.ll_add_car)
    LinearLayout llAddCar;
    @BindView(R.id.et_count)
    EditText etCount;

    /**
     * Confirmed cart count: set by successful button requests, by typed input, by setData and by
     * refreshCount.
     */
    private int mCount;
    /**
     * Total requested by the last tap. It is checked and copied into mCount when an add succeeds.
     */
    private int mTempCount;
    private int mMaxCount;
    private String mGoodsSpecificationId;
    private RequestHandler mRequestHandler;
    /**
     * True only when the spec was set with a count of zero; it decides whether the "add to cart"
     * label style can appear.
     */
    private boolean isTextAdd;

    /**
     * When true, the next text change whose value equals mCount is skipped once and the flag is
     * cleared, so an echo of the current count sends no request.
     */
    private boolean isInterceptInput;

    public GoodsCountView(Context context)
    {
        this(context, null);
    }

    public GoodsCountView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        setContentView(R.layout.view_goods_count);

        // Binds the refresh stream to the host activity, so outside count changes reach
        // refreshCount.
        FStreamManager.getInstance().bindStream(mRefreshCountCallback, getActivity());

        ivAdd.setOnClickListener(this);
        llAddCar.setOnClickListener(this);
        ivReduce.setOnClickListener(this);

        etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Only typing in a focused field counts as input; programmatic setText while
                // unfocused, e.g. after clearFocus in reduceCallback, is ignored here.
                if (!etCount.isFocusable()) return;
                if (!etCount.isFocused()) return;

                // Handles the text as input unless interception is on and the text equals mCount;
                // in that case the else branch only clears the flag.
                if (!isInterceptInput || mCount != FNumberUtil.getInt(s.toString())) {
                    // With no count yet, a zero or empty field sends nothing, so clearing the
                    // field from zero makes no request.
                    if (mCount == 0 && FNumberUtil.getInt(s.toString()) == 0) {
                        LogUtil.v("商品规格：" + mGoodsSpecificationId + " 数量：" + mCount);
                        return;
                    } else if (mCount == 0 && TextUtils.isEmpty(s)) {
                        return;
                    }
                    // Typed values above the limit are clamped, e.g. max 10 and typed 15 gives
                    // mCount 10 and the field rewritten to "10".
                    if (FNumberUtil.getInt(s.toString()) > mMaxCount) {
                        // 最大购买量
                        mCount = mMaxCount;
                        FKeyboardUtil.hide(etCount);
                        etCount.setText(String.valueOf(mMaxCount));
                    } else {
                        mCount = FNumberUtil.getInt(s.toString());
                    }

                    // An empty field always leaves mCount at zero, whatever the parse above gave.
                    if (TextUtils.isEmpty(s)) {
                        mCount = 0;
                    } else {
                        etCount.setSelection(etCount.getText().length());
                    }
                    // Cancels any pending request so that only the latest typed total is sent.
                    cancelRequestHandler();
                    LogUtil.d("商品规格：" + mGoodsSpecificationId + " 数量：" + mCount);
                    mRequestHandler = AppInterface.requestAddShopCar(mGoodsSpecificationId, mCount, new AppRequestCallback<String>() {
                        @Override
                        public void onSuccess()
                        {
                            // Puts the reduce button and field back to full view and reports the
                            // typed count to listeners.
                            if (getBaseResponse().isOk()) {
                                ivReduce.setAlpha(1.0f);
                                etCount.setAlpha(1.0f);
                                ivReduce.setVisibility(VISIBLE);
                                etCount.setVisibility(VISIBLE);

                                final CountCallback proxy = new FStream.ProxyBuilder()
                                        .setTag(getActivity().toString())
                                        .build(CountCallback.class);
                                proxy.onInputRefresh(mGoodsSpecificationId, mCount);
                            }
                        }
                    });
                } else {
                    isInterceptInput = false;
                    LogUtil.e("商品规格拦截：" + mGoodsSpecificationId + " 数量：" + mCount);
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
    }

    private void cancelRequestHandler()
    {
        if (mRequestHandler != null) {
            mRequestHandler.cancel();
        }
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);

        // Both the plus icon and the add-to-cart area add one; each action runs only when
        // checkLogin returns non-null.
        if (v == ivAdd || v == llAddCar) {
            if (AppRuntimeUtils.checkLogin(getActivity()) != null) {
                FKeyboardUtil.hide(etCount);
                onClickAdd();
            }
        } else if (v == ivReduce) {
            if (AppRuntimeUtils.checkLogin(getActivity()) != null) {
                FKeyboardUtil.hide(etCount);
                onClickReduce();
            }
        }
    }

    private void onClickReduce()
    {
        // A zero count cannot be reduced, so no request is sent.
        if (mCount != 0) {
            mTempCount = mCount - 1;

            cancelRequestHandler();
            // Set before the request so the matching text update from reduceCallback is not sent
            // again as input.
            isInterceptInput = true;
            // 减少购物车中商品
            mRequestHandler = AppInterface.requestAddShopCar(mGoodsSpecificationId, mTempCount, reduceCallback);
        }
    }

    private void onClickAdd()
    {
        // Adds only when mAddTrigger.trigger(250) returns false.
        if (!mAddTrigger.trigger(250)) {
            // The limit is checked against mCount, the confirmed count the next target is built from.
            if (mCount + 1 > mMaxCount) {
                return;
            }
            // The first add from zero slides the reduce button and field out from the add-to-cart
            // area, spinning and fading them in.
            if (mTempCount == 0) {
                ViewAnimator
                        .animate(ivReduce)
                        .translationX(llAddCar.getLeft() - ivReduce.getLeft(), 0)
                        .rotation(360)
                        .alpha(0f, 255)
                        .duration(300)
                        .interpolator(new DecelerateInterpolator()).andAnimate(etCount)
                        .onStart(new AnimationListener.Start() {
                            @Override
                            public void onStart()
                            {

                            }
                        })
                        .translationX(llAddCar.getLeft() - etCount.getLeft(), 0)
                        .rotation(360)
                        .alpha(0f, 255)
                        .interpolator(new DecelerateInterpolator())
                        .duration(300)
                        .start();

            }
            // Targets one above the confirmed count, e.g. mCount 3 gives a request for a total of
            // 4.
            mTempCount = mCount + 1;

            cancelRequestHandler();
            isInterceptInput = true;
            // 添加购物车中的商品
            AppInterface.requestAddShopCar(mGoodsSpecificationId, mTempCount, addCallback);
        }
    }

    private final FContinueTrigger mAddTrigger = new FContinueTrigger(2);

    private final AppRequestCallback<String> addCallback = new AppRequestCallback<String>() {
        @Override
        public void onSuccess()
        {
            if (getBaseResponse().isOk()) {
                // Drops a result whose target is above the limit, leaving mCount unchanged.
                if (mTempCount > mMaxCount) {
                    return;
                }

                // Each successful add sets the confirmed count to the requested total in
                // mTempCount.
                mCount = mTempCount;
                notifyAddStyle();
                notifyCount();

                etCount.setText(String.valueOf(mCount));
                etCount.setSelection(etCount.getText().length());

                final CountCallback proxy = new FStream.ProxyBuilder()
                        .setTag(getActivity().toString())
                        .build(CountCallback.class);
                proxy.onClickAdd(ivAdd, mGoodsSpecificationId, mCount);
            }
        }
    };

    private final AppRequestCallback<String> reduceCallback = new AppRequestCallback<String>() {
        @Override
        public void onSuccess()
        {
            if (getBaseResponse().isOk()) {
                // Going from 1 to 0 folds the reduce button and field back into the add-to-cart
                // area.
                if (mCount == 1) {
                    subAnim();
                }
                // Decrements mCount rather than copying mTempCount, so the confirmed count moves
                // down by exactly one per successful reduce.
                mCount--;
                notifyAddStyle();
                if (mCount == 0) {
                    // Focus is cleared before setText, so the focus check in the text watcher
                    // drops the change.
                    etCount.clearFocus();
                }
                // At zero the field keeps "1" rather than "0" while hidden.
                etCount.setText(mCount == 0 ? "1" : String.valueOf(mCount));
                etCount.setSelection(etCount.getText().length());

                final CountCallback proxy = new FStream.ProxyBuilder()
                        .setTag(getActivity().toString())
                        .build(CountCallback.class);
                proxy.onClickReduce(mGoodsSpecificationId, mCount);
            }
        }
    };

    // 减号和数量框收回到加号位置的动画
    private void subAnim()
    {
        ViewAnimator
                .animate(ivReduce)
                .translationX(0, llAddCar.getLeft() - ivReduce.getLeft())
                .rotation(-360)
                .alpha(255, 0f)
                .duration(300)
                .interpolator(new AccelerateInterpolator()).andAnimate(etCount)
                .onStop(new AnimationListener.Stop() {
                    @Override
                    public void onStop()
                    {
                    }
                })
                .translationX(0, llAddCar.getLeft() - etCount.getLeft())
                .rotation(-360)
                .alpha(255, 0f)
                .interpolator(new AccelerateInterpolator())
                .duration(300)
                .start();
    }

    /**
     * 设置规格
     *
     * @param goodsSpecificationId 商品规格ID
     * @param count                添加到购物车数量
     * @param maxCount             最大购买量
     */
    public void setSpecData(String goodsSpecificationId, int count, int maxCount)
    {
        mGoodsSpecificationId = goodsSpecificationId;
        mCount = count;
        mTempCount = count;
        mMaxCount = maxCount;

        // Only a spec that starts at zero shows the text button; one that starts above zero keeps
        // the plain style even after its count falls to zero.
        isTextAdd = count == 0;// 是否为初始状态
        notifyAddStyle();
        // setData repeats the field assignments and also sets the reduce and field visibility.
        setData(goodsSpecificationId, count, maxCount);
    }

    /**
     * 初始化添加点击状态 改变
     */
    private void notifyAddStyle()
    {
        // The label and rounded background show only while isTextAdd holds and the count is zero;
        // otherwise the area shrinks to the bare icon.
        if (isTextAdd && mCount == 0) {
            llAddCar.setBackground(getContext().getResources().getDrawable(R.drawable.res_layer_main_color_corner_l));
            llAddCar.setPadding(FResUtil.dp2px(5), 0, FResUtil.dp2px(5), 0);
            tvAddCar.setVisibility(View.VISIBLE);
            tvAddCar.animate().alpha(1f).setDuration(500).start();
        } else {
            llAddCar.setBackground(null);
            llAddCar.setPadding(0, 0, 0, 0);
            tvAddCar.setVisibility(View.GONE);
            tvAddCar.animate().alpha(0).setDuration(500).start();
        }
    }

    /**
     * 设置数据
     *
     * @param goodsSpecificationId 商品规格ID
     * @param count                添加到购物车数量
     * @param maxCount             最大购买量
     */
    public void setData(String goodsSpecificationId, int count, int maxCount)
    {
        mGoodsSpecificationId = goodsSpecificationId;
        mCount = count;
        mTempCount = mCount;
        mMaxCount = maxCount;
        // Marks the setText below as an echo, so it does not start a request.
        isInterceptInput = true;
        if (count == 0) {
            ivReduce.setAlpha(0);
            etCount.setAlpha(0);
            ivReduce.setVisibility(GONE);
            etCount.setVisibility(GONE);
        } else {
            ivReduce.setVisibility(VISIBLE);
            etCount.setVisibility(VISIBLE);
            ivReduce.setAlpha(1.0f);
            etCount.setAlpha(1.0f);
            etCount.setText(String.valueOf(mCount));

            // A zero-duration animation resets the translation that subAnim leaves at the
            // add-to-cart offset, placing both views at their layout positions.
            ViewAnimator
                    .animate(ivReduce)
                    .translationX(llAddCar.getLeft() - ivReduce.getLeft(), 0)
                    .duration(0)
                    .interpolator(new DecelerateInterpolator()).andAnimate(etCount)
                    .translationX(llAddCar.getLeft() - etCount.getLeft(), 0)
                    .interpolator(new DecelerateInterpolator())
                    .duration(0)
                    .start();
        }
    }

    public int getCount()
    {
        return mCount;
    }

    // 只有减按钮时候 和文本时候
    private void notifyCount()
    {
        ivReduce.setAlpha(1.0f);
        etCount.setAlpha(1.0f);
        ivReduce.setVisibility(VISIBLE);
        etCount.setVisibility(VISIBLE);
    }

    /**
     * Receives counts pushed from elsewhere; getTagForStream limits delivery to streams matching
     * getStreamTagActivity().
     */
    private RefreshCountCallback mRefreshCountCallback = new RefreshCountCallback() {
        @Override
        public void onRefreshCount(String goodsSpecificationId, int selectCount)
        {
            refreshCount(goodsSpecificationId, selectCount);
        }

        @Override
        public Object getTagForStream(Class<? extends FStream> cls)
        {
            return getStreamTagActivity();
        }
    };

    public interface RefreshCountCallback extends FStream
    {
        void onRefreshCount(String goodsSpecificationId, int selectCount);
    }

    public interface CountCallback extends FStream
    {
        void onClickAdd(View ivAdd, String goodsSpecificationId, int selectCount);

        void onClickReduce(String goodsSpecificationId, int selectCount);

        void onInputRefresh(String goodsSpecificationId, int selectCount);
    }

    private void refreshCount(String goodsSpecificationId, int selectCount)
    {
        // A view with a spec id ignores events for other specs; a view without one takes the
        // incoming id.
        if (!TextUtils.isEmpty(mGoodsSpecificationId)) {
            if (!mGoodsSpecificationId.equals(goodsSpecificationId)) {
                return;
            }
        }

        // Does nothing when the id and count already match, so echoes of this view's own count do
        // not rewrite the field.
        if (!(goodsSpecificationId.equals(mGoodsSpecificationId) && selectCount == mCount)) {
            LogUtil.w("商品规格refreshCount：" + mCount + "规格：" + goodsSpecificationId + "selectCount" + selectCount);

            mGoodsSpecificationId = goodsSpecificationId;
            mCount = selectCount;
            notifyCount();
            etCount.setText(String.valueOf(mCount));
            etCount.setSelection(etCount.getText().length());
        }
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // Cancels a pending request when the view leaves the window.
        cancelRequestHandler();
    }
}
