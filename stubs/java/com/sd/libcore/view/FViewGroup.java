// Stand-in for the library class com.sd.libcore.view.FViewGroup (working replacement): a FrameLayout that holds one
// inflated content view.
package com.sd.libcore.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class FViewGroup extends FrameLayout
{
    private View mContentView;

    public FViewGroup(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Inflates the layout and puts its root in place of this view's children.
     */
    public void setContentView(int layoutId)
    {
        mContentView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        removeAllViews();
        addView(mContentView);
    }

    public View getContentView()
    {
        return mContentView;
    }

    public Activity getActivity()
    {
        Context context = getContext();
        while (context instanceof ContextWrapper)
        {
            if (context instanceof Activity)
                return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
