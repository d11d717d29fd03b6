package com.calbevia.mall.mine;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.calbevia.mall.AppTestBase;
import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Steps shared by the Me tab's jobs: the Me tab logged in, rows of lists, typing. */
abstract class MineTestBase extends AppTestBase {
    private final List<Activity> mActivities = new ArrayList<>();

    @Before
    public void trackActivities() {
        grantPermissions();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)
                Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Application.ActivityLifecycleCallbacks.class},
                        (proxy, method, args) -> {
                            if (method.getName().equals("onActivityCreated"))
                                mActivities.add((Activity) args[0]);
                            return null;
                        }));
    }

    /**
     * Ends the test's activities as the end of the app's process would: their windows go and they are destroyed, so
     * the observers they registered on the shared event bus don't hear the next test's events.
     */
    @After
    public void endActivities() {
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            final Activity activity = mActivities.get(i);
            final View decor = activity.getWindow().getDecorView();
            if (decor.isAttachedToWindow())
                activity.getWindowManager().removeViewImmediate(decor);
            if (!activity.isDestroyed())
                InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
        }
    }

    /** The app from its launcher, the agreement accepted, logged in through the app's login, on the Me tab. */
    protected MainActivity meTab() {
        final SplashActivity splash = launchApp();
        clickText(dialog().getWindow().getDecorView(), "同意");
        login();
        final MainActivity main = follow(splash);
        click(main.findViewById(R.id.tab_me));
        return main;
    }

    /** Opens the Me tab grid entry with this name and follows into the activity it starts. */
    protected <T extends Activity> T openGrid(MainActivity main, String name) {
        click((View) findText(main.findViewById(R.id.recyclerview), name).getParent());
        return follow(main);
    }

    /** The list row (the child of a RecyclerView) that shows this text. */
    protected static View row(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no \"" + text + "\" shown", view);
        while (!(view.getParent() instanceof RecyclerView))
            view = (View) view.getParent();
        return view;
    }

    /** The first view of the class under the root. */
    protected static <T extends View> T find(View root, Class<T> clazz) {
        if (clazz.isInstance(root))
            return clazz.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                final T found = find(((ViewGroup) root).getChildAt(i), clazz);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Presses and releases Enter on the view, as the keyboard does. */
    protected void enter(View view) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idle();
    }
}
