/*
 * Shows the details of one published service order and lets the user open an after-sale page or
 * save the order's service images. The host stores the order id with setOrderIdAndType before the
 * view is attached. Attaching calls requestData, which fetches the order detail, fills the bound
 * text views and fills the image strip, or hides it when the detail has no images. Tapping an
 * image opens a full-screen gallery, and a long press there opens a one-item menu. That item
 * downloads the image through the shared download manager and passes the file to FileSaveUtil.
 * mServiceOrderId is the only state shared by the request and the after-sale click.
 */
package com.calbevia.mall.appview.me.order.publish;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.order.publish.MyPublishRefundGoodsActivity;
import com.calbevia.mall.appview.base.BaseAppView;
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
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.context.FToast;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.ItemAction;
import com.yanzhenjie.album.api.GalleryWrapper;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyPublishAppraiseDetailView extends BaseAppView {
    /**
     * The constructor uses these fields right after setContentView, so they must be bound by then;
     * the binding class fills them by view id.
     */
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
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_after_sale)
    TextView tvAfterSale;
    @BindView(R.id.view_images)
    CommentImagesView viewImages;

    /**
     * Read by requestData and by the after-sale click; it stays null until setOrderIdAndType runs
     * and is passed on unchanged.
     */
    String mServiceOrderId;

    public MyPublishAppraiseDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must be set before any bound field is touched below, or those fields are
        // still unset.
        setContentView(R.layout.view_my_publish_appraise_detail);
        // The after-sale entry is forced visible whatever the layout's default is, and its taps
        // are routed to onClick below.
        tvAfterSale.setVisibility(VISIBLE);
        tvAfterSale.setOnClickListener(this);
        viewImages.setCallback(new CommentImagesView.Callback() {
            @Override
            public void onClickImage(int position, List<String> images) {
                // The list is cast to ArrayList for the gallery, so the image view must hand over
                // an ArrayList or the cast throws; position picks the image shown first.
                Album.gallery(getActivity())
                        .checkedList((ArrayList<String>) images)
                        .currentPosition(position)
                        .widget(Widget.newDarkBuilder(getActivity())
                                .title("预览图片")
                                .build())
                        .itemLongClick(new ItemAction<String>() {
                            @Override
                            public void onAction(Context context, String item) {
                                // The gallery's own context is passed on, so the save menu is
                                // built on the screen that received the long press.
                                onDownloadImage(getActivity(), context, (String) item);
                            }
                        })
                        .start();
            }
        });
    }


    /**
     * 设置订单信息
     *
     * @param orderId   订单ID
     */
    public void setOrderIdAndType(String orderId) {
        // Only stores the id and sends no request, so it must run before the view is attached,
        // because onAttachedToWindow reads it.
        mServiceOrderId = orderId;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Compared by identity with the bound view, so only the after-sale text starts the refund
        // screen, with the current order id.
        if (view == tvAfterSale) {
            MyPublishRefundGoodsActivity.start(getActivity(), mServiceOrderId);
        }
    }

    public void requestData() {
        // The dialog stays up until onFinish dismisses it, on success and on failure alike.
        showProgressDialog("");
        AppInterface.requestIssueOrderDetail(mServiceOrderId, new AppRequestCallback<MyPublishOrderDetailsModel>() {
            @Override
            public void onSuccess() {
                // When the response is not ok, nothing is written and the fields keep whatever
                // they showed before.
                if (getBaseResponse().isOk()) {
                    MyPublishOrderDetailsModel data = getData();
                    tvAddress.setText(data.getIssueOrderDetail().getUserAddress());
                    tvName.setText(data.getIssueOrderDetail().getUserName());
                    tvRemarks.setText(data.getIssueOrderDetail().getRemark());
                    tvNumber.setText(data.getIssueOrderDetail().getUserPhone());
                    tvOrderTime.setText(data.getIssueOrderDetail().getCreateTime());
                    tvDescribe.setText(data.getIssueOrderDetail().getServiceContent());
                    tvServiceTime.setText(data.getIssueOrderDetail().getServiceTime());
                    tvServicePerson.setText(data.getIssueOrderDetail().getServiceName());
                    tvServicePhone.setText(data.getIssueOrderDetail().getServicePhone());
                    tvOrderNumber.setText(data.getIssueOrderDetail().getRealFee());
                    // With no images the strip is hidden, so an empty area is not shown. Otherwise
                    // it is made visible and given the list.
                    if (FCollectionUtil.isEmpty(data.getIssueOrderDetail().getServiceImages())) {
                        viewImages.setVisibility(GONE);
                    } else {
                        viewImages.setVisibility(VISIBLE);
                        viewImages.setData(data.getIssueOrderDetail().getServiceImages());
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs after the success branch, so the progress dialog closes whether
                // the request succeeded or not.
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach sends a fresh request, so detaching and reattaching the view reloads the
        // order.
        requestData();
    }

    private void onDownloadImage(final Activity activity, final Context context, final String item) {
        // Building and showing the menu is posted to the activity's UI thread, so it runs there
        // whichever thread delivers the long press.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The menu holds a single item, so any click on it means save.
                final FDialogMenuView dialogMenuView = new FDialogMenuView(context);
                dialogMenuView.setItems("保存图片");
                dialogMenuView.setCallback(new DialogMenuView.Callback() {
                    @Override
                    public void onClickItem(View v, int position, DialogMenuView dialogMenuView) {
                        // Because the menu has one item, position is not checked.
                        super.onClickItem(v, position, dialogMenuView);
                        // Each tap adds a new task and registers a new callback. A callback stays
                        // registered until a success or an error for its own url reaches it.
                        FDownloadManager.getDefault().addTask(item);
                        // The callback is added to the shared default manager, so it hears events
                        // for every task. The url checks below keep it to its own image.
                        FDownloadManager.getDefault().addCallback(new DownloadManager.Callback() {
                            @Override
                            public void onPrepare(DownloadInfo task) {

                            }

                            @Override
                            public void onProgress(DownloadInfo task) {
                                task.getTransmitParam();
                            }

                            @Override
                            public void onSuccess(DownloadInfo task, File file) {
                                // Example: if two images are saved, each callback returns early on
                                // the other's events and acts only when its own url finishes.
                                if (!item.equals(task.getUrl())) {
                                    return;
                                }
                                // The callback is removed before saving, so later events for the
                                // same url no longer reach this instance.
                                FDownloadManager.getDefault().removeCallback(this);
                                FileSaveUtil fileSaveUtil = new FileSaveUtil();
                                fileSaveUtil.save(file);
                            }

                            @Override
                            public void onError(DownloadInfo task) {
                                if (!item.equals(task.getUrl())) {
                                    return;
                                }
                                FDownloadManager.getDefault().removeCallback(this);
                                // On failure the callback is removed first, then a toast reports
                                // that the image was not saved.
                                FToast.show("保存失败");
                            }
                        });
                    }
                });
                dialogMenuView.getDialoger().show();
            }
        });
    }
}
