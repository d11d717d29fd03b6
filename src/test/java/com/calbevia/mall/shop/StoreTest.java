/*
 * Opens 老街小吃店 from the home tab and checks the store page. It shows the header, discounts, goods
 * of the first category, comments, contact and delivery terms, and the cart total. Coupons are
 * taken and the store is made a favourite. Each of these changes is tested by putting a changed
 * copy of the default store answer before the tap, because the page reloads the store to show the
 * result. The closed case sets the closed status in the store, goods list and goods answers, and
 * checks that the cart bar, sheet and goods page take nothing.
 */
package com.calbevia.mall.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.GoodsDetailActivity;
import com.calbevia.mall.activity.StoreDetailActivity;
import com.calbevia.mall.activity.settle.GoodsSettleActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** A store from the home tab, with its goods, comments, merchant info, coupons, favourite and cart bar. */
public class StoreTest extends ShopTestBase {
    @Test
    public void storeShowsGoodsCommentsAndInfoAndTakesACouponAndAFavourite() {
        // cart(1, 2) gives a total of 20·1 + 12·2 + 2 = 46, shown on the cart bar.
        server.put("query_shopping_cart", cart(1, 2));
        final StoreDetailActivity store = openStore();
        final List<String> shown = texts(root(store));
        assertTrue(shown.containsAll(Arrays.asList("老街小吃店", "顺昌县建设路18号", "满30减5", "热销推荐", "招牌牛肉面", "鲜肉小笼包",
                "味道很好，分量足，下次还来。", "送餐很快，面还是热的。", "0599-7820001", "满15元起送，配送费3元", "¥46.00")));
        // The goods are loaded for the first category, 3001.
        assertEquals("3001", server.last("query_merchant_category_goods").param("categoryId"));
        assertEquals("1001", server.last("query_merchant_comment").param("merchantId"));

        // The default answer is kept so each later put changes one field of the same base.
        final String detail = data("query_merchant_by_id");
        click(store.findViewById(R.id.view_info).findViewById(R.id.tv_name));
        assertTrue(texts(dialogRoot()).containsAll(Arrays.asList("新客红包", "立即领取", "店铺红包", "已领取")));
        // Put before the tap so the reloaded coupon list has no coupon left to take.
        server.put("query_merchant_by_id", detail.replace("\"hasTake\":0", "\"hasTake\":1"));
        clickText(dialogRoot(), "立即领取");
        assertEquals("8001", server.last("get_coupon").param("couponId"));
        assertFalse(texts(dialogRoot()).contains("立即领取"));
        // The coupon dialog is dismissed so later taps reach the store page.
        dialog().dismiss();

        // Built from the default answer again, this put replaces the earlier one and hasTake
        // returns to 0.
        server.put("query_merchant_by_id", detail.replace("\"isCollect\":0", "\"isCollect\":1"));
        click(store.findViewById(R.id.ll_title_collection));
        assertEquals("1001", server.last("collect_merchant_or_not").param("merchantId"));
        assertEquals(R.drawable.ic_like_mail_full,
                shadowOf(((ImageView) store.findViewById(R.id.iv_collect)).getDrawable()).getCreatedFromResId());

        click(store.findViewById(R.id.view_car_float).findViewById(R.id.tv_buy));
        final Activity settle = follow(store);
        assertTrue(settle instanceof GoodsSettleActivity);
    }

    @Test
    public void aClosedStoreSaysSoAndTakesNoGoods() {
        // The closed status is set in all three answers, because the store, its goods list and the
        // goods page each read their own copy.
        server.put("query_merchant_by_id", data("query_merchant_by_id").replace("\"merchantBusinessStatus\":1", "\"merchantBusinessStatus\":0"));
        server.put("query_merchant_category_goods",
                data("query_merchant_category_goods").replace("\"merchantBusinessStatus\":1", "\"merchantBusinessStatus\":0"));
        server.put("query_goods_by_id", data("query_goods_by_id").replace("\"merchantBusinessStatus\":1", "\"merchantBusinessStatus\":0"));
        final StoreDetailActivity store = openStore();
        final View bar = store.findViewById(R.id.view_car_float);
        assertTrue(texts(bar).contains("本店已打烊"));
        assertFalse(texts(root(store)).contains("选规格"));
        click(bar.findViewById(R.id.iv_icon));
        // While the store is closed, the cart sheet does not expand.
        assertNotEquals(BottomSheetBehavior.STATE_EXPANDED, store.behavior.getState());
        click(bar.findViewById(R.id.tv_buy));
        // Buying from the bar starts no activity.
        assertNull(shadowOf(store).getNextStartedActivity());

        clickText(root(store), "鲜肉小笼包");
        final GoodsDetailActivity goods = follow(store);
        click(goods.findViewById(R.id.tv_car));
        assertEquals("本店已打烊", toast());
        click(goods.findViewById(R.id.tv_buy));
        assertEquals("本店已打烊", toast());
        // Neither the cart button nor the buy button on the goods page sends an add request while
        // the store is closed.
        assertNull(server.last("add_shopping_cart"));
        assertNull(shadowOf(goods).getNextStartedActivity());
    }
}
