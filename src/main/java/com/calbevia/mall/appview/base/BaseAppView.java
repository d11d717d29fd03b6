/*
 * Binds annotated child views once a layout is set, and releases those bindings when the hosting
 * activity is destroyed.
 */
package com.calbevia.mall.appview.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sd.libcore.view.FControlView;

public class BaseAppView extends FControlView
{
    private Unbinder mUnbinder;

    public BaseAppView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public void setContentView(int layoutId)
    {
        super.setContentView(layoutId);
        // Binding runs after super.setContentView because the annotated views are looked up by id
        // among this view's children. The unbinder is kept for onActivityDestroyed.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void onActivityDestroyed(Activity activity)
    {
        super.onActivityDestroyed(activity);
        // Null when setContentView was never called, so there is nothing to release.
        if (mUnbinder != null)
            mUnbinder.unbind();
    }

}
