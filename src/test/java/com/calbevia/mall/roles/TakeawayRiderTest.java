/*
 * Drives a takeaway rider through the four order tabs of the rider workspace, against the
 * recording API server. Opening loads every tab, and each action (grab, confirm pick-up, confirm
 * delivery) sends the order id and reloads the tab it leaves and the tab it enters. The request
 * log is cleared before each action, so each assertion sees only that action's requests. The two
 * call buttons are checked by the number they dial.
 */
package com.calbevia.mall.roles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.login_center.takeaway_rider.TakeawayRiderActivity;

import org.junit.Test;

import java.util.Arrays;

/** The takeaway rider's four order tabs, loading and acting through the takeaway-rider calls, calling the merchant and the customer. */
public class TakeawayRiderTest extends RoleTestBase {
    @Test
    public void theFourTabsLoadAndEachActionReloadsTheNextTab() {
        roles("9004:1:外卖骑手");
        // Clearing before the workspace opens leaves only the requests made by opening it.
        server.requests().clear();
        final TakeawayRiderActivity rider = workspace();
        final View root = rider.getWindow().getDecorView();
        // The role id asked for is the first field of the role set up above.
        assertEquals("9004", server.last("query_user_role_message").param("levelRoleId"));
        assertEquals("[1, 2, 3, 4]", types("query_take_out_order"));
        assertTrue(texts(root).containsAll(Arrays.asList("4002", "4010", "取货门店：老街小吃店", "配送费用：3.00", "抢单")));

        server.requests().clear();
        // The grab button belongs to order 4002, the first order shown in the first tab.
        clickText(root, "抢单");
        assertEquals("4002", server.last("rob_order").param("orderId"));
        // Grabbing reloads only the first two tabs, the one the order leaves and the one it
        // enters.
        assertEquals("[1, 2]", types("query_take_out_order"));

        click(rider.findViewById(R.id.tab_get_meal));
        clickText(root, "呼叫商家");
        assertEquals("0599-7821001", dialed(rider));
        server.requests().clear();
        // The log is cleared after the dial, so only confirm_take_food and its reloads are
        // counted.
        clickText(root, "确认取餐");
        assertEquals("4002", server.last("confirm_take_food").param("orderId"));
        assertEquals("[2, 3]", types("query_take_out_order"));

        click(rider.findViewById(R.id.tab_delivery));
        clickText(root, "呼叫顾客");
        assertEquals("13800138000", dialed(rider));
        server.requests().clear();
        clickText(root, "确认送达");
        assertEquals("4002", server.last("send_success").param("orderId"));
        assertEquals("[3, 4]", types("query_take_out_order"));

        click(rider.findViewById(R.id.tab_delivery_success));
        // The order reaches the last tab after the two confirmations.
        assertTrue(texts(root).contains("已送达"));
    }
}
