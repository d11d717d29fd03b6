package com.calbevia.mall.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.AppTestBase;
import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.apiserver.ApiServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/** Steps the home, channel, search and location tests share. */
public abstract class HomeTestBase extends AppTestBase {
    /** Two pages of stores: the first says a next page follows, the second that none does. */
    protected static final String STORES_1 = "{\"list\":[{\"merchantId\":\"1004\",\"merchantName\":\"城东烧烤\"},"
            + "{\"merchantId\":\"1005\",\"merchantName\":\"阿婆甜品\"}],\"hasNextPage\":true}";
    protected static final String STORES_2 = "{\"list\":[{\"merchantId\":\"1006\",\"merchantName\":\"北门粥铺\"},"
            + "{\"merchantId\":\"1007\",\"merchantName\":\"南街面馆\"}],\"hasNextPage\":false}";

    /** The app's main screen as a user with a stored location opens it; the host has granted the permissions. */
    protected MainActivity openMain() {
        grantPermissions();
        storeLocation();
        return launch(MainActivity.class);
    }

    /** The main screen's tab in view. */
    protected static View shownTab(MainActivity main) {
        final ViewGroup tabs = main.findViewById(R.id.fl_container);
        for (int i = 0; ; i++)
            if (tabs.getChildAt(i).getVisibility() == View.VISIBLE)
                return tabs.getChildAt(i);
    }

    /** Long-presses the row that shows this text. */
    protected void longTap(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no \"" + text + "\" shown", view);
        while (!view.isLongClickable())
            view = (View) view.getParent();
        view.performLongClick();
        idle();
    }

    /** Types the text and presses Enter, as the keyboard does. */
    protected void enter(TextView input, String text) {
        input.setText(text);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    /**
     * Scrolls the lists to their end, pulls up past the footer and lets go, which asks for the next page. On a
     * SmartRefreshLayout (whose drag rides on nested scrolling) this is its own pull, autoLoadMore.
     */
    protected void pullUp(View pullToRefresh) {
        if (pullToRefresh instanceof RefreshLayout)
            ((RefreshLayout) pullToRefresh).autoLoadMore();
        else
            pull(pullToRefresh, 1);
        settle();
    }

    /** Scrolls the lists to their start, pulls down past the header and lets go, which reloads it. */
    protected void pullDown(View pullToRefresh) {
        if (pullToRefresh instanceof RefreshLayout)
            ((RefreshLayout) pullToRefresh).autoRefresh();
        else
            pull(pullToRefresh, -1);
        settle();
    }

    /** Lets the pull's animations run out, then what they started answer, then the closing animations. */
    private void settle() {
        for (int i = 0; i < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            idle();
        }
    }

    /** Scrolls every list under the view to its end (1) or start (-1). */
    private static void scrollAll(View view, int direction) {
        if (view.canScrollVertically(direction))
            view.scrollBy(0, direction * 1_000_000);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                scrollAll(((ViewGroup) view).getChildAt(i), direction);
    }

    private void pull(View view, int direction) {
        scrollAll(view, direction);
        idle();
        final long t = SystemClock.uptimeMillis();
        final float from = direction > 0 ? view.getHeight() - 1 : 1;
        for (int i = 0; i < 5; i++) {
            final int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            final float y = from - direction * Math.min(i, 3) * view.getHeight() / 4f;
            final MotionEvent event = MotionEvent.obtain(t, t + i * 20, action, 10, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The Intent the activity started last, checked to name the class. */
    protected static Intent started(Activity from, Class<?> clazz) {
        final Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        assertEquals(clazz.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The latest request to the path whose param has this value. */
    protected ApiServer.Request last(String path, String param, String value) {
        final List<ApiServer.Request> requests = server.requests();
        for (int i = requests.size() - 1; i >= 0; i--)
            if (requests.get(i).path.endsWith(path) && value.equals(requests.get(i).param(param)))
                return requests.get(i);
        throw new AssertionError("no " + path + " with " + param + " " + value);
    }

    /** The API stand-in's default data of a path, to change for one test. */
    protected static JsonObject data(String name) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(ApiServer.DEFAULT_DATA.resolve(name + ".json")), "UTF-8")).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
