/*
 * Opens the main screen on its home tab and checks the feed, the scan button and the messages
 * screen, each by the request it sends to the test server and by what the screen then shows.
 * Answers are swapped with server.put before each action, and requests are read back with
 * server.last or the base class's last. The feed test chains its steps: the sort it picks is kept
 * for the next-page request, and the stores it loads are the ones the later clicks and the failed
 * refresh rely on. Its steps therefore can't be reordered.
 */
package com.calbevia.mall.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.GoodsDetailActivity;
import com.calbevia.mall.activity.StoreDetailActivity;
import com.calbevia.mall.activity.home.MessageActivity;
import com.google.gson.JsonObject;
import com.king.zxing.CameraScan;
import com.king.zxing.CaptureActivity;

import org.junit.Test;

import java.util.List;

/** The home feed, the QR scan button, my messages: all from the home tab's title bar and body. */
public class HomeTabTest extends HomeTestBase {
    @Test
    public void homeFeedShowsEverySectionSortsAndPages() {
        // hasNextPage true on the first answer lets the pull-up further down ask for page 2.
        final JsonObject home = data("query_forum");
        home.addProperty("hasNextPage", true);
        server.put("query_forum", home.toString());
        final MainActivity main = openMain();
        final View page = main.findViewById(R.id.fl_container);

        // last fails unless a query_forum request with type 1 was sent, so this also asserts that
        // the feed was asked for, with regionId 55.
        assertEquals("55", last("query_forum", "type", "1").param("regionId"));
        final List<String> shown = texts(page);
        // Each text is passed as the assertion message, so a failure names the missing text.
        for (String text : new String[]{"新店开业，满30减5！", "美食推荐", "休闲娱乐", "资讯发布", "生活娱乐", "推荐分类", "热销商品",
                "招牌牛肉面", "老街小吃店", "惠民生活超市", "顺心家政服务"})
            assertTrue(text, shown.contains(text));
        final ViewPager banners = page.findViewById(R.id.vpg_content);
        // The default data holds two banners, so the pager's adapter counts 2.
        assertEquals(2, banners.getAdapter().getCount());

        // The sort chooser: 评分最高 asks the forum's stores again, sorted, and shows them instead.
        server.put("query_forum_merchants", STORES_1);
        // tv_total opens a dialog of sort choices. Picking 評分最高 sends sortType 2 for forum 1 from
        // pageNo 1, and the control then shows the picked label.
        click(page.findViewById(R.id.tv_total));
        clickText(dialog().getWindow().getDecorView(), "评分最高");
        assertEquals("2", server.last("query_forum_merchants").param("sortType"));
        assertEquals("1", server.last("query_forum_merchants").param("forumId"));
        assertEquals("1", server.last("query_forum_merchants").param("pageNo"));
        assertEquals("评分最高", ((TextView) page.findViewById(R.id.tv_total)).getText().toString());
        // The sorted stores replace the default list: 老街小吃店 is gone and STORES_1's 阿婆甜品 is shown.
        assertFalse(texts(page).contains("老街小吃店"));
        assertTrue(texts(page).contains("阿婆甜品"));

        // Pulling up at the end adds the next page in the same order.
        server.put("query_forum_merchants", STORES_2);
        // pullUp first scrolls the lists to their end, so the pull reaches the footer that asks
        // for the next page.
        pullUp(page.findViewById(R.id.view_pull_refresh));
        assertEquals("2", server.last("query_forum_merchants").param("pageNo"));
        assertEquals("2", server.last("query_forum_merchants").param("sortType"));
        // Both pages stay in the list, so the next page is added rather than swapped in.
        assertTrue(texts(page).containsAll(List.of("阿婆甜品", "北门粥铺")));

        // A banner of type 1 opens its goods, a ranked store its store page.
        click(((ViewGroup) banners).getChildAt(banners.getCurrentItem()));
        assertEquals("2001", started(main, GoodsDetailActivity.class).getStringExtra("extra_goods_id"));
        clickText(page, "北门粥铺");
        // 北门粥铺 comes from the page-2 answer, so rows added by paging open their store, 1006, too.
        assertEquals("1006", started(main, StoreDetailActivity.class).getStringExtra("extra_store_id"));

        // A refresh without a forum keeps the page and says so.
        server.put("query_forum", "{}");
        pullDown(page.findViewById(R.id.view_pull_refresh));
        assertEquals("Not found data.", toast());
        // Unlike the Fresh tab, which shows its empty view, the home page keeps the stores it last
        // loaded.
        assertTrue(texts(page).contains("北门粥铺"));
    }

    @Test
    public void scanButtonOpensTheScannerAndShowsItsResult() {
        final MainActivity main = openMain();
        click(main.findViewById(R.id.ll_scan));
        final Intent scan = started(main, CaptureActivity.class);

        // Robolectric's shadow hands a RESULT_OK result back to MainActivity as if CaptureActivity
        // had finished. idle then runs the result callback, which toasts the scanned text
        // unchanged.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, "https://shop.example/s/42"));
        idle();
        assertEquals("https://shop.example/s/42", toast());
    }

    @Test
    public void messagesListAndNextPage() {
        // hasNextPage true, so the first pull-up asks for page 2.
        final JsonObject first = data("query_user_message");
        first.addProperty("hasNextPage", true);
        server.put("query_user_message", first.toString());
        final MainActivity main = openMain();
        click(main.findViewById(R.id.ll_msg));
        final MessageActivity messages = follow(main);

        final View root = messages.getWindow().getDecorView();
        // The messages screen loads pageNo 1 as soon as it opens.
        assertEquals("1", server.last("query_user_message").param("pageNo"));
        assertTrue(texts(root).containsAll(List.of("订单已送达", "您的订单4003已送达，欢迎评价。", "2024-05-20 12:30:00", "红包到账")));

        // The page-2 answer has hasNextPage false, which makes it the last page.
        server.put("query_user_message", "{\"list\":[{\"messageTitle\":\"骑手已接单\",\"messageContent\":\"骑手正在取餐。\",\"createTime\":\"2024-05-18 10:00:00\"}],\"hasNextPage\":false}");
        pullUp(messages.findViewById(R.id.view_refresh));
        assertEquals("2", server.last("query_user_message").param("pageNo"));
        // 红包到账 from page 1 is still shown, so page 2 is appended.
        assertTrue(texts(root).containsAll(List.of("红包到账", "骑手已接单")));

        // No page after the last: nothing more is asked.
        final int asked = server.requests().size();
        pullUp(messages.findViewById(R.id.view_refresh));
        assertEquals(asked, server.requests().size());
    }
}
