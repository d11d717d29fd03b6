/*
 * Drives the takeaway-order screens reached from the Me tab under Robolectric, against a stub
 * server whose answers are set per path with server.put and whose recorded requests are checked by
 * path and parameter. Each test seeds query_user_take_out_order with a page of orders, then opens
 * the list through openMe and openCard. Tabs and pull-up change the query's orderStatus or pageNo.
 * Row buttons call close_user_order or pay_order and then reload the list. A row tap opens a
 * detail page chosen by the order. Requests are cleared before the steps whose calls are asserted,
 * so the checks that follow see that step's requests and not earlier ones.
 */
package com.calbevia.mall.orders;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps2d.MapView;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.order.RequestRefundActivity;
import com.calbevia.mall.activity.me.order.takeaway.TakeawayInDeliveryActivity;
import com.calbevia.mall.activity.me.order.takeaway.TakeawayInGetFoodActivity;
import com.calbevia.mall.activity.me.order.takeaway.TakeawayListActivity;
import com.calbevia.mall.activity.me.order.takeaway.TakeawayOrderDetailsActivity;
import com.calbevia.mall.activity.me.order.takeaway.TakeawayOrderWaitPayActivity;
import com.calbevia.mall.activity.me.order.takeaway.TakeawayWaitAppraiseActivity;

import org.junit.Test;

import java.util.List;

/** My takeaway orders from the Me tab's order card, their rows' actions and detail pages. */
public class TakeawayOrdersTest extends OrderSteps {
    @Test
    public void listWithTabsPagingAndRowActions() {
        // Two orders built with different order() arguments: the checks below expect the first to
        // show the wait-pay countdown with a cancel button, and the second an appraise button.
        server.put("query_user_take_out_order", page(true, order("7001", 0, 0, 0), order("7002", 5, 1, 0)));
        final TakeawayListActivity list = openCard(openMe(), R.id.tab_food, 0);
        // Opening card index 0 must make the list's first query carry orderStatus 0.
        assertTrue(asked("query_user_take_out_order", "orderStatus", "0"));
        final List<String> shown = texts(shownList(list));
        assertTrue(shown.toString(), shown.containsAll(List.of("店7001", "待付款", "取消", "店7002", "待评价", "评价")));
        // The countdown label comes right after the cancel text in the collected texts. Only its
        // prefix is fixed; the remaining digits are not set by the seeded data.
        assertTrue(shown.toString(), shown.get(shown.indexOf("取消") + 1).startsWith("待支付00:"));

        // Clearing first makes server.last report the pull-up's own request: with the page seeded
        // through page(true, ...), pulling up asks for pageNo 2.
        server.requests().clear();
        pullUp(list);
        assertEquals("2", server.last("query_user_take_out_order").param("pageNo"));
        server.requests().clear();
        click(list.findViewById(R.id.tab_delivery));
        assertTrue(asked("query_user_take_out_order", "orderStatus", "3"));
        // Returning to tab_all makes the row indexes below refer to the same orders as the first
        // query again.
        click(list.findViewById(R.id.tab_all));

        server.requests().clear();
        // Cancelling row 0 closes order 7001, and the list is then reloaded with orderStatus 0.
        click(row(shownList(list), 0).findViewById(R.id.tv_cancel));
        assertEquals("7001", server.last("close_user_order").param("orderId"));
        assertTrue(asked("query_user_take_out_order", "orderStatus", "0"));

        // pay_order is answered with an empty JSON string so that the balance payment gets a reply
        // and the reload checked below follows.
        server.put("pay_order", "\"\"");
        server.requests().clear();
        click(row(shownList(list), 0).findViewById(R.id.tv_wait_pay));
        // The pay dialog shows the seeded order's amount as 01.00 before any payment is made.
        assertTrue(shown(dialog()).contains("01.00"));
        payByBalance();
        assertEquals("7001", server.last("pay_order").param("orderId"));
        // The balance path sends payType 2 together with the row's order id.
        assertEquals("2", server.last("pay_order").param("payType"));
        assertTrue(asked("query_user_take_out_order", "orderStatus", "0"));

        // Row 1 is the order shown as waiting for appraisal; its button starts the appraise page.
        click(row(shownList(list), 1).findViewById(R.id.tv_assess));
        assertEquals(TakeawayWaitAppraiseActivity.class.getName(), started(list));
    }

    @Test
    public void eachRowOpensThePageItsStatusNames() {
        // Seven orders, with the page each row must open at the same index in pages. 7001 and 7007
        // share the first argument 0 but differ in the second, and they open the wait-pay page and
        // the details page respectively. 7004 and 7005 differ only in the last argument, and both
        // open the appraise page.
        server.put("query_user_take_out_order", page(false, order("7001", 0, 0, 0),
                order("7002", 2, 1, 0), order("7003", 3, 1, 0), order("7004", 5, 1, 0),
                order("7005", 5, 1, 1), order("7006", 4, 1, 0), order("7007", 0, 1, 0)));
        final TakeawayListActivity list = openCard(openMe(), R.id.tab_food, 0);
        final Class<?>[] pages = {TakeawayOrderWaitPayActivity.class, TakeawayInGetFoodActivity.class,
                TakeawayInDeliveryActivity.class, TakeawayWaitAppraiseActivity.class, TakeawayWaitAppraiseActivity.class,
                TakeawayOrderDetailsActivity.class, TakeawayOrderDetailsActivity.class};
        for (int i = 0; i < pages.length; i++) {
            final Activity page = openRow(list, i);
            assertEquals(pages[i], page.getClass());
            // Each page asks query_goods_order_detail for its own row's order: row 0 for 7001,
            // through row 6 for 7007, which "700" + (i + 1) builds.
            assertEquals("700" + (i + 1), server.last("query_goods_order_detail").param("orderId"));
        }
    }

    @Test
    public void trackingPageCopiesCallsShowsMyPlaceOnTheMapAndOpensAfterSale() {
        // The device position is set through amap.lat and amap.lng and checked later in the map
        // camera. The finally block clears both, so later tests start without them.
        System.setProperty("amap.lat", "26.8");
        System.setProperty("amap.lng", "117.82");
        try {
            server.put("query_user_take_out_order", page(false, order("7001", 2, 1, 0), order("7002", 3, 1, 0)));
            final TakeawayListActivity list = openCard(openMe(), R.id.tab_food, 0);
            // Row 0 is order 7001, which opens the tracking page with the rider's name and number
            // and no take-code label.
            final Activity page = openRow(list, 0);
            assertTrue(shown(page).containsAll(List.of("骑手正在向商家取餐中", "赵师傅", "4001")));
            assertFalse(shown(page).contains("取餐码"));

            click(page.findViewById(R.id.tv_copy));
            // Copying puts 4001 on the system clipboard as the first item of the primary clip, and
            // confirms with a toast.
            assertEquals("4001", ((ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE))
                    .getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("已复制", toast());
            click(page.findViewById(R.id.tv_call));
            // dialed reads the number the page handed to the dialer: the rider's for tv_call and
            // the merchant's for tv_contact_merchant.
            assertEquals("13800138002", dialed(page));
            click(page.findViewById(R.id.tv_contact_merchant));
            assertEquals("0599-7820001", dialed(page));

            // Saving the MapView state exposes the camera as a double array under amap.camera. Its
            // first three values must be 26.8 and 117.82 from the properties, then 18, each
            // compared within 1e-6.
            final Bundle state = new Bundle();
            ((MapView) page.findViewById(R.id.map_view)).onSaveInstanceState(state);
            assertArrayEquals(new double[]{26.8, 117.82, 18}, java.util.Arrays.copyOf(state.getDoubleArray("amap.camera"), 3), 1e-6);

            // The after-sale sheet offers contacting the merchant, which dials the same number as
            // the page's merchant button.
            click(page.findViewById(R.id.tv_after_sale));
            final View sheet = dialog().getWindow().getDecorView();
            click(sheet.findViewById(R.id.ll_contact_chant));
            assertEquals("0599-7820001", dialed(page));
            // The sheet is opened a second time to choose the refund entry.
            click(page.findViewById(R.id.tv_after_sale));
            click(dialog().findViewById(R.id.ll_request_refund));
            // The refund intent carries order 7001 and refund type 1. The tracking page finishes
            // while the list below it stays open.
            final Intent refund = shadowOf(page).getNextStartedActivity();
            assertEquals(RequestRefundActivity.class.getName(), refund.getComponent().getClassName());
            assertEquals("7001", refund.getStringExtra("extra_order_id"));
            assertEquals("1", refund.getStringExtra("extra_refund_type"));
            assertTrue(page.isFinishing());
            assertFalse(list.isFinishing());
        } finally {
            System.clearProperty("amap.lat");
            System.clearProperty("amap.lng");
        }
    }
}
