/*
 * Covers the personal application form opened from the Me tab grid, the role type screen, and the
 * check page for each application status. The type screen loads roles from query_user_role by
 * levelRoleId, and a role with sub-types reloads the list with its children. The form then shows
 * only the photo cards that the chosen role needs; shownCards reads them as a five-digit string.
 * Each server.put comes before the tap whose request it answers, so the order of seeding and
 * tapping matters. The status test follows query_user_apply through rejected, waiting and
 * approved, ending at the deposit payment.
 */
package com.calbevia.mall.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.MePersonalSettledActivity;
import com.calbevia.mall.activity.me.SettlementTypeActivity;
import com.calbevia.mall.activity.me.merchant.MeCheckActivity;
import com.calbevia.mall.apiserver.ApiServer;

import org.junit.Test;

import java.util.Arrays;

/** Apply to settle in as a rider or service staff, with the role type and its photos; the check page and deposit. */
public class PersonalSettledTest extends MineTestBase {
    /**
     * The cards in the order that gives the digits of shownCards.
     */
    private static final int[] CARDS = {R.id.cv_handheld_id_card, R.id.cv_id_card, R.id.cv_driver_license, R.id.cv_driving_license, R.id.cv_certificate};

    private SettlementTypeActivity openTypes(Activity form) {
        click(form.findViewById(R.id.tv_select_type));
        return follow(form);
    }

    /** Taps each type and then the button under the list; the form gets the type screen's result. */
    private void choose(Activity form, SettlementTypeActivity types, String... names) {
        // Each name is tapped and then submitted. Submitting a type with sub-types reloads the
        // list with its children, and another pick is needed.
        for (String name : names) {
            clickText(types.findViewById(R.id.recyclerview), name);
            click(types.findViewById(R.id.tv_submit));
        }
        assertTrue(types.isFinishing());
        // The type screen's own intent stands in as the request, so the form receives the result
        // as if it had asked for it.
        shadowOf(form).receiveResult(types.getIntent(), shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        idle();
    }

    /**
     * One digit per card, 1 when it is visible. For example, "11110" means every card but the last
     * is shown.
     */
    private static String shownCards(Activity form) {
        final StringBuilder shown = new StringBuilder();
        for (int card : CARDS)
            shown.append(form.findViewById(card).getVisibility() == View.VISIBLE ? 1 : 0);
        return shown.toString();
    }

    @Test
    public void theFormAsksForEachFieldInOrderThenSendsTheApplication() {
        final MePersonalSettledActivity form = openGrid(meTab(), "个人入驻");
        final View submit = form.findViewById(R.id.tv_submit);
        assertEquals("小明", text(form, R.id.tv_name));
        // The messages come in this order: phone, code, name, gender, age, agreement, type.
        asks(submit, "手机号为空");
        type(form, R.id.et_mobile, "13900139000");
        click(form.findViewById(R.id.tv_send_code));
        assertEquals("13900139000", server.last("send_code").param("userPhone"));
        asks(submit, "验证码为空");
        type(form, R.id.edt_send_code, "1234");
        asks(submit, "姓名为空");
        type(form, R.id.edt_name, "李四");
        asks(submit, "性别为空");
        click(form.findViewById(R.id.tv_gender));
        click(dialog().findViewById(R.id.ll_male));
        asks(submit, "年龄为空");
        type(form, R.id.edt_age, "30");
        // cb_box starts checked, as in the merchant form, so the first tap unchecks it.
        click(form.findViewById(R.id.cb_box));
        asks(submit, "平台协议未同意");
        click(form.findViewById(R.id.cb_box));
        asks(submit, "请选择入驻类型");

        // The type screen: nothing picked, then a type without sub-types that comes back as it is.
        final SettlementTypeActivity types = openTypes(form);
        // The first query sends an empty levelRoleId to get the top-level types.
        assertEquals("", server.last("query_user_role").param("levelRoleId"));
        assertTrue(texts(types.findViewById(R.id.recyclerview)).containsAll(Arrays.asList("跑腿骑手", "家政服务人员")));
        // Submitting with nothing picked only shows a toast, and the screen stays open.
        click(types.findViewById(R.id.tv_submit));
        assertEquals("请选择入驻类型", toast());
        // An empty child list means 家政服务人员 has no sub-types, so one submit returns it. It is
        // queried as 9003, and the form shows the cards 11001.
        server.put("query_user_role", "{\"list\":[]}");
        choose(form, types, "家政服务人员");
        assertEquals("9003", server.last("query_user_role").param("levelRoleId"));
        assertEquals("家政服务人员", text(form, R.id.tv_select_type));
        assertEquals("11001", shownCards(form));

        // A type with sub-types: the rider's kinds, each with the photos it requires.
        server.put("query_user_role", "{\"list\":[{\"levelRoleId\":\"9002\",\"levelName\":\"跑腿骑手\"}]}");
        final SettlementTypeActivity rider = openTypes(form);
        // The children are seeded after the screen has loaded the top list, so submitting 跑腿骑手
        // (9002) loads them. 汽车骑手 sets four need flags, so the cards read 11110.
        server.put("query_user_role", "{\"list\":[{\"levelRoleId\":\"9102\",\"levelName\":\"电动车骑手\",\"needHandIdCard\":1,\"needIdCard\":1,\"needCarLicence\":1},"
                + "{\"levelRoleId\":\"9103\",\"levelName\":\"汽车骑手\",\"needHandIdCard\":1,\"needIdCard\":1,\"needCarLicence\":1,\"needCarLicense\":1}]}");
        choose(form, rider, "跑腿骑手", "汽车骑手");
        assertEquals("9002", server.last("query_user_role").param("levelRoleId"));
        assertEquals("汽车骑手", text(form, R.id.tv_select_type));
        assertEquals("11110", shownCards(form));

        // Only three of the four shown cards get photos, and the apply still goes through with an
        // empty drivingLicenseFrontUrl.
        pickPhoto(form, R.id.ll_handheld_id_card);
        pickPhoto(form, R.id.ll_id_card);
        pickPhoto(form, R.id.ll_driver_license);
        assertEquals(View.VISIBLE, form.findViewById(R.id.iv_display_driver_license).getVisibility());
        click(submit);
        final ApiServer.Request apply = server.last("user_settle_apply");
        assertEquals("9103", apply.param("levelRoleId"));
        // The ll_male choice is sent as gender 1.
        assertEquals("1", apply.param("gender"));
        assertEquals("30", apply.param("age"));
        assertEquals("李四", apply.param("userName"));
        assertTrue(apply.param("drivingLicenceFrontUrl").startsWith(server.url() + "/files/"));
        assertEquals("", apply.param("drivingLicenseFrontUrl"));
        assertEquals("申请成功|等待管理员审核", toast());
        assertTrue(form.isFinishing());
    }

    @Test
    public void theApplyStatusLeadsToTheCheckPageAndTheDepositStaysUnpaid() {
        final MainActivity main = meTab();
        server.put("query_user_apply", "{\"applyStatus\":0,\"isEnsureStatus\":0,\"userApplyId\":\"6001\",\"userName\":\"李四\",\"userPhone\":\"13900139000\","
                + "\"gender\":0,\"age\":30,\"isAgree\":1,\"idCardFrontUrl\":\"{{base}}/img/id.png\",\"remark\":\"身份证不清晰\"}");
        final MePersonalSettledActivity rejected = openGrid(main, "个人入驻");
        // The record's gender 0 is shown as 女, and the age is shown as 30.
        assertTrue(texts(rejected.getWindow().getDecorView()).containsAll(Arrays.asList("李四", "13900139000", "女", "30")));
        assertEquals(View.VISIBLE, rejected.findViewById(R.id.iv_display_id_card).getVisibility());
        // With status 0, the check page opens on top of the form, which stays open after cancel.
        final MeCheckActivity reason = follow(rejected);
        assertTrue(texts(reason.getWindow().getDecorView()).containsAll(Arrays.asList("审核拒绝", "身份证不清晰")));
        click(reason.findViewById(R.id.tv_cancel));
        assertTrue(reason.isFinishing());
        assertFalse(rejected.isFinishing());

        server.put("query_user_apply", "{\"applyStatus\":2,\"isEnsureStatus\":0,\"userApplyId\":\"6001\"}");
        final MePersonalSettledActivity waiting = openGrid(main, "个人入驻");
        // Status 2 and status 1 each finish the form once the check page has started.
        assertTrue(waiting.isFinishing());
        assertTrue(texts(follow(waiting).getWindow().getDecorView()).contains("待审核"));

        server.put("query_user_apply", "{\"applyStatus\":1,\"isEnsureStatus\":0,\"userApplyId\":\"6001\",\"ensureFee\":\"200\"}");
        final MePersonalSettledActivity approved = openGrid(main, "个人入驻");
        assertTrue(approved.isFinishing());
        final MeCheckActivity deposit = follow(approved);
        assertTrue(texts(deposit.getWindow().getDecorView()).containsAll(Arrays.asList("审核通过", "*请缴纳保证金")));
        click(deposit.findViewById(R.id.tv_confirm));
        assertEquals(View.GONE, dialog().findViewById(R.id.ll_balance).getVisibility());
        // Choosing ll_alipay sends payType 1. The failure toast comes later, so waitFor polls
        // until a toast appears.
        click(dialog().findViewById(R.id.ll_alipay));
        click(dialog().findViewById(R.id.tv_payment));
        assertEquals("6001", server.last("pay_user_apply_settle").param("userApplyId"));
        assertEquals("1", server.last("pay_user_apply_settle").param("payType"));
        waitFor(() -> toast() != null);
        assertEquals("支付失败，请稍后重试", toast());
    }
}
