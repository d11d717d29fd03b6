// Stand-in for the library class com.sd.lib.eventbus.FEventObserver (working replacement): receives the events whose
// type is the subclass's type argument, while registered (bound to an activity's life or a view's window attachment).
package com.sd.lib.eventbus;

import android.app.Activity;
import android.view.View;

import com.sd.lib.eventact.observer.ActivityDestroyedObserver;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class FEventObserver<T>
{
    private final Class<?> mEventClass;

    public FEventObserver()
    {
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType))
            type = ((Class<?>) type).getGenericSuperclass();
        Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (arg instanceof ParameterizedType)
            arg = ((ParameterizedType) arg).getRawType();
        mEventClass = (Class<?>) arg;
    }

    public abstract void onEvent(T event);

    private void register()
    {
        FEventBus.getDefault().register(this);
    }

    private void unregister()
    {
        FEventBus.getDefault().unregister(this);
    }

    /**
     * Registers now and unregisters when the activity is destroyed.
     */
    public final FEventObserver<T> setLifecycle(Activity activity)
    {
        register();
        new ActivityDestroyedObserver()
        {
            @Override
            public void onActivityDestroyed(Activity activity)
            {
                FEventObserver.this.unregister();
            }
        }.register(activity);
        return this;
    }

    /**
     * Registered while the view is attached to a window.
     */
    public final FEventObserver<T> setLifecycle(View view)
    {
        if (view.isAttachedToWindow())
            register();
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener()
        {
            @Override
            public void onViewAttachedToWindow(View v)
            {
                register();
            }

            @Override
            public void onViewDetachedFromWindow(View v)
            {
                unregister();
            }
        });
        return this;
    }

    @SuppressWarnings("unchecked")
    final void notifyEvent(Object event)
    {
        if (mEventClass.isInstance(event))
            onEvent((T) event);
    }
}
