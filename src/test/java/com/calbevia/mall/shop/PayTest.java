package com.calbevia.mall.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.order.takeaway.TakeawayListActivity;
import com.evrelio.eda.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** J21: paying a placed order with WeChat, Alipay or the balance; only a report of the host or the shop says paid. */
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
    public void weChatCannotTakeThePaymentSoTheOrderWaitsUnpaidUntilWeChatReportsIt() {
        final Activity settle = placeAndPay(R.id.ll_wxpay);
        assertEquals("0", server.last("pay_order").param("payType"));
        assertEquals("支付失败", toast());
        assertEquals(1, ordersTab(settle));

        // WeChat reports the payment made: its response reaches the app's WXPayEntryActivity.
        final int loads = loads("query_user_take_out_order");
        final PayResp resp = new PayResp();
        resp.errCode = 0;
        final Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        final MMessageActV2.Args args = new MMessageActV2.Args();
        final Application app = RuntimeEnvironment.getApplication();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=wx8a1c2b3d4e5f6071";
        MMessageActV2.send(app, args);
        final Intent response = shadowOf(app).getNextStartedActivity();
        final Activity entry = launch(WXPayEntryActivity.class, response);
        assertEquals("支付成功", toast());
        assertTrue(entry.isFinishing());
        assertTrue(loads("query_user_take_out_order") > loads);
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
