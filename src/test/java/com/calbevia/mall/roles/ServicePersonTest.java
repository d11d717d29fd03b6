/*
 * Drives the service staff's workspace and my-jobs page for role 9003. query_bid is seeded so the
 * bid page lists the staff's own bid first, marked (我), followed by two others. Form checks are
 * tested before any request: the bid page toasts about the first empty fee and sends service_bid
 * only once both fees are filled. Steps that end in a reload clear the recorded requests first, so
 * server.last shows the reload's parameters, such as query_bid pageNo 1 after a bid. Ending a job
 * goes through the scanner, and the request is sent only after the scan result arrives.
 */
package com.calbevia.mall.roles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.login_center.service.INeedBidOrBargainActivity;
import com.calbevia.mall.activity.me.login_center.service.ServicePersonActivity;
import com.calbevia.mall.activity.me.login_center.service.ServicePersonMyOrderActivity;
import com.king.zxing.CaptureActivity;

import org.junit.Test;

import java.util.Arrays;

/** Service staff bid, bargain and grab published jobs, then confirm and end their own jobs. */
public class ServicePersonTest extends RoleTestBase {
    @Test
    public void bidOnAJobAfterTheTwoFeeChecksAndGrabAFixedPriceJob() {
        roles("9003:3:家政服务人员");
        // mineBid fills the "(我)" row; bidList supplies the other bidders in their listed order.
        server.put("query_bid", "{\"mineBid\":{\"serviceIssueDetailId\":\"5101\",\"serviceName\":\"李师傅\",\"serviceStar\":\"5\",\"bidFee\":\"80.00\"},"
                + "\"bidList\":{\"list\":[{\"serviceIssueDetailId\":\"5102\",\"serviceName\":\"陈阿姨\",\"serviceStar\":\"4\",\"bidFee\":\"90.00\"},"
                + "{\"serviceIssueDetailId\":\"5103\",\"serviceName\":\"张师傅\",\"serviceStar\":\"3\",\"bidFee\":\"95.00\"}]}}");
        final ServicePersonActivity staff = workspace();
        final View root = staff.getWindow().getDecorView();
        assertEquals("9003", server.last("query_user_role_message").param("levelRoleId"));
        // The job list shows both jobs' addresses, the bid button and the expected price 120.00.
        assertTrue(texts(root).containsAll(Arrays.asList("顺昌县建设路8号", "顺昌县府前路3号", "去竞价", "期望价格：120.00元")));

        clickText(root, "去竞价");
        final INeedBidOrBargainActivity bid = follow(staff);
        final View page = bid.getWindow().getDecorView();
        // The bid page loads job 5001's details by userServiceIssueId.
        assertEquals("5001", server.last("query_service_order_detail").param("userServiceIssueId"));
        assertTrue(texts(page).containsAll(Arrays.asList("我要竞价", "李师傅(我)", "陈阿姨", "张师傅")));
        final View send = bid.findViewById(R.id.tv_bid);
        // The goods fee is checked before the service fee. No service_bid is sent until both are
        // filled.
        click(send);
        assertEquals("商品费用为空", toast());
        ((TextView) bid.findViewById(R.id.edt_commodity_price)).setText("10");
        click(send);
        assertEquals("服务费用为空", toast());
        assertNull(server.last("service_bid"));
        ((TextView) bid.findViewById(R.id.edt_service_price)).setText("75");
        server.requests().clear();
        click(send);
        // The bid sends both typed fees for job 5001, then reloads the bid list from pageNo 1.
        assertEquals("出价成功", toast());
        assertEquals("5001", server.last("service_bid").param("userServiceIssueId"));
        assertEquals("10", server.last("service_bid").param("goodsFee"));
        assertEquals("75", server.last("service_bid").param("serviceFee"));
        assertEquals("1", server.last("query_bid").param("pageNo"));

        // 议价 opens the same page as "我要议价" with the expected price; 固定价格 grabs at once.
        click(staff.findViewById(R.id.tab_bargain));
        clickText(root, "去议价");
        final Activity bargain = follow(staff);
        assertTrue(texts(bargain.getWindow().getDecorView()).containsAll(Arrays.asList("我要议价", "服务价格：80.00元")));
        // The fixed-price tab grabs on the first tap, with no price page. It sends rob_fixed for
        // 5001 and reloads the taken orders with type 3.
        click(staff.findViewById(R.id.tab_floor_price));
        server.requests().clear();
        clickText(root, "去抢单");
        assertEquals("抢单成功", toast());
        assertEquals("5001", server.last("rob_fixed").param("userServiceIssueId"));
        assertEquals("3", server.last("query_service_take_orders").param("type"));
    }

    @Test
    public void myJobsAreConfirmedAndEndedWithTheCustomersScannedCode() {
        roles("9003:3:家政服务人员");
        final ServicePersonActivity staff = workspace();
        click(staff.findViewById(R.id.tv_my_order));
        final ServicePersonMyOrderActivity jobs = follow(staff);
        final View root = jobs.getWindow().getDecorView();
        // The my-jobs page prefixes each address with "服务地址：" and offers "确认服务" for the waiting
        // job.
        assertTrue(texts(root).containsAll(Arrays.asList("服务地址：顺昌县建设路8号", "服务地址：顺昌县府前路3号", "确认服务")));

        server.requests().clear();
        // Confirming a job sends affirm_service for 5001, then reloads the list with type 1.
        clickText(root, "确认服务");
        assertEquals("5001", server.last("affirm_service").param("userServiceIssueId"));
        assertEquals("1", server.last("query_service_has_order").param("type"));

        click(jobs.findViewById(R.id.tab_in_service));
        clickText(root, "服务结束");
        // Ending a job starts the scanner first; service_end waits for its result.
        final Intent scan = shadowOf(jobs).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        assertNull(server.last("service_end"));
        server.requests().clear();
        // Once the scanned code T5001 comes back and idle() runs the queued work, service_end
        // sends it as takeNo and the list reloads with type 2.
        shadowOf(jobs).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "T5001"));
        idle();
        assertEquals("5001", server.last("service_end").param("userServiceIssueId"));
        assertEquals("T5001", server.last("service_end").param("takeNo"));
        assertEquals("2", server.last("query_service_has_order").param("type"));
    }
}
