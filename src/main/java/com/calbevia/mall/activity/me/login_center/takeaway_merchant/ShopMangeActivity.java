/*
 * Shows one takeout store's name, logo, status text, business hours and an open/closed switch, and
 * lets the user flip the switch or edit the hours. The store id and name arrive as Intent extras
 * set by start, and the screen closes at once if there is no id. Every onResume reloads the data
 * from the server, so coming back from DoBusinessUpdateActivity shows the edited hours. Flipping
 * the switch first puts it back, and the new value appears only after the server accepts the
 * change, followed by a reload.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.TakeOutMerchantStatusModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.switchbutton.FSwitchButton;
import com.sd.lib.switchbutton.SwitchButton;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FResUtil;

public class ShopMangeActivity extends BaseActivity {

    /**
     * Intent extra keys written by start and read in onCreate.
     */
    private static final String EXTRA_ID="extra_store_id";
    private static final String EXTRA_NAME="extra_store_name";
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.sb_store_status)
    FSwitchButton sbStoreStatus;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_time)
    TextView tvTime;

    private String mStoreId;
    private String mStoreName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_shop_manage);
        viewTitle.getItemLeft().textTop().setText("店铺管理")
                .setPaddingLeft(FResUtil.dp2px(10));

        // The activity itself is the click listener; the onClick override below handles taps on
        // llTime.
        llTime.setOnClickListener(this);
        mStoreId = getIntent().getStringExtra(EXTRA_ID);
        mStoreName = getIntent().getStringExtra(EXTRA_NAME);
        // A missing or empty id finishes the activity before the switch callback is attached, and
        // finishing inside onCreate skips onResume, so no status request is sent.
        if (TextUtils.isEmpty(mStoreId)) {
            finish();
            return;
        }
        tvName.setText(mStoreName);
        sbStoreStatus.setOnCheckedChangeCallback(new SwitchButton.OnCheckedChangeCallback() {
            @Override
            public void onCheckedChanged(final boolean isChecked, SwitchButton button) {
                // The switch goes back to its old value at once, so it keeps showing the server's
                // state until the request succeeds.
                sbStoreStatus.setChecked(!isChecked, false, false);
                // Only the store id is sent; the chosen value is not part of the request.
                AppInterface.requestTakeOutMerchantStatusChange(mStoreId, new AppRequestCallback<String>() {
                    @Override
                    public void onSuccess() {
                        if (getBaseResponse().isOk())
                        {
                            // On an OK response the switch shows the value the user chose, and
                            // requestData refreshes the status text and the other fields.
                            sbStoreStatus.setChecked(isChecked, false, false);
                            requestData();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This progress dialog is closed in requestData's onFinish, whether the request succeeds
        // or fails.
        showProgressDialog("");
        requestData();
    }

    private void requestData() {
        AppInterface.requestTakeOutMerchantStatus(mStoreId, new AppRequestCallback<TakeOutMerchantStatusModel>() {
            @Override
            public void onSuccess() {
                if(getBaseResponse().isOk()){
                    // A business status of 1 shows the switch as on; any other value shows it as
                    // off.
                    sbStoreStatus.setChecked(getData().getMerchantBusinessStatus()==1
                    ,false,false);
                    tvStatus.setText(getData().getStatus());
                    tvName.setText(getData().getMerchantName());
                    tvTime.setText(getData().getBusinessTime());
                    GlideUtil.loadHeadImage(getData().getMerchantLogo()).into(ivAvatar);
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
     * The arguments come in the order store id, store name, then the calling activity, which is
     * used both as the Intent's context and to start the screen.
     */
    public static void start(String storeId, String storeNmae,Activity activity){
        Intent intent = new Intent(activity,ShopMangeActivity.class);
        intent.putExtra(EXTRA_ID,storeId);
        intent.putExtra(EXTRA_NAME,storeNmae);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Opens the hours editor for the same store; onResume reloads the data when the user
        // returns.
        if (v == llTime) {
            DoBusinessUpdateActivity.start(mStoreId,getActivity());
        }
    }
}
