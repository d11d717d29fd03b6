/*
 * Binds merchant rows for return or refund requests, showing the order number, the status text as
 * given by the model, the date, customer, reason, paid amount and reason images. The examine
 * status decides which of the refuse and agree buttons show, and taps go to a Callback set by the
 * host. Tapping a reason image opens a full-screen gallery over the reason image URLs. A long
 * press in the gallery offers a save menu. Saving queues a download through the default download
 * manager and saves the file once that URL finishes.
 */
package com.calbevia.mall.adapter.me.login_center.takeaway;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.CommentImagesView;
import com.calbevia.mall.model.MerchantReturnOrderModel;
import com.calbevia.mall.utils.FileSaveUtil;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;
import com.sd.lib.dialogview.DialogMenuView;
import com.sd.lib.dialogview.impl.FDialogMenuView;
import com.sd.lib.dldmgr.DownloadInfo;
import com.sd.lib.dldmgr.DownloadManager;
import com.sd.lib.dldmgr.FDownloadManager;
import com.sd.lib.utils.context.FToast;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.ItemAction;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TakeawayMerchantReturnAdapter extends FSimpleRecyclerAdapter<MerchantReturnOrderModel> {
    /**
     * Host receiver for refuse and agree taps; while it is null both buttons do nothing.
     */
    private Callback mCallback;

    @Override
    public void onBindData(FRecyclerViewHolder<MerchantReturnOrderModel> holder, int position, final MerchantReturnOrderModel model) {
        TextView tvNumber = holder.findViewById(R.id.tv_number);
        TextView tvStatus = holder.findViewById(R.id.tv_status);
        TextView tvDate = holder.findViewById(R.id.tv_date);
        TextView tvOrderName = holder.findViewById(R.id.tv_order_name);
        TextView tvPrice = holder.findViewById(R.id.tv_price);
        TextView tvConfirm = holder.findViewById(R.id.tv_confirm);
        TextView tvCancel = holder.findViewById(R.id.tv_cancel);
        TextView tvReason = holder.findViewById(R.id.tv_reason);
        LinearLayout llButton = holder.findViewById(R.id.ll_button);
        CommentImagesView viewImages = holder.findViewById(R.id.view_images);

        tvNumber.setText(model.getOrderId());
        // The status arrives as ready-made text from the model, so no code-to-label mapping
        // happens here.
        tvStatus.setText(model.getOrderStatus());
        tvDate.setText(model.getCreateTime());
        tvOrderName.setText(model.getUserName());
        tvReason.setText(model.getReason());
        tvPrice.setText("顾客支付" + model.getOrderFee());
        // Confirm is hidden first, and only the examine status cases below turn it back on.
        tvConfirm.setVisibility(View.GONE);

        // Examine status 0 shows both buttons, with confirm reading 确认退款 (confirm refund); 1 hides
        // the whole button bar; 2 shows only confirm, relabelled 再次同意 (agree again).
        switch (model.getExamineStatus()){
            case 0:
                llButton.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                tvConfirm.setVisibility(View.VISIBLE);
                tvConfirm.setText("确认退款");
                break;
            case 1:
                llButton.setVisibility(View.GONE);
                break;
            case 2:
                tvCancel.setVisibility(View.GONE);
                tvConfirm.setVisibility(View.VISIBLE);
                tvConfirm.setText("再次同意");
                llButton.setVisibility(View.VISIBLE);
                break;
        }
        // Listeners are attached whatever the visibility, but a GONE view receives no taps, so
        // each fires only in the states that show it; both capture this row's model.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) mCallback.onClickRefuse(model);
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) mCallback.onClickAgree(model);

            }
        });


        // The image view gets the reason URL list, and its click callback supplies the tapped
        // index, which becomes the gallery's starting position.
        viewImages.setData(model.getReasonUrls());
        viewImages.setCallback(new CommentImagesView.Callback() {
            @Override
            public void onClickImage(int position, List<String> images) {


                // The gallery is given the model's URL list cast to ArrayList and opens at the
                // tapped position, using a dark widget titled 预览图片 (preview image).
                Album.gallery(getContext())
                        .checkedList((ArrayList<String>) model.getReasonUrls())
                        .currentPosition(position)
                        .widget(
                                Widget.newDarkBuilder(getContext())
                                        .title("预览图片")
                                        .build()
                        )
                        .itemLongClick(new ItemAction<String>() {
                            @Override
                            public void onAction(Context context, String item) {
                                // The long press passes the adapter's context, cast to Activity so
                                // work can be posted to its UI thread, together with the gallery's
                                // own context, on which the save menu is built.
                                onDownloadImage((Activity) getContext(), context, item);
                            }
                        }).start();


            }
        });
    }

    /**
     * Posts to the activity's UI thread because it builds and shows a dialog; the menu has a
     * single item, 保存图片 (save image), so any tap on the menu starts the download of item.
     */
    private void onDownloadImage(Activity activity, final Context context, final String item) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final FDialogMenuView menuView = new FDialogMenuView(context);
                menuView.setItems("保存图片");
                menuView.setCallback(new DialogMenuView.Callback() {
                    @Override
                    public void onClickItem(View view, int pos, DialogMenuView menuView) {
                        super.onClickItem(view, pos, menuView);
                        // The listener is registered on the shared default manager, so it may also
                        // hear other downloads; that is why each terminal callback first compares
                        // the URL with item.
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
                                // Events for other URLs are ignored; on a match the listener
                                // removes itself so it stops receiving later downloads, then hands
                                // the downloaded file to FileSaveUtil.
                                if (!item.equals(downloadInfo.getUrl()))
                                    return;
                                FDownloadManager.getDefault().removeCallback(this);
                                FileSaveUtil util = new FileSaveUtil();
                                util.save(file);
                            }

                            @Override
                            public void onError(DownloadInfo downloadInfo) {
                                if (!item.equals(downloadInfo.getUrl()))
                                    return;
                                // On failure for this URL the listener likewise unregisters before
                                // showing 保存失败 (save failed).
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

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * onClickRefuse comes from the cancel button and onClickAgree from the confirm button, under
     * either of its labels.
     */
    public interface Callback {
        void onClickRefuse(MerchantReturnOrderModel model);
        void onClickAgree(MerchantReturnOrderModel model);
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_takeaway_order_return;
    }


}
