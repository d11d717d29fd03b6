/*
 * Opens 招牌牛肉面 from its store and checks the goods page. It covers the two-page banner, the prices
 * with the struck-through one, the sales count, the comments and the rich-text detail in a
 * WebView. It then toggles the favourite, with the server's answer changed first so the reloaded
 * goods show the filled star. Last, it buys through the spec dialog, choosing 小份 (spec 2102), and
 * lands on the goods settle page.
 */
package com.calbevia.mall.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.GoodsDetailActivity;
import com.calbevia.mall.activity.StoreDetailActivity;
import com.calbevia.mall.activity.settle.GoodsSettleActivity;

import org.junit.Test;

import java.util.Arrays;

/** A goods item from its store: banner, detail with rich text, comments, favourite, buy with a spec. */
public class GoodsTest extends ShopTestBase {
    @Test
    public void goodsShowsBannerDetailAndCommentsAndIsFavouredAndBought() {
        final StoreDetailActivity store = openStore();
        clickText(root(store), "招牌牛肉面");
        final GoodsDetailActivity goods = follow(store);
        // The banner pages come from the goods data, which gives two pictures.
        assertEquals(2, ((ViewPager) goods.findViewById(R.id.vpg_banner)).getAdapter().getCount());
        assertTrue(texts(root(goods)).containsAll(Arrays.asList("招牌牛肉面", "精选黄牛肉，现熬骨汤", "¥18.00", "¥22.00", "已售320",
                "味道很好，分量足，下次还来。", "送餐很快，面还是热的。")));
        // tv_discount is checked only for its strike-through paint flag, not for its text.
        assertTrue((((TextView) goods.findViewById(R.id.tv_discount)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // The detail HTML reaches the WebView through loadDataWithBaseURL and is checked in the
        // last such call.
        assertTrue(shadowOf((WebView) goods.findViewById(R.id.view_web)).getLastLoadDataWithBaseURL().data.contains("<p>精选黄牛肉，骨汤熬制八小时。</p>"));
        assertEquals("2001", server.last("query_goods_comment").param("goodsId"));

        // The favourite icon follows the reloaded goods, so the answer is changed before the tap.
        server.put("query_goods_by_id", data("query_goods_by_id").replace("\"isCollect\":0", "\"isCollect\":1"));
        click(goods.findViewById(R.id.ll_like));
        assertEquals("2001", server.last("collect_goods_or_not").param("goodsId"));
        assertEquals(R.drawable.ic_star_after, shadowOf(((ImageView) goods.findViewById(R.id.iv_like)).getDrawable()).getCreatedFromResId());

        click(goods.findViewById(R.id.tv_buy));
        // The dialog opens on the first spec, 大份, with its price and stock.
        assertTrue(texts(dialogRoot()).containsAll(Arrays.asList("大份", "小份", "¥20.00", "库存  99", "已选  大份")));
        clickText(dialogRoot(), "小份");
        assertTrue(texts(dialogRoot()).containsAll(Arrays.asList("¥16.00", "已选  小份")));
        // After 小份 is picked, the add request carries that spec's id.
        click(dialog().findViewById(R.id.view_count).findViewById(R.id.iv_add));
        assertEquals("2102", server.last("add_shopping_cart").param("goodsSpecificationId"));
        click(dialog().findViewById(R.id.tv_buy));
        assertEquals("1", server.last("add_shopping_cart").param("buyNum"));
        // Buying from the dialog opens the goods settle page.
        assertTrue(follow(goods) instanceof GoodsSettleActivity);
    }
}
