package com.calbevia.mall.entry;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Instrumentation;
import android.view.View;

import com.calbevia.mall.AppTestBase;
import com.sd.lib.cache.FCache;
import com.sd.lib.eventbus.FEventBus;
import com.sd.libcore.utils.FActivityStack;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

/**
 * A test that neither sees nor leaves the app's static state of other tests in the same JVM: the event observers of
 * activities left open and the memory copies of cache files from another test's data folder.
 */
public abstract class IsolatedTest extends AppTestBase {
    @Before
    public void dropStaleState() throws ReflectiveOperationException {
        ((Collection<?>) field(FEventBus.class, "mObservers").get(FEventBus.getDefault())).clear();
        dropCacheCopies();
    }

    /** Destroys the activities the test left open, so that their observers go too. */
    @After
    public void closeActivities() throws ReflectiveOperationException {
        for (Activity a; (a = FActivityStack.getInstance().getLastActivity()) != null && a.getApplication() == RuntimeEnvironment.getApplication(); ) {
            if (a.getWindow().getDecorView().isAttachedToWindow())
                a.getWindowManager().removeViewImmediate(a.getWindow().getDecorView());
            new Instrumentation().callActivityOnDestroy(a);
        }
        dropCacheCopies();
    }

    private static void dropCacheCopies() throws ReflectiveOperationException {
        final Map<?, ?> memory = (Map<?, ?>) field(FCache.class, "MEMORY").get(null);
        synchronized (memory) {
            memory.clear();
        }
    }

    private static Field field(Class<?> clazz, String name) throws NoSuchFieldException {
        final Field field = clazz.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Clicks the clickable view (a list row, a category, a shortcut) that holds the text. */
    protected void tap(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" shown", view);
        while (!view.hasOnClickListeners())
            view = (View) view.getParent();
        click(view);
    }
}
