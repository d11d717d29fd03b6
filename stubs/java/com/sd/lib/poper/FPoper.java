// Stand-in for com.sd.lib.poper.FPoper (working replacement): adds the pop view to the activity's content frame and keeps it at the target's position before each draw.
package com.sd.lib.poper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class FPoper implements Poper
{
    private final ViewGroup mRoot;
    private View mPopView;
    private View mTarget;
    private Position mPosition = Position.TopCenter;
    private int mMarginX;
    private int mMarginY;

    private final ViewTreeObserver.OnPreDrawListener mPreDrawListener = () ->
    {
        updatePosition();
        return true;
    };

    public FPoper(Activity activity)
    {
        mRoot = activity.findViewById(android.R.id.content);
    }

    @Override
    public Poper setPopView(View view)
    {
        mPopView = view;
        return this;
    }

    @Override
    public Poper setTarget(View target)
    {
        mTarget = target;
        return this;
    }

    @Override
    public Poper setPosition(Position position)
    {
        mPosition = position;
        return this;
    }

    @Override
    public Poper setMarginX(int marginX)
    {
        mMarginX = marginX;
        return this;
    }

    @Override
    public Poper setMarginY(int marginY)
    {
        mMarginY = marginY;
        return this;
    }

    @Override
    public void attach(boolean attach)
    {
        mRoot.getViewTreeObserver().removeOnPreDrawListener(mPreDrawListener);
        if (attach)
        {
            if (mPopView.getParent() != mRoot)
            {
                if (mPopView.getParent() instanceof ViewGroup)
                    ((ViewGroup) mPopView.getParent()).removeView(mPopView);
                mRoot.addView(mPopView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            mRoot.getViewTreeObserver().addOnPreDrawListener(mPreDrawListener);
            updatePosition();
        } else if (mPopView.getParent() == mRoot)
        {
            mRoot.removeView(mPopView);
        }
    }

    private void updatePosition()
    {
        if (mTarget == null)
            return;
        final int[] target = new int[2];
        final int[] root = new int[2];
        mTarget.getLocationInWindow(target);
        mRoot.getLocationInWindow(root);
        int x = target[0] - root[0] + mMarginX;
        int y = target[1] - root[1] + mMarginY;
        if (mPosition == Position.TopCenter)
            x += (mTarget.getWidth() - mPopView.getWidth()) / 2;
        else
            y += (mTarget.getHeight() - mPopView.getHeight()) / 2;
        if (mPopView.getX() != x || mPopView.getY() != y)
        {
            mPopView.setX(x);
            mPopView.setY(y);
        }
    }
}
