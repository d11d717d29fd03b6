/*
 * A ConsecutiveScrollerLayout base view that installs content, binds annotated views and forwards
 * activity lifecycle events to overridable methods. While the view is attached to a window, four
 * observers registered on getActivity() route resume, pause, stop and destroy to the same-named
 * methods, and the destroy handler releases the view bindings. attach and detach move the view
 * into the weakly held container set by setContainer. A flag lets the view swallow touch events.
 * Helpers read the hosting activity to build a stream tag and to show or dismiss its progress
 * dialog.
 */
package com.calbevia.mall.appview.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.sd.lib.eventact.callback.ActivityDestroyedCallback;
import com.sd.lib.eventact.callback.ActivityPausedCallback;
import com.sd.lib.eventact.callback.ActivityResumedCallback;
import com.sd.lib.eventact.callback.ActivityStoppedCallback;
import com.sd.lib.eventact.observer.ActivityDestroyedObserver;
import com.sd.lib.eventact.observer.ActivityPausedObserver;
import com.sd.lib.eventact.observer.ActivityResumedObserver;
import com.sd.lib.eventact.observer.ActivityStoppedObserver;
import com.sd.libcore.activity.FActivity;
import com.sd.libcore.activity.FStreamActivity;

import java.lang.ref.WeakReference;

public class BaseScrollAppView extends ConsecutiveScrollerLayout implements View.OnClickListener,
        ActivityResumedCallback, ActivityPausedCallback, ActivityStoppedCallback, ActivityDestroyedCallback
{
    /**
     * Set by each setContentView call and released in onActivityDestroyed.
     */
    private Unbinder mUnbinder;
    /**
     * When true, onTouchEvent reports every event as handled.
     */
    private boolean mConsumeTouchEvent = false;
    /**
     * Held weakly so keeping a reference here does not keep the container alive.
     */
    private WeakReference<ViewGroup> mContainer;

    public BaseScrollAppView(Context context)
    {
        super(context);
    }

    public BaseScrollAppView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public BaseScrollAppView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Existing children are removed first, so the inflated layout becomes the only content.
     * Inflating with attachToRoot true adds the layout directly to this view before binding.
     */
    public void setContentView(int resId)
    {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(resId, this, true);
        mUnbinder = ButterKnife.bind(this);
    }

    /**
     * Same as the resource version, but adds an already built view as the only child.
     */
    public void setContentView(View view)
    {
        removeAllViews();
        addView(view);
        mUnbinder = ButterKnife.bind(this);
    }

    /**
     * Empty default. A subclass can override it and pass this view as the click listener of its
     * children.
     */
    public void onClick(View v)
    {
    }

    /**
     * Empty hooks for subclasses, reached through the observers below while the view is attached
     * to a window.
     */
    @Override
    public void onActivityResumed(Activity activity)
    {

    }

    @Override
    public void onActivityPaused(Activity activity)
    {

    }

    @Override
    public void onActivityStopped(Activity activity)
    {

    }

    /**
     * Releases the views bound in setContentView; mUnbinder stays null if no content was ever set.
     */
    @Override
    public void onActivityDestroyed(Activity activity)
    {
        if (mUnbinder != null)
            mUnbinder.unbind();
    }

    public void setConsumeTouchEvent(boolean consume)
    {
        mConsumeTouchEvent = consume;
    }

    /**
     * A null argument clears the container, and a non-ViewGroup argument throws
     * IllegalArgumentException. The method returns this, so it can be chained with attach.
     */
    public BaseScrollAppView setContainer(View container)
    {
        if (container == null)
        {
            mContainer = null;
        } else
        {
            if (container instanceof ViewGroup)
                mContainer = new WeakReference<>((ViewGroup) container);
            else
                throw new IllegalArgumentException("container must be instance of ViewGroup");
        }
        return this;
    }

    public ViewGroup getContainer()
    {
        // Null if no container was set, if it was cleared, or if the container has been garbage
        // collected.
        return mContainer == null ? null : mContainer.get();
    }

    public Activity getActivity()
    {
        // Only a context that is itself an Activity is returned; a wrapper around an activity
        // yields null.
        final Context context = getContext();
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * 添加到container
     *
     * @param removeOthers true-从container里面移除所有的View
     */
    public final void attach(boolean removeOthers)
    {
        final ViewGroup container = getContainer();
        if (container == null)
            return;

        // A view that already has another parent cannot be added, so detach runs before addView.
        // With removeOthers, the container is emptied first, which cannot remove this view because
        // it is not yet a child there.
        if (getParent() != container)
        {
            if (removeOthers)
                container.removeAllViews();

            detach();
            container.addView(this);
        } else
        {
            // Already in the container: only the other children are removed. Iterating from the
            // end keeps the indices still to be visited valid. For example, with children [A,
            // this, B] and count 3, i=2 removes B, i=1 skips this, and i=0 removes A.
            if (removeOthers)
            {
                final int count = container.getChildCount();
                // A single child must be this view itself, so the loop is skipped.
                if (count != 1)
                {
                    for (int i = count - 1; i >= 0; i--)
                    {
                        final View child = container.getChildAt(i);
                        if (child != this)
                            container.removeView(child);
                    }
                }
            }
        }
    }

    /**
     * Removes the view from any ViewGroup parent and ignores any exception that removeView throws.
     * It does nothing when there is no parent.
     */
    public void detach()
    {
        final ViewParent viewParent = getParent();
        if (viewParent instanceof ViewGroup)
        {
            try
            {
                ((ViewGroup) viewParent).removeView(this);
            } catch (Exception e)
            {
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // The layout still processes the event, so its scrolling keeps working; returning true
        // keeps the rest of the gesture coming here.
        if (mConsumeTouchEvent)
        {
            super.onTouchEvent(event);
            return true;
        } else
        {
            return super.onTouchEvent(event);
        }
    }

    /**
     * 返回当前Activity标记
     */
    public final String getStreamTagActivity()
    {
        // Without an activity, the view's own tag is used. An FStreamActivity supplies its stream
        // tag, and any other activity falls back to its toString().
        final Activity activity = getActivity();
        if (activity == null)
        {
            return getStreamTagView();
        } else
        {
            if (activity instanceof FStreamActivity)
            {
                return ((FStreamActivity) activity).getStreamTag();
            } else
            {
                return activity.toString();
            }
        }
    }

    public final String getStreamTagView()
    {
        // Class name plus identity hash in hex, e.g.
        // "com.calbevia.mall.appview.base.GoodsCategoryListView@1b6d3586". Identity hashes can repeat,
        // so the tag is not guaranteed unique.
        return getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }

    /**
     * Does nothing unless the hosting activity is an FActivity; dismissProgressDialog follows the
     * same rule.
     */
    public void showProgressDialog(String msg)
    {
        final Activity activity = getActivity();
        if (activity instanceof FActivity)
            ((FActivity) activity).showProgressDialog(msg);
    }

    public void dismissProgressDialog()
    {
        final Activity activity = getActivity();
        if (activity instanceof FActivity)
            ((FActivity) activity).dismissProgressDialog();
    }

    /*--------------- ActivityObserver start ---------------*/
    private final ActivityResumedObserver mActivityResumedObserver = new ActivityResumedObserver()
    {
        @Override
        public void onActivityResumed(Activity activity)
        {
            // Each observer forwards to the outer view's method of the same name, so subclasses
            // override those methods rather than the observers.
            BaseScrollAppView.this.onActivityResumed(activity);
        }
    };

    private final ActivityPausedObserver mActivityPausedObserver = new ActivityPausedObserver()
    {
        @Override
        public void onActivityPaused(Activity activity)
        {
            BaseScrollAppView.this.onActivityPaused(activity);
        }
    };

    private final ActivityStoppedObserver mActivityStoppedObserver = new ActivityStoppedObserver()
    {
        @Override
        public void onActivityStopped(Activity activity)
        {
            BaseScrollAppView.this.onActivityStopped(activity);
        }
    };

    private final ActivityDestroyedObserver mActivityDestroyedObserver = new ActivityDestroyedObserver()
    {
        @Override
        public void onActivityDestroyed(Activity activity)
        {
            BaseScrollAppView.this.onActivityDestroyed(activity);
        }
    };

    /**
     * Registers all four observers on the current activity every time the view enters a window.
     */
    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        final Activity activity = getActivity();
        mActivityResumedObserver.register(activity);
        mActivityPausedObserver.register(activity);
        mActivityStoppedObserver.register(activity);
        mActivityDestroyedObserver.register(activity);
    }

    /**
     * Unregisters the observers so that lifecycle events stop reaching a view that is no longer in
     * a window.
     */
    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        mActivityResumedObserver.unregister();
        mActivityPausedObserver.unregister();
        mActivityStoppedObserver.unregister();
        mActivityDestroyedObserver.unregister();
    }
    /*--------------- ActivityObserver end ---------------*/

}
