/*
 * Shows one merchant's store details: phone, business hours, delivery details, an optional
 * merchant image, an aptitude image and a rich-text description. Calling setMerchantId starts a
 * request, and its callback fills the views on an OK reply. The callback also stores the phone
 * number in mPhone. The phone card's click listener reads mPhone to open the dialer, so tapping it
 * uses the number from the latest successful reply.
 */
package com.calbevia.mall.appview.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.MerchantInfoModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.views.FAutoHeightImageView;

public class StoreInfoView extends BaseAppView
{
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.card_mobile)
    CardView cardMobile;

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.view_rich)
    RichTextView viewRich;
    @BindView(R.id.iv_merchant)
    FAutoHeightImageView ivMerchant;
    @BindView(R.id.iv_aptitude)
    FAutoHeightImageView ivAptitude;

    private String merchantId;
    private String mPhone;

    /**
     * The layout is set before cardMobile is used, so the card is available when the click
     * listener is attached to it.
     */
    public StoreInfoView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_store_info);
        cardMobile.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // mPhone is read when the card is tapped, not when the listener is created, so it
                // reflects whatever the latest OK reply stored.
                callPhone(mPhone);
            }
        });
    }

    private void callPhone(final String phone)
    {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is required.
        final Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        getActivity().startActivity(intent);
    }

    /**
     * Each call sends a new request. The views change only when the reply is OK; on any other
     * reply they keep their previous contents.
     */
    public void setMerchantId(String merchantId)
    {
        this.merchantId = merchantId;

        AppInterface.requestStoreInfo(merchantId, new AppRequestCallback<MerchantInfoModel>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    final MerchantInfoModel data = getData();

                    mPhone = data.getMerchantPhone();
                    tvMobile.setText(data.getMerchantPhone());
                    tvTime.setText(data.getBusinessTime());
                    tvSend.setText(data.getSendDetail());

                    // The merchant image appears only when the merchant type equals 1 and a URL is
                    // present. SIZE_ORIGINAL loads the image at full size rather than scaled to
                    // the view, and DiskCacheStrategy.ALL keeps both source and transformed data
                    // on disk.
                    if (data.getMerchantType() == 1 && !TextUtils.isEmpty(data.getMerchantUrl()))
                    {
                        Glide.with(getActivity())
                                .load(data.getMerchantUrl())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .into(ivMerchant);
                        ivMerchant.setVisibility(View.VISIBLE);
                    }else{
                        ivMerchant.setVisibility(View.GONE);
                    }


                    // The aptitude image is independent of the merchant type: it shows whenever a
                    // URL is present and is loaded through GlideUtil.loadOSS instead of a plain
                    // Glide request.
                    if(!TextUtils.isEmpty(data.getMerchantAptitudeUrl()))
                    {
                        GlideUtil.loadOSS(data.getMerchantAptitudeUrl())
                                .into(ivAptitude);
                        ivAptitude.setVisibility(View.VISIBLE);
                    }else {
                        ivAptitude.setVisibility(View.GONE);
                    }

                    // An empty detail leaves the rich view untouched, so text from an earlier
                    // merchant stays visible.
                    if (!TextUtils.isEmpty(data.getMerchantDetail()))
                        viewRich.setContent(data.getMerchantDetail());
                }
            }
        });
    }
}
