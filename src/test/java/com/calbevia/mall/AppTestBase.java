package com.calbevia.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.apiserver.ApiServer;
import com.calbevia.mall.dao.AppLocationUserDao;
import com.calbevia.mall.model.AppLocationModel;
import com.calbevia.mall.model.user.UserModel;
import com.calbevia.mall.model.user.UserModelDao;
import com.sd.lib.http.RequestManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's Robolectric tests: the API stand-in with the server setting pointed at it, the main
 * looper run until the app's requests have answered, and the steps a user or the host takes.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ApiServer server;
    private final List<ActivityController<?>> mControllers = new ArrayList<>();

    /** The API stand-in, the server setting pointed at it, and a device whose storage is mounted, with one photo. */
    @Before
    public void startServer() throws Exception {
        server = ApiServer.start();
        System.setProperty("server.url", server.url());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MediaLibrary.photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(MediaLibrary.photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(MediaLibrary.class, "media");
    }

    /** The device's media library as the album and the media scanner reach it: one photo. */
    public static class MediaLibrary extends ContentProvider {
        static File photo;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            final MatrixCursor cursor = new MatrixCursor(projection);
            final Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                final String column = projection[i];
                row[i] = column.equals("_data") ? photo.getPath() : column.equals("bucket_display_name") ? "Camera"
                        : column.equals("mime_type") ? "image/png" : column.equals("_size") ? photo.length() : 0;
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The host closes the activities the test opened, newest first, so none of them outlives it. */
    @After
    public void stopServer() {
        for (int i = mControllers.size() - 1; i >= 0; i--) {
            if (!mControllers.get(i).get().isDestroyed())
                mControllers.get(i).pause().stop().destroy();
        }
        server.stop();
    }

    /** The host brings the activity back to the front, once the screens above it have closed. */
    protected void bringToFront(Activity activity) {
        for (ActivityController<?> controller : mControllers) {
            if (controller.get() == activity)
                controller.pause().stop().restart().start().resume();
        }
        idle();
    }

    /** Runs the main looper until no request of the app is in flight and nothing is left to run now. */
    protected void idle() {
        final Looper looper = Looper.getMainLooper();
        final long end = System.currentTimeMillis() + 15000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < end) {
            shadowOf(looper).idle();
            if (inFlight() == 0 && shadowOf(looper).isIdle()) {
                quiet++;
            } else {
                quiet = 0;
            }
            sleep(20);
        }
    }

    private static int inFlight() {
        try {
            final Field field = RequestManager.class.getDeclaredField("mHandlers");
            field.setAccessible(true);
            final Collection<?> list = (Collection<?>) field.get(RequestManager.getInstance());
            synchronized (list) {
                return list.size();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The host grants the permissions that the manifest asks for. */
    protected static void grantPermissions() {
        final Application app = RuntimeEnvironment.getApplication();
        try {
            final String[] permissions = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            shadowOf(app).grantPermissions(permissions);
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the app from the launcher, as the host does: its launcher activity with a MAIN/LAUNCHER Intent. */
    protected SplashActivity launchApp() {
        grantPermissions();
        final Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        return launch(SplashActivity.class, intent);
    }

    /** A finger on the shown text: the click goes to the nearest view that takes clicks. */
    protected void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no \"" + text + "\" shown", view);
        while (!view.hasOnClickListeners())
            view = (View) view.getParent();
        click(view);
    }

    /** Runs the main looper until the work off it (like compressing a picture) has led to this request. */
    protected ApiServer.Request await(String path) {
        waitFor(() -> server.last(path) != null);
        return server.last(path);
    }

    /** Runs the main looper until the condition holds, for work done on threads of its own; fails after 10 s. */
    protected void waitFor(BooleanSupplier condition) {
        final long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            sleep(50);
            idle();
        }
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    protected View dialogRoot() {
        return dialog().getWindow().getDecorView();
    }

    /** Creates, starts and resumes an activity as the host does, then lets its requests answer. */
    protected <T extends Activity> T launch(Class<T> clazz, Intent intent) {
        final ActivityController<T> controller = Robolectric.buildActivity(clazz, intent);
        mControllers.add(controller);
        controller.setup();
        idle();
        return controller.get();
    }

    protected <T extends Activity> T launch(Class<T> clazz) {
        return launch(clazz, null);
    }

    /** Follows the Intent that the activity started last, into a new activity of the class it names. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Activity from) {
        final Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from, intent);
        try {
            return (T) launch((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks a view as a user does, then lets what it starts run. */
    protected void click(View view) {
        assertNotNull(view);
        view.performClick();
        idle();
    }

    /** The number the app last handed to the dialer. */
    protected static String dialed(Activity activity) {
        final Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing dialed", intent);
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        return intent.getData().getSchemeSpecificPart();
    }

    protected Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast() == null ? null : ShadowToast.getTextOfLatestToast().toString();
    }

    /** The texts of the shown TextViews under the view, in layout order. */
    protected static List<String> texts(View view) {
        final List<String> list = new ArrayList<>();
        collect(view, list);
        return list;
    }

    private static void collect(View view, List<String> list) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView) {
            final CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0)
                list.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                collect(group.getChildAt(i), list);
        }
    }

    /** The shown TextView under the view that shows this text. */
    protected static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE)
            return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()))
            return (TextView) view;
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                final TextView found = findText(group.getChildAt(i), text);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    /** Logs in through the app's own LoginActivity, as a user types and taps; returns the stored user. */
    protected UserModel login() {
        final Activity login = launch(com.calbevia.mall.activity.LoginActivity.class);
        ((TextView) login.findViewById(R.id.edt_number)).setText("13800138000");
        ((TextView) login.findViewById(R.id.edt_password)).setText("123456");
        click(login.findViewById(R.id.btn_login));
        final UserModel user = UserModelDao.query();
        assertNotNull("not logged in", user);
        return user;
    }

    /** The stored location the app keeps after its first start (the default of SplashActivity). */
    protected static void storeLocation() {
        final AppLocationModel model = new AppLocationModel();
        model.setCityId("55");
        model.setCityName("南平");
        model.setRegionId("543");
        model.setRegionName("顺昌县");
        model.setLat(26.793288);
        model.setLng(117.810357);
        model.setRealLat(26.793288);
        model.setRealLng(117.810357);
        AppLocationUserDao.insertOrUpdate(model);
    }
}
