/*
 * Covers SearchHomeActivity opened from three places: the home title, a channel tab and a store
 * page. Where it was opened decides the result screen and request: the home search sends
 * query_search_index. A channel's search sends query_search with forumId, and a store's search
 * sends query_search with merchantId. FOUND is served so that each result screen lists one goods
 * row and one store row. The tests click these rows to check which detail screen and id open. The
 * home test also checks the kept history across new launches of the search screen.
 */
package com.calbevia.mall.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.GoodsDetailActivity;
import com.calbevia.mall.activity.StoreDetailActivity;
import com.calbevia.mall.activity.home.SearchHomeActivity;
import com.calbevia.mall.activity.home.SearchResultForumActivity;
import com.calbevia.mall.activity.home.SearchResultGoodsActivity;
import com.calbevia.mall.activity.home.SearchResultHomeActivity;

import org.junit.Test;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** Search goods and stores from the home title, a channel and a store, with the kept history. */
public class SearchTest extends HomeTestBase {
    /**
     * resultType 1 is a goods row with a price and 2 a store row with a distance; 2002 opens
     * GoodsDetailActivity and 1001 StoreDetailActivity below.
     */
    private static final String FOUND = "{\"list\":[{\"resultType\":1,\"returnId\":\"2002\",\"returnName\":\"鲜肉小笼包\",\"goodsPrice\":\"12.00\"},"
            + "{\"resultType\":2,\"returnId\":\"1001\",\"returnName\":\"老街小吃店\",\"km\":\"0.8\"}]}";

    @Test
    public void homeSearchShowsGoodsAndStoresAndKeepsTheHistory() {
        final MainActivity main = openMain();
        click(main.findViewById(R.id.tv_search));
        final SearchHomeActivity search = follow(main);
        final TextView input = search.findViewById(R.id.et_content);

        // An empty keyword is neither searched nor kept.
        enter(input, "");
        // Nothing is started and the history stays GONE, so an empty keyword neither searches nor
        // adds an entry.
        assertNull(shadowOf(search).getNextStartedActivity());
        assertEquals(View.GONE, search.findViewById(R.id.ll_history).getVisibility());

        server.put("query_search_index", FOUND);
        enter(input, "牛肉面");
        final SearchResultHomeActivity result = follow(search);
        final ViewGroup pages = result.findViewById(R.id.vpg_content);
        // The typed keyword goes in params, with searchType 1 for the home search.
        assertEquals("牛肉面", server.last("query_search_index").param("params"));
        assertEquals("1", server.last("query_search_index").param("searchType"));
        // Collected into a set, so this only asserts that requests with resultType 1 and 2 were
        // both sent, in any order.
        assertEquals(Set.of("1", "2"), server.requests().stream().filter(r -> r.path.endsWith("query_search_index"))
                .map(r -> r.param("resultType")).collect(Collectors.toSet()));
        // The pager's first page lists the goods and its second page the stores.
        clickText(pages.getChildAt(0), "鲜肉小笼包");
        assertEquals("2002", started(result, GoodsDetailActivity.class).getStringExtra("extra_goods_id"));
        clickText(pages.getChildAt(1), "老街小吃店");
        assertEquals("1001", started(result, StoreDetailActivity.class).getStringExtra("extra_store_id"));

        // Newest first; a kept keyword searches again; a long press deletes one; clean empties all.
        enter(input, "小笼包");
        // The second search adds 小笼包 to the history shown above the older 牛肉面.
        follow(search);
        assertEquals(List.of("小笼包", "牛肉面"), texts(search.findViewById(R.id.rv_history)));
        clickText(search.findViewById(R.id.rv_history), "牛肉面");
        // A kept keyword starts the home result screen at once, carrying the keyword in
        // extra_keyword.
        assertEquals("牛肉面", started(search, SearchResultHomeActivity.class).getStringExtra("extra_keyword"));
        // longTap walks up from the text to the first long-clickable parent, which is the history
        // row, before pressing it.
        longTap(search.findViewById(R.id.rv_history), "小笼包");
        clickText(dialog().getWindow().getDecorView(), "删除");
        assertEquals(List.of("牛肉面"), texts(search.findViewById(R.id.rv_history)));
        // A fresh SearchHomeActivity reads the same history, which shows that the deletion was
        // stored and not only removed from the list.
        final SearchHomeActivity again = launch(SearchHomeActivity.class);
        assertEquals(List.of("牛肉面"), texts(again.findViewById(R.id.rv_history)));
        click(again.findViewById(R.id.tv_clean));
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("确认清空历史记录？"));
        clickText(dialog().getWindow().getDecorView(), "确定");
        assertEquals(View.GONE, again.findViewById(R.id.ll_history).getVisibility());
        // Checked again on a new launch, so clearing emptied the stored history too.
        assertEquals(View.GONE, launch(SearchHomeActivity.class).findViewById(R.id.ll_history).getVisibility());
    }

    @Test
    public void channelAndStoreSearchesAreScoped() {
        final MainActivity main = openMain();
        // The Fresh tab's own search button scopes the search to that tab's forum, id 1.
        click(main.findViewById(R.id.tab_fresh));
        click(shownTab(main).findViewById(R.id.ll_search));
        final SearchHomeActivity channel = follow(main);
        server.put("query_search", FOUND);
        enter(channel.findViewById(R.id.et_content), "牛奶");
        final Activity forumResult = follow(channel);
        // A channel search opens SearchResultForumActivity and sends query_search with forumId 1,
        // searchType 1 and the keyword in params.
        assertEquals(SearchResultForumActivity.class, forumResult.getClass());
        assertEquals("1", server.last("query_search").param("forumId"));
        assertEquals("1", server.last("query_search").param("searchType"));
        assertEquals("牛奶", server.last("query_search").param("params"));
        // The store rows are on the pager's second page here too.
        clickText(((ViewGroup) forumResult.findViewById(R.id.vpg_content)).getChildAt(1), "老街小吃店");
        assertEquals("1001", started(forumResult, StoreDetailActivity.class).getStringExtra("extra_store_id"));

        click(main.findViewById(R.id.tab_home));
        // Back on the home tab, a feed store opens StoreDetailActivity, whose title search is
        // scoped to that store.
        clickText(shownTab(main), "老街小吃店");
        final StoreDetailActivity store = follow(main);
        click(store.findViewById(R.id.ll_title_search));
        final SearchHomeActivity inStore = follow(store);
        enter(inStore.findViewById(R.id.et_content), "面");
        final Activity goodsResult = follow(inStore);
        // Inside a store only goods are searched: the request has the store's merchantId 1001,
        // searchType 2 and resultType 1. The result shows FOUND's goods row.
        assertEquals(SearchResultGoodsActivity.class, goodsResult.getClass());
        assertEquals("1001", server.last("query_search").param("merchantId"));
        assertEquals("2", server.last("query_search").param("searchType"));
        assertEquals("1", server.last("query_search").param("resultType"));
        clickText(goodsResult.findViewById(R.id.vpg_content), "鲜肉小笼包");
        assertEquals("2002", started(goodsResult, GoodsDetailActivity.class).getStringExtra("extra_goods_id"));
    }
}
