/*
 * Shows a comment's image URLs as a three-column grid and reports taps to a callback supplied by
 * the caller. setData passes the list to the adapter, which the FGridLayout uses to build one item
 * per URL, and hides the whole view when the list is null or empty. Each item loads its image
 * through GlideUtil.loadOSS. When clicked, an item reports its position together with the
 * adapter's current full list.
 */
package com.calbevia.mall.appview.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calbevia.mall.R;
import com.calbevia.mall.glide.GlideUtil;
import com.sd.lib.adapter.FSimpleAdapter;
import com.sd.lib.gridlayout.FGridLayout;
import com.sd.lib.utils.FViewHolder;
import com.sd.libcore.view.FViewGroup;

import java.util.List;

public class CommentImagesView extends FViewGroup {
    private Callback mCallback;
    private FGridLayout view_list;

    private final FSimpleAdapter<String> mAdapter = new FSimpleAdapter<String>() {

        // The position is captured as final by the click listener, so a tap reports the index the
        // item had when it was bound.
        public void onBindData(final int position, View itemView, ViewGroup parent, String data) {
            ImageView ivImage = FViewHolder.get(R.id.iv_image, itemView);
            GlideUtil.loadOSS(data).into(ivImage);
            ivImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored until setCallback has been called.
                    if (mCallback != null) {
                        // The list is read from the data holder at click time, not at bind time,
                        // so a later setData changes what a tap reports.
                        mCallback.onClickImage(position, getDataHolder().getData());
                    }
                }
            });
        }

        @Override
        public int getLayoutId(int position, View itemView, ViewGroup parent) {
            return R.layout.item_comment_item_image;
        }
    };
    public CommentImagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_comment_item_images);
        view_list = findViewById(R.id.view_list);
        view_list.setSpanCount(3);
        view_list.setAdapter(mAdapter);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void setData(List<String> list) {
        // The list reaches the adapter before the visibility check, so a null or empty list also
        // clears the grid.
        mAdapter.getDataHolder().setData(list);

        if (list != null && !list.isEmpty()) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }

    public interface Callback {
        void onClickImage(int position, List<String> list);
    }
}
