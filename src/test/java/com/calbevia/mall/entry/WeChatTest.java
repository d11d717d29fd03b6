/*
 * Drives a logged-in user from the Me tab's unpaid orders into one order's payment, then hands
 * WeChat's answers to the two wxapi entry activities as Intents. fromWeChat builds each Intent
 * from an SDK response's bundle plus the message extras the entry reads, and pay makes a PayResp
 * carrying the prepay id from the pay_order reply. The pay test depends on order: the cancelled
 * answer must leave the order screen open, so that the successful answer can be seen closing it.
 */
package com.calbevia.mall.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calbevia.mall.AppTestBase;
import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.evrelio.eda.wxapi.WXEntryActivity;
import com.evrelio.eda.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** WeChat's answers to the app's payment and login requests, as WeChat hands them to the app. */
public class WeChatTest extends AppTestBase {
    @Test
    public void payResultsReachTheOrderThatAskedForPayment() {
        login();
        storeLocation();
        grantPermissions();
        final MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.tab_me));
        clickText(main.getWindow().getDecorView(), "待付款");
        final Activity list = follow(main);
        clickText(list.getWindow().getDecorView(), "老街小吃店");
        final Activity order = follow(list);
        // The pay_order reply is a WeChat pay request; its appId and prepayId reappear in
        // fromWeChat's content and in pay.
        server.put("pay_order", "{\"appId\":\"wx5f1c2d3e4a5b6c7d\",\"partnerId\":\"1900000109\",\"prepayId\":\"wx2017033010242291fcfe0db70013231072\","
                + "\"packageValue\":\"Sign=WXPay\",\"nonceStr\":\"5K8264ILTKCH16CQ\",\"timeStamp\":\"1490840662\",\"sign\":\"C380BEC2BFD727A4B6845133519F3AD6\"}");
        click(order.findViewById(R.id.tv_pay));
        clickText(dialog().getWindow().getDecorView(), "确认支付");
        assertEquals("4001", server.last("pay_order").param("orderId"));
        assertEquals("0", server.last("pay_order").param("payType"));
        // With no WeChat app to take the request, the app reports failure as soon as payment is
        // confirmed; the real outcome only arrives later through WXPayEntryActivity.
        assertEquals("支付失败", toast());

        // errCode -2 is the cancel answer: it gives the cancel toast and must not close the order.
        launch(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, pay(-2)));
        assertEquals("取消支付", toast());
        assertFalse(order.isFinishing());
        // errCode 0 closes both the entry and the order screen, which shows the result reached the
        // order that started the payment rather than just the entry.
        final WXPayEntryActivity entry = launch(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, pay(0)));
        assertEquals("支付成功", toast());
        assertTrue(entry.isFinishing());
        assertTrue(order.isFinishing());
    }

    @Test
    public void loginAnswersArePassedOnAndTheEntryCloses() {
        // A SendAuth.Resp with a code and the "login" state is enough for WXEntryActivity to pass
        // it on and finish.
        final SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "0816Uc000z0fbP1eSP2002W9jb16Uc0L";
        resp.state = "login";
        assertTrue(launch(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, resp)).isFinishing());
    }

    /**
     * The prepay id matches the one in the pay_order reply, tying the answer to that payment.
     */
    private static PayResp pay(int errCode) {
        final PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = "wx2017033010242291fcfe0db70013231072";
        return resp;
    }

    /** The Intent by which WeChat answers the app: the answer's extras, signed as its SDK checks them. */
    private static Intent fromWeChat(Class<? extends Activity> entry, BaseResp resp) {
        final Bundle extras = new Bundle();
        // toBundle writes the response's fields as extras, which the entry reads back as the SDK
        // answer.
        resp.toBundle(extras);
        // The appid in the content matches the appId the pay_order reply hands out.
        final String content = "weixin://sendresp?appid=wx5f1c2d3e4a5b6c7d";
        // The checksum extra takes the same content, version and package given in the other three
        // extras, so changing any of them means changing that call as well.
        return new Intent(RuntimeEnvironment.getApplication(), entry).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0x28000000)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", a.a(content, 0x28000000, "com.tencent.mm"));
    }
}
