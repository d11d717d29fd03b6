/*
 * Checks the home tab's floating quick menu, which is found by walking the window's view tree for
 * a HomeHeadQuickView. Each test stores a location, grants permissions and launches MainActivity
 * before tapping, because the menu's weather badge queries query_today_weather for the stored city
 * at launch. Pages started by a tap are reached through follow. Weather reads are counted with
 * count, which scans every request recorded in the test, so the expected counts grow from step to
 * step.
 */
package com.calbevia.mall.quick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calbevia.mall.AppTestBase;
import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.home.HydropowerResultActivity;
import com.calbevia.mall.apiserver.ApiServer;
import com.calbevia.mall.appview.home.HomeHeadQuickView;
import com.calbevia.mall.dao.AppLocationUserDao;
import com.sd.lib.webview.FWebView;

import org.junit.Test;

import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** The home tab's floating quick menu (weather badge, weather, tickets, utility query). */
public class QuickMenuTest extends AppTestBase {
    @Test
    public void weatherOfTheStoredCityIsCachedForTwoHoursAndFollowsTheLocation() throws Exception {
        storeLocation();
        grantPermissions();
        final MainActivity main = launch(MainActivity.class);
        final View quick = quickMenu(main);
        // At launch the badge asks for the weather of the stored city, 284609, and shows its
        // temperature and condition.
        assertEquals("284609", server.last("query_today_weather").param("cityId"));
        assertTrue(texts(quick).containsAll(List.of("24°", "多云")));

        // No cache: read and cached, then the six days of the answered city.
        click(quick.findViewById(R.id.fab_weather));
        // follow(main) returns the activity that the tap on fab_weather started.
        final Activity first = follow(main);
        assertTrue(texts(first.getWindow().getDecorView()).containsAll(List.of("南平市", "顺昌县", "65%", "10000米", "2级", "东风")));
        assertEquals("284609", server.last("query_weather_6days").param("cityId"));
        assertEquals(3, ((RecyclerView) first.findViewById(R.id.rv_content)).getAdapter().getItemCount());
        // Two reads so far: the badge's at launch and the weather page's own, because nothing was
        // cached yet.
        assertEquals(2, count("query_today_weather"));

        // The cached weather is two hours old or more: read again; an hour old: shown from the cache.
        final String today = Files.readString(ApiServer.DEFAULT_DATA.resolve("query_today_weather.json"));
        // 3600000 ms is one hour. The time is formatted the way the stored answer writes its
        // reading time.
        final String hourAgo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 3600000));
        server.put("query_today_weather", today.replace("2024-05-20 10:00:00", hourAgo).replace("\"24\"", "\"21\""));
        click(quick.findViewById(R.id.fab_weather));
        follow(main);
        assertEquals(3, count("query_today_weather"));
        click(quick.findViewById(R.id.fab_weather));
        final Activity cached = follow(main);
        assertEquals(3, count("query_today_weather"));
        assertTrue(texts(cached.getWindow().getDecorView()).containsAll(List.of("福建省", "21", "多云")));

        // The location label leads to the picker; another area of the table is read at once.
        click(cached.findViewById(R.id.ll_location));
        final Activity city = follow(cached);
        clickText(city.getWindow().getDecorView(), "南平");
        clickText(follow(city).getWindow().getDecorView(), "延平区");
        assertEquals("延平区", AppLocationUserDao.query().getRegionName());
        assertEquals("56", server.last("query_today_weather").param("cityId"));
    }

    @Test
    public void ticketsOpenTheirPagesInTheWebView() {
        storeLocation();
        grantPermissions();
        final MainActivity main = launch(MainActivity.class);
        click(quickMenu(main).findViewById(R.id.fab_ticket));
        final Activity tickets = follow(main);
        final ViewGroup content = tickets.findViewById(R.id.fl_content);
        // The first tab's web view is child 0 of fl_content and has its page loaded as soon as the
        // page opens.
        assertEquals("https://m.tieyou.com/#/index", shadowOf((FWebView) content.getChildAt(0)).getLastLoadedUrl());

        // Switching to tab_car hides child 0 and loads a second web view as child 1, instead of
        // reusing the first one.
        click(tickets.findViewById(R.id.tab_car));
        assertEquals(View.GONE, content.getChildAt(0).getVisibility());
        assertEquals("http://m.ctrip.com/webapp/bus/?utmsource=bustoh5", shadowOf((FWebView) content.getChildAt(1)).getLastLoadedUrl());
    }

    @Test
    public void utilityQueryOpensTheResultForWaterOnly() {
        storeLocation();
        grantPermissions();
        final MainActivity main = launch(MainActivity.class);
        click(quickMenu(main).findViewById(R.id.fab_hydropower));
        final Activity query = follow(main);
        // Electricity starts no activity. Only water starts HydropowerResultActivity.
        click(query.findViewById(R.id.tv_electricity_query));
        assertNull(shadowOf(query).getNextStartedActivity());
        click(query.findViewById(R.id.tv_water_query));
        assertTrue(follow(query) instanceof HydropowerResultActivity);
    }

    /**
     * Counts the recorded requests whose path ends in "/" + path. The slash keeps a name from
     * matching the tail of a longer path name.
     */
    private int count(String path) {
        return (int) server.requests().stream().filter(r -> r.path.endsWith("/" + path)).count();
    }

    /**
     * Fails the test with a message when no quick menu is found, instead of passing null on to
     * later clicks.
     */
    private static View quickMenu(Activity activity) {
        final View view = find(activity.getWindow().getDecorView());
        assertNotNull("no quick menu on the home tab", view);
        return view;
    }

    /**
     * Depth-first search that returns the first HomeHeadQuickView found. It returns null for a
     * leaf view and for a tree without one.
     */
    private static View find(View view) {
        if (view instanceof HomeHeadQuickView)
            return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final View found = find(((ViewGroup) view).getChildAt(i));
                if (found != null)
                    return found;
            }
        }
        return null;
    }
}
