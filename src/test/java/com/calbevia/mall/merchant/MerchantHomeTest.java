/*
 * Drives the merchant workspace through its dashboard, its more page and the shop management
 * screens, with each answer set on the test's request server, and checks both the requests each
 * tap sends and what the screens show afterwards. The first test widens the stored merchant list
 * to two shops, so that a shop switch can be followed into the stored current merchant and into
 * the requests that reload the dashboard and the more page. The second test follows the shop's
 * open switch and then the business hours form. Both tests start from openWorkspace, which logs in
 * and grants permissions first.
 */
package com.calbevia.mall.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.login_center.takeaway_merchant.TakeawayMerchantActivity;
import com.calbevia.mall.apiserver.ApiServer;
import com.calbevia.mall.model.user.UserMerchantModel;
import com.calbevia.mall.model.user.UserRoleLocalDao;

import org.junit.Test;

import java.nio.file.Files;
import java.util.List;

/** Dashboard, shop switch and the more page, the shop's open switch and business hours. */
public class MerchantHomeTest extends MerchantTestBase {
    /**
     * A failed answer in the server's envelope shape with code 500. Once it is put on a path,
     * calls to that path are answered as failures, which shows whether a switch goes back after a
     * refused change.
     */
    private static final String ERROR = "{\"code\":500,\"msg\":\"操作失败\",\"data\":null}";

    /**
     * The cast holds for any view that extends CompoundButton. An id that is missing from the
     * activity ends in a NullPointerException on isChecked.
     */
    private static boolean checked(Activity activity, int id) {
        return ((CompoundButton) activity.findViewById(id)).isChecked();
    }

    @Test
    public void dashboardMorePageSwitchesShopAndEditsContact() throws Exception {
        // Starts from the default stored answer and replaces the closing text of its one-shop
        // list, which appends a second shop with id 1002 so the switcher dialog has another row.
        // The replace only takes effect if the default file ends its list with exactly that text.
        final String mine = Files.readString(ApiServer.DEFAULT_DATA.resolve("query_mine_yd.json"));
        server.put("query_mine_yd", mine.replace("\"13800138001\"}]", "\"13800138001\"},{\"merchantId\":\"1002\","
                + "\"merchantName\":\"河边茶铺\",\"merchantAdminName\":\"李老板\",\"merchantAdminPhone\":\"13800138002\"}]"));
        final TakeawayMerchantActivity ws = openWorkspace();
        final View container = ws.findViewById(R.id.fl_container);
        // The dashboard is queried for shop 1001, so the first merchant in the stored list is the
        // current one on entry.
        assertTrue(texts(container).containsAll(List.of("老街小吃店", "28", "860.00", "817.00")));
        assertEquals("1001", server.last("query_take_out_index").param("merchantId"));

        click(ws.findViewById(R.id.tab_more));
        assertTrue(texts(container).containsAll(List.of("商户中心", "老街小吃店", "王老板", "13800138001")));
        assertEquals("1001", server.last("query_voice_and_auto_status").param("merchantId"));
        // Both switches start on from the default status answer. The next put answers the second
        // shop with auto off, so the later check can tell a reload for the new shop from stale
        // state.
        assertTrue(checked(ws, R.id.sb_sound) && checked(ws, R.id.sb_auto));
        server.put("query_voice_and_auto_status", "{\"autoStatus\":0,\"voiceStatus\":1}");
        // Picking the second row updates the stored current merchant. It also requeries both the
        // more page's status and the dashboard with the new id.
        clickText(container, "切换店铺");
        clickRow(dialogView(), "河边茶铺");
        assertEquals("1002", UserRoleLocalDao.query().getCurrentMerchant().getMerchantId());
        assertTrue(texts(container).containsAll(List.of("河边茶铺", "李老板", "13800138002")));
        assertEquals("1002", server.last("query_voice_and_auto_status").param("merchantId"));
        assertEquals("1002", server.last("query_take_out_index").param("merchantId"));

        assertTrue(checked(ws, R.id.sb_sound) && !checked(ws, R.id.sb_auto));
        // The voice change gets the default answer and the switch ends off. The auto change is
        // answered with ERROR and stays off, as it was before the tap.
        click(ws.findViewById(R.id.sb_sound));
        assertEquals("1002", server.last("change_voice_status").param("merchantId"));
        assertFalse(checked(ws, R.id.sb_sound));
        server.put("change_auto_order", ERROR);
        click(ws.findViewById(R.id.sb_auto));
        assertEquals("1002", server.last("change_auto_order").param("merchantId"));
        assertFalse(checked(ws, R.id.sb_auto));

        // The contact form opens filled in with the current shop's admin name. Submitting sends
        // the new name and phone with the current shop id, closes the form, writes the new name
        // into the stored merchant and refreshes the more page.
        final Activity modify = open(ws, R.id.ll_modify);
        assertEquals("李老板", ((TextView) modify.findViewById(R.id.et_name)).getText().toString());
        type(modify, R.id.et_name, "李四");
        type(modify, R.id.et_phone, "13900139000");
        click(modify.findViewById(R.id.tv_submit));
        final ApiServer.Request update = server.last("update_merchant_admin_user");
        assertEquals("1002", update.param("merchantId"));
        assertEquals("李四", update.param("adminUserName"));
        assertEquals("13900139000", update.param("adminUserPhone"));
        assertTrue(modify.isFinishing());
        final UserMerchantModel merchant = UserRoleLocalDao.query().getCurrentMerchant();
        assertEquals("李四", merchant.getMerchantAdminName());
        assertTrue(texts(container).containsAll(List.of("李四", "13900139000")));
    }

    @Test
    public void shopOpenSwitchRevertsUnlessAcceptedAndHoursArePicked() {
        // With the default answer the shop shows as open and its switch is on.
        final Activity shop = open(openWorkspace(), R.id.ll_shop_manage);
        assertEquals("1001", server.last("query_merchant_status_and_time").param("merchantId"));
        assertTrue(texts(root(shop)).containsAll(List.of("老街小吃店", "营业中", "08:00-21:00")));
        assertTrue(checked(shop, R.id.sb_store_status));

        // A refused change is still sent with the shop id, but the switch goes back on. The switch
        // therefore only moves when the server accepts the change.
        server.put("change_business_status", ERROR);
        click(shop.findViewById(R.id.sb_store_status));
        assertEquals("1001", server.last("change_business_status").param("merchantId"));
        assertTrue(checked(shop, R.id.sb_store_status));

        // After an accepted change the label can only come from the replaced status answer, so the
        // screen queries status again after a change.
        server.put("change_business_status", "\"ok\"");
        server.put("query_merchant_status_and_time", "{\"merchantBusinessStatus\":0,\"status\":\"休息中\","
                + "\"merchantName\":\"老街小吃店\",\"businessTime\":\"08:00-21:00\"}");
        click(shop.findViewById(R.id.sb_store_status));
        assertFalse(checked(shop, R.id.sb_store_status));
        assertTrue(texts(root(shop)).contains("休息中"));

        // Each time label opens a time picker. The picked times are written as two-digit hours and
        // minutes: 9 and 30 give "09:30", and 22 and 0 give "22:00". Saving from the title bar
        // sends the two times joined by a dash, with the shop id, and closes the form.
        final Activity hours = open(shop, R.id.ll_time);
        click(hours.findViewById(R.id.tv_start));
        pickTime(9, 30);
        click(hours.findViewById(R.id.tv_end));
        pickTime(22, 0);
        assertEquals("09:30", ((TextView) hours.findViewById(R.id.tv_start)).getText().toString());
        clickTitleRight(hours);
        assertEquals("1001", server.last("change_business_time").param("merchantId"));
        assertEquals("09:30-22:00", server.last("change_business_time").param("businessTime"));
        assertTrue(hours.isFinishing());
    }
}
