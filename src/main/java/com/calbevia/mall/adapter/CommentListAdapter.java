/*
 * Binds comment rows: author name and avatar, text, image grid, time, a star rating the user
 * cannot change and, when the comment has been answered, the reply. Tapping an image opens a dark
 * Album gallery over the comment's image URLs at that index, and a long press in the gallery shows
 * a one-item save menu. Choosing it queues the URL in the shared FDownloadManager and registers a
 * listener that filters events by URL. On success it saves the file through FileSaveUtil, and on
 * error it shows a toast.
 */
package com.calbevia.mall.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.sd.lib.utils.FNumberUtil;
import com.sd.lib.utils.context.FToast;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.ItemAction;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CommentListAdapter extends FSimpleRecyclerAdapter<CommentModel>
{
    @Override
    public void onBindData(FRecyclerViewHolder<CommentModel> holder, int position, final CommentModel model)
    {
        TextView tv_name = holder.findViewById(R.id.tv_name);
        ImageView iv_head_image = holder.findViewById(R.id.iv_head_image);
        TextView tv_content = holder.findViewById(R.id.tv_content);
        CommentImagesView view_images = holder.findViewById(R.id.view_images);
        TextView tv_time = holder.findViewById(R.id.tv_time);
        TextView tv_reply = holder.findViewById(R.id.tv_reply);
        LinearLayout ll_reply = holder.findViewById(R.id.ll_reply);
        CommonRatingBar view_rating = holder.findViewById(R.id.view_rating);

        //设置不可点击
        view_rating.setClickable(false);

        tv_name.setText(model.getUserName());

        // The avatar is loaded through GlideUtil.loadOSS, the same loader the goods lists use.
        GlideUtil.loadOSS(model.getUserUrl())
                .into(iv_head_image);

        tv_content.setText(model.getCommentContent());
        view_images.setData(model.getCommentUrls());

        tv_time.setText(model.getCreateTime());

        // The star value from getCommentStart goes through FNumberUtil.getFloat before setStar.
        view_rating.setStar(FNumberUtil.getFloat(model.getCommentStart()));

        // Only isAnswer equal to 1 shows the reply block; every other value hides it and leaves
        // the reply text untouched.
        if (model.getIsAnswer() == 1)
        {
            ll_reply.setVisibility(View.VISIBLE);
            tv_reply.setText(model.getAnswerContent());
        } else
        {
            ll_reply.setVisibility(View.GONE);
        }

        view_images.setCallback(new CommentImagesView.Callback()
        {
            @Override
            public void onClickImage(int position, List<String> uriList)
            {
                // The gallery gets the comment's own URL list, cast to ArrayList, instead of the
                // uriList argument, and opens at the tapped position.
                Album.gallery(getContext())
                        .checkedList((ArrayList<String>) model.getCommentUrls())
                        .currentPosition(position)
                        .widget(Widget.newDarkBuilder(getContext())
                                .title("预览图片") //标题
                                .build())
                        .itemLongClick(new ItemAction<String>()
                        {
                            @Override
                            public void onAction(Context context, String item)
                            {
                                // The adapter's context is cast to Activity so work can be posted
                                // to its UI thread, while the gallery's own context is used to
                                // build the menu.
                                onDownloadImage((Activity) getContext(), context, item);
                            }
                        })
                        .start();
            }
        });

    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType)
    {
        return R.layout.item_comment;
    }


    /**
     * Shows the save menu for one image; item is the URL that both starts the download and is
     * matched against download events.
     */
    private void onDownloadImage(final Activity activity, final Context context, final String item)
    {
        // All view and dialog work is posted through the activity so it runs on the UI thread.
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                FDialogMenuView fDialogMenuView = new FDialogMenuView(context);
                fDialogMenuView.setItems("保存图片");
                fDialogMenuView.setCallback(new DialogMenuView.Callback()
                {
                    @Override
                    public void onClickItem(View v, int position, final DialogMenuView menu)
                    {
                        super.onClickItem(v, position, menu);
                        //下载到本地
                        FDownloadManager.getDefault().addTask(item);

                        // A new listener is registered on every tap. It removes itself after the
                        // first success or error it receives for item.
                        FDownloadManager.getDefault().addCallback(new DownloadManager.Callback()
                        {
                            @Override
                            public void onPrepare(DownloadInfo info)
                            {

                            }

                            @Override
                            public void onProgress(DownloadInfo info)
                            {
                                info.getTransmitParam();
                            }

                            @Override
                            public void onSuccess(DownloadInfo info, File file)
                            {
                                // The manager's listeners hear events from every task, so events
                                // for other URLs are ignored.
                                if (!item.equals(info.getUrl()))
                                    return;
                                FDownloadManager.getDefault().removeCallback(this);
                                FileSaveUtil fileSaveUtil = new FileSaveUtil();
                                // A new FileSaveUtil is made for each saved file, and no success
                                // message is shown here.
                                fileSaveUtil.save(file);
                            }

                            @Override
                            public void onError(DownloadInfo info)
                            {
                                if (!item.equals(info.getUrl()))
                                    return;
                                FDownloadManager.getDefault().removeCallback(this);
                                FToast.show("保存失败");
                            }
                        });
                    }
                });
                // The dialog is shown only after its item and callback are set.
                fDialogMenuView.getDialoger().show();
            }
        });
    }
}
