/*
 * Shows the details of one published service order in either the waiting or the in-service state,
 * chosen by an int extra that start puts on the Intent. onCreate reads the order id, take number
 * and type, sets the status image, wires the buttons and the image preview, then loads the detail;
 * onResume loads it again. requestData fills the views and stores mServiceIssueId and tasNo from
 * the response, and requestEndData later sends both of them. Long-pressing a previewed image opens
 * a menu that downloads that image and saves the file.
 */
package com.calbevia.mall.activity.me.order.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.appview.common.CommentImagesView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.me.order.MyPublishOrderDetailsModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.utils.FileSaveUtil;
import com.sd.lib.dialogview.DialogMenuView;
import com.sd.lib.dialogview.impl.FDialogMenuView;
import com.sd.lib.dldmgr.DownloadInfo;
import com.sd.lib.dldmgr.DownloadManager;
import com.sd.lib.dldmgr.FDownloadManager;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.views.FAutoHeightImageView;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.ItemAction;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WaitServiceOrInServiceActivity extends BaseActivity {
    /**
     * Intent extra keys that start writes and onCreate reads; the order type defaults to 0 when
     * its extra is absent.
     */
    public static final String SERVICE_ORDER_ID = "service_order_id";

    public static final String SERVICE_TASNO = "service_tasno";

    public static final String SERVICE_ORDER_TYPE = "service_order_type";

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.fiv_status)
    FAutoHeightImageView fivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_service_time)
    TextView tvServiceTime;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;
    @BindView(R.id.tv_service_person)
    TextView tvServicePerson;
    @BindView(R.id.tv_service_phone)
    TextView tvServicePhone;

    @BindView(R.id.ll_phone)
    LinearLayout llPhone;

    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.view_images)
    CommentImagesView viewImages;

    @BindView(R.id.tv_tip)
    TextView tvTip;

    @BindView(R.id.ll_tip)
    LinearLayout llTip;

    // 服务订单id
    String mServiceId;

    /**
     * Null until the first successful requestData; requestEndData sends it, so ending before any
     * load sends null.
     */
    String mServiceIssueId;
    /**
     * Starts as the Intent extra and is overwritten with the response's take number on every
     * successful load.
     */
    String tasNo;

    // 类型:0待服务  1:服务中
    private int mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_wait_service_or_in_service);

        viewTitle.getItemMiddle().textTop().setText("我的发布");

        // A missing type reads as 0, so such a screen behaves as a waiting order.
        mType = getIntent().getIntExtra(SERVICE_ORDER_TYPE, 0);
        mServiceId = getIntent().getStringExtra(SERVICE_ORDER_ID);
        tasNo = getIntent().getStringExtra(SERVICE_TASNO);
        // Type 0 hides the right button, and requestData makes it visible again only for type 1,
        // so a waiting order can never be ended from here.
        if (mType == 0) {
            tvRight.setVisibility(View.GONE);
            fivStatus.setImageResource(R.drawable.ic_order_pending_service);
        } else {
            fivStatus.setImageResource(R.drawable.ic_order_in_service);
        }
        // All three views share this activity as listener; onClick tells them apart by identity.
        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        llPhone.setOnClickListener(this);
        viewImages.setCallback(new CommentImagesView.Callback() {
            @Override
            public void onClickImage(int position, List<String> data) {
                // The cast needs the list from CommentImagesView to be an ArrayList at runtime;
                // any other List type throws ClassCastException.
                Album.gallery(getActivity())
                        .checkedList((ArrayList<String>) data)
                        .currentPosition(position)
                        .widget(
                                Widget.newDarkBuilder(getActivity())
                                        .title("预览图片")
                                        .build()
                        )
                        .itemLongClick(new ItemAction<String>() {
                            @Override
                            public void onAction(Context context, String item) {
                                // The long-pressed item is the image URL string, which becomes the
                                // download task key.
                                onDownloadImage(getActivity(), context, item);
                            }
                        })
                        .start();
            }
        });

        requestData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the detail each time the screen returns to the foreground, for example after the
        // refund screen opened by tvLeft closes.
        requestData();
    }

    // 下载图片
    private void onDownloadImage(Activity activity, final Context context, final String item) {
        // Builds and shows the menu on the UI thread, whichever thread called this method.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final FDialogMenuView menuView = new FDialogMenuView(context);
                menuView.setItems("保存图片");
                menuView.setCallback(new DialogMenuView.Callback() {
                    @Override
                    public void onClickItem(View view, int position, DialogMenuView from) {
                        super.onClickItem(view, position, from);
                        // The task is keyed by the URL, and a new callback is registered with the
                        // shared manager on every menu click.
                        FDownloadManager.getDefault().addTask(item);
                        FDownloadManager.getDefault().addCallback(new DownloadManager.Callback() {
                            @Override
                            public void onPrepare(DownloadInfo downloadInfo) {

                            }

                            @Override
                            public void onProgress(DownloadInfo downloadInfo) {
                                downloadInfo.getTransmitParam();
                            }

                            @Override
                            public void onSuccess(DownloadInfo downloadInfo, File file) {
                                // The manager reports every task to every callback, so events for
                                // other URLs are ignored and this callback stays registered until
                                // its own URL succeeds or fails.
                                if (!item.equals(downloadInfo.getUrl()))
                                    return;

                                FDownloadManager.getDefault().removeCallback(this);
                                // 保存文件
                                FileSaveUtil util = new FileSaveUtil();
                                // The downloaded file is handed to FileSaveUtil; a failure there
                                // gives no toast.
                                util.save(file);
                            }

                            @Override
                            public void onError(DownloadInfo downloadInfo) {
                                if (!item.equals(downloadInfo.getUrl()))
                                    return;
                                FDownloadManager.getDefault().removeCallback(this);
                                FToast.show("保存失败");
                            }
                        });
                    }
                });
                menuView.getDialoger().show();

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // tvLeft opens the refund screen with the order id, tvRight ends the service, and the
        // phone row dials whatever number the text view currently shows.
        if (v == tvLeft) {
            MyPublishRefundGoodsActivity.start(getActivity(), mServiceId);
        } else if (v == tvRight) {
            requestEndData();
        } else if (v == llPhone) {
            callPhone(tvServicePhone.getText().toString());
        }
    }

    private void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call; an empty
        // text gives the URI "tel:".
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        getActivity().startActivity(intent);
    }

    private void requestData() {
        // The dialog opened here is closed in onFinish, so a failed request also clears it.
        showProgressDialog("");
        AppInterface.requestIssueOrderDetail(mServiceId, new AppRequestCallback<MyPublishOrderDetailsModel>() {
            @Override
            public void onSuccess() {
                // Views change only on an ok response; otherwise they keep what the last load set.
                if (getBaseResponse().isOk()) {
                    MyPublishOrderDetailsModel data = getData();
                    mServiceIssueId =  data.getIssueOrderDetail().getUserServiceIssueId();


                    tvStatus.setText(data.getIssueOrderDetail().OrderStatusFormant());
                    tvAddress.setText(data.getIssueOrderDetail().getUserAddress());
                    tvRemarks.setText(data.getIssueOrderDetail().getRemark());
                    tvName.setText(data.getIssueOrderDetail().getUserName());
                    tvNumber.setText(data.getIssueOrderDetail().getUserPhone());
                    tvOrderTime.setText(data.getIssueOrderDetail().getCreateTime());
                    tvDescribe.setText(data.getIssueOrderDetail().getServiceContent());
                    tvServiceTime.setText(data.getIssueOrderDetail().getServiceTime());

                    tvServicePerson.setText(data.getIssueOrderDetail().getServiceName());
                    tvServicePhone.setText(data.getIssueOrderDetail().getServicePhone());
                    // The fee text is the raw value with the yuan sign appended, for example 12.5
                    // shows as "12.5元".
                    tvOrderNumber.setText(data.getIssueOrderDetail().getRealFee() + "元");
                    mServiceIssueId = data.getIssueOrderDetail().getUserServiceIssueId();
                    tasNo = data.getIssueOrderDetail().getTakeNo();
                    // The refund button appears only after a successful load.
                    tvLeft.setVisibility(View.VISIBLE);
                    if (mType == 1) {
                        tvRight.setVisibility(View.VISIBLE);
                    }

                    // 小费
                    if (TextUtils.isEmpty(data.getIssueOrderDetail().getTip())) {
                        llTip.setVisibility(View.GONE);
                    }else {
                        llTip.setVisibility(View.VISIBLE);
                        tvTip.setText(String.format(getActivity().getString(R.string.text_yuan), data.getIssueOrderDetail().getTip()));
                    }

                    // 图片
                    if (FCollectionUtil.isEmpty(data.getIssueOrderDetail().getServiceImages())) {
                        viewImages.setVisibility(View.GONE);
                    } else {
                        viewImages.setVisibility(View.VISIBLE);
                        viewImages.setData(data.getIssueOrderDetail().getServiceImages());
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    public void requestEndData() {
        showProgressDialog("");
        // Sends the issue id and take number from the last successful load, not the id from the
        // Intent.
        AppInterface.requestServiceEnd(mServiceIssueId, tasNo, new AppRequestCallback<String>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    // Closes the screen only on an ok response; a failure leaves it open once the
                    // dialog is dismissed.
                    finish();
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
     * 打开界面
     *
     * @param activity
     * @param serviceOrderId
     */
    public static void start(Activity activity, String serviceOrderId,String serviceTasNo, int serviceOrderType) {
        // The extras put here are the ones onCreate reads, so each key must stay the same on both
        // sides.
        Intent intent = new Intent(activity, WaitServiceOrInServiceActivity.class);
        intent.putExtra(SERVICE_ORDER_ID, serviceOrderId);
        intent.putExtra(SERVICE_TASNO, serviceTasNo);
        intent.putExtra(SERVICE_ORDER_TYPE, serviceOrderType);
        activity.startActivity(intent);
    }
}
