package com.calbevia.mall.account;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.calbevia.mall.AppTestBase;
import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.apiserver.ApiServer;
import com.sd.libcore.utils.FActivityStack;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The account jobs' way in: MainActivity's Me tab, kept to be brought back to the front, and a user's taps. */
abstract class AccountTestBase extends AppTestBase {
    private ActivityController<MainActivity> mMain;

    /** MainActivity with the stored location, as the app starts, on its Me tab. */
    MainActivity meTab() {
        grantPermissions();
        storeLocation();
        mMain = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        click(mMain.get().findViewById(R.id.tab_me));
        return mMain.get();
    }

    /**
     * The activities earlier tests of this JVM left open lose their windows, so the views in them stop serving the
     * app's static event bus; the ones this test opened are closed after it, as the host does when the task goes.
     */
    @Before
    public void detachEarlierWindows() throws ReflectiveOperationException {
        for (Activity activity : live(false))
            detach(activity);
    }

    @After
    public void closeActivities() throws ReflectiveOperationException {
        for (Activity activity : live(true)) {
            detach(activity);
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Activity> live(boolean ofThisTest) throws ReflectiveOperationException {
        final Field field = FActivityStack.class.getDeclaredField("mActivities");
        field.setAccessible(true);
        final List<Activity> list = new ArrayList<>();
        for (Activity activity : (List<Activity>) field.get(FActivityStack.getInstance())) {
            if ((activity.getApplication() == RuntimeEnvironment.getApplication()) == ofThisTest)
                list.add(0, activity);
        }
        return list;
    }

    private static void detach(Activity activity) {
        final View decor = activity.getWindow().peekDecorView();
        if (decor != null && decor.isAttachedToWindow())
            activity.getWindowManager().removeViewImmediate(decor);
    }

    /** The host brings MainActivity to the front again once the screens above it have closed. */
    void backToMain() {
        mMain.pause().stop().restart().start().resume();
        idle();
    }

    /** Runs the main looper until the work off it (like compressing a picture) has led to this request. */
    ApiServer.Request await(String path) {
        for (int i = 0; i < 100 && server.last(path) == null; i++) {
            sleep(50);
            idle();
        }
        return server.last(path);
    }

    /** The texts the Me tab shows. */
    List<String> me() {
        return texts(mMain.get().findViewById(R.id.fl_container));
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** A finger on the shown text: the click goes to the nearest view that takes clicks. */
    void tap(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no \"" + text + "\" shown", view);
        while (!view.hasOnClickListeners())
            view = (View) view.getParent();
        click(view);
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    View dialogRoot() {
        return dialog().getWindow().getDecorView();
    }
}
