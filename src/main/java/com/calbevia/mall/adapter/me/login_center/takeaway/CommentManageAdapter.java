/*
 * Binds each CommentModel into an item_comment_manage row showing the commenter's avatar, name,
 * star rating, date, text and attached images, plus a reply block when the comment has been
 * answered. Tapping an image opens an Album gallery over all of the comment's images. A long press
 * in that gallery goes through onDownloadImage to a one-item menu, which queues a download with
 * the shared FDownloadManager and saves the finished file. For unanswered comments, tapping the
 * text hands the model to the Callback set through setCallback.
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
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.CommentModel;
import com.calbevia.mall.utils.FileSaveUtil;
import com.calbevia.mall.view.CommonRatingBar;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;
import com.sd.lib.dialogview.DialogMenuView;
import com.sd.lib.dialogview.impl.FDialogMenuView;
import com.sd.lib.dldmgr.DownloadInfo;
import com.sd.lib.dldmgr.DownloadManager;
import com.sd.lib.dldmgr.FDownloadManager;
import com.sd.lib.utils.context.FToast;
import com.sd.libcore.view.CircleImageView;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.ItemAction;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CommentManageAdapter extends FSimpleRecyclerAdapter<CommentModel> {
    /**
     * Receives reply requests; while it is null, taps on unanswered comments do nothing.
     */
    private Callback mCallback;
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_comment_manage;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<CommentModel> holder, int position, final CommentModel model) {
        CircleImageView iv_avatar = holder.findViewById(R.id.iv_avatar);
        TextView tv_name = holder.findViewById(R.id.tv_name);
        CommonRatingBar view_merchant_rating = holder.findViewById(R.id.view_merchant_rating);
        TextView tv_date = holder.findViewById(R.id.tv_date);
        TextView tv_content = holder.findViewById(R.id.tv_content);
        TextView tv_reply = holder.findViewById(R.id.tv_reply);
        LinearLayout ll_reply = holder.findViewById(R.id.ll_reply);
        CommentImagesView view_images = holder.findViewById(R.id.view_images);
        GlideUtil.loadOSS(model.getUserUrl()).into(iv_avatar);
        view_merchant_rating.setStar(Float.valueOf(model.getCommentStart()));
        // The bar only displays the stored rating, so taps on it are turned off.
        view_merchant_rating.setClickable(false);
        tv_name.setText(model.getUserName());
        tv_date.setText(model.getCreateTime());

        tv_content.setText(model.getCommentContent());

        view_images.setData(model.getCommentUrls());
        // A new callback is made on each bind and captures this row's model, so a recycled row
        // opens the images of the comment it shows now.
        view_images.setCallback(new CommentImagesView.Callback() {
            @Override
            public void onClickImage(int i, List<String> images) {
                // The gallery starts at index i of the comment's full URL list. The long-press
                // handler casts the adapter's context to Activity, so that context has to be an
                // Activity.
                Album.gallery(getContext())
                        .checkedList((ArrayList<String>) model.getCommentUrls())
                        .currentPosition(i)
                        .widget(Widget.newDarkBuilder(getContext()).title("预览图片").build())
                        .itemLongClick(new ItemAction<String>() {
                            @Override
                            public void onAction(Context context, String item) {
                                onDownloadImage((Activity) getContext(), context, item);
                            }
                        })
                        .start();
            }
        });

        // Only a value of 1 shows the reply. Any other value is treated as unanswered and makes
        // the text tappable.
        if (model.getIsAnswer() == 1) {
            ll_reply.setVisibility(View.VISIBLE);
            tv_reply.setText(model.getAnswerContent());
            tv_content.setOnClickListener(null);
        } else {
            ll_reply.setVisibility(View.GONE);
            tv_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null)
                        mCallback.onReplyComment(model);
                }
            });
        }
    }


    /**
     * Posts to the activity's UI thread, so the dialog is built there whatever thread the
     * gallery's long-press callback runs on.
     */
    private void onDownloadImage(Activity activity, final Context context, final String item) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FDialogMenuView dialogMenuView = new FDialogMenuView(context);
                dialogMenuView.setItems("保存图片");
                dialogMenuView.setCallback(new DialogMenuView.Callback() {
                    @Override
                    public void onClickItem(View view, int index, DialogMenuView menuView) {
                        super.onClickItem(view, index, menuView);
                        // Queues the URL and then registers a listener on the shared manager. That
                        // listener hears about every task, so each event below is filtered by URL.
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
                                // Events for other downloads are ignored. The listener removes
                                // itself on the first success or error for its own URL, so
                                // repeated saves do not pile up listeners on the shared manager.
                                if (!item.equals(info.getUrl()))
                                    return;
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
                dialogMenuView.getDialoger().show();
            }
        });

    }

    /**
     * Replaces any earlier callback; pass null to stop reply requests.
     */
    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Notified with the model when the text of an unanswered comment is tapped.
     */
    public interface Callback {
        void onReplyComment(CommentModel model);
    }
}
