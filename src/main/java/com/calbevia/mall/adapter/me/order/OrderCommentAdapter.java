/*
 * Binds order review rows with avatar, name, star rating, date, comment text, an optional merchant
 * reply, and a nested grid of review photos driven by a fresh MerchantImageAdapter per row.
 * Tapping a photo opens the Album gallery over that review's photos at the tapped index. A long
 * press there calls onDownloadImage, which shows a one-item save menu. Choosing it registers a
 * download callback on the shared FDownloadManager and then queues the URL, and the callback
 * either saves the file through FileSaveUtil or shows a failure toast.
 */
package com.calbevia.mall.adapter.me.order;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewConfigurationCompat;

import com.calbevia.mall.R;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.me.order.OrderCommentModel;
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
import com.sd.lib.views.FRecyclerView;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.ItemAction;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OrderCommentAdapter extends FSimpleRecyclerAdapter<OrderCommentModel> {

    /**
     * Holds only the photo adapter of the most recently bound row, because each bind replaces it
     * with a new instance.
     */
    MerchantImageAdapter mImageAdapter;
    List<String> mImageUrls=new ArrayList<>();
    @Override
    public void onBindData(FRecyclerViewHolder<OrderCommentModel> holder, int position, OrderCommentModel model) {
        ImageView ivAvatar = holder.findViewById(R.id.iv_avatar);
        TextView tvName = holder.findViewById(R.id.tv_name);
        CommonRatingBar ratingBar = holder.findViewById(R.id.view_merchant_rating);
        TextView tvDate = holder.findViewById(R.id.tv_date);
        TextView tvCommentContent = holder.findViewById(R.id.tv_commentContent);
        FRecyclerView rcIamge = holder.findViewById(R.id.rc_iamge);
        TextView tvAnswerContent = holder.findViewById(R.id.tv_answerContent);
        LinearLayout llReply = holder.findViewById(R.id.ll_reply);
        ratingBar.setClickable(false);
        ratingBar.setStar(Float.valueOf(model.getCommentStar()));
        GlideUtil.loadHeadImage(model.getUserUrl()).into(ivAvatar);
        tvName.setText(model.getUserName());
        tvName.setText(model.getUserName());
        tvDate.setText(model.getCreateTime());
        tvCommentContent.setText(model.getCommentContent());
        // isEmpty is true for null and for an empty string, so a missing reply hides the whole
        // reply block; visibility is set in both branches because rows are recycled.
        if(TextUtils.isEmpty(model.getAnswerContent())){
            llReply.setVisibility(View.GONE);
        }else{
            llReply.setVisibility(View.VISIBLE);
            tvAnswerContent.setText(model.getAnswerContent());
        }
        // A new photo adapter per bind keeps a recycled row from showing the previous review's
        // photos.
        mImageAdapter=new MerchantImageAdapter();
        rcIamge.setGridLayoutManager(1,3);
        rcIamge.setAdapter(mImageAdapter);
        // On finger-up, if either scaled scroll factor from the system ViewConfiguration is above
        // zero, the touch on the photo grid is reported as a click on the whole review row with
        // this review's model, and the event is consumed. All other events return false and go on
        // to normal handling.
        rcIamge.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    float hScroll = ViewConfigurationCompat.getScaledHorizontalScrollFactor(ViewConfiguration.get(getContext()), getContext());
                    float vScroll = ViewConfigurationCompat.getScaledVerticalScrollFactor(ViewConfiguration.get(getContext()), getContext());
                    if (hScroll > 0 || vScroll > 0) {
                        getCallbackHolder().notifyItemClickCallback(model,v);
                        return true;
                    }
                }
                return false;
            }
        });

        mImageAdapter.getDataHolder().setData(model.getCommentUrls());
        // The gallery gets the same URL list that fills the grid, so the tapped position indexes
        // it directly; the list is cast to ArrayList, so getCommentUrls must return one or the
        // cast throws.
        mImageAdapter.setImageCallback(new MerchantImageAdapter.ImageCallback() {
            @Override
            public void onClick(int position) {
                // 图片展示(长按保存到本地)
                Album.gallery(getContext())
                        .checkedList(((ArrayList<String>) model.getCommentUrls()))
                        .currentPosition(position)
                        .widget(Widget.newDarkBuilder(getContext())
                                .title("预览图片")
                                .build())
                        .itemLongClick(new ItemAction<String>() {
                            @Override
                            public void onAction(Context context, String data) {
                                // getContext() is cast to Activity, so this adapter must be
                                // created with an Activity context; the gallery's own context is
                                // passed separately and used to build the menu dialog.
                                onDownloadImage((Activity) getContext(), context, data);
                            }
                        })
                        .start();
            }
        });
    }


    /**
     * The menu is built and shown inside runOnUiThread because the long-press callback comes from
     * the gallery and dialogs must be created on the main thread.
     */
    private void onDownloadImage(Activity activity, Context context, String item) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FDialogMenuView dialogMenuView = new FDialogMenuView(context);
                dialogMenuView.setItems("保存图片");
                dialogMenuView.setCallback(new DialogMenuView.Callback() {
                    @Override
                    public void onClickItem(View v, int which, DialogMenuView dialogView) {
                        super.onClickItem(v, which, dialogView);
                        // Any item index starts the download, since the menu has exactly one item.
                        // A new callback is added per save. It ignores other URLs and removes itself
                        // on error or success for this URL, so it stays registered until that result.
                        FDownloadManager.getDefault().addCallback(new DownloadManager.Callback() {
                            @Override
                            public void onPrepare(DownloadInfo info) {
                            }

                            @Override
                            public void onProgress(DownloadInfo info) {
                                info.getTransmitParam();
                            }

                            @Override
                            public void onError(DownloadInfo info) {
                                // Results for other URLs, such as other saves still in progress,
                                // are skipped and this callback stays registered.
                                if (!TextUtils.equals(item, info.getUrl())) {
                                    return;
                                }
                                FDownloadManager.getDefault().removeCallback(this);
                                FToast.show("保存失败");
                            }

                            @Override
                            public void onSuccess(DownloadInfo info, File path) {
                                if (!TextUtils.equals(item, info.getUrl())) {
                                    return;
                                }
                                FDownloadManager.getDefault().removeCallback(this);
                                // Only the failure path shows a toast; on success the downloaded
                                // file is passed to FileSaveUtil.
                                new FileSaveUtil().save(path);
                            }
                        });
                        // The task is queued only after the callback is added, so no result for
                        // this URL can be reported before a listener exists.
                        FDownloadManager.getDefault().addTask(item);

                    }
                });
                dialogMenuView.getDialoger().show();
            }
        });
    }
    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_order_comment;
    }
}
