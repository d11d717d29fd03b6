// Stand-in for com.sd.lib.dialoger.impl.FDialoger (working replacement on android.app.Dialog): a full-width, untitled, transparent dialog whose content sits in a padded frame.
package com.sd.lib.dialoger.impl;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.sd.lib.dialoger.Dialoger;
import com.sd.lib.dialoger.TargetDialoger;

public class FDialoger extends android.app.Dialog implements Dialoger
{
    private final FrameLayout mContainer;
    private View mContentView;
    private AnimatorCreator mAnimatorCreator;

    public FDialoger(Activity activity)
    {
        super(activity);
        setOwnerActivity(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContainer = new FrameLayout(activity);
        super.setContentView(mContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        final Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void setContentView(int layoutId)
    {
        setContentView(LayoutInflater.from(getContext()).inflate(layoutId, mContainer, false));
    }

    @Override
    public void setContentView(View view)
    {
        mContainer.removeAllViews();
        if (view.getLayoutParams() == null)
            view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mContainer.addView(view);
        mContentView = view;
    }

    public View getContentView()
    {
        return mContentView;
    }

    public void setPadding(int left, int top, int right, int bottom)
    {
        mContainer.setPadding(left, top, right, bottom);
    }

    public void setGravity(int gravity)
    {
        getWindow().setGravity(gravity);
    }

    public void setOnDismissListener(final Dialoger.OnDismissListener listener)
    {
        super.setOnDismissListener(listener == null ? null : dialog -> listener.onDismiss(this));
    }

    @Override
    public void setAnimatorCreator(AnimatorCreator creator)
    {
        mAnimatorCreator = creator;
        getWindow().setWindowAnimations(0);
    }

    @Override
    public void show()
    {
        super.show();
        if (mAnimatorCreator != null && mContentView != null)
        {
            final Animator animator = mAnimatorCreator.createAnimator(mContentView);
            if (animator != null)
                animator.start();
        }
    }

    public TargetDialoger target()
    {
        return (target, position) ->
        {
            final int[] location = new int[2];
            target.getLocationOnScreen(location);
            final Rect frame = new Rect();
            target.getWindowVisibleDisplayFrame(frame);
            final Window window = getWindow();
            window.setGravity(Gravity.TOP | Gravity.START);
            final WindowManager.LayoutParams params = window.getAttributes();
            params.x = location[0];
            params.y = location[1] + target.getHeight() - frame.top;
            window.setAttributes(params);
            show();
        };
    }
}
