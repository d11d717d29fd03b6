/*
 * Binds service bidding orders into rows built from each model: address, customer, service time,
 * description, an optional reward tip and optional images. The price lines and the action button
 * text depend on one list-wide mode set through setType. Tapping an image opens a gallery preview,
 * and a long press there offers a save menu. That menu queues a download with the shared download
 * manager and waits for the result through a callback. The action button hands the model and view
 * to the item click callback, so the host decides what bidding, bargaining or grabbing does.
 */
package com.calbevia.mall.adapter.me.login_center;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.CommentImagesView;
import com.calbevia.mall.model.ServiceTakeOrdersModel;
import com.calbevia.mall.utils.FileSaveUtil;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;
import com.sd.lib.dialogview.DialogMenuView;
import com.sd.lib.dialogview.impl.FDialogMenuView;
import com.sd.lib.dldmgr.DownloadInfo;
import com.sd.lib.dldmgr.DownloadManager;
import com.sd.lib.dldmgr.FDownloadManager;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.context.FToast;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.ItemAction;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 服务竞价adapter
 */
public class ServicePersonListAdapter extends FSimpleRecyclerAdapter<ServiceTakeOrdersModel> {

    /**
     * One value for the whole adapter rather than per row; onBindData reads it each time a row is
     * bound, so set it before binding or rebind after changing it.
     */
    private int type;//1状态是竞价中，2是待议价，3是待接单
    public void setType(int type){
        this.type=type;
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_service_person_list_bid;
    }
    @Override
    public void onBindData(final FRecyclerViewHolder<ServiceTakeOrdersModel> holder, int position,  final ServiceTakeOrdersModel model) {

        TextView tvAddress = holder.findViewById(R.id.tv_address);
        TextView tvName = holder.findViewById(R.id.tv_name);
        TextView tvNumber = holder.findViewById(R.id.tv_number);
        TextView tvDate = holder.findViewById(R.id.tv_date);
        TextView tvDescribe = holder.findViewById(R.id.tv_describe);
        TextView tvOrderPrice = holder.findViewById(R.id.tv_order_price);
        TextView tvServicePrice = holder.findViewById(R.id.tv_service_price);
        TextView tvSubmit = holder.findViewById(R.id.tv_submit);
        CommentImagesView viewImages = holder.findViewById(R.id.view_images);
        TextView tvTip = holder.findViewById(R.id.tv_tip);

        tvAddress.setText(model.getCustomerAddress());
        tvName.setText(model.getUserName());
        tvNumber.setText(model.getUserPhone());
        tvDate.setText("服务时间：" + model.getServiceTime());
        tvDescribe.setText("服务描述：" + model.getServiceContent());

        // An empty or null tip hides the reward line; otherwise a tip of "5" is shown as 奖励金：5元.
        if (TextUtils.isEmpty(model.getTip())){
            tvTip.setVisibility(View.GONE);
        }else {
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText("奖励金：" + model.getTip() + "元");
        }


        // Mode 1 hides both prices, mode 2 shows only the expected service fee, and mode 3 shows
        // both the service fee and the goods fee. Any other value changes none of these three
        // views, so they keep whatever a recycled row last set.
        if (type == 1){
            tvOrderPrice.setVisibility(View.GONE);
            tvServicePrice.setVisibility(View.GONE);
            tvSubmit.setText("去竞价");
        }else if (type == 2){
            tvServicePrice.setText("期望价格：" + model.getServiceFee() + "元");
            tvOrderPrice.setVisibility(View.GONE);
            tvServicePrice.setVisibility(View.VISIBLE);
            tvSubmit.setText("去议价");
        }else if (type == 3){
            tvServicePrice.setText("期望价格：" + model.getServiceFee() + "元");
            tvOrderPrice.setText("商品价格：" + model.getGoodsFee() + "元");
            tvOrderPrice.setVisibility(View.VISIBLE);
            tvServicePrice.setVisibility(View.VISIBLE);
            tvSubmit.setText("去抢单");
        }

        // Rows without images hide the image strip instead of binding an empty list.
        if (FCollectionUtil.isEmpty(model.getServiceImages())){
            viewImages.setVisibility(View.GONE);
        }else {
            viewImages.setVisibility(View.VISIBLE);
            viewImages.setData(model.getServiceImages());
            viewImages.setCallback(new CommentImagesView.Callback() {
                @Override
                public void onClickImage(int position, List<String> infos) {

                    // The cast requires the image list handed back by CommentImagesView to be an
                    // ArrayList; another List type would throw ClassCastException here.
                    Album.gallery(getContext())
                            .checkedList((ArrayList<String>) infos)
                            .currentPosition(position)
                            .widget(Widget.newDarkBuilder(getContext()).title("预览图片").build())
                            .itemLongClick(new ItemAction<String>() {
                                @Override
                                public void onAction(Context context, String item) {
                                    // getContext() must be an Activity for this cast; the
                                    // gallery's own context is passed separately and is used to
                                    // build the menu dialog.
                                    onDownloadImage((Activity) getContext(), context, item);
                                }
                            })
                            .start();
                }
            });
        }

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every mode reports the same model and button view; the button text is the only
                // per-mode difference on this row.
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });
    }

    /**
     * Shows a one-item save menu for the previewed image URL. The dialog is created inside
     * runOnUiThread, so it is built and shown on the activity's main thread whatever thread the
     * long press arrives on.
     */
    private void onDownloadImage(Activity activity, Context context, String item) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FDialogMenuView dialogMenu = new FDialogMenuView(context);
                dialogMenu.setItems("保存图片");
                dialogMenu.setCallback(new DialogMenuView.Callback() {
                    @Override
                    public void onClickItem(View v, int position, DialogMenuView dialogMenu) {
                        super.onClickItem(v, position, dialogMenu);
                        // The URL is both the download task and the key used below to pick this
                        // task's events out of the manager's shared callbacks.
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
                                // The callback is registered on the shared manager rather than on
                                // the task, so events are filtered by URL. A matching success
                                // removes this callback before handing the downloaded file to
                                // FileSaveUtil.
                                if (!item.equals(info.getUrl()))
                                    return;
                                FDownloadManager.getDefault().removeCallback(this);
                                new FileSaveUtil().save(file);
                            }

                            @Override
                            public void onError(DownloadInfo info) {
                                // A failed download of the same URL also unregisters this
                                // callback, and shows a toast instead of saving.
                                if (!item.equals(info.getUrl()))
                                    return;
                                FDownloadManager.getDefault().removeCallback(this);
                                FToast.show("保存失败");
                            }
                        });
                    }
                });
                dialogMenu.getDialoger()
                        .show();
            }

        });
    }
}
