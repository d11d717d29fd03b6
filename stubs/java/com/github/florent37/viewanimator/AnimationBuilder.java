// Stands in for ViewAnimator's AnimationBuilder (not served). Working replacement: collects ObjectAnimators for a
// group of views, with the group's duration and interpolator.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder
{
    private final ViewAnimator mViewAnimator;
    private final View[] mViews;
    private final List<Animator> mAnimators = new ArrayList<>();
    private long mDuration = 300;
    private Interpolator mInterpolator;

    AnimationBuilder(ViewAnimator viewAnimator, View[] views)
    {
        mViewAnimator = viewAnimator;
        mViews = views;
    }

    private AnimationBuilder property(String name, float... values)
    {
        for (View view : mViews)
            mAnimators.add(ObjectAnimator.ofFloat(view, name, values));
        return this;
    }

    public AnimationBuilder translationX(float... x)
    {
        return property("translationX", x);
    }

    public AnimationBuilder rotation(float... rotation)
    {
        return property("rotation", rotation);
    }

    public AnimationBuilder alpha(float... alpha)
    {
        return property("alpha", alpha);
    }

    /** Moves each view's x and y along the path. */
    public AnimationBuilder path(Path path)
    {
        for (View view : mViews)
            mAnimators.add(ObjectAnimator.ofFloat(view, View.X, View.Y, path));
        return this;
    }

    /**
     * Here the duration, 300 ms unless set, and the interpolator are kept per group and applied
     * only to this group's animators in createAnimators; in ViewAnimator itself these calls set
     * them for the whole animation, so every group shares the last value given.
     */
    public AnimationBuilder duration(long ms)
    {
        mDuration = ms;
        return this;
    }

    public AnimationBuilder interpolator(Interpolator interpolator)
    {
        mInterpolator = interpolator;
        return this;
    }

    public AnimationBuilder accelerate()
    {
        return interpolator(new AccelerateInterpolator());
    }

    /** A further group of views, played together with this one. */
    public AnimationBuilder andAnimate(View... views)
    {
        return mViewAnimator.addAnimationBuilder(views);
    }

    public AnimationBuilder onStart(AnimationListener.Start listener)
    {
        mViewAnimator.mStartListener = listener;
        return this;
    }

    public AnimationBuilder onStop(AnimationListener.Stop listener)
    {
        mViewAnimator.mStopListener = listener;
        return this;
    }

    public ViewAnimator start()
    {
        return mViewAnimator.start();
    }

    List<Animator> createAnimators()
    {
        for (Animator animator : mAnimators)
        {
            animator.setDuration(mDuration);
            if (mInterpolator != null)
                animator.setInterpolator(mInterpolator);
        }
        return mAnimators;
    }
}
