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
import com.google.gson.JsonArray;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

/** J56 promotions of the merchant workspace: full-cut setting, red packets timed or by days, red packet lists. */
public class MerchantPromotionTest extends MerchantTestBase {
    private Activity openEntry(int id) {
        return open(open(openWorkspace(), R.id.ll_shop_act), id);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types the full and cut of the full-cut row at the index. */
    private static void row(Activity activity, int index, String full, String cut) {
        final View row = ((RecyclerView) activity.findViewById(R.id.rv_content)).findViewHolderForAdapterPosition(index).itemView;
        ((TextView) row.findViewById(R.id.et_full)).setText(full);
        ((TextView) row.findViewById(R.id.et_cut)).setText(cut);
    }

    @Test
    public void fullCutIsPrefilledAndSavesItsRows() {
        final Activity form = openEntry(R.id.tv_full_set);
        assertEquals("1001", server.last("query_full_cut_active").param("merchantId"));
        assertEquals("2024-05-01", text(form, R.id.tv_start));
        assertEquals("满减大促", text(form, R.id.et_rule));
        clickInRow(form.findViewById(R.id.rv_content), "删除", R.id.ll_remove);
        row(form, 0, "50", "-60");
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请输入正确的满减配置", toast());
        assertNull(server.last("add_or_update_full_cut_active"));

        row(form, 0, "50", "8");
        click(form.findViewById(R.id.tv_submit));
        final ApiServer.Request save = server.last("add_or_update_full_cut_active");
        assertEquals("2024-06-30", save.param("endTime"));
        assertEquals("满减大促", save.param("activeName"));
        final JsonArray rows = save.params.getAsJsonArray("fullCutBOS");
        assertEquals(1, rows.size());
        assertEquals("50", rows.get(0).getAsJsonObject().get("fullFee").getAsString());
        assertEquals("8", rows.get(0).getAsJsonObject().get("cutFee").getAsString());
        assertEquals("满减设置成功", toast());
        assertTrue(form.isFinishing());
    }

    @Test
    public void fullCutChecksDatesNameAndRows() {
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

        click(form.findViewById(R.id.ll_add));
        row(form, 0, "30", "5");
        click(form.findViewById(R.id.tv_submit));
        final ApiServer.Request save = server.last("add_or_update_full_cut_active");
        assertTrue(save.param("startTime").contains(" 10:00:"));
        assertTrue(save.param("endTime").contains(" 20:00:"));
        assertEquals("周末满减", save.param("activeName"));
        assertEquals(1, save.params.getAsJsonArray("fullCutBOS").size());
    }

    @Test
    public void timedRedPacketChecksNameRuleAmountAndDates() {
        final Activity form = openEntry(R.id.tv_red_settings);
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请输入红包名称", toast());
        type(form, R.id.et_name, "午餐红包");
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请输入使用规则", toast());
        type(form, R.id.et_rule, "满30元可用");
        type(form, R.id.et_full, "30");
        type(form, R.id.et_cut, "-40");
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请输入正确的红包金额", toast());
        type(form, R.id.et_cut, "5");
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请选择开始时间", toast());
        click(form.findViewById(R.id.tv_start));
        pickTime(8, 0);
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请选择结束时间", toast());
        click(form.findViewById(R.id.tv_end));
        pickTime(23, 30);
        click(form.findViewById(R.id.tv_submit));

        final ApiServer.Request add = server.last("add_merchant_coupon");
        assertEquals("1", add.param("useType"));
        assertEquals("1001", add.param("merchantId"));
        assertEquals("午餐红包", add.param("couponName"));
        assertEquals("满30元可用", add.param("couponDetail"));
        assertEquals("30", add.param("limitFee"));
        assertEquals("5", add.param("couponFee"));
        assertTrue(add.param("endTime").contains(" 23:30:"));
        assertEquals("保存成功", toast());
        assertTrue(form.isFinishing());
    }

    @Test
    public void redPacketByDaysChecksTheDays() {
        final Activity form = openEntry(R.id.tv_red_settings);
        type(form, R.id.et_name, "新客红包");
        type(form, R.id.et_rule, "满20元可用");
        type(form, R.id.et_full, "20");
        type(form, R.id.et_cut, "3");
        click(form.findViewById(R.id.ll_period));
        type(form, R.id.et_day, "0");
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请输入使用天数", toast());
        assertNull(server.last("add_merchant_coupon"));
        type(form, R.id.et_day, "7");
        click(form.findViewById(R.id.tv_submit));
        final ApiServer.Request add = server.last("add_merchant_coupon");
        assertEquals("2", add.param("useType"));
        assertEquals("7", add.param("useDay"));
        assertEquals("3", add.param("couponFee"));
        assertEquals("保存成功", toast());
    }

    @Test
    public void redPacketListsInThreeTabsAndDelete() {
        final Activity lists = openEntry(R.id.tv_red_list);
        final List<String> types = server.requests().stream().filter(r -> r.path.endsWith("/query_merchant_coupon"))
                .map(r -> r.param("type")).sorted().collect(Collectors.toList());
        assertEquals(List.of("1", "2", "3"), types);
        click(lists.findViewById(R.id.tab_invalid));
        final View ended = page(lists, 2);
        assertTrue(texts(ended).containsAll(List.of("新客红包", "领取后7天过期", "店铺红包", "有效期2024-05-01至2024-06-30")));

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
