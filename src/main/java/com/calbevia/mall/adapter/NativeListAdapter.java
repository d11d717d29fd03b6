/*
 * Shows posts as a feed with the author's name and avatar, the text, an image grid, the time, and
 * a phone button when a number exists. Tapping an image opens a full-screen Album gallery at that
 * index over all of the post's images. A long press there offers a one-item menu to save the
 * image. Saving queues a download on the shared FDownloadManager and registers a callback that
 * reacts only to that URL. On success it writes the file with FileSaveUtil, and on error it shows
 * a toast, then unregisters itself. getContext() must be an Activity, because the save path casts
 * it.
 */
package com.calbevia.mall.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.CommentImagesView;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.NativeModel;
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

public class NativeListAdapter extends FSimpleRecyclerAdapter<NativeModel> {

    @Override
    public void onBindData(FRecyclerViewHolder<NativeModel> holder, int position, final NativeModel model) {
        TextView tvName = holder.findViewById(R.id.tv_name);
        ImageView ivHeadImage = holder.findViewById(R.id.iv_head_image);
        TextView tvContent = holder.findViewById(R.id.tv_content);
        CommentImagesView viewImages = holder.findViewById(R.id.view_images);
        TextView tvTime = holder.findViewById(R.id.tv_time);
        TextView tvPhone = holder.findViewById(R.id.tv_phone);

        tvName.setText(model.getUserName());
        GlideUtil.loadHeadImage(model.getUserUrl()).into(ivHeadImage);
        tvContent.setText(model.getFishpondContent());
        viewImages.setData(model.getFishpondUrls());
        tvTime.setText(model.getCreateTime());

        // A null or empty phone hides the button, and a listener is only attached when there is a
        // number to act on.
        if (TextUtils.isEmpty(model.getUserPhone())) {
            tvPhone.setVisibility(View.GONE);
        } else {
            tvPhone.setVisibility(View.VISIBLE);
            tvPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The phone tap is forwarded with its view to the item-click callback rather
                    // than handled here.
                    getCallbackHolder().notifyItemClickCallback(model, v);
                }
            });
        }

        // A new callback is set on every bind and captures this row's model, so the gallery always
        // shows the images of the post now bound to the row.
        viewImages.setCallback(new CommentImagesView.Callback() {
            @Override
            public void onClickImage(int position, List<String> images) {
                //打开大图查看器
                Album.gallery(getContext())
                        .checkedList((ArrayList<String>) model.getFishpondUrls())
                        .currentPosition(position)
                        .widget(Widget.newDarkBuilder(getContext())
                                .title("预览图片")
                                .build())
                        .itemLongClick(new ItemAction<String>() {
                            @Override
                            public void onAction(Context context, String imageUrl) {
                                // The adapter's context, cast to Activity, provides the UI thread,
                                // while the context handed over by the gallery is used to build
                                // the menu.
                                onDownloadImage((Activity) getContext(), context, imageUrl);
                            }
                        })
                        .start();
            }
        });
    }

    /**
     * Shows a single-item save menu for the long-pressed image on the UI thread. Choosing the item
     * queues the download of url and waits for its outcome through a manager callback.
     */
    private void onDownloadImage(final Activity activity, final Context context, final String url) {
        // The dialog is built inside a Runnable posted to the UI thread, where views must be
        // created.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final FDialogMenuView dialog = new FDialogMenuView(context);
                dialog.setItems("保存图片");
                dialog.setCallback(new DialogMenuView.Callback() {
                    @Override
                    public void onClickItem(View view, int position, DialogMenuView menuView) {
                        super.onClickItem(view, position, menuView);
                        FDownloadManager.getDefault().addTask(url);
                        // The callback is registered on the shared manager. It removes itself on
                        // the first success or error it receives for this URL.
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
                                // The manager is shared, so events from other downloads reach this
                                // callback too. The URL check ignores them and keeps the callback
                                // registered until its own result arrives.
                                if (!url.equals(info.getUrl())) return;
                                FDownloadManager.getDefault().removeCallback(this);
                                // The downloaded file goes to FileSaveUtil, which decides where
                                // the saved copy ends up.
                                new FileSaveUtil().save(file);
                            }

                            @Override
                            public void onError(DownloadInfo info) {
                                if (!url.equals(info.getUrl())) return;
                                FDownloadManager.getDefault().removeCallback(this);
                                FToast.show("保存失败");
                            }
                        });
                    }
                });
                dialog.getDialoger().show();
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_native;
    }
}
