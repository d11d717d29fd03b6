/*
 * Tests the errands tab inside MainActivity: errandsTab finds the tab's view and stores it in
 * mTab, and v and t read widgets from it, so errandsTab must run before either. The first test
 * fills a whole errand, traces the price as each choice changes it, checks every parameter sent on
 * publishing, then pays once by WeChat, which fails and opens the published orders on their third
 * tab, and once from the balance, which opens them on the first. The second test starts logged
 * out, logs in from the tab, and walks through the form's checks without anything being published.
 */
package com.calbevia.mall.errands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.SplashActivity;
import com.calbevia.mall.activity.LoginActivity;
import com.calbevia.mall.apiserver.ApiServer;
import com.calbevia.mall.appview.paid.MainPaidHelpView;
import com.google.gson.JsonArray;

import org.junit.Test;

import java.util.List;

/** The errands tab: addresses, distance, goods, weight, tip, remark, time, photos, price, publish and pay. */
public class ErrandTest extends ErrandsTestBase {
    /**
     * Null until errandsTab finds a MainPaidHelpView child; v and t throw NullPointerException
     * before that.
     */
    private View mTab;

    /** The errands tab, which MainActivity shows in its container beside the other tabs. */
    private void errandsTab(MainActivity main) {
        // The scan runs after the tab click, so it looks at the container as that click leaves it.
        click(main.findViewById(R.id.tab_demand));
        final ViewGroup container = main.findViewById(R.id.fl_container);
        // If several children are MainPaidHelpView the last one wins; if none is, mTab keeps its
        // old value.
        for (int i = 0; i < container.getChildCount(); i++)
            if (container.getChildAt(i) instanceof MainPaidHelpView)
                mTab = container.getChildAt(i);
    }

    private View v(int id) {
        return mTab.findViewById(id);
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView.
     */
    private String t(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    @Test
    public void requestingAnErrandPublishesItAndAFailedWeChatPaymentOrABalanceOneOpensTheOrders() throws Exception {
        final MainActivity main = start();
        errandsTab(main);
        // Before any choice the tab shows the vehicle types, the default pick-up address and the
        // promotion price.
        assertTrue(texts(mTab).containsAll(List.of("电动车", "小面包车", "南平市 顺昌县 建设路8号", "限时优惠", "¥1.00")));

        // Picking the destination makes the app ask count_km for the distance, with the pick-up
        // point's latitude and the destination's longitude among its parameters.
        click(v(R.id.ll_end));
        chooseAddress(main, "南平市 顺昌县 中山路66号");
        final ApiServer.Request km = server.last("count_km");
        assertEquals("26.793288", km.param("startLat"));
        assertEquals("117.802100", km.param("lastLng"));
        assertTrue(texts(mTab).containsAll(List.of("王小明   13800138000", "运费：5.25元", "需支付5.25元，确认发布")));

        // ll_next changes the freight from 5.25 to 10.5, double the first vehicle's figure.
        click(v(R.id.ll_next));
        assertEquals("运费：10.5元", t(R.id.tv_freight));
        click(v(R.id.ll_info));
        clickText(dialogRoot(), "文件");
        clickText(dialogRoot(), "100-500元");
        click(dialogRoot().findViewById(R.id.tv_submit));
        ((SeekBar) v(R.id.seek_weight)).setProgress(7);
        click(v(R.id.ll_tip));
        submitInput("5");
        click(v(R.id.ll_remark));
        submitInput("轻拿轻放");
        click(v(R.id.ll_time));
        // Row 1 is the second time slot in the dialog's list.
        click(((ViewGroup) dialogRoot().findViewById(R.id.rv_time)).getChildAt(1));
        click(dialogRoot().findViewById(R.id.tv_submit));
        final String time = t(R.id.tv_time);
        // The label ends with an HH:mm time and " 取件"; the takeTime check relies on that shape.
        assertTrue(time, time.matches(".*\\d\\d:\\d\\d 取件"));
        clickText(mTab, "添加图片");
        pickPhoto(main, "parcel.png");
        // 10.5 freight + 5 for 7 kg + 2 goods value + 5 tip = 22.5, over 8 so 3 off.
        assertTrue(texts(mTab).containsAll(List.of("文件、100-500元", "7公斤", "轻拿轻放", "¥5", "满减", "-¥3.00",
                "需支付19.5元，确认发布")));
        // Over 7 kg, typed digit by digit: 12 extra kg at 2.00 count once, and clearing takes them off.
        ((TextView) v(R.id.et_weight)).setText("1");
        ((TextView) v(R.id.et_weight)).setText("12");
        // With "12" typed, 12 kg at 2.00 add 24 to the 19.5 total, giving 43.5.
        assertEquals("需支付43.5元，确认发布", t(R.id.tv_submit));
        ((TextView) v(R.id.et_weight)).setText("");
        // Clearing the field drops the extra weight charge and goes back to the slider total.
        assertEquals("需支付19.5元，确认发布", t(R.id.tv_submit));

        server.put("pay_issue_order", "{\"appId\":\"wx1\",\"partnerId\":\"p1\",\"prepayId\":\"wx2\",\"packageValue\":\"Sign=WXPay\",\"nonceStr\":\"n\",\"timeStamp\":\"1\",\"sign\":\"s\"}");
        click(v(R.id.tv_submit));
        // Publishing uploads the photo first; one file goes up, and its name starts with luban_
        // rather than parcel.png.
        final List<String> files = await("file/upload").files;
        assertEquals(1, files.size());
        assertTrue(files.get(0), files.get(0).startsWith("luban_"));
        // Idling lets the payment dialog appear once the upload has finished.
        idle();
        assertTrue(texts(dialogRoot()).containsAll(List.of("19.5", "微信支付")));
        clickText(dialogRoot(), "确认支付");
        final ApiServer.Request release = server.last("release_running_errands");
        // The ids come from the server's data for the chosen vehicle, addresses, goods type and
        // value.
        assertEquals("9202", release.param("errandCarConfigId"));
        assertEquals("7001", release.param("sendUserAddressId"));
        assertEquals("7002", release.param("receiveUserAddressId"));
        assertEquals("南平市 顺昌县 中山路66号", release.param("receiveUserAddress"));
        // The last 8 characters of the label are "HH:mm 取件", so cutting 8 and 3 from the end keeps
        // HH:mm; "14:30 取件" becomes "14:30" and the check expects the time to end with "14:30:00".
        assertTrue(release.param("takeTime"), release.param("takeTime").endsWith(time.substring(time.length() - 8, time.length() - 3) + ":00"));
        assertEquals("9302", release.param("goodsTypeId"));
        assertEquals("9312", release.param("goodsValueId"));
        assertEquals("轻拿轻放", release.param("remark"));
        assertEquals("0", release.param("payType"));
        assertEquals("7", release.param("weight"));
        assertEquals("5", release.param("tip"));
        // The uploaded photo's server URL is sent as serviceUrl.
        final JsonArray urls = release.params.getAsJsonArray("serviceUrl");
        assertTrue(urls.get(0).getAsString().startsWith(server.url() + "/files/"));
        // Payment is asked for on the service order id that the release call returned.
        assertEquals("6002", server.last("pay_issue_order").param("serviceOrderId"));
        // No WeChat app takes the request: the payment failed, and the unpaid orders open.
        assertEquals("支付失败", toast());
        // After the failed WeChat payment the published orders open on tab 2.
        assertEquals(2, publishedOrdersTab(main));

        // Paid from the balance, the orders open once, on the unpaid tab.
        server.requests().clear();
        click(v(R.id.tv_submit));
        await("file/upload");
        idle();
        click(dialogRoot().findViewById(R.id.ll_balance));
        clickText(dialogRoot(), "确认支付");
        // payType 2 is the balance, where the WeChat run sent 0.
        assertEquals("2", server.last("pay_issue_order").param("payType"));
        assertEquals(0, publishedOrdersTab(main));
        // No further activity starts, so the orders list opened only once.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void loggedOutTheTabAsksToLogInAndTheFormChecksAddressesGoodsAndTip() {
        // Launched without login(), so the tab first shows the logged-out state.
        final SplashActivity splash = launchApp();
        clickText(dialogRoot(), "同意");
        final MainActivity main = follow(splash);
        errandsTab(main);
        assertEquals(View.GONE, v(R.id.view_content).getVisibility());
        clickText(mTab, "登录后查看更多内容");
        final LoginActivity login = follow(main);
        ((TextView) login.findViewById(R.id.edt_number)).setText("13800138000");
        ((TextView) login.findViewById(R.id.edt_password)).setText("123456");
        click(login.findViewById(R.id.btn_login));
        // After logging in, MainActivity is brought back, and the tab's content becomes visible.
        bringToFront(main);
        assertEquals(View.VISIBLE, v(R.id.view_content).getVisibility());

        // Opened logged out, the form has no default pick-up address.
        click(v(R.id.tv_submit));
        assertEquals("请选择取件地址", toast());
        click(v(R.id.ll_time));
        assertEquals("请选择取件地址", toast());
        click(v(R.id.ll_start));
        chooseAddress(main, "南平市 顺昌县 建设路8号");
        click(v(R.id.tv_submit));
        assertEquals("请选择收件地址", toast());
        click(v(R.id.ll_end));
        // Choosing the pick-up address again as the destination is refused, and the destination
        // stays empty.
        chooseAddress(main, "南平市 顺昌县 建设路8号");
        assertEquals("请选择正确的地址", toast());
        assertEquals("", t(R.id.tv_end_address));
        click(v(R.id.tv_submit));
        assertEquals("请选择收件地址", toast());
        // No distance is ever requested while the destination is refused.
        assertNull(server.last("count_km"));

        click(v(R.id.ll_info));
        // The goods dialog checks the type first, then the value, and stays open after either
        // check fails.
        click(dialogRoot().findViewById(R.id.tv_submit));
        assertEquals("请选择物品类型", toast());
        clickText(dialogRoot(), "餐饮");
        click(dialogRoot().findViewById(R.id.tv_submit));
        assertEquals("请选择物品价值", toast());
        assertTrue(dialog().isShowing());
        clickText(dialogRoot(), "关闭");

        click(v(R.id.ll_tip));
        // A tip over 100 is capped at 100 with a toast, and the input dialog closes anyway.
        submitInput("150");
        assertEquals("奖励金不能超过100元", toast());
        assertEquals("¥100", t(R.id.tv_tip));
        assertFalse(dialog().isShowing());
        // None of these checks ever leads to publishing.
        assertNull(server.last("release_running_errands"));
    }
}
