/*
 * Shows the about screen: the app version from the package info, a phone, text and logo loaded
 * from a CMS request, and a line with two tappable agreement links. onCreate fills in the local
 * parts and starts requestData, whose callback later writes into the bound views once the response
 * is ok. The progress dialog for that request is dismissed in onFinish regardless of outcome. Both
 * links open the page held in mUrl through WebActivity.
 */
package com.calbevia.mall.activity.me;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.activity.WebActivity;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.me.AboutModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.span.utils.FSpanUtil;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FPackageUtil;
import com.sd.libcore.view.CircleImageView;

/**
 * 关于
 */
public class MeAboutActivity extends BaseActivity
{

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    private String mUrl = "https://www.shop-host.example/privacy.html";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_me_about);
        viewTitle.getItemMiddle().textTop().setText("关于示例商城");
        // versionName comes from this app's installed package, so the label reads, for example,
        // "1.2.0版本".
        tvVersion.setText(FPackageUtil.getPackageInfo().versionName + "版本");
        requestData();
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        ClickableSpan clickableSpan = new ClickableSpan(){

            @Override
            public void onClick(View widget)
            {
                WebActivity.start(getActivity(),mUrl);
            }

            // Left empty so the ClickableSpan's default link color and underline are not applied,
            // and the text keeps the ForegroundColorSpan color instead.
            @Override
            public void updateDrawState(TextPaint ds)
            {
                //不显示下划线
            }
        };

        // Each appendSpan adds its text with both a color span and a click span over it. The
        // result is 《服务协议》和《隐私政策》, with the connector in plain style.
        FSpanUtil.appendSpan(spannable,"《服务协议》",new ForegroundColorSpan(getResources().getColor(R.color.res_color_main)),clickableSpan);
        spannable.append("和");

        ClickableSpan clickableSpan2 = new ClickableSpan(){

            @Override
            public void onClick(View widget)
            {
                WebActivity.start(getActivity(),mUrl);
            }

            @Override
            public void updateDrawState(TextPaint ds)
            {
                //不显示下划线
            }
        };
        FSpanUtil.appendSpan(spannable,"《隐私政策》",new ForegroundColorSpan(getResources().getColor(R.color.res_color_main)),clickableSpan2);
        // Without LinkMovementMethod the TextView would not dispatch taps to the ClickableSpans.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        tvProtocol.setText(spannable);
    }

    public void requestData(){
        showProgressDialog("");
        AppInterface.requestYDCMS(new AppRequestCallback<AboutModel>(){
            @Override
            public void onSuccess()
            {
                // Fields are only written when the response is ok. Otherwise the phone, text and
                // logo keep their layout defaults.
                if(getBaseResponse().isOk()){
                    final AboutModel data = getData();
                    tvPhone.setText(data.getCmsPhone());
                    tvContent.setText(data.getCmsContent());
                    GlideUtil.load(data.getCmsLogo()).into(ivAvatar);
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }
}
