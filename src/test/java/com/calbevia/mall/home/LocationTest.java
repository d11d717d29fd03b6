package com.calbevia.mall.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.LocationAreaActivity;
import com.calbevia.mall.activity.LocationCityActivity;
import com.calbevia.mall.dao.AppLocationUserDao;
import com.calbevia.mall.model.AppLocationModel;

import org.junit.Test;

import java.util.List;

/** Pick a city and an area from the home title; the server is told, the place geocoded, the feeds reloaded. */
public class LocationTest extends HomeTestBase {
    @Test
    public void pickingCityAndAreaStoresTheGeocodedLocationAndReloadsTheFeeds() {
        final MainActivity main = openMain();
        click(main.findViewById(R.id.ll_address));
        final LocationCityActivity city = follow(main);
        final View list = city.findViewById(R.id.rv_content);
        assertEquals("顺昌县", ((TextView) city.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, city.findViewById(R.id.ll_history).getVisibility());
        // Cities in the order of their index letters: 福州 F, 南平 N, 厦门 X.
        assertEquals(List.of("福州", "南平", "厦门"), texts(list));
        final View indexBar = city.findViewById(R.id.index_bar);
        final long t = SystemClock.uptimeMillis();
        indexBar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, indexBar.getHeight() - 1, 0));
        assertEquals("X", ((TextView) city.findViewById(R.id.tv_hint)).getText().toString());

        // Search by name or by pinyin; a name that matches nothing empties the list.
        final TextView input = city.findViewById(R.id.et_content);
        enter(input, "深圳");
        assertEquals(List.of(), texts(list));
        enter(input, "xia");
        assertEquals(List.of("厦门"), texts(list));
        enter(input, "南");
        assertEquals(List.of("南平"), texts(list));

        clickText(list, "南平");
        final LocationAreaActivity area = follow(city);
        assertEquals("55", server.last("query_area_region").param("regionId"));
        assertTrue(texts(area.getWindow().getDecorView()).containsAll(List.of("南平", "顺昌县", "延平区", "建阳区")));
        clickText(area.findViewById(R.id.rv_area), "延平区");

        assertEquals("南平", server.last("change_user_region").param("cityName"));
        assertEquals("延平区", server.last("change_user_region").param("regionName"));
        final AppLocationModel stored = AppLocationUserDao.query();
        assertEquals("55", stored.getCityId());
        assertEquals("540", stored.getLocationId());
        assertEquals("延平区", stored.getRegionName());
        assertEquals(26.6375, stored.getLat(), 1e-6);
        assertEquals(118.1779, stored.getRealLng(), 1e-6);
        assertTrue(area.isFinishing());
        assertTrue(city.isFinishing());
        // The home feed is asked again for the new area.
        assertEquals("540", last("query_forum", "type", "1").headers.get("regionId"));
        assertEquals("延平区", ((TextView) main.findViewById(R.id.tv_address)).getText().toString());

        // The picked city is kept in the history of the next city list.
        final LocationCityActivity next = launch(LocationCityActivity.class);
        assertEquals(List.of("南平"), texts(next.findViewById(R.id.rv_history)));
        assertEquals("延平区", ((TextView) next.findViewById(R.id.tv_name)).getText().toString());
    }
}
