/*
 * Walks the lists behind the Me tab: points, red packets, vouchers, favourites and the about page.
 * Each test starts from a fresh logged-in Me tab, opened through MineTestBase. Screens are reached
 * from the tab's header views or from its grid, by their label. Checks read the rendered text, the
 * requests the test server recorded, and the intents a screen starts. Where a tap starts another
 * screen, the test reads and consumes that intent instead of following it, so the list it tapped
 * stays usable for the next steps.
 */
package com.calbevia.mall.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.GoodsDetailActivity;
import com.calbevia.mall.activity.MyVoucherActivity;
import com.calbevia.mall.activity.StoreDetailActivity;
import com.calbevia.mall.activity.WebActivity;
import com.calbevia.mall.appview.me.collect.MeGoodsView;
import com.calbevia.mall.appview.me.collect.MeShopView;
import com.calbevia.mall.appview.me.envelope.MeEpiredView;
import com.calbevia.mall.appview.me.envelope.MeNotEpiredView;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.stream.Collectors;

/** Points, red packets and vouchers, favourites, about us: the Me tab's lists. */
public class MeListsTest extends MineTestBase {
    @Test
    public void pointsShowTheTotalAndTheHistory() {
        final MainActivity main = meTab();
        // The points page shows the total 300 and each history entry's title next to its amount.
        // It asks for page 1 of the history.
        click(main.findViewById(R.id.tv_integral));
        final Activity points = follow(main);
        assertEquals("300", text(points, R.id.tv_integral));
        assertTrue(texts(points.findViewById(R.id.rl_view)).containsAll(Arrays.asList("购买得积分", "50", "充值赠送积分", "20")));
        assertEquals("1", server.last("query_user_integral").param("pageNo"));
    }

    @Test
    public void redPacketsByExpiryAndAVoucherOpensItsGoodsOrIsChosen() {
        final MainActivity main = meTab();
        final Activity packets = openGrid(main, "我的红包");
        // The packets screen asks query_user_coupon_taken with type 1 and with type 0. Collecting
        // the types into a set means the check does not depend on the order of the requests or on
        // repeats.
        assertEquals(new HashSet<>(Arrays.asList("1", "0")), server.requests().stream()
                .filter(r -> r.path.endsWith("query_user_coupon_taken")).map(r -> r.param("type")).collect(Collectors.toSet()));
        // find returns the first MeNotEpiredView in the tree, so only the unexpired packets are
        // checked here.
        assertTrue(texts(find(packets.getWindow().getDecorView(), MeNotEpiredView.class)).containsAll(Arrays.asList("新客红包", "平台红包")));
        // Tapping the expired tab moves the pager to page 1, where the expired view lists its
        // packets.
        click(packets.findViewById(R.id.tab_expired));
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) packets.findViewById(R.id.vpg_content)).getCurrentItem());
        assertTrue(texts(find(packets.getWindow().getDecorView(), MeEpiredView.class)).contains("满30元"));

        // The second openGrid starts from the same main activity, which is still on the Me tab.
        final Activity vouchers = openGrid(main, "我的代金券");
        assertTrue(texts(vouchers.findViewById(R.id.rv_content)).containsAll(Arrays.asList("牛肉面抵用券", "小笼包抵用券")));
        // A voucher tied to one goods opens that goods' detail page (goodsId 2001), and the
        // voucher list stays open.
        click(row(vouchers.findViewById(R.id.rv_content), "牛肉面抵用券").findViewById(R.id.tv_use));
        final GoodsDetailActivity goods = follow(vouchers);
        assertEquals("2001", server.last("query_goods_by_id").param("goodsId"));
        assertFalse(goods.isFinishing());
        // A voucher for any goods is chosen: the list returns its id.
        click(row(vouchers.findViewById(R.id.rv_content), "小笼包抵用券").findViewById(R.id.tv_use));
        // Choosing a voucher sets RESULT_OK with its id 8102 under EXTRA_VOUCHER_ID.
        assertEquals(Activity.RESULT_OK, shadowOf(vouchers).getResultCode());
        assertEquals("8102", shadowOf(vouchers).getResultIntent().getStringExtra(MyVoucherActivity.EXTRA_VOUCHER_ID));
    }

    @Test
    public void favouritesRemoveAStoreAfterTheConfirmAndOpenAGoods() {
        final Activity collect = openGrid(meTab(), "我的喜欢");
        final MeShopView shops = find(collect.getWindow().getDecorView(), MeShopView.class);
        assertTrue(texts(shops).containsAll(Arrays.asList("老街小吃店", "招牌牛肉面")));
        // Tapping the store row starts the store detail page with the store's id in
        // extra_store_id. getNextStartedActivity consumes that intent, so the later read sees only
        // the goods start.
        clickText(shops, "老街小吃店");
        final Intent store = shadowOf(collect).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("1001", store.getStringExtra("extra_store_id"));
        // Delete asks first, naming the store in the message. Only after 确定 is
        // collect_merchant_or_not sent and the row dropped from the same view.
        click(row(shops, "老街小吃店").findViewById(R.id.tv_delete));
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("确认是否取消收藏老街小吃店"));
        clickText(dialog().getWindow().getDecorView(), "确定");
        assertEquals("1001", server.last("collect_merchant_or_not").param("merchantId"));
        assertFalse(texts(shops).contains("老街小吃店"));

        // The goods tab follows the same pattern, opening the goods detail page and removing a
        // favourite through collect_goods_or_not with its goodsId.
        click(collect.findViewById(R.id.tab_goods));
        final MeGoodsView goods = find(collect.getWindow().getDecorView(), MeGoodsView.class);
        clickText(goods, "招牌牛肉面");
        final Intent open = shadowOf(collect).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("2001", open.getStringExtra("extra_goods_id"));
        click(row(goods, "招牌牛肉面").findViewById(R.id.tv_delete));
        clickText(dialog().getWindow().getDecorView(), "确定");
        assertEquals("2001", server.last("collect_goods_or_not").param("goodsId"));
        assertFalse(texts(goods).contains("招牌牛肉面"));
    }

    @Test
    public void aboutUsShowsTheCmsAndOpensThePolicy() {
        final Activity about = openGrid(meTab(), "关于我们");
        // The page shows the version, the phone number and the introduction text that the server
        // supplies.
        assertTrue(texts(about.getWindow().getDecorView()).containsAll(Arrays.asList("1.1.2版本", "0599-7820000", "本地生活服务平台：外卖、商超、家政、跑腿，一站搞定。")));
        final TextView protocol = about.findViewById(R.id.tv_protocol);
        // The protocol text carries exactly two clickable spans. Calling the second span's onClick
        // directly opens the web page with the privacy URL in EXTRA_URL, with no need to find
        // where it sits on screen.
        final ClickableSpan[] links = ((Spanned) protocol.getText()).getSpans(0, protocol.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[1].onClick(protocol);
        final Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.shop-host.example/privacy.html", web.getStringExtra(WebActivity.EXTRA_URL));
    }
}
