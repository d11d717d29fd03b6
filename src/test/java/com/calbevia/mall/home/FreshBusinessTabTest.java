/*
 * Drives the Fresh and Business tabs of the main screen through the HomeTestBase helpers, checking
 * which requests each tab sends to the test server and what it then shows. Both tests open a tab
 * with openTab, which first serves a query_forum answer that reports a next page, so that a later
 * pull-up can ask for one. Each test sets the server's answer with server.put before the click or
 * pull that fetches it. It then reads the matching request back through last or server.last.
 */
package com.calbevia.mall.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.StoreDetailActivity;
import com.calbevia.mall.apiserver.ApiServer;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/** The Fresh tab and the Business tab: category pages of stores, the 全部 page sorted and paged. */
public class FreshBusinessTabTest extends HomeTestBase {
    /**
     * Set by openTab so the tests can check which activity the screen started from it.
     */
    private MainActivity main;

    /**
     * Copies the default query_forum data, sets hasNextPage true and serves it before the main
     * screen opens, so the tab's first load already allows a next page. It then clicks the tab
     * button and returns whichever child of fl_container is visible.
     */
    private View openTab(int tab) {
        final JsonObject forum = data("query_forum");
        forum.addProperty("hasNextPage", true);
        server.put("query_forum", forum.toString());
        main = openMain();
        click(main.findViewById(tab));
        return shownTab(main);
    }

    @Test
    public void freshTabSortsAndPagesTheForumStores() {
        final View tab = openTab(R.id.tab_fresh);
        // last throws an AssertionError when no query_forum request carries type 2, so this line
        // alone asserts that the Fresh tab asked for its forum.
        last("query_forum", "type", "2");
        assertTrue(texts(tab.findViewById(R.id.view_indicator)).containsAll(List.of("全部", "美食推荐", "商超购物")));
        // The indicator's 3101 page loads its own stores with query_merchant_list and searchType
        // 2.
        assertEquals("2", last("query_merchant_list", "categoryId", "3101").param("searchType"));
        final View all = tab.findViewWithTag("FreshViewAll");
        assertTrue(texts(all).containsAll(List.of("老街小吃店", "惠民生活超市")));

        // Served before the click, so the sort request receives STORES_1 in place of the default
        // stores.
        server.put("query_forum_merchants", STORES_1);
        click(all.findViewById(R.id.tv_sales));
        ApiServer.Request request = server.last("query_forum_merchants");
        // Sorting restarts at pageNo 1 for forumId 1 with sortType 8, the value sent by the
        // tv_sales control.
        assertEquals(List.of("1", "8", "1"), List.of(request.param("forumId"), request.param("sortType"), request.param("pageNo")));
        assertTrue(texts(all).containsAll(List.of("城东烧烤", "阿婆甜品")));
        // The sorted page replaces the default rows rather than adding to them.
        assertFalse(texts(all).contains("老街小吃店"));

        server.put("query_forum_merchants", STORES_2);
        // Pulling up asks for pageNo 2 with the same sortType 8, and the STORES_2 rows are added
        // below the ones already shown.
        pullUp(tab.findViewById(R.id.view_refresh));
        request = server.last("query_forum_merchants");
        assertEquals(List.of("8", "2"), List.of(request.param("sortType"), request.param("pageNo")));
        assertTrue(texts(all).containsAll(List.of("城东烧烤", "北门粥铺")));
        clickText(all, "阿婆甜品");
        // A row opens the store page with its merchantId, which is 1005 for 阿婆甜品 in STORES_1.
        assertEquals("1005", started(main, StoreDetailActivity.class).getStringExtra("extra_store_id"));

        // A forum the server doesn't have empties the tab and says so.
        server.put("query_forum", "{}");
        pullDown(tab.findViewById(R.id.view_refresh));
        assertEquals("Not found data.", toast());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void businessTabSortsAndPagesItsStoreList() {
        final View tab = openTab(R.id.tab_business);
        // Same flow as the Fresh tab, but with forum type 3, and the 全部 page sorts and pages
        // through query_merchant_list instead of query_forum_merchants.
        last("query_forum", "type", "3");
        assertTrue(texts(tab.findViewById(R.id.view_indicator)).containsAll(List.of("全部", "美食推荐", "商超购物")));
        assertEquals("2", last("query_merchant_list", "categoryId", "3101").param("searchType"));
        final View all = tab.findViewWithTag("FreshViewAll");
        assertTrue(texts(all).containsAll(List.of("老街小吃店", "惠民生活超市")));

        server.put("query_merchant_list", STORES_1);
        click(all.findViewById(R.id.tv_sales));
        // Filtered by categoryId because the 3101 page calls the same path; FreshViewAll picks the
        // 全部 page's request.
        ApiServer.Request request = last("query_merchant_list", "categoryId", "FreshViewAll");
        // The 全部 page sends searchType 1, unlike the 3101 page's 2.
        assertEquals(List.of("1", "8", "1"), List.of(request.param("searchType"), request.param("sortType"), request.param("pageNo")));
        assertTrue(texts(all).containsAll(List.of("城东烧烤", "阿婆甜品")));

        server.put("query_merchant_list", STORES_2);
        pullUp(tab.findViewById(R.id.view_refresh));
        request = server.last("query_merchant_list");
        assertEquals(List.of("FreshViewAll", "8", "2"), List.of(request.param("categoryId"), request.param("sortType"), request.param("pageNo")));
        assertTrue(texts(all).containsAll(List.of("城东烧烤", "北门粥铺")));
        // The 3101 page's own list still opens stores: 惠民生活超市 starts the store page with id 1002.
        clickText(tab.findViewWithTag("3101"), "惠民生活超市");
        assertEquals("1002", started(main, StoreDetailActivity.class).getStringExtra("extra_store_id"));
    }
}
