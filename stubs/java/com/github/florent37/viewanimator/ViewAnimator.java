// Stands in for ViewAnimator (com.github.florent37, not served). Working replacement: plays every builder's
// ObjectAnimators together in one AnimatorSet.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimator
{
    private final List<AnimationBuilder> mBuilders = new ArrayList<>();
    AnimationListener.Start mStartListener;
    AnimationListener.Stop mStopListener;

    public static AnimationBuilder animate(View... views)
    {
        return new ViewAnimator().addAnimationBuilder(views);
    }

    AnimationBuilder addAnimationBuilder(View... views)
    {
        final AnimationBuilder builder = new AnimationBuilder(this, views);
        mBuilders.add(builder);
        return builder;
    }

    ViewAnimator start()
    {
        final List<Animator> animators = new ArrayList<>();
        for (AnimationBuilder builder : mBuilders)
            animators.addAll(builder.createAnimators());
        final AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {
                if (mStartListener != null)
                    mStartListener.onStart();
            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                if (mStopListener != null)
                    mStopListener.onStop();
            }
        });
        set.start();
        return this;
    }
}
