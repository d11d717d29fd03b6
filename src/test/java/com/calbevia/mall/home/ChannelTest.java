/*
 * Opens MainActivity from the home set-up and taps the category grid to check where each channel
 * route leads and what it queries: food recommendations, shopping, a category with sub-categories,
 * and a plain forum whose own categories route further. Some branches are reached by editing the
 * query_forum reply taken from data and putting it back before the tap. The domestic-service test
 * checks that publishing asks for login first, and how the channel folds without banners and
 * goods. The last test reads the local news and life lists, dials a poster and saves a gallery
 * image into Downloads.
 */
package com.calbevia.mall.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.CommonForumActivity;
import com.calbevia.mall.activity.LoginActivity;
import com.calbevia.mall.activity.NativeListActivity;
import com.calbevia.mall.activity.PaidHelpActivity;
import com.calbevia.mall.activity.StoreCategoryActivity;
import com.calbevia.mall.activity.StoreCategoryChildActivity;
import com.calbevia.mall.activity.StoreDetailActivity;
import com.calbevia.mall.activity.home.DomesticServiceActivity;
import com.calbevia.mall.activity.home.ForumStoreListActivity;
import com.calbevia.mall.activity.home.RecommendFoodStoreActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.io.File;
import java.time.Duration;
import java.util.List;

/** The category channels by each route, the domestic-service channel, local news and life lists. */
public class ChannelTest extends HomeTestBase {
    @Test
    public void eachCategoryRouteOpensItsChannel() {
        final MainActivity main = openMain();
        final View grid = main.findViewById(R.id.view_category);

        clickText(grid, "美食推荐");
        final Activity food = follow(main);
        assertEquals(RecommendFoodStoreActivity.class, food.getClass());
        // Each route sends query_forum with its own type: 4 here, 5 for shopping, 7 for the plain
        // forum, 6 for domestic service.
        last("query_forum", "type", "4");
        assertTrue(texts(food.getWindow().getDecorView()).containsAll(List.of("招牌牛肉面", "鲜肉小笼包", "老街小吃店", "惠民生活超市")));

        clickText(grid, "商超购物");
        final Activity market = follow(main);
        assertEquals(ForumStoreListActivity.class, market.getClass());
        last("query_forum", "type", "5");
        assertTrue(texts(market.findViewById(R.id.view_indicator)).containsAll(List.of("美食推荐", "商超购物")));
        // The shopping channel lists its first tab's stores with searchType 2.
        assertEquals("2", last("query_merchant_list", "categoryId", "3101").param("searchType"));
        assertTrue(texts(market.findViewById(R.id.vpg_content)).containsAll(List.of("老街小吃店", "惠民生活超市")));

        clickText(grid, "水果生鲜");
        final Activity category = follow(main);
        assertEquals(StoreCategoryActivity.class, category.getClass());
        // The fruit category loads its sub-categories by its own id and lists the first
        // sub-category's stores.
        assertEquals("3106", server.last("query_son_category").param("categoryId"));
        assertTrue(texts(category.findViewById(R.id.view_indicator)).containsAll(List.of("面馆", "小吃快餐")));
        last("query_merchant_list", "categoryId", "3201");
        clickText(category.findViewById(R.id.vpg_content), "惠民生活超市");
        // Tapping a store starts StoreDetailActivity with the store's id as extra_store_id.
        assertEquals("1002", started(category, StoreDetailActivity.class).getStringExtra("extra_store_id"));

        // A plain category opens its forum page, whose own categories route on: 面馆 (jump type 3) to its stores.
        final JsonObject forum = data("query_forum");
        forum.getAsJsonObject("forum").add("categories", JsonParser.parseString("[{\"categoryId\":\"3201\",\"categoryName\":\"面馆\","
                + "\"jumpType\":3},{\"categoryId\":\"3202\",\"categoryName\":\"小吃快餐\",\"jumpType\":1}]"));
        // hasNextPage true lets the plain forum's store list load further pages when pulled up.
        forum.addProperty("hasNextPage", true);
        server.put("query_forum", forum.toString());
        clickText(grid, "休闲娱乐");
        final Activity common = follow(main);
        assertEquals(CommonForumActivity.class, common.getClass());
        assertEquals("3107", last("query_forum", "type", "7").param("clickCategoryId"));
        assertTrue(texts(common.getWindow().getDecorView()).containsAll(List.of("面馆", "小吃快餐", "热销商品", "招牌牛肉面", "老街小吃店")));
        // Its store list pages on, twice.
        server.put("query_forum_merchants", STORES_1);
        pullUp(common.findViewById(R.id.view_refresh));
        pullUp(common.findViewById(R.id.view_refresh));
        // Page 1 comes with the forum; each pull asks for the next, so two pulls end on pageNo 3.
        assertEquals("3", server.last("query_forum_merchants").param("pageNo"));
        assertEquals("1", server.last("query_forum_merchants").param("forumId"));
        assertEquals(7, ((RecyclerView) common.findViewById(R.id.rv_rank)).getAdapter().getItemCount());
        // "面馆" has jump type 3 and opens StoreCategoryChildActivity on category 3201.
        clickText(common.findViewById(R.id.rv_category), "面馆");
        final Activity child = follow(common);
        assertEquals(StoreCategoryChildActivity.class, child.getClass());
        assertEquals("2", last("query_merchant_list", "categoryId", "3201").param("searchType"));
        assertTrue(texts(child.getWindow().getDecorView()).containsAll(List.of("面馆", "老街小吃店", "惠民生活超市")));
    }

    @Test
    public void domesticServiceChannelPublishesAfterLoginAndRoutesItsCategories() {
        final MainActivity main = openMain();
        clickText(main.findViewById(R.id.view_category), "家政服务");
        final DomesticServiceActivity service = follow(main);
        last("query_forum", "type", "6");
        final View grid = service.findViewById(R.id.rv_category);
        // "我要发布" is prepended before the forum's own categories.
        assertEquals("我要发布", texts(grid).get(0));
        assertTrue(texts(grid).containsAll(List.of("美食推荐", "商超购物")));
        assertTrue(texts(service.findViewById(R.id.rv_rank)).containsAll(List.of("老街小吃店", "惠民生活超市")));

        clickText(grid, "我要发布");
        // Logged out, "我要发布" starts LoginActivity; after login() the same tap starts
        // PaidHelpActivity.
        started(service, LoginActivity.class);
        login();
        clickText(grid, "我要发布");
        started(service, PaidHelpActivity.class);
        clickText(grid, "商超购物");
        // The category opens its forum by id, the 5 that the shopping route queried with.
        assertEquals("5", started(service, ForumStoreListActivity.class).getStringExtra("extra_forum_id"));
        clickText(service.findViewById(R.id.rv_rank), "惠民生活超市");
        assertEquals("1002", started(service, StoreDetailActivity.class).getStringExtra("extra_store_id"));

        // Without banners and goods the header folds and the store list is hidden.
        final JsonObject bare = data("query_forum");
        bare.getAsJsonObject("forum").add("banners", new JsonArray());
        bare.getAsJsonObject("forum").add("goodses", new JsonArray());
        server.put("query_forum", bare.toString());
        // A new channel is launched so that it reads the edited reply.
        final DomesticServiceActivity folded = launch(DomesticServiceActivity.class);
        assertEquals(View.GONE, folded.findViewById(R.id.rv_rank).getVisibility());
        assertEquals("我要发布", texts(folded.findViewById(R.id.rv_category)).get(0));
    }

    @Test
    public void newsAndLifeListsDialThePosterAndSaveAnImage() {
        final MainActivity main = openMain();
        clickText(main.findViewById(R.id.view_category), "本地资讯");
        final NativeListActivity news = follow(main);
        // The news list queries fishpondType 1, the life list 2.
        assertEquals("1", server.last("query_fishpond").param("fishpondType"));
        final View list = news.findViewById(R.id.rv_content);
        assertTrue(texts(news.getWindow().getDecorView()).contains("资讯发布"));
        assertTrue(texts(list).containsAll(List.of("张三", "顺昌县城东有两室一厅出租，拎包入住。", "李四", "周末城南公园有草莓采摘活动，欢迎参加。")));

        // The phone on row 1 starts a dial Intent with that poster's number.
        click(((ViewGroup) list).getChildAt(1).findViewById(R.id.tv_phone));
        final Intent dial = shadowOf(news).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800138008", dial.getDataString());

        // An image opens the gallery; a long press there offers to save it, which downloads it into Downloads.
        click(((ViewGroup) list).getChildAt(0).findViewById(R.id.iv_image));
        final Activity gallery = follow(news);
        final ImageView image = (ImageView) ((ViewGroup) gallery.findViewById(com.yanzhenjie.album.R.id.view_pager)).getChildAt(0);
        // Idles up to 100 times for the image to load and goes on whether or not it has.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++)
            idle();
        // A down event with no up, then a second of idling, lets the long press fire, since that
        // is longer than the platform's long-press timeout.
        final long t = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clickText(dialog().getWindow().getDecorView(), "保存图片");
        // The picture is saved into a folder named after the app inside the public Downloads
        // directory.
        final File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                news.getString(R.string.app_name));
        // Idles up to 100 times until the save toast shows.
        for (int i = 0; i < 100 && !"保存成功!".equals(toast()); i++)
            idle();
        // Exactly one PNG file, and not an empty one, must be in the folder afterwards.
        assertEquals(1, dir.listFiles().length);
        assertTrue(dir.listFiles()[0].getName().endsWith(".png") && dir.listFiles()[0].length() > 0);

        clickText(main.findViewById(R.id.view_category), "本地生活");
        final NativeListActivity life = follow(main);
        assertEquals("2", server.last("query_fishpond").param("fishpondType"));
        assertTrue(texts(life.getWindow().getDecorView()).contains("生活娱乐"));
    }
}
