package com.calbevia.mall.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbevia.mall.AppTestBase;
import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.SplashActivity;
import com.calbevia.mall.activity.AMapLocationActivity;
import com.calbevia.mall.activity.LocationAreaActivity;
import com.calbevia.mall.activity.LocationCityActivity;



/** Steps shared by the Me tab's jobs: the Me tab logged in, list rows, typing, the area and photo pickers. */
abstract class MineTestBase extends AppTestBase {
    /** The app from its launcher with the agreement accepted, logged in through the app's login. */
    protected MainActivity startApp() {
        final SplashActivity splash = launchApp();
        clickText(dialog().getWindow().getDecorView(), "同意");
        login();
        return follow(splash);
    }

    protected MainActivity meTab() {
        final MainActivity main = startApp();
        click(main.findViewById(R.id.tab_me));
        return main;
    }

    /** Picks 南平 顺昌县 through the city and area lists in add mode; returns the map they open. */
    protected AMapLocationActivity pickArea(Activity form, int areaViewId) {
        click(form.findViewById(areaViewId));
        final LocationCityActivity city = follow(form);
        clickText(city.findViewById(R.id.rv_content), "南平");
        final LocationAreaActivity area = follow(city);
        clickText(area.findViewById(R.id.rv_area), "顺昌县");
        assertTrue(area.isFinishing() && city.isFinishing());
        return follow(area);
    }

    /** Opens the album from the view and picks its photo there, as the user does; the album hands it to the form. */
    protected void pickPhoto(Activity form, int viewId) {
        click(form.findViewById(viewId));
        final Activity album = follow(form);
        final RecyclerView photos = album.findViewById(com.yanzhenjie.album.R.id.recycler_view);
        waitFor(() -> photos.getChildCount() > 1);
        click(photos.getChildAt(1)); // the first photo, after the camera button
        waitFor(album::isFinishing);
        idle();
    }

    /** Opens the Me tab grid entry with this name and follows into the activity it starts. */
    protected <T extends Activity> T openGrid(MainActivity main, String name) {
        clickText(main.findViewById(R.id.recyclerview), name);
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

    /** Taps the button and checks the message the app shows. */
    protected void asks(View button, String message) {
        click(button);
        assertEquals(message, toast());
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Presses and releases Enter on the view, as the keyboard does. */
    protected void enter(View view) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idle();
    }
}
