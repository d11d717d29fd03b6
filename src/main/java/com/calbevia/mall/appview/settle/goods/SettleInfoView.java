/*
 * Shows the goods, fees, discounts and points part of a settle screen, and collects the coupon,
 * voucher and point choices that the next settle request needs. The constructor loads the point
 * balance into mScore, and setData fills the rows from a GoodsSettleModel. Tapping the coupon row
 * opens SelectCouponActivity, and the activity-result observer stores its result in mCouponId and
 * mVouchersId. The point dialog stores the entered amount in mUserScore. Both paths end in
 * Callback.onRefresh, which SettleTakeView answers with a new settle request whose response comes
 * back through setData.
 */
package com.calbevia.mall.appview.settle.goods;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.SelectCouponActivity;
import com.calbevia.mall.adapter.GoodsSettleAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dialog.AppInputDialog;
import com.calbevia.mall.model.GoodsSettleModel;
import com.calbevia.mall.model.RechargeModel;
import com.calbevia.mall.model.ShopCartGoodsVOSBean;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.eventact.observer.ActivityResultObserver;
import com.sd.lib.utils.FNumberUtil;
import com.sd.lib.views.FRecyclerView;

import java.math.BigDecimal;
import java.util.List;

public class SettleInfoView extends BaseAppView {
    @BindView(R.id.rv_goods)
    FRecyclerView rvGoods;
    @BindView(R.id.tv_send_model)
    TextView tvSendModel;
    @BindView(R.id.tv_pack)
    TextView tvPack;
    @BindView(R.id.tv_delivery)
    TextView tvDelivery;
    @BindView(R.id.tv_cut)
    TextView tvCut;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_has_cut)
    TextView tvHasCut;
    @BindView(R.id.tv_real)
    TextView tvReal;
    @BindView(R.id.ll_cut)
    LinearLayout llCut;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.ll_score)
    LinearLayout llScore;
    @BindView(R.id.tv_store)
    TextView tvStore;
    /**
     * Built on first use by getScoreDialog and reused on every later tap.
     */
    private AppInputDialog mScoreDialog;

    private String mCouponId;
    /**
     * Available point balance from the balance request. It is null until that request succeeds,
     * and the dialog's cap and hint only apply once it is set.
     */
    private String mScore;
    /**
     * Points the user submitted in the dialog. It is null until the first submit and "0" after an
     * empty submit, and the settle request reads it through getScore.
     */
    private String mUserScore;

    private GoodsSettleAdapter mAdapter;

    private Callback mCallback;
    /**
     * Merchant id from the last setData, passed to the coupon screen.
     */
    private String mStoreId;
    private String mVouchersId;

    public SettleInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_settle_info);
        mAdapter = new GoodsSettleAdapter();
        rvGoods.setAdapter(mAdapter);

        llCut.setOnClickListener(this);
        llCoupon.setOnClickListener(this);
        llScore.setOnClickListener(this);

        // Field initialisers run before this constructor body, so the observer exists here. It is
        // unregistered in onDetachedFromWindow.
        onActivityResultObserver.register(getActivity());

        requestScore();
    }

    /**
     * Fetches the balance and enables the points row only for a positive balance. compareTo(ZERO)
     * < 1 means the balance is at most zero: "0" gives 0 and disables the row, while "120" gives 1
     * and enables it.
     */
    private void requestScore() {
        AppInterface.requestClickMineBalance(new AppRequestCallback<RechargeModel>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    RechargeModel model = getData();
                    mScore = model.getIntegral();

                    BigDecimal integral = new BigDecimal(mScore);
                    if (integral.compareTo(BigDecimal.ZERO) < 1) {
                        llScore.setEnabled(false);
                        tvScore.setText("暂无可用积分");
                    } else {
                        tvScore.setText("积分抵扣");
                        llScore.setEnabled(true);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Refreshes every row from a settle response. A null model is ignored and the previous values
     * stay on screen. The method runs again after each coupon or point change.
     */
    public void setData(GoodsSettleModel model) {
        if (model == null) return;

        mStoreId = model.getMerchantId();

        tvStore.setText(model.getMerchantName());

        tvSendModel.setText(model.getSendName());
        tvPack.setText("¥" + model.getPackageFee());
        tvDelivery.setText("¥" + model.getSendFee());

        // A cut fee of zero or below shows the no-cut text in gray. Otherwise the fee is shown
        // negated in red, so "5" becomes "-¥5".
        if (FNumberUtil.getInt(model.getCutFee()) <= 0) {
            tvCut.setText("暂无满减");
            tvCut.setTextColor(getResources().getColor(R.color.res_color_text_gray_s));
        } else {
            tvCut.setText("-¥" + model.getCutFee());
            tvCut.setTextColor(getResources().getColor(R.color.red));
        }

        // The discount row turns gray only when both the coupon and voucher fees are at most zero.
        // With couponFee "0" and vouchersFee "2", the voucher branch below shows "-¥2".
        if (FNumberUtil.getDouble(model.getCouponFee()) <= 0 && FNumberUtil.getDouble(model.getVouchersFee()) <= 0) {
            tvCoupon.setText("暂无折扣");
            tvCoupon.setTextColor(getResources().getColor(R.color.res_color_text_gray_s));
        } else {
            // The coupon fee takes precedence over the voucher fee whenever it is above zero.
            if (FNumberUtil.getDouble(model.getCouponFee()) > 0) {
                tvCoupon.setText("-¥" + model.getCouponFee());
            } else if (!TextUtils.isEmpty(model.getVouchersFee())) {
                tvCoupon.setText("-¥" + model.getVouchersFee());
            }

            tvCoupon.setTextColor(getResources().getColor(R.color.red));
        }

        tvHasCut.setText("¥" + model.getHasCutFee());
        tvReal.setText(model.getRealFee());

        // The combined text appears only after the user has submitted points and the response
        // prices them. For example, mUserScore "100" with integralFee "1.00" gives "100积分抵扣1.00元".
        if (!TextUtils.isEmpty(getScore()) && FNumberUtil.getDouble(model.getIntegralFee()) > 0) {
            tvScore.setText(getScore() + "积分抵扣" + model.getIntegralFee() + "元");
        } else {
            tvScore.setText("积分抵扣");
        }

        // Replacing the adapter data also replaces the list that onClickCoupon inspects.
        mAdapter.getDataHolder().setData(model.getShopCartGoodsVOS());
    }

    public String getCouponId() {
        return mCouponId;
    }

    /**
     * 用户输入的积分数量
     */
    public String getScore() {
        return mUserScore;
    }

    public String getVouchersId() {
        return mVouchersId;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == llCoupon) {
            onClickCoupon();
        } else if (v == llScore) {
            getScoreDialog().show();
        }
    }

    /**
     * Opens coupon selection scoped to one goods id, or to no id when the cart holds different
     * goods. Ids [A, A] pass A, and [A, B] pass an empty id. An empty or missing list opens
     * nothing.
     */
    private void onClickCoupon() {
        List<ShopCartGoodsVOSBean> goodsVOSBeanList = mAdapter.getDataHolder().getData();
        if (goodsVOSBeanList == null || goodsVOSBeanList.isEmpty()) return;
        ShopCartGoodsVOSBean goods = goodsVOSBeanList.get(0);

        if (goodsVOSBeanList.size() > 1) {
            boolean isMultipleGoods = isMultipleGoods(goodsVOSBeanList, goods);
            if (isMultipleGoods) { //多个商品
                SelectCouponActivity.start(mStoreId, "", getActivity());
            } else { //一个商品，但是有多个商品类型
                SelectCouponActivity.start(mStoreId, goods.getGoodsId(), getActivity());
            }
        } else { //一个商品
            SelectCouponActivity.start(mStoreId, goods.getGoodsId(), getActivity());
        }
    }

    /**
     * Returns true as soon as any entry's goods id differs from the first entry's. The first entry
     * always compares equal to itself.
     */
    private boolean isMultipleGoods(List<ShopCartGoodsVOSBean> list, ShopCartGoodsVOSBean firstGoods) {
        for (ShopCartGoodsVOSBean goodsVOSBean : list) {
            if (!firstGoods.getGoodsId().equals(goodsVOSBean.getGoodsId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the point dialog lazily and only once; its hint shows mScore once the balance is
     * known.
     */
    private AppInputDialog getScoreDialog() {
        if (mScoreDialog == null) {
            mScoreDialog = new AppInputDialog(getActivity());
            mScoreDialog.tv_title.setText("积分抵扣");
            mScoreDialog.et_content.setInputType(InputType.TYPE_CLASS_NUMBER);
            mScoreDialog.et_content.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String score = s.toString();
                    // Caps the entry at the balance: with mScore "120", typing "150" gives
                    // compareTo 1 and the text becomes "120". That replacement fires this method
                    // again with compareTo 0, so it does not loop. Before the balance loads, no
                    // cap applies.
                    if (!TextUtils.isEmpty(score) && mScore != null) {
                        BigDecimal inputScore = new BigDecimal(score);
                        BigDecimal userScore = new BigDecimal(mScore);
                        if (inputScore.compareTo(userScore) >= 1) {
                            mScoreDialog.et_content.setText(mScore);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            mScoreDialog.setCallback(new AppInputDialog.Callback() {
                @Override
                public void onClickSubmit(String content) {
                    // An empty submit sets the points to "0" rather than leaving them null, so the
                    // next request carries an explicit zero.
                    if (TextUtils.isEmpty(content)) {
                        mUserScore = "0";
                    } else {
                        mUserScore = content;
                    }

                    // Asks the owner to request new prices with the new point amount.
                    if (mCallback != null) {
                        mCallback.onRefresh();
                    }
                }
            });
        }
        if (mScore != null) {
            mScoreDialog.et_content.setHint("可用" + mScore + "积分");
        }
        return mScoreDialog;
    }

    /**
     * Receives results from the coupon screen for the host activity. Only RESULT_OK with data and
     * request code 9999 is handled. Both ids are overwritten, so an id missing from the result
     * becomes null.
     */
    final ActivityResultObserver onActivityResultObserver = new ActivityResultObserver() {
        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) return;
                if (requestCode == 9999) { //优惠券 and 代金券
                    data.getStringExtra("extra_coupon_id");
                    data.getStringExtra("extra_voucher_id");

                    mVouchersId = data.getStringExtra("extra_voucher_id");
                    mCouponId = data.getStringExtra("extra_coupon_id");

                    if (mCallback != null) { //更新优惠券
                        mCallback.onRefresh();
                    }
                }
            }
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Matches the register in the constructor, so results stop reaching this view once it
        // leaves the window.
        onActivityResultObserver.unregister();
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * The owner implements this to rerun the settle request after the coupon, voucher or point
     * choice changes.
     */
    public interface Callback {
        void onRefresh();
    }
}
