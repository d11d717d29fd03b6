/*
 * Renders service orders for the service provider, showing the order type, customer, total price
 * with its goods and service parts, provider, address, times, content, an optional tip and
 * optional images. Tapping an image opens an Album gallery at that image. Long-pressing inside the
 * gallery offers a save menu that downloads the image with FDownloadManager and stores it through
 * FileSaveUtil. The mode from setType picks the buttons: 1 shows call plus confirm, 2 call plus
 * end service, 3 a gray finished label. Button taps go to the Callback from setCallback.
 */
package com.calbevia.mall.adapter.me.login_center;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.CommentImagesView;
import com.calbevia.mall.model.MyOrderHasModel;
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
import com.yanzhenjie.album.api.GalleryWrapper;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyOrserListAdapter extends FSimpleRecyclerAdapter<MyOrderHasModel> {
    /**
     * Mode shared by all rows. For values other than 1, 2 or 3 the buttons are left as the layout
     * or a previous bind set them, because no branch resets them.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<MyOrderHasModel> holder, int position, final MyOrderHasModel model) {
        TextView tv_type, tv_name, tv_final_price, tv_final_price_describe, tv_service_name, tv_service_address, tv_order_time,
                tv_service_time, tv_left_grey, tv_right_blue, tv_service_content;
        CommentImagesView view_images;
        LinearLayout ll_tip;
        TextView tv_tip;

        tv_type = (TextView) holder.findViewById(R.id.tv_type);
        tv_name = (TextView) holder.findViewById(R.id.tv_name);
        tv_final_price = (TextView) holder.findViewById(R.id.tv_final_price);
        tv_final_price_describe = (TextView) holder.findViewById(R.id.tv_final_price_describe);
        tv_service_name = (TextView) holder.findViewById(R.id.tv_service_name);
        tv_service_address = (TextView) holder.findViewById(R.id.tv_service_address);
        tv_order_time = (TextView) holder.findViewById(R.id.tv_order_time);
        tv_service_time = (TextView) holder.findViewById(R.id.tv_service_time);
        tv_left_grey = (TextView) holder.findViewById(R.id.tv_left_grey);
        tv_right_blue = (TextView) holder.findViewById(R.id.tv_right_blue);
        tv_service_content = (TextView) holder.findViewById(R.id.tv_service_content);
        view_images = (CommentImagesView) holder.findViewById(R.id.view_images);
        ll_tip = (LinearLayout) holder.findViewById(R.id.ll_tip);
        tv_tip = (TextView) holder.findViewById(R.id.tv_tip);

        tv_type.setText(model.servicePatternTypeFoment());
        tv_name.setText(model.getUserName());
        // text_yuan is used as a format string with the total fee as its argument, while the goods
        // and service fees on the next line are joined in raw.
        tv_final_price.setText("成交价：" + String.format(getContext().getString(R.string.text_yuan), model.getTotalFee()));
        tv_final_price_describe.setText("(含商品费：" + model.getGoodsFee() + "服务费：" + model.getServiceFee() + ")");
        tv_service_name.setText("服务人员：" + model.getServiceUserName());
        tv_service_address.setText("服务地址：" + model.getServiceAddress());
        tv_order_time.setText("下单时间：" + model.getCreateTime());
        tv_service_time.setText("服务时间：" + model.getServiceTime());
        tv_service_content.setText("服务内容：" + model.getServiceContent());
        // TextUtils.isEmpty treats both null and an empty string as no tip and hides the whole tip
        // row. Otherwise the row shows the tip amount followed by the yuan unit.
        if (TextUtils.isEmpty(model.getTip())) {
            ll_tip.setVisibility(View.GONE);
        } else {
            ll_tip.setVisibility(View.VISIBLE);
            tv_tip.setText("奖励金：" + model.getTip() + "元");
        }

        // The image strip shows only for a non-empty list. The callback is attached only in this
        // branch, which is fine because a hidden strip cannot be tapped.
        if (FCollectionUtil.isEmpty(model.getServiceImages())) {
            view_images.setVisibility(View.GONE);
        } else {
            view_images.setVisibility(View.VISIBLE);
            view_images.setData(model.getServiceImages());
            view_images.setCallback(new CommentImagesView.Callback() {
                @Override
                public void onClickImage(int imagePosition, List<String> images) {
                    // checkedList takes an ArrayList, so the list the view hands back is cast. Any
                    // other List type would throw ClassCastException here.
                    Album.gallery(getContext())
                            .checkedList((ArrayList<String>) images)
                            .currentPosition(imagePosition)
                            .widget(Widget.newDarkBuilder(getContext()).title("预览图片").build())
                            .itemLongClick(new ItemAction<String>() {
                                @Override
                                public void onAction(Context context, String item) {
                                    // Requires the adapter's context to be an Activity, since the
                                    // menu is posted to its UI thread. The gallery's own context
                                    // is passed on to build the dialog.
                                    onDownloadImage((Activity) getContext(), context, item);
                                }
                            })
                            .start();
                }
            });
        }

        // Background and text color are set again on every bind because mode 3 restyles the same
        // button gray.
        if (type == 1) {
            tv_left_grey.setVisibility(View.VISIBLE);
            tv_right_blue.setVisibility(View.VISIBLE);
            tv_left_grey.setText("呼叫用户");
            tv_right_blue.setText("确认服务");

            tv_right_blue.setBackgroundResource(R.drawable.bg_layer_button_blue_30);
            tv_right_blue.setTextColor(getContext().getResources().getColor(R.color.white));

            tv_left_grey.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallback != null)
                        mCallback.onClickCallUser(model);

                }
            });

            tv_right_blue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallback != null)
                        mCallback.onConfirm(model);

                }
            });
        } else if (type == 2) {
            tv_left_grey.setVisibility(View.VISIBLE);
            tv_right_blue.setVisibility(View.VISIBLE);
            tv_left_grey.setText("呼叫用户");
            tv_right_blue.setText("服务结束");

            tv_right_blue.setBackgroundResource(R.drawable.bg_layer_button_blue_30);
            tv_right_blue.setTextColor(getContext().getResources().getColor(R.color.white));

            tv_left_grey.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallback != null)
                        mCallback.onClickCallUser(model);

                }
            });

            tv_right_blue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallback != null)
                        mCallback.onServiceEnd(model);
                }
            });
        } else if (type == 3) {//已结束
            // Finished orders hide the call button and show only a gray label with no listener.
            tv_left_grey.setVisibility(View.GONE);
            tv_right_blue.setVisibility(View.VISIBLE);
            tv_right_blue.setBackgroundResource(R.drawable.bg_layer_button_gray_30);
            tv_right_blue.setTextColor(getContext().getResources().getColor(R.color.gray));
            tv_right_blue.setText("已结束");
        }
    }

    /**
     * Long-press handler for gallery images. On the UI thread it shows a one-item save menu, and
     * tapping that item queues a download of the image URL and registers a listener for its
     * result.
     */
    private void onDownloadImage(Activity activity, Context context, String item) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FDialogMenuView menuView = new FDialogMenuView(context);
                menuView.setItems("保存图片");
                menuView.setCallback(new DialogMenuView.Callback() {
                    @Override
                    public void onClickItem(View itemView, int position, DialogMenuView dialogMenuView) {
                        super.onClickItem(itemView, position, dialogMenuView);
                        // The task is queued before the listener is added. The listener checks the
                        // URL, so results for other downloads pass through without effect.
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
                                // Listeners sit on the default manager, so this one ignores any
                                // result whose URL is not this image.
                                if (!item.equals(info.getUrl()))
                                    return;
                                // The listener removes itself after the first matching success or
                                // error, so saving several images does not leave old listeners
                                // behind.
                                FDownloadManager.getDefault().removeCallback(this);
                                new FileSaveUtil().save(file);
                            }

                            @Override
                            public void onError(DownloadInfo info) {
                                if (!item.equals(info.getUrl()))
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
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_my_order_list;
    }

    /**
     * Receives button taps and may stay null, in which case the buttons do nothing.
     */
    private Callback mCallback;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * onConfirm fires only in mode 1 and onServiceEnd only in mode 2, while onClickCallUser can
     * fire in both.
     */
    public interface Callback {
        void onClickCallUser(MyOrderHasModel model);

        void onConfirm(MyOrderHasModel model);

        void onServiceEnd(MyOrderHasModel model);
    }
}
