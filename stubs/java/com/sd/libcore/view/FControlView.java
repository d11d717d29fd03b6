// Stand-in for the library class com.sd.libcore.view.FControlView (working replacement): a content view that receives
// its host activity's resumed/stopped/destroyed events and forwards progress dialogs to it.
package com.sd.libcore.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.sd.lib.eventact.callback.ActivityDestroyedCallback;
import com.sd.lib.eventact.callback.ActivityResumedCallback;
import com.sd.lib.eventact.callback.ActivityStoppedCallback;
import com.sd.lib.eventact.observer.ActivityDestroyedObserver;
import com.sd.lib.eventact.observer.ActivityResumedObserver;
import com.sd.lib.eventact.observer.ActivityStoppedObserver;
import com.sd.libcore.activity.FActivity;
import com.sd.libcore.activity.FStreamActivity;

public class FControlView extends FViewGroup implements View.OnClickListener,
        ActivityResumedCallback, ActivityStoppedCallback, ActivityDestroyedCallback
{
    public FControlView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        final Activity activity = getActivity();
        new ActivityResumedObserver()
        {
            @Override
            public void onActivityResumed(Activity activity)
            {
                FControlView.this.onActivityResumed(activity);
            }
        }.register(activity);
        new ActivityStoppedObserver()
        {
            @Override
            public void onActivityStopped(Activity activity)
            {
                FControlView.this.onActivityStopped(activity);
            }
        }.register(activity);
        new ActivityDestroyedObserver()
        {
            @Override
            public void onActivityDestroyed(Activity activity)
            {
                FControlView.this.onActivityDestroyed(activity);
            }
        }.register(activity);
    }

    /**
     * The host activity's stream tag (its toString() for a plain activity).
     */
    public String getStreamTagActivity()
    {
        final Activity activity = getActivity();
        if (activity instanceof FStreamActivity)
            return ((FStreamActivity) activity).getStreamTag();
        return String.valueOf(activity);
    }

    public void showProgressDialog(String msg)
    {
        if (getActivity() instanceof FActivity)
            ((FActivity) getActivity()).showProgressDialog(msg);
    }

    public void dismissProgressDialog()
    {
        if (getActivity() instanceof FActivity)
            ((FActivity) getActivity()).dismissProgressDialog();
    }

    @Override
    public void onClick(View v)
    {
    }

    @Override
    public void onActivityResumed(Activity activity)
    {
    }

    @Override
    public void onActivityStopped(Activity activity)
    {
    }

    @Override
    public void onActivityDestroyed(Activity activity)
    {
    }
}
