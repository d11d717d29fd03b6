/*
 * Settles a store's cart on the settle page. Delivery takes each option in turn: address, send
 * time, coupon, points and remarks. Each option returns its choice, through returnResult or a
 * dialog, and the choice is sent again to click_go_settle. The last check is that place_an_order
 * carries them all. Other cases cover a one-goods cart taking a voucher, pick-up needing the
 * agreement and a phone, and a service store settling as a service order. The ¥43.00 total is the
 * realFee that ShopTestBase.settle writes into the settle answer.
 */
package com.calbevia.mall.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.order.service.ServiceListActivity;
import com.calbevia.mall.activity.settle.GoodsSettleActivity;
import com.calbevia.mall.activity.settle.ServiceSettleActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;

/** Settling the cart of a store: delivery with address, time, coupon, points and remarks; pick-up; a service store. */
public class SettleTest extends ShopTestBase {
    @Test
    public void deliveryTakesAddressTimeCouponPointsAndRemarksAndPlacesTheOrder() {
        final Activity settle = openSettle();
        assertTrue(settle instanceof GoodsSettleActivity);
        assertTrue(texts(root(settle)).containsAll(Arrays.asList("外卖订单", "外卖配送", "到店自取", "王小明", "南平市 顺昌县 建设路8号",
                "招牌牛肉面", "鲜肉小笼包", "¥43.00")));

        // The settle answer for the new address is put before choosing, so the page re-settles
        // with address 7002.
        server.put("click_go_settle", settle("7002"));
        click(settle.findViewById(R.id.ll_location));
        final Activity address = follow(settle);
        clickText(root(address), "南平市 顺昌县 中山路66号");
        // Robolectric does not deliver an activity result by itself; returnResult passes it back
        // to the settle page.
        returnResult(address, settle);
        assertEquals("7002", server.last("click_go_settle").param("addressId"));

        click(settle.findViewById(R.id.ll_time));
        clickText(dialogRoot(), "明天");
        clickText(dialogRoot(), "00:20");
        click(dialog().findViewById(R.id.tv_submit));
        // The expected date is built from today plus one day, so the check holds on any run date,
        // including across a month end.
        final Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        assertEquals(new SimpleDateFormat("MM-dd").format(tomorrow.getTime()) + " 00:20送出",
                ((TextView) settle.findViewById(R.id.tv_time)).getText().toString());

        click(settle.findViewById(R.id.ll_coupon));
        final Activity coupons = follow(settle);
        assertTrue(texts(root(coupons)).containsAll(Arrays.asList("新客红包", "平台红包")));
        click(coupons.findViewById(R.id.tv_use));
        returnResult(coupons, settle);
        assertEquals("8001", server.last("click_go_settle").param("couponId"));

        click(settle.findViewById(R.id.ll_score));
        final TextView points = dialog().findViewById(R.id.et_content);
        points.setText("500");
        // Entering 500 shows 300 at once: the field caps the points before anything is submitted.
        assertEquals("300", points.getText().toString());
        click(dialog().findViewById(R.id.tv_submit));
        assertEquals("300", server.last("click_go_settle").param("integralNum"));

        click(settle.findViewById(R.id.card_remarks));
        ((TextView) dialog().findViewById(R.id.et_content)).setText("少放辣");
        click(dialog().findViewById(R.id.tv_submit));

        click(settle.findViewById(R.id.tv_buy));
        // Parallel arrays: each param name is used as the assertion message, so a failure names
        // the param. orderType 1 is delivery, and sendTime gains the year and seconds.
        final String[] sent = {"merchantId", "addressId", "couponId", "integralNum", "sendTime", "orderType", "remark"};
        final String[] expected = {"1001", "7002", "8001", "300",
                new SimpleDateFormat("yyyy-MM-dd").format(tomorrow.getTime()) + " 00:20:00", "1", "少放辣"};
        for (int i = 0; i < sent.length; i++)
            assertEquals(sent[i], expected[i], server.last("place_an_order").param(sent[i]));
        // Placing the order opens the payment dialog for the same 43.00.
        assertTrue(texts(dialogRoot()).containsAll(Arrays.asList("选择支付方式", "43.00")));
    }

    @Test
    public void aOneGoodsCartTakesAVoucherInsteadOfACoupon() {
        // No cart is put here, so the store uses the default cart data.
        final Activity store = openStore();
        click(store.findViewById(R.id.view_car_float).findViewById(R.id.tv_buy));
        final Activity settle = follow(store);
        click(settle.findViewById(R.id.ll_coupon));
        final Activity coupons = follow(settle);
        // With this cart the coupon page asks for vouchers of goods 2001.
        assertEquals("2001", server.last("query_can_use_vouchers").param("goodsId"));
        click(coupons.findViewById(R.id.tab_voucher));
        click(row(root(coupons), "牛肉面抵用券").findViewById(R.id.tv_use));
        returnResult(coupons, settle);
        assertEquals("8101", server.last("click_go_settle").param("vouchersId"));
        // With a voucher chosen, no couponId is sent at all, and param returns null.
        assertNull(server.last("click_go_settle").param("couponId"));
        click(settle.findViewById(R.id.tv_buy));
        assertEquals("8101", server.last("place_an_order").param("vouchersId"));
    }

    @Test
    public void pickUpNeedsTheAgreementAndSendsTheReservedPhone() {
        final Activity settle = openSettle();
        click(settle.findViewById(R.id.tab_get));
        final View agree = settle.findViewById(R.id.cb_agree);
        // The agreement box starts ticked, so this first tap unticks it.
        click(agree);
        click(settle.findViewById(R.id.tv_buy));
        assertEquals("请同意到店自取服务协议", toast());
        // last returns null because no order request was made.
        assertNull(server.last("place_an_order"));

        click(agree);
        click(settle.findViewById(R.id.ll_phone));
        ((TextView) dialog().findViewById(R.id.et_content)).setText("13900139000");
        click(dialog().findViewById(R.id.tv_submit));
        click(settle.findViewById(R.id.tv_buy));
        // Pick-up sends orderType 0, where delivery sends 1.
        assertEquals("0", server.last("place_an_order").param("orderType"));
        assertEquals("13900139000", server.last("place_an_order").param("userPhone"));
    }

    @Test
    public void aServiceStoreSettlesByAddressOnlyWhenTheStoreTakesNoVisits() {
        // merchantType 3 makes the store a service store, so the cart bar opens
        // ServiceSettleActivity.
        server.put("query_merchant_by_id", data("query_merchant_by_id").replace("\"merchantType\":1", "\"merchantType\":3"));
        // agreeToMerchant 1 in the settle answer leaves the page with no in-store option, only the
        // service address.
        server.put("click_go_settle", settle("7001").replace("\"agreeToMerchant\":0", "\"agreeToMerchant\":1"));
        final Activity store = openStore();
        click(store.findViewById(R.id.view_car_float).findViewById(R.id.tv_buy));
        final Activity settle = follow(store);
        assertTrue(settle instanceof ServiceSettleActivity);
        assertTrue(texts(root(settle)).containsAll(Arrays.asList("服务订单", "服务地址")));
        assertFalse(texts(root(settle)).contains("到店服务"));

        click(settle.findViewById(R.id.tv_buy));
        assertEquals("1", server.last("place_an_order").param("orderType"));
        click(dialog().findViewById(R.id.ll_balance));
        click(dialog().findViewById(R.id.tv_payment));
        // The default balance answer leaves the order unpaid, so the service order list opens on
        // tab 1.
        assertEquals("支付未完成(402)", toast());
        final Activity orders = follow(settle);
        assertTrue(orders instanceof ServiceListActivity);
        assertEquals(1, ((ViewPager) orders.findViewById(R.id.vpg_content)).getCurrentItem());
    }
}
