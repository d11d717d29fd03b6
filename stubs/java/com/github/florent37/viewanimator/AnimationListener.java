// Stands in for ViewAnimator's AnimationListener (not served). Working replacement: start and end of a whole animation.
package com.github.florent37.viewanimator;

public interface AnimationListener
{
    interface Start
    {
        void onStart();
    }

    interface Stop
    {
        void onStop();
    }
}
