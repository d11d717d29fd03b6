/*
 * Drives the order screens of the merchant workspace against the request server and counts the
 * list requests that each action sends. Each test answers the list path with a fixed two-row list,
 * so the same rows appear on every tab page. The assertions tie each tab set to the type and
 * searchType values it queries, and tie each confirm, refuse, send or review action to the id it
 * sends and to the lists it reloads. Each screen queries all of its tab lists when it opens, so
 * every count includes those opening requests.
 */
package com.calbevia.mall.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.login_center.takeaway_merchant.TakeawayMerchantActivity;
import com.calbevia.mall.apiserver.ApiServer;

import org.junit.Test;

import java.util.List;

/** Takeaway delivery orders, in-store orders and after-sale orders of the merchant workspace. */
public class MerchantOrdersTest extends MerchantTestBase {
    /**
     * Two orders in different states, whose rows are found by their ids. Only the second order
     * gives the waiting page its send-now button, which is why the send request carries 4012.
     */
    private static final String ORDERS = "{\"list\":["
            + "{\"orderId\":\"4001\",\"orderStatus\":1,\"deliveryStatus\":1,\"userName\":\"王小明\",\"orderDetails\":[]},"
            + "{\"orderId\":\"4012\",\"orderStatus\":2,\"deliveryStatus\":2,\"userName\":\"周先生\",\"orderDetails\":[]}]}";

    /** The types of the last two order list requests, sorted, after checking how many were sent in all. */
    private List<String> reloads(int total) {
        // The total is checked first, so a missing or extra reload fails here. The last two types
        // are then sorted, so the check does not depend on the order in which the two reloads
        // arrive. For example, reloads(6) after the four opening requests means the action
        // reloaded exactly two lists.
        final List<String> types = sent("query_merchant_order", "type");
        assertEquals(total, types.size());
        return sorted(types.subList(total - 2, total));
    }

    /**
     * The pager's current item shows which page a tab tap selected.
     */
    private static ViewPager pager(Activity activity) {
        return activity.findViewById(R.id.vpg_content);
    }

    @Test
    public void takeawayOrdersConfirmRefuseAndSendNow() {
        // Opening the takeaway tab queries four lists, types 1 to 4, all with searchType 0.
        server.put("query_merchant_order", ORDERS);
        final TakeawayMerchantActivity ws = openWorkspace();
        click(ws.findViewById(R.id.tab_takeaway));
        assertEquals(List.of("1", "2", "3", "4"), sorted(sent("query_merchant_order", "type")));
        assertEquals(List.of("0", "0", "0", "0"), sent("query_merchant_order", "searchType"));
        click(ws.findViewById(R.id.tab_in_delivery));
        assertEquals(2, pager(ws).getCurrentItem());
        click(ws.findViewById(R.id.tab_wait_verify));

        final View waiting = page(ws, 0);
        // Confirming 4001 sends its id and reloads types 1 and 3, six requests in all: four on
        // entry plus two.
        clickInRow(waiting, "4001", R.id.tv_confirm);
        assertEquals("4001", server.last("affirm_take_out_order").param("orderId"));
        assertEquals(List.of("1", "3"), reloads(6));

        // Refusing sends the order id together with the current shop id.
        clickInRow(waiting, "4001", R.id.tv_cancel);
        final ApiServer.Request refuse = server.last("refuse_user_take_out_order");
        assertEquals("4001", refuse.param("orderId"));
        assertEquals("1001", refuse.param("merchantId"));

        assertTrue(texts(waiting).contains("立即配送"));
        clickText(waiting, "立即配送");
        final ApiServer.Request send = server.last("send_now");
        assertEquals("4012", send.param("orderId"));
        assertEquals("1001", send.param("merchantId"));
        // Nine list requests in all after the refusal and the send-now, the last two being types 2
        // and 3.
        assertEquals(List.of("2", "3"), reloads(9));
    }

    @Test
    public void inStoreOrdersInThreeTabsAndConfirm() {
        // The in-store tab queries three lists, types 2 to 4, each with searchType 2. Its end and
        // confirm tabs move the pager to pages 2 and 1.
        server.put("query_merchant_order", ORDERS);
        final TakeawayMerchantActivity ws = openWorkspace();
        click(ws.findViewById(R.id.tab_in_store));
        assertEquals(List.of("2", "3", "4"), sorted(sent("query_merchant_order", "type")));
        assertEquals(List.of("2", "2", "2"), sent("query_merchant_order", "searchType"));
        click(ws.findViewById(R.id.tab_end));
        assertEquals(2, pager(ws).getCurrentItem());
        click(ws.findViewById(R.id.tab_confirm));
        assertEquals(1, pager(ws).getCurrentItem());

        final View pending = page(ws, 0);
        assertTrue(texts(pending).contains("周先生"));
        // Confirming from the pending page reloads types 2 and 3, five requests in all: three on
        // entry plus two.
        clickInRow(pending, "4001", R.id.tv_confirm);
        assertEquals("4001", server.last("affirm_take_out_order").param("orderId"));
        assertEquals(List.of("2", "3"), reloads(5));
    }

    @Test
    public void afterSaleOrdersInThreePagesAgreeOrRefuse() {
        // Two returns with different examine states. Only the second one offers the button to
        // agree again.
        server.put("query_return_order", "{\"list\":["
                + "{\"goodsOrderReturnId\":\"9401\",\"orderId\":\"4003\",\"orderFee\":\"35.00\",\"userName\":\"王小明\",\"reason\":\"面洒了\",\"reasonUrls\":[],\"examineStatus\":0},"
                + "{\"goodsOrderReturnId\":\"9402\",\"orderId\":\"4004\",\"orderFee\":\"20.00\",\"userName\":\"周先生\",\"reason\":\"少了一份\",\"reasonUrls\":[],\"examineStatus\":2}]}");
        final Activity returns = open(openWorkspace(), R.id.ll_after_sale);
        // The after-sale screen queries types 0 to 2 for the current shop when it opens.
        assertEquals(List.of("0", "1", "2"), sorted(sent("query_return_order", "type")));
        assertEquals("1001", server.last("query_return_order").param("merchantId"));
        click(returns.findViewById(R.id.tab_handle));
        assertEquals(1, pager(returns).getCurrentItem());

        final View waiting = page(returns, 1);
        assertTrue(texts(waiting).contains("再次同意"));
        // Refusing 4003 sends its return id 9401 with type 2. Six list requests in all follow:
        // three on entry and three after the refusal.
        clickInRow(waiting, "4003", R.id.tv_cancel);
        assertEquals("9401", server.last("agree_or_not_return_order").param("goodsOrderReturnId"));
        assertEquals("2", server.last("agree_or_not_return_order").param("type"));
        assertEquals(6, sent("query_return_order", "type").size());

        // Agreeing again sends the second return's id with type 1.
        clickText(waiting, "再次同意");
        assertEquals("9402", server.last("agree_or_not_return_order").param("goodsOrderReturnId"));
        assertEquals("1", server.last("agree_or_not_return_order").param("type"));

        // The agree call is answered as a failure, yet the count still reaches nine list requests
        // after the agree-again and this failed agree.
        server.put("agree_or_not_return_order", "{\"code\":500,\"msg\":\"订单已处理\",\"data\":null}");
        clickInRow(waiting, "4003", R.id.tv_confirm);
        assertEquals(9, sent("query_return_order", "type").size());
    }
}
