/*
 * Drives the user's supermarket order list. A status-3 row shows its take code as an image in a
 * dialog and confirms receipt, and an unpaid row pays by balance. Both actions, like a paid result
 * coming back from the wait-pay page, reload the all page. The test ends by checking that each row
 * opens the page of its status.
 */
package com.calbevia.mall.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.order.supermarket.SupermarketInDeliveryActivity;
import com.calbevia.mall.activity.me.order.supermarket.SupermarketListActivity;
import com.calbevia.mall.activity.me.order.supermarket.SupermarketWaitAppraiseActivity;
import com.calbevia.mall.activity.me.order.supermarket.SupermarketWaitDeliveryActivity;
import com.calbevia.mall.activity.me.order.supermarket.SupermarketWaitPayActivity;
import com.calbevia.mall.activity.me.order.supermarket.SupermarketsOrderDetailsActivity;
import com.calbevia.mall.dialog.ServiceCodeDialog;

import org.junit.Test;

/** My supermarket orders: take code, confirm delivery, pay, and each row's page. */
public class SupermarketOrdersTest extends OrderSteps {
    @Test
    public void rowsShowTheTakeCodeConfirmDeliveryPayReloadOnAPaidResultAndOpenThePageOfTheirStatus() {
        // Statuses 0, 2, 3, 5 and 9 for rows 0 to 4; order() sets userServiceIssueId to U plus the
        // id and takeNo to T plus the id.
        server.put("query_user_supermarket_order", page(false, order("7101", 0, 0, 0),
                order("7102", 2, 1, 0), order("7103", 3, 1, 0), order("7104", 5, 1, 0),
                order("7105", 9, 1, 0)));
        final SupermarketListActivity list = openCard(openMe(), R.id.tab_goods, 0);
        assertTrue(texts(row(shownList(list), 2)).containsAll(java.util.List.of("取货码", "确认收货")));

        click(row(shownList(list), 2).findViewById(R.id.tv_code));
        assertTrue(dialog() instanceof ServiceCodeDialog);
        // The code dialog must have drawn the code into its image.
        assertNotNull(((ImageView) dialog().findViewById(R.id.iv_code)).getDrawable());
        clickText(dialog().getWindow().getDecorView(), "确定");

        server.requests().clear();
        click(row(shownList(list), 2).findViewById(R.id.tv_confirm_delivery));
        // Both values come from the row built by order("7103"): U7103 and T7103.
        assertEquals("U7103", server.last("send_goods_success").param("userServiceIssueId"));
        assertEquals("T7103", server.last("send_goods_success").param("takeNo"));
        assertTrue(asked("query_user_supermarket_order", "orderStatus", "0"));

        // The reply is replaced before paying, and the list is then expected to reload.
        server.put("pay_order", "\"\"");
        server.requests().clear();
        click(row(shownList(list), 0).findViewById(R.id.tv_wait_pay));
        payByBalance();
        assertEquals("7101", server.last("pay_order").param("orderId"));
        assertTrue(asked("query_user_supermarket_order", "orderStatus", "0"));

        // Opened so that its intent can be handed back as the request whose result the list
        // receives.
        final Activity waitPay = openRow(list, 0);
        server.requests().clear();
        // A RESULT_OK with PayStatus 成功 delivered to the list must reload the all page.
        shadowOf(list).receiveResult(waitPay.getIntent(), Activity.RESULT_OK, new Intent().putExtra("PayStatus", "成功"));
        idle();
        assertTrue(asked("query_user_supermarket_order", "orderStatus", "0"));

        // Pages in row order: status 0 wait pay, 2 wait delivery, 3 in delivery, 5 wait rating, 9
        // details.
        final Class<?>[] pages = {SupermarketWaitPayActivity.class, SupermarketWaitDeliveryActivity.class,
                SupermarketInDeliveryActivity.class, SupermarketWaitAppraiseActivity.class, SupermarketsOrderDetailsActivity.class};
        for (int i = 0; i < pages.length; i++) {
            final Activity page = openRow(list, i);
            assertEquals(pages[i], page.getClass());
        }
    }
}
