/*
 * Drives the app from SplashActivity through the first-run agreement dialog. Agreeing leads on to
 * MainActivity and stores the located city and the protocol texts. Declining finishes the splash
 * and stores nothing. A cached city list that lacks the located city makes the splash look that
 * city up. Each test starts from launchApp, acts on the dialog and then checks the stores and the
 * requests the server recorded.
 */
package com.calbevia.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.calbevia.mall.dao.AppLocationUserDao;
import com.calbevia.mall.dao.ProtocolModelDao;
import com.calbevia.mall.location.model.LocationCityListDao;
import com.calbevia.mall.location.model.LocationCityListModel;
import com.calbevia.mall.model.AppLocationModel;
import com.sd.lib.utils.json.FJson;

import org.junit.Test;

/** The app's start from its launcher, with the first-run agreement. */
public class StartTest extends AppTestBase {
    @Test
    public void agreeingLeadsToTheTabsWithTheStoredLocationAndProtocol() {
        final SplashActivity splash = launchApp();
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("服务协议和隐私政策"));
        clickText(dialog().getWindow().getDecorView(), "同意");

        final MainActivity main = follow(splash);
        assertTrue(splash.isFinishing());
        final AppLocationModel location = AppLocationUserDao.query();
        assertEquals("55", location.getCityId());
        assertEquals("顺昌县", location.getRegionName());
        assertEquals("用户注册协议", ProtocolModelDao.query().getRegisterProtocol().getProtocolName());
        // The forum query carries the region id, 543, not the city id 55 stored above.
        assertEquals("543", server.last("query_forum").headers.get("regionId"));
        assertTrue(texts(main.findViewById(R.id.fl_container)).contains("老街小吃店"));

        // The next start asks nothing and goes straight on with the stored location.
        final SplashActivity again = launchApp();
        // The agreement is remembered across launches: no dialog is left showing, and the splash
        // starts its next screen at once.
        assertFalse(dialog().isShowing());
        assertNotNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void aLocatedCityMissingFromTheCachedCitiesStillLeadsToTheTabs() {
        // The cached list holds only regionId 1, so the located city id 55 is not in it.
        LocationCityListDao.insertOrUpdate(FJson.jsonToObject("{\"list\":[{\"regionId\":\"1\",\"regionName\":\"福州\"}]}", LocationCityListModel.class));
        final SplashActivity splash = launchApp();
        clickText(dialog().getWindow().getDecorView(), "同意");
        follow(splash);
        // The splash asks the server for the city that the cached list lacks.
        final AppLocationModel location = AppLocationUserDao.query();
        assertEquals("南平", location.getCityName());
        assertEquals("55", location.getCityId());
    }

    @Test
    public void decliningTheAgreementClosesTheAppAndAsksAgainNextTime() {
        final SplashActivity splash = launchApp();
        clickText(dialog().getWindow().getDecorView(), "暂不使用");
        assertTrue(splash.isFinishing());
        // Declining starts no next screen and stores no location, so the next launch shows the
        // dialog again.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertNull(AppLocationUserDao.query());

        launchApp();
        assertTrue(dialog().isShowing());
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("同意"));
    }
}
