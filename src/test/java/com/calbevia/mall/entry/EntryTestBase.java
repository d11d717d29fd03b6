package com.calbevia.mall.entry;

import android.app.Activity;
import android.app.Instrumentation;

import com.calbevia.mall.AppTestBase;
import com.sd.libcore.utils.FActivityStack;

import org.junit.After;
import org.junit.Before;

/** The app's tests of entry points that are not screens; each starts and ends without open activities. */
public abstract class EntryTestBase extends AppTestBase {
    /** Destroys the activities a test left open, so that their observers of the app's static event bus go too. */
    @Before
    @After
    public void closeActivities() {
        for (Activity a; (a = FActivityStack.getInstance().getLastActivity()) != null; ) {
            if (a.getWindow().getDecorView().isAttachedToWindow())
                a.getWindowManager().removeViewImmediate(a.getWindow().getDecorView());
            new Instrumentation().callActivityOnDestroy(a);
        }
    }
}
