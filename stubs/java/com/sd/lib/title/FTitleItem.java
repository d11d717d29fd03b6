// Stand-in for the item view of com.sd.lib.title.FTitle (working replacement on LinearLayout): left image, top and bottom texts, right image, configured by chained setters.
package com.sd.lib.title;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FTitleItem extends LinearLayout
{
    private final ImageView mImageLeft;
    private final ImageView mImageRight;
    private final TextView mTextTop;
    private final TextView mTextBottom;

    public FTitleItem(Context context)
    {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        mImageLeft = newImage();
        addView(mImageLeft);

        final LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER);
        mTextTop = newText(texts, 16);
        mTextBottom = newText(texts, 12);
        addView(texts, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mImageRight = newImage();
        addView(mImageRight);
    }

    private ImageView newImage()
    {
        final ImageView view = new ImageView(getContext());
        view.setVisibility(GONE);
        return view;
    }

    private TextView newText(LinearLayout parent, int sp)
    {
        final TextView view = new TextView(getContext());
        view.setTextSize(sp);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine();
        view.setVisibility(GONE);
        parent.addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    public TextConfig textTop()
    {
        return new TextConfig(mTextTop);
    }

    public TextConfig textBottom()
    {
        return new TextConfig(mTextBottom);
    }

    public ImageConfig imageLeft()
    {
        return new ImageConfig(mImageLeft);
    }

    public ImageConfig imageRight()
    {
        return new ImageConfig(mImageRight);
    }

    public final class TextConfig
    {
        private final TextView mView;

        TextConfig(TextView view)
        {
            mView = view;
        }

        public TextConfig setText(String text)
        {
            mView.setText(text);
            mView.setVisibility(VISIBLE);
            return this;
        }

        public TextConfig setTextColor(int color)
        {
            mView.setTextColor(color);
            return this;
        }

        public TextConfig setTextSize(int unit, float size)
        {
            mView.setTextSize(unit, size);
            return this;
        }

        public TextConfig setBackgroundResource(int resId)
        {
            mView.setBackgroundResource(resId);
            return this;
        }

        public TextConfig setPaddingLeft(int padding)
        {
            mView.setPadding(padding, mView.getPaddingTop(), mView.getPaddingRight(), mView.getPaddingBottom());
            return this;
        }

        public TextConfig setPaddingTop(int padding)
        {
            mView.setPadding(mView.getPaddingLeft(), padding, mView.getPaddingRight(), mView.getPaddingBottom());
            return this;
        }

        public TextConfig setPaddingRight(int padding)
        {
            mView.setPadding(mView.getPaddingLeft(), mView.getPaddingTop(), padding, mView.getPaddingBottom());
            return this;
        }

        public TextConfig setPaddingBottom(int padding)
        {
            mView.setPadding(mView.getPaddingLeft(), mView.getPaddingTop(), mView.getPaddingRight(), padding);
            return this;
        }

        public FTitleItem item()
        {
            return FTitleItem.this;
        }
    }

    public final class ImageConfig
    {
        private final ImageView mView;

        ImageConfig(ImageView view)
        {
            mView = view;
        }

        public ImageConfig setImageResource(int resId)
        {
            mView.setImageResource(resId);
            mView.setVisibility(VISIBLE);
            return this;
        }

        public ImageConfig setPaddingLeft(int padding)
        {
            mView.setPadding(padding, mView.getPaddingTop(), mView.getPaddingRight(), mView.getPaddingBottom());
            return this;
        }
    }
}
