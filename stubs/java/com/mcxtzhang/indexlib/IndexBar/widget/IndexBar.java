// Stands in for SuspensionIndexBar's IndexBar (not served). Working replacement: a side letter bar that scrolls the
// list to the touched letter's group.
package com.mcxtzhang.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class IndexBar extends View
{
    private static final List<String> ALL_LETTERS = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> mLetters = ALL_LETTERS;
    private boolean mNeedRealIndex;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;
    private List<? extends BaseIndexPinyinBean> mSourceDatas = Collections.emptyList();

    /**
     * attrs goes only to View here and no IndexBar attribute is read, so the letters are always
     * 12sp gray and the bar keeps its background while touched, unlike the library, whose
     * indexBarTextSize and indexBarPressBackground attributes set the letter size and the
     * background shown while a finger is on the bar.
     */
    public IndexBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mPaint.setColor(Color.GRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Shows the touched letter while a finger is on the bar. */
    public IndexBar setmPressedShowTextView(TextView textView)
    {
        mPressedShowTextView = textView;
        return this;
    }

    /** True: only the letters the data has; false: A to Z and "#". */
    public IndexBar setNeedRealIndex(boolean needRealIndex)
    {
        mNeedRealIndex = needRealIndex;
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager)
    {
        mLayoutManager = layoutManager;
        return this;
    }

    /** Sorts the data in place into index order (see {@link BaseIndexPinyinBean#ORDER}) and takes its letters. */
    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> datas)
    {
        Collections.sort(datas, BaseIndexPinyinBean.ORDER);
        mSourceDatas = datas;
        if (mNeedRealIndex)
        {
            mLetters = new ArrayList<>();
            for (BaseIndexPinyinBean item : datas)
            {
                if (!mLetters.contains(item.getBaseIndexTag()))
                    mLetters.add(item.getBaseIndexTag());
            }
        } else
        {
            mLetters = ALL_LETTERS;
        }
        return this;
    }

    private float getLetterHeight()
    {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) Math.max(1, mLetters.size());
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        final float letterHeight = getLetterHeight();
        final float baseline = letterHeight / 2 - (mPaint.ascent() + mPaint.descent()) / 2;
        for (int i = 0; i < mLetters.size(); i++)
            canvas.drawText(mLetters.get(i), getWidth() / 2f, getPaddingTop() + letterHeight * i + baseline, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        final int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
        {
            if (mPressedShowTextView != null)
                mPressedShowTextView.setVisibility(GONE);
            return true;
        }
        if (mLetters.isEmpty())
            return true;
        final int index = (int) ((event.getY() - getPaddingTop()) / getLetterHeight());
        final String letter = mLetters.get(Math.max(0, Math.min(index, mLetters.size() - 1)));
        if (mPressedShowTextView != null)
        {
            mPressedShowTextView.setVisibility(VISIBLE);
            mPressedShowTextView.setText(letter);
        }
        if (mLayoutManager != null)
        {
            for (int i = 0; i < mSourceDatas.size(); i++)
            {
                if (letter.equals(mSourceDatas.get(i).getBaseIndexTag()))
                {
                    mLayoutManager.scrollToPositionWithOffset(i, 0);
                    break;
                }
            }
        }
        return true;
    }
}
