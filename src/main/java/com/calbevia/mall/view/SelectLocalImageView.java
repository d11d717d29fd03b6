/*
 * Shows a grid of picked image paths followed by an add tile, capped at a maximum count. The
 * adapter holds mixed Object items: path Strings and the drawable id ADD_MODEL, which is kept as
 * the last item only while fewer items than the maximum are present. Every change to the list
 * (add, remove, clear) ends in checkAddImage so the add tile reappears when room opens up. Clicks
 * and deletions in the grid go out through Callback, which reports positions in the adapter's
 * list.
 */
package com.calbevia.mall.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.calbevia.mall.R;
import com.calbevia.mall.glide.GlideUtil;
import com.sd.lib.adapter.FSuperRecyclerAdapter;
import com.sd.lib.adapter.annotation.ASuperViewHolder;
import com.sd.lib.adapter.viewholder.FSuperRecyclerViewHolder;
import com.sd.lib.views.FRecyclerView;
import com.sd.libcore.view.FViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择本地图片组件
 */
public class SelectLocalImageView extends FViewGroup
{
    private FRecyclerView view_list;

    /**
     * Boxed once and stored as the same instance, so the identity checks with == in removeImage
     * and checkAddImage match only this add tile.
     */
    private final Object ADD_MODEL = R.drawable.com_ic_add_image;
    private final FSuperRecyclerAdapter<Object> mAdapter = new FSuperRecyclerAdapter<>();

    private int mMaxImageCount;

    private Callback mCallback;

    public SelectLocalImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_select_local_image);

        view_list = findViewById(R.id.view_list);

        view_list.setGridLayoutManager(1, 3);
        view_list.setAdapter(mAdapter);

        mAdapter.registerViewHolder(ImageViewHolder.class, new FSuperRecyclerAdapter.ViewHolderCallback<ImageViewHolder>()
        {
            @Override
            public void onCreated(final ImageViewHolder viewHolder)
            {
                viewHolder.itemView.setOnClickListener(new OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // The position is read at click time rather than captured at creation,
                        // because items shift when images are removed or inserted.
                        if (mCallback != null)
                        {
                            final int position = viewHolder.getAdapterPosition();
                            final Object model = mAdapter.getDataHolder().get(position);
                            mCallback.onClickImage(position, String.valueOf(model));
                        }
                    }
                });

                viewHolder.iv_delete.setOnClickListener(new OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Deleting goes through removeImage, so the add tile is restored and
                        // onImageRemove fires just as for a call from outside.
                        removeImage(viewHolder.getAdapterPosition());
                    }
                });
            }
        });

        mAdapter.registerViewHolder(AddImageViewHolder.class, new FSuperRecyclerAdapter.ViewHolderCallback<AddImageViewHolder>()
        {
            @Override
            public void onCreated(AddImageViewHolder holder)
            {
                holder.itemView.setOnClickListener(new OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        if (mCallback != null)
                            mCallback.onClickAdd();
                    }
                });
            }
        });

        // The maximum must be set before checkAddImage; with mMaxImageCount still 0, the size
        // check 0 < 0 fails and the empty grid would get no add tile.
        setMaxImageCount(9);
        checkAddImage();
    }

    public void setCallback(Callback callback)
    {
        mCallback = callback;
    }

    /**
     * Only stores the limit; the add tile is not added or removed here, so a new limit shows up on
     * the next add, remove or clear.
     */
    public void setMaxImageCount(int count)
    {
        if (count <= 0)
            throw new IllegalArgumentException("count must > 0");
        mMaxImageCount = count;
    }

    /**
     * Copies the adapter data and drops the add tile, leaving only image entries in display order.
     */
    private List<Object> getListPath()
    {
        final List<Object> listData = new ArrayList<>(mAdapter.getDataHolder().getData());
        listData.remove(ADD_MODEL);
        return listData;
    }

    /**
     * 返回图片路径
     *
     * @return
     */
    public List<String> getListImages()
    {
        final List<Object> listData = getListPath();

        final List<String> listPath = new ArrayList<>(listData.size());
        for (Object item : listData)
        {
            listPath.add(item.toString());
        }
        return listPath;
    }

    /**
     * 返回剩余可添加的图片数量
     *
     * @return
     */
    public int getLeftCount()
    {
        // Counts only images, not the add tile: with the default maximum of 9 and four images it
        // returns 5.
        int size = getListPath().size();
        if (size <= 0)
            return mMaxImageCount;

        return (mMaxImageCount - size);
    }

    /**
     * 添加图片
     *
     * @param listPath
     */
    public void addImages(List<String> listPath)
    {
        if (listPath == null || listPath.isEmpty())
            return;

        // The add tile is taken out first so the new paths land after the existing images, then
        // checkAddImage puts it back at the end if the total is still under the maximum.
        mAdapter.getDataHolder().removeData(ADD_MODEL);
        mAdapter.getDataHolder().addData(listPath);

        checkAddImage();
    }

    /**
     * 替换指定位置图片
     *
     * @param index
     * @param path
     */
    public void replaceImage(int index, String path)
    {
        if (index < 0 || TextUtils.isEmpty(path))
            return;

        // Removes and re-inserts at the same index, so the replaced path keeps its position; if
        // nothing is removed, nothing is inserted.
        final Object modelOld = mAdapter.getDataHolder().removeData(index);
        if (modelOld == null)
            return;

        mAdapter.getDataHolder().addData(index, path);
    }

    public void removeImages()
    {
        // Clears everything including the add tile; checkAddImage then sees size 0 and adds it
        // back.
        mAdapter.getDataHolder().setData(null);
        checkAddImage();
    }

    /**
     * 删除指定位置图片
     *
     * @param index
     */
    public void removeImage(int index)
    {
        final Object model = mAdapter.getDataHolder().get(index);
        // The add tile cannot be deleted, and an empty slot is ignored.
        if (model == null || model == ADD_MODEL)
            return;

        mAdapter.getDataHolder().removeData(index);
        checkAddImage();

        // The callback fires after the list has changed, with the index the image had before
        // removal.
        if (mCallback != null)
            mCallback.onImageRemove(index, model.toString());
    }

    public void setSpanCount(int spanCount)
    {
        // The same adapter and its data are reattached once the new GridLayoutManager with
        // spanCount columns is installed.
        view_list.setAdapter(null);
        view_list.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        view_list.setAdapter(mAdapter);
    }

    private void checkAddImage()
    {
        final int size = mAdapter.getDataHolder().size();

        // When the list holds the maximum or more, no tile is added; e.g. with 9 allowed, adding a
        // ninth image leaves the grid without the add tile.
        if (size < mMaxImageCount)
        {
            if (size == 0)
            {
                mAdapter.getDataHolder().addData(ADD_MODEL);
            } else if (size > 0)
            {
                // Guards against a second tile when the last item is already ADD_MODEL.
                final Object lastModel = mAdapter.getDataHolder().get(size - 1);
                if (lastModel != ADD_MODEL)
                {
                    mAdapter.getDataHolder().addData(ADD_MODEL);
                }
            }
        }
    }

    public interface Callback
    {
        /**
         * 点击了某张图片
         *
         * @param index
         * @param path
         */
        void onClickImage(int index, String path);

        /**
         * 点击了添加
         */
        void onClickAdd();

        /**
         * 移除了某张图片
         *
         * @param index
         * @param path
         */
        void onImageRemove(int index, String path);
    }

    /**
     * Declared for String data; loads the path with GlideUtil, and its delete button is wired in
     * the constructor's callback.
     */
    @ASuperViewHolder(layoutName = "item_select_local_image")
    private static class ImageViewHolder extends FSuperRecyclerViewHolder<String>
    {
        private ImageView iv_image;
        private ImageView iv_delete;

        public ImageViewHolder(View itemView)
        {
            super(itemView);
        }

        @Override
        protected void onCreate()
        {
            iv_image = findViewById(R.id.iv_image);
            iv_delete = findViewById(R.id.iv_delete);
        }

        @Override
        protected void onBindData(int index, String data)
        {
            GlideUtil.load(data).into(iv_image);
        }
    }

    /**
     * Declared for Integer data; the bound value is used directly as a drawable resource id, which
     * is how ADD_MODEL is shown.
     */
    @ASuperViewHolder(layoutName = "item_select_local_image_add")
    private static class AddImageViewHolder extends FSuperRecyclerViewHolder<Integer>
    {
        private ImageView iv_image;

        public AddImageViewHolder(View itemView)
        {
            super(itemView);
        }

        @Override
        protected void onCreate()
        {
            iv_image = findViewById(R.id.iv_image);
        }

        @Override
        protected void onBindData(int index, Integer data)
        {
            iv_image.setImageResource(data);
        }
    }
}
