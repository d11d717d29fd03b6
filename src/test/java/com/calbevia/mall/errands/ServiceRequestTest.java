/*
 * Publishes service requests from the domestic-service channel: publishFromDomesticService starts
 * the app logged in and follows "家政服务" then "我要发布" to the request form. The first test fills every
 * field and picks a fixed-price package with a photo; publishing uploads the photo, sends
 * release_service_errands, offers payment, and after a failed WeChat payment opens the published
 * orders and closes the form. The second test changes the address and service-person replies to
 * reach the form's checks, then publishes a bargain, which goes straight to the orders with no
 * payment at all.
 */
package com.calbevia.mall.errands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.PaidHelpActivity;
import com.calbevia.mall.activity.home.DomesticServiceActivity;
import com.calbevia.mall.apiserver.ApiServer;

import org.junit.Test;

import java.util.List;

/** A service request from the domestic-service channel: address, time, content, person type, tip, photos, price. */
public class ServiceRequestTest extends ErrandsTestBase {
    private PaidHelpActivity publishFromDomesticService() {
        final MainActivity main = start();
        clickText(root(main), "家政服务");
        final DomesticServiceActivity channel = follow(main);
        clickText(root(channel), "我要发布");
        return follow(channel);
    }

    @Test
    public void aFixedPricePackageRequestIsPublishedThenOffersThePayment() throws Exception {
        final PaidHelpActivity form = publishFromDomesticService();
        // The form starts with the default address from the server's list.
        assertEquals("南平市 顺昌县 建设路8号", text(form, R.id.tv_address));
        click(form.findViewById(R.id.ll_location));
        chooseAddress(form, "南平市 顺昌县 中山路66号");
        assertEquals("南平市 顺昌县 中山路66号", text(form, R.id.tv_address));
        click(form.findViewById(R.id.ll_time));
        // Row 1 is the second time slot, as in the errand form.
        click(((ViewGroup) dialogRoot().findViewById(R.id.rv_time)).getChildAt(1));
        click(dialogRoot().findViewById(R.id.tv_submit));
        final String time = text(form, R.id.tv_time);
        // The label ends with HH:mm and " 服务", three characters as with " 取件", so the same
        // substring cut below takes the time.
        assertTrue(time, time.matches(".*\\d\\d:\\d\\d 服务"));
        click(form.findViewById(R.id.ll_content));
        submitInput("厨房和客厅保洁");
        click(form.findViewById(R.id.ll_remark));
        submitInput("自带工具");
        click(form.findViewById(R.id.ll_service));
        clickText(dialogRoot(), "家电维修师傅");
        click(dialogRoot().findViewById(R.id.tv_submit));
        assertEquals("家电维修师傅", text(form, R.id.tv_service));
        click(form.findViewById(R.id.ll_tip));
        submitInput("10");
        clickText(root(form), "添加图片");
        pickPhoto(form, "kitchen.png");
        click(form.findViewById(R.id.tv_package));
        clickText(dialogRoot(), "日常保洁3小时");
        assertEquals("日常保洁3小时", text(form, R.id.tv_package));

        server.put("pay_issue_order", "{\"appId\":\"wx1\",\"partnerId\":\"p1\",\"prepayId\":\"wx2\",\"packageValue\":\"Sign=WXPay\",\"nonceStr\":\"n\",\"timeStamp\":\"1\",\"sign\":\"s\"}");
        click(form.findViewById(R.id.tv_submit));
        assertTrue(await("file/upload").files.get(0).startsWith("luban_"));
        final ApiServer.Request release = await("release_service_errands");
        // addressId is the one chosen in the address list, not the default shown at first.
        assertEquals("7002", release.param("addressId"));
        assertTrue(release.param("serviceTime").endsWith(time.substring(time.length() - 8, time.length() - 3) + ":00"));
        assertEquals("厨房和客厅保洁", release.param("serviceContent"));
        assertEquals("自带工具", release.param("remark"));
        // 9005 is the id the reply gives the chosen "家电维修师傅".
        assertEquals("9005", release.param("levelRoleId"));
        assertEquals("10", release.param("tip"));
        // Pattern 3 goes with a package and sends its servicePackageId; the bargain in the next
        // test sends 2.
        assertEquals("3", release.param("servicePatternType"));
        assertEquals("9101", release.param("servicePackageId"));
        assertTrue(release.params.getAsJsonArray("serviceUrl").get(0).getAsString().startsWith(server.url() + "/files/"));
        assertEquals("发布成功", toast());
        // The payment dialog shows the package's 99.00.
        assertTrue(texts(dialogRoot()).containsAll(List.of("99.00", "微信支付")));

        clickText(dialogRoot(), "确认支付");
        assertEquals("6001", server.last("pay_issue_order").param("serviceOrderId"));
        assertEquals("支付失败", toast());
        // After the failed WeChat payment the orders open on tab 0, where the errand form opens
        // tab 2.
        assertEquals(0, publishedOrdersTab(form));
        assertTrue(form.isFinishing());
    }

    @Test
    public void theRequestNeedsAnAddressAPersonTypeAndAPackageAndABargainGoesStraightToTheOrders() {
        // The only address has defaultstatus 0, so the form has no default and asks the user to
        // add one.
        server.put("query_user_address", "{\"list\":[{\"addressId\":\"7002\",\"userName\":\"王小明\",\"userPhone\":\"13800138000\",\"addressName\":\"南平市 顺昌县 中山路66号\",\"defaultstatus\":0}]}");
        // An empty service-person list makes the person check fail below.
        server.put("query_service_user", "{\"list\":[]}");
        final PaidHelpActivity form = publishFromDomesticService();
        assertEquals("请前往添加地址", text(form, R.id.tv_name));
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请选择地址", toast());
        click(form.findViewById(R.id.ll_time));
        assertEquals("请前往添加地址", toast());
        click(form.findViewById(R.id.ll_location));
        chooseAddress(form, "南平市 顺昌县 中山路66号");

        click(form.findViewById(R.id.tv_submit));
        assertEquals("请选择服务人员", toast());
        // The first tap after the changed reply fetches the people again and toasts; only the
        // second tap opens the dialog.
        server.put("query_service_user", "{\"list\":[{\"levelRoleId\":\"9003\",\"levelName\":\"保洁阿姨\"}],\"servicePackages\":[{\"servicePackageId\":\"9101\",\"packageName\":\"日常保洁3小时\",\"totalFee\":\"99.00\"}]}");
        click(form.findViewById(R.id.ll_service));
        assertEquals("重新获取服务人员", toast());
        click(form.findViewById(R.id.ll_service));
        // Submitting without a pick selects the only person, "保洁阿姨".
        click(dialogRoot().findViewById(R.id.tv_submit));
        assertEquals("保洁阿姨", text(form, R.id.tv_service));
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请选择服务包", toast());
        assertNull(server.last("release_service_errands"));

        // "议价" hides the package choice and lets a fee be typed instead.
        clickText(root(form), "议价");
        assertEquals(View.GONE, form.findViewById(R.id.tv_package).getVisibility());
        ((TextView) form.findViewById(R.id.et_service)).setText("80");
        click(form.findViewById(R.id.tv_submit));
        final ApiServer.Request release = server.last("release_service_errands");
        assertEquals("2", release.param("servicePatternType"));
        assertEquals("80", release.param("serviceFee"));
        assertEquals("9003", release.param("levelRoleId"));
        // A bargain sends no package id, and without a photo no serviceUrl either.
        assertFalse(release.params.has("servicePackageId"));
        assertFalse(release.params.has("serviceUrl"));
        assertEquals("发布成功", toast());
        // No payment is requested; the orders open on tab 0 and the form closes.
        assertNull(server.last("pay_issue_order"));
        assertEquals(0, publishedOrdersTab(form));
        assertTrue(form.isFinishing());
    }
}
