/*
 * Renders a list of image URL strings as image cells loaded through GlideUtil.loadOSS. Taps are
 * reported by adapter position to one optional ImageCallback set by the owner, and
 * OrderCommentAdapter uses this for each review's photo grid.
 */
package com.calbevia.mall.adapter.me.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calbevia.mall.R;
import com.calbevia.mall.glide.GlideUtil;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class MerchantImageAdapter extends FSimpleRecyclerAdapter<String> {

    ImageCallback mImageCallback;

    public void setImageCallback(ImageCallback mImageCallback) {
        this.mImageCallback = mImageCallback;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<String> holder, int position, String model) {
        ImageView imageView = holder.findViewById(R.id.iv_image);
        GlideUtil.loadOSS(model).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read when the tap happens, so one set after binding still
                // receives taps, and with none set the tap is dropped; the position sent is the
                // one captured at bind.
                ImageCallback imageCallback=mImageCallback;
                if(imageCallback!=null){
                    imageCallback.onClick(position);
                }
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_comment_item_image;
    }

    public interface ImageCallback{
        void onClick(int position);
    }
}
