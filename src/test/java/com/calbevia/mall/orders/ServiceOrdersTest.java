/*
 * Covers the user's service orders. List rows start and end a service and show the take code, and
 * each row opens the page of its status. The wait-pay page pays by balance, staying open when the
 * payment is refused and closing when it is accepted.
 */
package com.calbevia.mall.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.order.service.ServiceInServiceActivity;
import com.calbevia.mall.activity.me.order.service.ServiceListActivity;
import com.calbevia.mall.activity.me.order.service.ServiceOrderDetailsActivity;
import com.calbevia.mall.activity.me.order.service.ServiceWaitAppraiseActivity;
import com.calbevia.mall.activity.me.order.service.ServiceWaitPayActivity;
import com.calbevia.mall.activity.me.order.service.ServiceWaitServiceActivity;
import com.calbevia.mall.dialog.ServiceCodeDialog;

import org.junit.Test;

/** My service orders: start and end the service, take code, pay on the wait-pay page, each row's page. */
public class ServiceOrdersTest extends OrderSteps {
    @Test
    public void rowsStartAndEndTheServiceAndOpenThePageOfTheirStatus() {
        // Statuses are 0, 2, 3, 5 and 10 for rows 0 to 4.
        server.put("query_user_service_order", page(false, order("7201", 0, 0, 0),
                order("7202", 2, 1, 0), order("7203", 3, 1, 0), order("7204", 5, 1, 0),
                order("7205", 10, 1, 0)));
        final ServiceListActivity list = openCard(openMe(), R.id.tab_service, 0);

        server.requests().clear();
        // Row 1 is 7202, status 2; starting the service sends its id and reloads the all page with
        // orderStatus 0.
        click(row(shownList(list), 1).findViewById(R.id.tv_begin_service));
        assertEquals("7202", server.last("start_service").param("orderId"));
        assertTrue(asked("query_user_service_order", "orderStatus", "0"));
        // Row 2 is 7203, status 3, which offers ending the service and the take code.
        click(row(shownList(list), 2).findViewById(R.id.tv_end_service));
        assertEquals("7203", server.last("over_service").param("orderId"));
        click(row(shownList(list), 2).findViewById(R.id.tv_take_no));
        assertTrue(dialog() instanceof ServiceCodeDialog);

        // Pages in row order: status 0 wait pay, 2 wait service, 3 in service, 5 wait rating, 10
        // details.
        final Class<?>[] pages = {ServiceWaitPayActivity.class, ServiceWaitServiceActivity.class,
                ServiceInServiceActivity.class, ServiceWaitAppraiseActivity.class, ServiceOrderDetailsActivity.class};
        for (int i = 0; i < pages.length; i++) {
            final Activity page = openRow(list, i);
            assertEquals(pages[i], page.getClass());
        }
    }

    @Test
    public void waitPayPagePaysByBalanceAndCloses() {
        server.put("query_user_service_order", page(false, order("7201", 0, 0, 0), order("7202", 2, 1, 0)));
        // Slot 1 of the service card opens the list on page 1, and row 0 there is 7201, unpaid.
        final Activity page = openRow(openCard(openMe(), R.id.tab_service, 1), 0);
        assertTrue(shown(page).containsAll(java.util.List.of("去支付", "申请售后")));
        click(page.findViewById(R.id.tv_pay));
        payByBalance();
        assertEquals("2", server.last("pay_order").param("payType"));
        // Before the reply is replaced, the payment is refused with code 402, shown as a toast,
        // and the page stays open.
        assertEquals("支付未完成(402)", toast());
        assertFalse(page.isFinishing());

        // With the pay_order reply replaced, the same payment closes the page.
        server.put("pay_order", "\"\"");
        click(page.findViewById(R.id.tv_pay));
        payByBalance();
        assertTrue(page.isFinishing());
    }
}
