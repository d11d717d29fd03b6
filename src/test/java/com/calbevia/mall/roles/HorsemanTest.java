/*
 * Walks errand order 5002 through the rider's workspace: grab it, confirm pickup, then confirm
 * delivery with a scanned take code. After each step the test checks the request sent and which
 * order types the list reloads. server.requests() is cleared before each step, so types() lists
 * only the type params of that step's query_horseman_order calls, for example [1, 2] after the
 * grab.
 */
package com.calbevia.mall.roles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.login_center.horseman.HorsemanActivity;
import com.king.zxing.CaptureActivity;

import org.junit.Test;

import java.util.Arrays;

/** The errand rider's workspace: work switch, the four order tabs, grab, picked up, delivered. */
public class HorsemanTest extends RoleTestBase {
    @Test
    public void grabPickUpAndDeliverMoveTheOrderAlongTheTabs() {
        roles("9002:2:跑腿骑手");
        final HorsemanActivity rider = workspace();
        final View root = rider.getWindow().getDecorView();
        // The workspace loads the role message for 9002. Since an account is already bound, the
        // binding entry reads "修改提现账户".
        assertEquals("9002", server.last("query_user_role_message").param("levelRoleId"));
        assertEquals("修改提现账户", ((TextView) rider.findViewById(R.id.tv_binding)).getText().toString());
        assertTrue(texts(root).containsAll(Arrays.asList("5002", "5007", "抢单")));

        // The work switch follows the server: an error keeps it on, an OK turns it off.
        final CompoundButton work = rider.findViewById(R.id.sb_sound);
        assertTrue(work.isChecked());
        // An answer with code 0 and a failure message makes the switch stay checked after the
        // click. A plain "ok" answer lets it turn off, and the request carries userRoleId 9002.
        server.put("open_or_close_self_motion", "{\"code\":0,\"msg\":\"操作失败\",\"data\":null}");
        click(work);
        assertTrue(work.isChecked());
        server.put("open_or_close_self_motion", "\"ok\"");
        click(work);
        assertFalse(work.isChecked());
        assertEquals("9002", server.last("open_or_close_self_motion").param("userRoleId"));

        server.requests().clear();
        clickText(root, "抢单");
        // Grabbing sends the order id, then reloads types 1 and 2.
        assertEquals("5002", server.last("rob_horseman_order").param("userServiceIssueId"));
        assertEquals("[1, 2]", types("query_horseman_order"));

        click(rider.findViewById(R.id.tab_get_meal));
        server.requests().clear();
        // Confirming pickup on tab_get_meal reloads types 2 and 3.
        clickText(root, "确认取货");
        assertEquals("5002", server.last("confirm_take_goods").param("userServiceIssueId"));
        assertEquals("[2, 3]", types("query_horseman_order"));

        click(rider.findViewById(R.id.tab_delivery));
        server.requests().clear();
        clickText(root, "确认送达");
        // Delivery is confirmed by scanning the publisher's take code.
        final Intent scan = shadowOf(rider).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        assertNull(server.last("send_goods_success"));
        shadowOf(rider).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "T5002"));
        idle();
        assertEquals("5002", server.last("send_goods_success").param("userServiceIssueId"));
        assertEquals("T5002", server.last("send_goods_success").param("takeNo"));
        assertEquals("[3, 4]", types("query_horseman_order"));

        click(rider.findViewById(R.id.tab_delivery_success));
        // The delivered tab shows the order as delivered.
        assertTrue(texts(root).contains("已送达"));
    }
}
