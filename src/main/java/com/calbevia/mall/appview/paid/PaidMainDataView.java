/*
 * Builds the order-entry panel for a paid help request and keeps a running payment price for it.
 * bindData supplies the fee tables and resets the weight bar, while setSeekDistance and
 * notifyDistancePrice set the freight as distance times a per-kilometre price. The weight bar,
 * over-weight text, goods dialog and tip dialog each change one fee component and then call
 * notifyPaymentPrice. notifyPaymentPrice sums the components, applies the minimum-charge,
 * threshold-cut and new-user-cut rules, and passes the result to the Callback. No price is
 * reported until a non-zero distance has been set and a Callback registered.
 */
package com.calbevia.mall.appview.paid;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.dialog.AppInputDialog;
import com.calbevia.mall.dialog.PaidGoodsDialog;
import com.calbevia.mall.model.PaidGoodsModel;
import com.calbevia.mall.model.paid.PaidHelpModel;
import com.calbevia.mall.view.SelectLocalImageView;
import com.sd.lib.poper.Poper;
import com.sd.lib.utils.FMathUtil;
import com.sd.lib.utils.FNumberUtil;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FToast;
import com.sd.libcore.utils.LogUtil;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import java.util.List;

public class PaidMainDataView extends BaseAppView
{
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    @BindView(R.id.view_select_image)
    SelectLocalImageView viewSelectImage;
    @BindView(R.id.seek_distance)
    SeekBar seekDistance;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_weight_tip)
    TextView tvWeightTip;
    @BindView(R.id.seek_weight)
    SeekBar seekWeight;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.tv_over)
    TextView tvOver;
    @BindView(R.id.ll_distance)
    LinearLayout llDistance;

    @BindView(R.id.fl_distance)
    FrameLayout flDistance;
    @BindView(R.id.tv_weight_start)
    TextView tvWeightStart;
    @BindView(R.id.tv_weight_end)
    TextView tvWeightEnd;
    @BindView(R.id.tv_weight_over)
    TextView tvWeightOver;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.ll_new)
    LinearLayout llNew;
    @BindView(R.id.tv_limit)
    TextView tvLimit;
    @BindView(R.id.ll_limit)
    LinearLayout llLimit;
    @BindView(R.id.tv_cut)
    TextView tvCut;
    @BindView(R.id.ll_cut)
    LinearLayout llCut;
    @BindView(R.id.tv_freight)
    TextView tvFreight;

    /**
     * Fee tables from bindData; once a non-zero distance is set, notifyPaymentPrice reads this
     * without a null check, so bindData is expected to run before setSeekDistance.
     */
    private PaidHelpModel mData;
    private PaidDistanceThumbView thumbView;
    private PaidGoodsDialog mGoodsDialog;
    /**
     * Goods type and value picked in the goods dialog; a goods fee is counted only when both are
     * set.
     */
    private PaidGoodsModel mGoodsType;
    private PaidGoodsModel mGoodsValue;
    /**
     * Raw over-weight text as last typed, null until etWeight is first edited, and kept even when
     * it does not parse above zero.
     */
    private String mOverweight;
    private AppInputDialog mRemarkDialog;
    private AppInputDialog mTipDialog;
    /**
     * Tip text exactly as submitted in the tip dialog; it is parsed again on every price
     * recompute.
     */
    private String mTip;
    private Callback mCallback;
    /**
     * Over-weight surcharge currently included in mWeightPriceSum. It is the amount taken back
     * off mWeightPriceSum when that field is emptied or changed.
     */
    private double mWeightPriceOver;
    /**
     * Target slot and mode for the image picker, set by the image-view callbacks just before
     * selectImage runs.
     */
    private int mReplaceIndex;
    private boolean mReplaceMode;
    /**
     * Last distance text that parsed to non-zero; empty or zero input leaves it unchanged, so
     * while it is null notifyPaymentPrice reports nothing.
     */
    private String mDistance;
    /**
     * Distance multiplied by the current per-kilometre price.
     */
    private double mFreightFee;
    /**
     * Tier fee for the current weight plus mWeightPriceOver.
     */
    private double mWeightPriceSum;
    /**
     * Weight in kilograms given to callers; it is 1 when the bar sits at 0, the under-one-kilogram
     * position.
     */
    private double mWeightGoods;

    public PaidMainDataView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_paid_main_data);
        initView();
    }

    private void initView()
    {
        llInfo.setOnClickListener(this);
        llRemark.setOnClickListener(this);
        llTip.setOnClickListener(this);

        // Adding asks the picker for at most the free slots left out of 9, and replacing asks for
        // exactly one.
        viewSelectImage.setMaxImageCount(9);
        viewSelectImage.setCallback(new SelectLocalImageView.Callback()
        {
            @Override
            public void onClickAdd()
            {
                mReplaceMode = false;
                selectImage(viewSelectImage.getLeftCount());
            }

            @Override
            public void onClickImage(int index, String path)
            {
                mReplaceMode = true;
                mReplaceIndex = index;
                selectImage(1);
            }

            @Override
            public void onImageRemove(int index, String path)
            {
            }
        });

        // Display only; setSeekDistance moves it from code.
        seekDistance.setEnabled(false);

        etWeight.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                mOverweight = s.toString();
                // Clearing the field removes the previous surcharge from the sum instead of
                // keeping a stale one.
                if (TextUtils.isEmpty(s))
                {
                    mWeightPriceSum = FMathUtil.subtract(mWeightPriceSum, mWeightPriceOver);
                    mWeightPriceOver = 0;
                    notifyPaymentPrice();
                    tvOver.setVisibility(INVISIBLE);
                } else
                    {
                        // A value not above zero leaves the sum, surcharge and label exactly as
                        // they were.
                        if (FNumberUtil.getDouble(s.toString()) > 0)
                        {
                            tvOver.setVisibility(INVISIBLE);
                            if (mData != null)
                            {
                                String overweightFee = mData.getOverweightFee();
                                // The old surcharge is taken off before the new one is added, so
                                // edits replace it rather than stack. With fee 2 and sum 10,
                                // typing 3 gives 6 and a sum of 16; changing to 5 gives 16-6+10 =
                                // 20.
                                mWeightPriceSum = FMathUtil.subtract(mWeightPriceSum, mWeightPriceOver);
                                mWeightPriceOver = FMathUtil.multiply(FNumberUtil.getDouble(s.toString()), FNumberUtil.getDouble(overweightFee));
                                mWeightPriceSum = FMathUtil.add(mWeightPriceSum, mWeightPriceOver);
                                notifyPaymentPrice();
                                tvOver.setVisibility(VISIBLE);
                                tvOver.setText("加" + mWeightPriceOver + "元");
                            }
                        }
                    }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
    }

    /**
     * mData is assigned before calculateWeight because the weight listener and notifyPaymentPrice
     * read it.
     */
    public void bindData(final PaidHelpModel data)
    {
        mData = data;
        calculateWeight(data);
        String serviceButtonFee = mData.getServiceButtonFee();
        // The minimum-charge row is shown only when that fee is above zero.
        if (FNumberUtil.getDouble(serviceButtonFee) > 0)
        {
            llLimit.setVisibility(VISIBLE);
            tvLimit.setText("¥" + serviceButtonFee);
        } else
            {
                llLimit.setVisibility(GONE);
            }
        getGoodsDialog().setData(data.getGoodsTypes(), data.getGoodsValues());
    }

    /**
     * Resets the weight to the under-one-kilogram tier with no surcharge, then installs the bar
     * listener that picks a tier fee per kilogram.
     */
    private void calculateWeight(final PaidHelpModel data)
    {
        mWeightPriceSum = FNumberUtil.getDouble(data.getWeightOneFee());
        mWeightPriceOver = 0;
        // These reset calls run before this bind's listener is attached, so only an earlier bind's
        // listener, if any, sees them.
        seekWeight.setMax(data.getWeightHighest());
        seekWeight.setProgress(0);
        tvWeightStart.setText("小于1公斤");
        tvWeightTip.setText("小于1公斤");
        tvWeightEnd.setText(data.getWeightHighest() + "公斤");
        mWeightGoods = 1;
        notifyPaymentPrice();
        seekWeight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                // The sum is rebuilt below from a tier fee alone, so the surcharge is zeroed to
                // match. The typed over-weight is not added back until that text changes again.
                mWeightPriceOver = 0;
                if (progress == 0)
                {
                    mWeightGoods = 1;
                    mWeightPriceSum = FNumberUtil.getDouble(mData.getWeightOneFee());
                    tvWeightTip.setText("小于1公斤");
                } else
                    {
                        mWeightGoods = progress;
                        LogUtil.i("重量：" + progress);
                        tvWeightTip.setText(progress + "公斤");
                        // Tiers are upper-inclusive. With weightOne 5, weightTwo 10 and highest
                        // 20, progress 5 uses the first fee, 7 the second and 15 the highest. A
                        // progress in no range keeps the previous sum.
                        if (progress > 0 && progress <= mData.getWeightOne())
                        {
                            mWeightPriceSum = FNumberUtil.getDouble(mData.getWeightOneFee());
                        } else if (progress > mData.getWeightOne() && progress <= mData.getWeightTwo())
                        {
                            mWeightPriceSum = FNumberUtil.getDouble(mData.getWeightTwoFee());
                        } else if (progress > mData.getWeightTwo() && progress <= mData.getWeightHighest())
                        {
                            mWeightPriceSum = FNumberUtil.getDouble(mData.getWeightHighestFee());
                        }
                    }
                notifyPaymentPrice();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {

            }
        });
    }

    /**
     * Total is weight sum + freight + goods fee + tip. With 10, 10, 3 and 2 the total is 25.
     * Against a limit of 8 and a full fee of 20, a cut of 5 gives 20, and a new-user cut of 3
     * gives 17.
     */
    private void notifyPaymentPrice()
    {
        if (!TextUtils.isEmpty(mDistance) && FNumberUtil.getDouble(mDistance) != 0)
        {
            double goodsFee = getGoodsFee();
            if (mCallback != null)
            {
                double tipFee = FNumberUtil.getDouble(mTip);
                double weightFee = FMathUtil.add(mWeightPriceSum, mFreightFee);
                double valuationFee = FMathUtil.add(FMathUtil.add(weightFee, goodsFee), tipFee);
                double valuationLimit = FNumberUtil.getDouble(mData.getServiceButtonFee());
                // At or under the minimum charge, the minimum plus the tip is reported instead. A
                // total of 6 with tip 2 and limit 8 reports 10.
                if (valuationFee > valuationLimit)
                {
                    double fullFee = FNumberUtil.getDouble(mData.getFullFee());
                    // The threshold cut applies when the total reaches fullFee, with equality
                    // included.
                    if (valuationFee >= fullFee)
                    {
                        llCut.setVisibility(VISIBLE);
                        tvCut.setText("-¥" + mData.getCutFee());
                        valuationFee = FMathUtil.subtract(valuationFee, FNumberUtil.getDouble(mData.getCutFee()));
                        mathValuationFee(valuationFee);
                    } else
                        {
                            llCut.setVisibility(GONE);
                            mathValuationFee(valuationFee);
                        }
                } else
                    {
                        llCut.setVisibility(GONE);
                        llNew.setVisibility(GONE);
                        valuationFee = FMathUtil.add(valuationLimit, tipFee);
                        mCallback.onPaymentPrice(String.valueOf(valuationFee));
                    }
            }
        }
    }

    /**
     * Adds the category fees of the chosen type and value. It gives 0 when either is unset or when
     * the sum is not positive.
     */
    private double getGoodsFee()
    {
        double goodsFee = 0;
        if (mGoodsType != null && mGoodsValue != null)
        {
            double goodsFee1 = FNumberUtil.getDouble(mGoodsType.getCategoryFee());
            double goodsFee2 = FNumberUtil.getDouble(mGoodsValue.getCategoryFee());
            goodsFee = FMathUtil.add(goodsFee1, goodsFee2);
            if (goodsFee > 0)
            {
                return goodsFee;
            }
        }

        return 0;
    }

    /**
     * Subtracts the new-user cut only when isNewUser is exactly 1 and a cut amount is present,
     * then reports the result.
     */
    private void mathValuationFee(double valuationFee)
    {
        if (mData.getIsNewUser() == 1)
        {
            String newUserCutFee = mData.getNewUserCutFee();
            if (!TextUtils.isEmpty(newUserCutFee))
            {
                valuationFee = FMathUtil.subtract(valuationFee, FNumberUtil.getDouble(newUserCutFee));
                mCallback.onPaymentPrice(String.valueOf(valuationFee));
                llNew.setVisibility(VISIBLE);
                tvNew.setText("-¥" + mData.getNewUserCutFee());
            } else
                {
                    llNew.setVisibility(GONE);
                    mCallback.onPaymentPrice(String.valueOf(valuationFee));
                }
        } else
            {
                llNew.setVisibility(GONE);
                mCallback.onPaymentPrice(String.valueOf(valuationFee));
            }
    }

    /**
     * Sets the distance bar, its label and the freight, and pins the thumb popup above the current
     * distance. Empty or zero distance returns before anything changes, so the previous distance
     * and freight stay.
     */
    public void setSeekDistance(String distance, String gPrice)
    {
        if (TextUtils.isEmpty(distance))
        {
            return;
        }
        if (FNumberUtil.getDouble(distance) != 0)
        {
            mDistance = distance;
        } else
            {
                return;
            }

        double dis = FNumberUtil.getDouble(mDistance);
        // Still reachable for negative input, which hides the popup and shows 0km.
        if (dis <= 0)
        {
            tvDistance.setText("0km");
            seekDistance.setProgress(0);
            getThumbView().getPoper().attach(false);
            return;
        }
        // the bar's maximum is the distance rounded up to the next multiple of 10 km
        int ceil = (int) Math.ceil(FMathUtil.multiply(Math.ceil(FMathUtil.divide(dis, 10, 2)), 10));
        seekDistance.setMax(ceil);
        // The progress is the distance truncated to whole kilometres, so 23.4 becomes 23.
        seekDistance.setProgress((int) dis);
        // The label shows the bar's maximum, not the distance itself.
        tvDistance.setText(ceil + "km");

        // Pixel x of the progress along the bar. A 600 px bar with max 30 gives 20 px per km, and
        // at 23 km that is 460. Subtracting half the thumb width, e.g. 50, centres the popup at
        // 410. Before layout the width is 0, so the offset is only the negative half-width.
        double fraction = FMathUtil.divide(seekDistance.getWidth(), seekDistance.getMax(), 2);
        fraction = FMathUtil.multiply(fraction, seekDistance.getProgress());
        int widthOffset = FViewUtil.getWidth(getThumbView()) / 2;
        getThumbView().tvTop.setText("总距离 " + mDistance + "km");
        getThumbView().tvBottom.setText(gPrice + "元/km");

        // For example, 23.4 km at 2 per km gives a freight of 46.8.
        mFreightFee = FMathUtil.multiply(FNumberUtil.getDouble(mDistance), FNumberUtil.getDouble(gPrice));
        tvFreight.setVisibility(VISIBLE);
        tvFreight.setText("运费：" + mFreightFee + "元");
        notifyPaymentPrice();
        getThumbView().getPoper()
                .setTarget(seekDistance)
                .setPosition(Poper.Position.LeftCenter)
                .setMarginX((int) fraction - widthOffset)
                .attach(true);
    }

    /**
     * Re-prices freight for an already set distance without moving the bar or popup; before a
     * positive distance it does nothing.
     */
    public void notifyDistancePrice(String distancePrice)
    {
        double dis = FNumberUtil.getDouble(mDistance);
        if (dis <= 0)
        {
            return;
        }
        mFreightFee = FMathUtil.multiply(FNumberUtil.getDouble(mDistance), FNumberUtil.getDouble(distancePrice));
        getThumbView().tvBottom.setText(distancePrice + "元/km");
        tvFreight.setText("运费：" + mFreightFee + "元");
        notifyPaymentPrice();
    }

    /**
     * Created lazily once and reused, so repeated setSeekDistance calls move the same popup.
     */
    public PaidDistanceThumbView getThumbView()
    {
        if (thumbView == null)
        {
            thumbView = new PaidDistanceThumbView(getActivity(), null);
        }
        return thumbView;
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        if (v == llInfo)
        {
            getGoodsDialog().show();
        } else if (v == llRemark)
            {
                getRemarkDialog().show();
            } else if (v == llTip)
                {
                    getTipDialog().show();
                }
    }


    /**
     * Created on first use, either in bindData to receive the goods lists or on the first tap. The
     * submit callback stores both selections, shows their names and recomputes the price.
     */
    private PaidGoodsDialog getGoodsDialog()
    {
        if (mGoodsDialog == null)
        {
            mGoodsDialog = new PaidGoodsDialog(getActivity());
            mGoodsDialog.setCallback(new PaidGoodsDialog.Callback()
            {
                @Override
                public void onClickSubmit(PaidGoodsModel typeModel, PaidGoodsModel valueModel)
                {
                    mGoodsType = typeModel;
                    mGoodsValue = valueModel;
                    tvInfo.setText(typeModel.getCategoryName() + "、" + valueModel.getCategoryName());
                    notifyPaymentPrice();
                }
            });
        }

        return mGoodsDialog;
    }

    /**
     * The remark is held only in tvRemark, which getRemark reads back; it does not affect the
     * price.
     */
    private AppInputDialog getRemarkDialog()
    {
        if (mRemarkDialog == null)
        {
            mRemarkDialog = new AppInputDialog(getActivity());
            mRemarkDialog.setCallback(new AppInputDialog.Callback()
            {
                @Override
                public void onClickSubmit(String content)
                {
                    tvRemark.setText(content);
                }
            });
        }

        return mRemarkDialog;
    }

    /**
     * Builds the tip dialog once, with decimal number input and a cap of 100 enforced while
     * typing. Submitting stores the raw text and recomputes the price.
     */
    private AppInputDialog getTipDialog()
    {
        if (mTipDialog == null)
        {
            mTipDialog = new AppInputDialog(getActivity());
            mTipDialog.tv_title.setText("奖励金");
            // Number input with decimal allowed for the tip amount.
            mTipDialog.et_content.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            mTipDialog.et_content.setHint("请输入奖励金");

            mTipDialog.et_content.addTextChangedListener(new TextWatcher()
            {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    String pay = s.toString();
                    if (!TextUtils.isEmpty(pay))
                    {
                        if (FNumberUtil.getDouble(pay) > 100)
                        {
                            FToast.show("奖励金不能超过100元");
                            // setText runs this watcher again with 100, which is not above 100, so
                            // the correction stops there.
                            mTipDialog.et_content.setText("100");
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s)
                {

                }
            });

            mTipDialog.setCallback(new AppInputDialog.Callback()
            {
                @Override
                public void onClickSubmit(String content)
                {
                    tvTip.setText("¥" + content);
                    mTip = content;
                    notifyPaymentPrice();
                }
            });

        }
        return mTipDialog;
    }

    private void selectImage(final int limitCount)
    {
        // Mode and index are copied now because the picker answers later, after another tap may
        // have changed the fields.
        final boolean mode = mReplaceMode;
        final int index = mReplaceIndex;
        Album.image(getActivity())
                .multipleChoice()
                .camera(true)
                .columnCount(3)
                .selectCount(limitCount)
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>()
                {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result)
                    {
                        // Cancelling or picking nothing leaves the images unchanged.
                        if (result.isEmpty())
                            return;

                        if (mode)
                        {
                            // Replace mode asked for one image, so only the first result is used.
                            String path = result.get(0).getPath();
                            viewSelectImage.replaceImage(index, path);
                        } else
                            {
                                List<String> listImages = new ArrayList<>(result.size());
                                for (AlbumFile albumFile : result)
                                {
                                    String path = albumFile.getPath();
                                    listImages.add(path);
                                }
                                viewSelectImage.addImages(listImages);
                            }
                    }
                })
                .start();
    }


    /**
     * Gives an empty string while no goods type has been chosen; getGoodsValueId does the same for
     * the value.
     */
    public String getGoodsTypeId()
    {
        String id = "";
        if (mGoodsType == null)
        {
            return id;
        }
        id = mGoodsType.getIssueGoodsCategoryConfigId();
        return id;
    }


    public String getGoodsValueId()
    {
        String id = "";
        if (mGoodsValue == null)
        {
            return id;
        }
        id = mGoodsValue.getIssueGoodsCategoryConfigId();
        return id;
    }

    public String getOverweight()
    {
        return mOverweight;
    }

    public String getRemark()
    {
        return tvRemark.getText().toString();
    }

    public String getTipPrice()
    {
        return mTip;
    }

    public double getWeightGoods()
    {
        return mWeightGoods;
    }


    public List<String> getImages()
    {
        return viewSelectImage.getListImages();
    }

    public void setCallback(Callback callback)
    {
        mCallback = callback;
    }


    /**
     * Receives the price as String.valueOf of a double, so 17 arrives as "17.0".
     */
    public interface Callback
    {
        void onPaymentPrice(String paymentPrice);
    }
}
