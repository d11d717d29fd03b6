/*
 * Shows one published order's details. onCreate reads the order id, pattern type, service type and
 * status from the launch intent, sets a provisional status icon and text, wires up image preview,
 * then calls requestData. requestData fetches the order from the server and fills the text fields,
 * the bidder list or a no-master notice, the tip row and the service images. Long-pressing a
 * previewed image opens a menu whose save item downloads the image through the shared download
 * manager and writes the file through FileSaveUtil on success.
 */
package com.calbevia.mall.activity.me.order.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.adapter.me.order.MyPublishOrderDetailAdapter;
import com.calbevia.mall.appview.common.CommentImagesView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.me.order.MyPublishOrderDetailsModel;
import com.calbevia.mall.model.me.order.MyPublishOrderServiceDetailsModel;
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
import com.sd.lib.views.FRecyclerView;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.ItemAction;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyPublishOrderDetailsActivity extends BaseActivity {
    /**
     * Intent extra keys written by start(). SERVICE_PATTERN_TYPE and SERVICE_TYPE feed the
     * condition in requestData that hides the bidder section.
     */
    public static final String SERVICE_ORDER_ID = "service_order_id";
    public static final String SERVICE_ORDER_STATUS = "service_order_status";
    public static final String SERVICE_PATTERN_TYPE = "service_pattern_type";
    public static final String SERVICE_TYPE = "service_type";

    private String mServiceOrderId;
    private int mServicePatternType;
    private int mServiceType;
    private int mServiceStatus;

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.fiv_status)
    FAutoHeightImageView fivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_not_master)
    TextView tvNotMaster;
    @BindView(R.id.tv_service_person)
    TextView tvServicePerson;
    @BindView(R.id.tv_service_time)
    TextView tvServiceTime;
    @BindView(R.id.tv_service_phone)
    TextView tvServicePhone;
    @BindView(R.id.ll_master_list)
    LinearLayout llMasterList;

    @BindView(R.id.tv_Order_person_count) //已参与订单人数
            TextView tvOrderPersonCount;
    @BindView(R.id.rc_order_person_recycler) //已参与订单人员列表
            FRecyclerView rcOrderPersonRecycler;
    /**
     * Adapter for the bidder list; it is filled from getBidDetailVOS only when that list is not
     * empty.
     */
    MyPublishOrderDetailAdapter payAdapter;
    @BindView(R.id.view_images)
    CommentImagesView viewImages;// 服务图片
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    @BindView(R.id.tv_tip)
    TextView tvTip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_my_publish_order_detail);
        ButterKnife.bind(this);

        viewTitle.getItemMiddle().textTop().setText("我的发布");

        mServiceOrderId = getIntent().getStringExtra(SERVICE_ORDER_ID);
        mServicePatternType = getIntent().getIntExtra(SERVICE_PATTERN_TYPE, 0);
        mServiceType = getIntent().getIntExtra(SERVICE_TYPE, 0);
        mServiceStatus = getIntent().getIntExtra(SERVICE_ORDER_STATUS, 0);
        // Only statuses 0, 8, 9 and 10 get an icon and text here, and any other value leaves the
        // layout defaults. The text is provisional: an ok response in requestData replaces it with
        // the server's formatted status.
        if (mServiceStatus == 0) {
            GlideUtil.load(R.drawable.ic_horseman_order_detail).into(fivStatus);
            tvStatus.setText("我的发布订单");
        } else if (mServiceStatus == 8) {//申请退款
            GlideUtil.load(R.drawable.ic_order_refund_of).into(fivStatus);
            tvStatus.setText("申请退款");
        } else if (mServiceStatus == 9) {//退款成功
            GlideUtil.load(R.drawable.ic_order_refund_success).into(fivStatus);
            tvStatus.setText("退款成功");
        } else if (mServiceStatus == 10) {//退款失败
            GlideUtil.load(R.drawable.ic_order_refund_failure).into(fivStatus);
            tvStatus.setText("退款失败");
        }

        // The adapter is attached before the request starts, so the success callback only has to
        // set its data.
        payAdapter = new MyPublishOrderDetailAdapter();
        rcOrderPersonRecycler.setAdapter(payAdapter);

        viewImages.setCallback(new CommentImagesView.Callback() {
            // Tapping a service image opens a dark gallery at the tapped position. The cast below
            // requires that the list handed in is an ArrayList.
            @Override
            public void onClickImage(int position, List<String> list) {
                //预览
                Album.gallery(getActivity())
                        .checkedList((ArrayList<String>) list)
                        .currentPosition(position)
                        .widget(Widget.newDarkBuilder(getActivity())
                                .title("预览图片")
                                .build())
                        .itemLongClick(new ItemAction<String>() {
                            // Long-pressing an image in the gallery offers to save it; the
                            // gallery's context is passed on for building the menu dialog.
                            @Override
                            public void onAction(Context context, String item) {
                                onDownloadImage(getActivity(), context, item);
                            }
                        })
                        .start();
            }
        });
        requestData();
    }

    /**
     * Shows a progress dialog and requests the order by mServiceOrderId, and onFinish dismisses
     * the dialog. Views are filled only when the base response reports ok; otherwise the
     * provisional values from onCreate stay.
     */
    public void requestData() {
        showProgressDialog("");
        AppInterface.requestIssueOrderDetail(mServiceOrderId, new AppRequestCallback<MyPublishOrderDetailsModel>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    final MyPublishOrderDetailsModel model = getData();
                    tvStatus.setText(model.getIssueOrderDetail().OrderStatusFormant());
                    tvAddress.setText(model.getIssueOrderDetail().getUserAddress());
                    tvName.setText(model.getIssueOrderDetail().getUserName());
                    tvRemarks.setText(model.getIssueOrderDetail().getRemark());
                    tvNumber.setText(model.getIssueOrderDetail().getUserPhone());
                    tvOrderTime.setText(model.getIssueOrderDetail().getCreateTime());
                    tvDescribe.setText(model.getIssueOrderDetail().getServiceContent());
                    tvServiceTime.setText(model.getIssueOrderDetail().getServiceTime());
                    tvServicePerson.setText(model.getIssueOrderDetail().getServiceName());
                    tvServicePhone.setText(model.getIssueOrderDetail().getServicePhone());
                    // The fee is shown as the raw value followed by the yuan character, so 25.5
                    // becomes "25.5元".
                    tvOrderNumber.setText(model.getIssueOrderDetail().getRealFee() + "元");

                    // Pattern type 3 with service type 2 and order status 1 hides both the bidder
                    // list and the no-master notice. Every other combination shows exactly one of
                    // the two, chosen by whether getBidDetailVOS is empty.
                    if (mServicePatternType == 3 && mServiceType == 2 && model.getIssueOrderDetail().getOrderStatus() == 1) {
                        llMasterList.setVisibility(View.GONE);
                        tvNotMaster.setVisibility(View.GONE);
                    } else {
                        final List<MyPublishOrderServiceDetailsModel> list = model.getBidDetailVOS();
                        if (FCollectionUtil.isEmpty(list)) {//无匹配师傅
                            tvNotMaster.setVisibility(View.VISIBLE);
                            llMasterList.setVisibility(View.GONE);
                        } else {//有匹配
                            // The bidder count is inserted into the text_sum_bit format string;
                            // three bidders pass 3.
                            tvOrderPersonCount.setText(String.format(getString(R.string.text_sum_bit), list.size()));
                            llMasterList.setVisibility(View.VISIBLE);
                            tvNotMaster.setVisibility(View.GONE);
                            payAdapter.getDataHolder().setData(list);
                        }
                    }
                    // The tip row is shown only when the tip text is not empty, and the tip is
                    // formatted through text_yuan.
                    if (TextUtils.isEmpty(model.getIssueOrderDetail().getTip())) {
                        llTip.setVisibility(View.GONE);
                    } else {
                        llTip.setVisibility(View.VISIBLE);
                        tvTip.setText(String.format(getActivity().getString(R.string.text_yuan), model.getIssueOrderDetail().getTip()));
                    }
                    // The image strip is hidden when there are no service images, so the preview
                    // callback can only fire when images exist.
                    if (FCollectionUtil.isEmpty(model.getIssueOrderDetail().getServiceImages())) {
                        viewImages.setVisibility(View.GONE);
                    } else {
                        viewImages.setVisibility(View.VISIBLE);
                        viewImages.setData(model.getIssueOrderDetail().getServiceImages());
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

    /**
     * payType is stored under SERVICE_PATTERN_TYPE and type under SERVICE_TYPE. Callers must pass
     * them in this order for the bidder-hiding condition (payType 3, type 2) to match.
     */
    public static void start(Activity activity, String orderId, int type, int payType, int status) {
        final Intent intent = new Intent(activity, MyPublishOrderDetailsActivity.class);
        intent.putExtra(SERVICE_ORDER_ID, orderId);
        intent.putExtra(SERVICE_PATTERN_TYPE, payType);
        intent.putExtra(SERVICE_TYPE, type);
        intent.putExtra(SERVICE_ORDER_STATUS, status);
        activity.startActivity(intent);
    }

    /**
     * 保存原图
     */
    private void onDownloadImage(final Activity activity, final Context context, String item) {
        // Builds and shows the menu dialog on the given activity's UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final FDialogMenuView dialogView = new FDialogMenuView(context);
                dialogView.setItems("保存图片");
                dialogView.setCallback(new DialogMenuView.Callback() {
                    @Override
                    public void onClickItem(View itemView, int position, DialogMenuView dialogView) {
                        super.onClickItem(itemView, position, dialogView);

                        // Queues the image URL on the shared default download manager and
                        // registers a listener on it; each tap on the save item registers another
                        // listener.
                        FDownloadManager.getDefault().addTask(item);
                        FDownloadManager.getDefault().addCallback(new DownloadManager.Callback() {

                            @Override
                            public void onPrepare(DownloadInfo info) {
                            }

                            @Override
                            public void onProgress(DownloadInfo info) {
                                info.getTransmitParam();
                            }

                            @Override
                            public void onSuccess(DownloadInfo info, File file) {
                                // The manager is shared, so events for other URLs also arrive here
                                // and are skipped; only this image's result is handled.
                                if (!item.equals(info.getUrl()))
                                    return;
                                // The listener removes itself once its download has finished, so
                                // it does not stay registered on the shared manager.
                                FDownloadManager.getDefault().removeCallback(this);
                                final FileSaveUtil fileSaveUtil = new FileSaveUtil();
                                fileSaveUtil.save(file);
                            }

                            @Override
                            public void onError(DownloadInfo info) {
                                if (!item.equals(info.getUrl()))
                                    return;
                                // Failure also removes the listener, then shows a save-failed
                                // toast.
                                FDownloadManager.getDefault().removeCallback(this);
                                FToast.show("保存失败");
                            }
                        });
                    }
                });
                dialogView.getDialoger().show();
            }
        });
    }
}
