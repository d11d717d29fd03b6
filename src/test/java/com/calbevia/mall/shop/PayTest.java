package com.calbevia.mall.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.order.takeaway.TakeawayListActivity;

import org.junit.Test;

import java.util.Arrays;

/** Paying a placed order with WeChat, Alipay or the balance; only the shop's own report says paid (WeChat's answers: entry.WeChatTest). */
public class PayTest extends ShopTestBase {
    /** Places the order of the settle page and pays it the given way (a row of the payment dialog). */
    private Activity placeAndPay(int payRow) {
        final Activity settle = openSettle();
        click(settle.findViewById(R.id.tv_buy));
        assertTrue(texts(dialogRoot()).containsAll(Arrays.asList("微信支付", "支付宝支付", "余额支付", "43.00")));
        click(dialog().findViewById(payRow));
        click(dialog().findViewById(R.id.tv_payment));
        assertEquals("4001", server.last("pay_order").param("orderId"));
        return settle;
    }

    /** The list the app opened after paying, and the tab it shows (0 all / paid, 1 unpaid). */
    private int ordersTab(Activity settle) {
        final Activity orders = follow(settle);
        assertTrue(orders instanceof TakeawayListActivity);
        return ((ViewPager) orders.findViewById(R.id.vpg_content)).getCurrentItem();
    }

    @Test
    public void weChatCannotTakeThePaymentSoTheOrderWaitsInTheUnpaidTab() {
        final Activity settle = placeAndPay(R.id.ll_wxpay);
        assertEquals("0", server.last("pay_order").param("payType"));
        assertEquals("支付失败", toast());
        assertEquals(1, ordersTab(settle));
    }

    @Test
    public void alipayAndTheBalanceLeaveTheOrderUnpaid() {
        final Activity settle = placeAndPay(R.id.ll_alipay);
        assertEquals("1", server.last("pay_order").param("payType"));
        waitFor(() -> toast() != null);
        assertEquals("支付失败，请稍后重试", toast());
        assertFalse(settle.isFinishing());
        assertNull(shadowOf(settle).getNextStartedActivity());

        click(settle.findViewById(R.id.tv_buy));
        click(dialog().findViewById(R.id.ll_balance));
        click(dialog().findViewById(R.id.tv_payment));
        assertEquals("2", server.last("pay_order").param("payType"));
        assertEquals("支付未完成(402)", toast());
        assertEquals(1, ordersTab(settle));
    }

    @Test
    public void aBalancePaymentTheShopReportsMadeOpensThePaidTab() {
        server.put("pay_order", "\"paid\"");
        final Activity settle = placeAndPay(R.id.ll_balance);
        assertEquals(0, ordersTab(settle));
    }
}
