/*
 * Follows the shop activity screen into its three entries: the full-cut form, the red packet form
 * and the red packet lists, each reached through a fresh workspace by openEntry. The form tests
 * submit again and again, with one more field filled each time, and read the toast each refusal
 * shows. This also fixes the order in which each form checks its fields, and a save request is
 * expected only once every check passes. The list test follows a delete through its confirm dialog
 * and then the reload of the list.
 */
package com.calbevia.mall.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbevia.mall.R;
import com.calbevia.mall.apiserver.ApiServer;

import org.junit.Test;

import java.util.List;

/** Promotions of the merchant workspace: full-cut setting, red packets timed or by days, red packet lists. */
public class MerchantPromotionTest extends MerchantTestBase {
    /**
     * Each call logs in and opens a new workspace, then the shop activity screen, then the entry
     * with the id.
     */
    private Activity openEntry(int id) {
        return open(open(openWorkspace(), R.id.ll_shop_act), id);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types the full and cut of the full-cut row at the index. */
    private static void fullCut(Activity activity, int index, String full, String cut) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and that
        // fails here with a NullPointerException. The base class's tall screen keeps the rows laid
        // out.
        final View row = ((RecyclerView) activity.findViewById(R.id.rv_content)).findViewHolderForAdapterPosition(index).itemView;
        ((TextView) row.findViewById(R.id.et_full)).setText(full);
        ((TextView) row.findViewById(R.id.et_cut)).setText(cut);
    }

    @Test
    public void fullCutIsPrefilledAndSavesItsRows() {
        // With the default answer, the form opens filled in from the query for shop 1001.
        final Activity form = openEntry(R.id.tv_full_set);
        assertEquals("1001", server.last("query_full_cut_active").param("merchantId"));
        assertEquals("2024-05-01", text(form, R.id.tv_start));
        assertEquals("满减大促", text(form, R.id.et_rule));
        // After this removal one row is left at index 0, since the later save holds exactly one
        // entry.
        clickInRow(form.findViewById(R.id.rv_content), "删除", R.id.ll_remove);
        // A negative cut is refused with a toast, and no save is sent.
        fullCut(form, 0, "50", "-60");
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请输入正确的满减配置", toast());
        assertNull(server.last("add_or_update_full_cut_active"));

        // The save sends the rows as a JSON array of full and cut strings and keeps the end time
        // and name it was filled with. It then shows a toast and closes the form.
        fullCut(form, 0, "50", "8");
        click(form.findViewById(R.id.tv_submit));
        final ApiServer.Request save = server.last("add_or_update_full_cut_active");
        assertEquals("2024-06-30", save.param("endTime"));
        assertEquals("满减大促", save.param("activeName"));
        assertEquals("[{\"fullFee\":\"50\",\"cutFee\":\"8\"}]", save.param("fullCutBOS"));
        assertEquals("满减设置成功", toast());
        assertTrue(form.isFinishing());
    }

    @Test
    public void fullCutChecksDatesNameAndRows() {
        // An empty answer leaves the form blank, so each submit stops at the first missing item:
        // start time, end time, name, and then rows. With no row at all, the row check fails as
        // well.
        server.put("query_full_cut_active", "{}");
        final Activity form = openEntry(R.id.tv_full_set);
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请选择开始时间", toast());
        click(form.findViewById(R.id.tv_start));
        pickTime(10, 0);
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请选择结束时间", toast());
        click(form.findViewById(R.id.tv_end));
        pickTime(20, 0);
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请输入活动名称", toast());
        type(form, R.id.et_rule, "周末满减");
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请输入正确的满减配置", toast());

        // Adding a row gives index 0 to fill. The saved start and end then carry the picked hours
        // as " 10:00:" and " 20:00:" inside longer date-time strings.
        click(form.findViewById(R.id.ll_add));
        fullCut(form, 0, "30", "5");
        click(form.findViewById(R.id.tv_submit));
        final ApiServer.Request save = server.last("add_or_update_full_cut_active");
        assertTrue(save.param("startTime").contains(" 10:00:") && save.param("endTime").contains(" 20:00:"));
        assertEquals("周末满减", save.param("activeName"));
    }

    @Test
    public void redPacketChecksThenTimedOrByDays() {
        final Activity form = openEntry(R.id.tv_red_settings);
        final int[] fields = {R.id.et_name, R.id.et_rule, R.id.et_cut};
        final String[] checks = {"请输入红包名称", "请输入使用规则", "请输入正确的红包金额"};
        final String[] values = {"午餐红包", "满30元可用", "5"};
        // The amount is set to -40 before the loop, so the third pass refuses a negative amount.
        // The full value of 30 stays filled and is later sent as limitFee.
        type(form, R.id.et_full, "30");
        type(form, R.id.et_cut, "-40");
        // Each pass submits, expects the toast for the first bad field and then fills that field.
        // Pass i therefore shows that every field before it is accepted.
        for (int i = 0; i < fields.length; i++) {
            click(form.findViewById(R.id.tv_submit));
            assertEquals(checks[i], toast());
            type(form, fields[i], values[i]);
        }
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请选择开始时间", toast());
        click(form.findViewById(R.id.tv_start));
        pickTime(8, 0);
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请选择结束时间", toast());
        click(form.findViewById(R.id.tv_end));
        pickTime(23, 30);
        // Timed mode sends useType 1 with name, rule, limit, amount and an end time ending in "
        // 23:30:". A failed answer leaves the form open.
        server.put("add_merchant_coupon", "{\"code\":500,\"msg\":\"操作失败\",\"data\":null}");
        click(form.findViewById(R.id.tv_submit));
        ApiServer.Request add = server.last("add_merchant_coupon");
        assertEquals("1", add.param("useType"));
        assertEquals("午餐红包", add.param("couponName"));
        assertEquals("满30元可用", add.param("couponDetail"));
        assertEquals("30", add.param("limitFee"));
        assertEquals("5", add.param("couponFee"));
        assertTrue(add.param("endTime").contains(" 23:30:"));
        assertFalse(form.isFinishing());

        // The period option switches to by-days mode, where a day count of 0 is refused. A count
        // of 7 sends useType 2 and useDay 7 with the shop id, and success shows a toast and closes
        // the form.
        click(form.findViewById(R.id.ll_period));
        type(form, R.id.et_day, "0");
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请输入使用天数", toast());
        type(form, R.id.et_day, "7");
        server.put("add_merchant_coupon", "\"ok\"");
        click(form.findViewById(R.id.tv_submit));
        add = server.last("add_merchant_coupon");
        assertEquals("2", add.param("useType"));
        assertEquals("7", add.param("useDay"));
        assertEquals("1001", add.param("merchantId"));
        assertEquals("保存成功", toast());
        assertTrue(form.isFinishing());
    }

    @Test
    public void redPacketListsInThreeTabsAndDelete() {
        // The lists screen queries types 1 to 3. The invalid tab is page 2, where both packets
        // show their validity text.
        final Activity lists = openEntry(R.id.tv_red_list);
        assertEquals(List.of("1", "2", "3"), sorted(sent("query_merchant_coupon", "type")));
        click(lists.findViewById(R.id.tab_invalid));
        final View ended = page(lists, 2);
        assertTrue(texts(ended).containsAll(List.of("新客红包", "领取后7天过期", "店铺红包", "有效期2024-05-01至2024-06-30")));

        // The delete dialog names the packet. Cancel closes it and sends nothing; confirm sends
        // the coupon id and shop id and shows the answer's msg as the toast. The last list request
        // is type 3, which reloads the page the row was on.
        server.put("del_coupon", "{\"code\":200,\"msg\":\"红包已删除\",\"data\":null}");
        clickInRow(ended, "店铺红包", R.id.iv_delete);
        assertTrue(texts(dialogView()).contains("是否删除店铺红包红包？"));
        clickText(dialogView(), "取消");
        assertFalse(dialog().isShowing());
        assertNull(server.last("del_coupon"));
        clickInRow(ended, "店铺红包", R.id.iv_delete);
        clickText(dialogView(), "确定");
        assertEquals("8002", server.last("del_coupon").param("couponId"));
        assertEquals("1001", server.last("del_coupon").param("merchantId"));
        assertEquals("红包已删除", toast());
        assertEquals("3", server.last("query_merchant_coupon").param("type"));
    }
}
