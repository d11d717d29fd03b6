/*
 * Covers the merchant application form opened from the Me tab grid, and the check page that it
 * leads to. The first test taps submit before filling each field to prove the order of the
 * validation messages. It then checks the parameters and file uploads of the final apply request.
 * The second test seeds query_merchant_apply with each applyStatus in turn and checks what the
 * form shows or hands over to. The deposit flow is followed up to the payment failure toast.
 */
package com.calbevia.mall.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.AMapLocationActivity;
import com.calbevia.mall.activity.ProtocolActivity;
import com.calbevia.mall.activity.me.MeMerchantSettledActivity;
import com.calbevia.mall.activity.me.merchant.MeMerchantSettledCheckActivity;
import com.calbevia.mall.apiserver.ApiServer;

import org.junit.Test;

import java.util.Arrays;

/** Apply to settle in as a merchant from the Me tab's grid; the check page and its deposit. */
public class MerchantSettledTest extends MineTestBase {
    @Test
    public void theFormAsksForEachFieldInOrderThenSendsTheApplication() {
        final MeMerchantSettledActivity form = openGrid(meTab(), "商家入驻");
        final View submit = form.findViewById(R.id.tv_submit);
        // The agreement link starts the protocol screen, and the agreement's title is found in
        // that intent's extras.
        click(form.findViewById(R.id.tv_agreement));
        final Intent protocol = shadowOf(form).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), protocol.getComponent().getClassName());
        assertTrue(protocol.getExtras().toString().contains("商家入驻协议"));

        // The messages come in this order: name, address, detail address, phone, code,
        // introduction, the three licences, agreement, store type.
        asks(submit, "请输入店铺名称");
        type(form, R.id.et_name, "老街面馆");
        asks(submit, "请选择地址");
        // Here the area field shows the city and county with no space between them. Closing the
        // map with ll_close keeps the area but leaves the detail address empty.
        final AMapLocationActivity map = pickArea(form, R.id.et_area);
        assertEquals("南平顺昌县", text(form, R.id.et_area));
        click(map.findViewById(R.id.ll_close));
        asks(submit, "请输入店铺详细地址");
        type(form, R.id.et_address, "建设路18号");
        asks(submit, "请输入电话");
        type(form, R.id.et_phone, "13900139000");
        // Sending a code posts the phone number to send_code and disables the send button.
        click(form.findViewById(R.id.tv_send_code));
        assertEquals("13900139000", server.last("send_code").param("userPhone"));
        assertFalse(form.findViewById(R.id.tv_send_code).isEnabled());
        asks(submit, "请输入验证码");
        type(form, R.id.et_send_code, "1234");
        asks(submit, "请输入店铺简介");
        type(form, R.id.et_introduce, "手工面");
        asks(submit, "请上传营业执照");
        // Each pickPhoto goes through the album screen. The three uploads it causes are counted
        // after submit.
        pickPhoto(form, R.id.ll_business);
        asks(submit, "请上传食品经营许可证");
        pickPhoto(form, R.id.ll_food_business);
        asks(submit, "请上传法人身份证照片");
        pickPhoto(form, R.id.ll_id_card);
        // cb_box starts checked, so one tap unchecks it and brings up the agreement message. A
        // second tap checks it again.
        click(form.findViewById(R.id.cb_box));
        assertFalse(((CheckBox) form.findViewById(R.id.cb_box)).isChecked());
        asks(submit, "协议未同意");
        click(form.findViewById(R.id.cb_box));
        asks(submit, "请选择门店类型");
        click(form.findViewById(R.id.tv_store_type));
        // ll_takeaway sets the label to 外卖门店, which is sent below as merchantType 1.
        click(dialog().findViewById(R.id.ll_takeaway));
        assertEquals("外卖门店", text(form, R.id.tv_store_type));

        click(submit);
        // The apply carries the form's values and the regionId and latitude from the area pick.
        // The licence URLs point at files on the test server, and the other licence, never picked,
        // is absent. The three upload requests match the three pickPhoto calls.
        final ApiServer.Request apply = server.last("merchant_settle_apply");
        assertEquals("老街面馆", apply.param("merchantName"));
        assertEquals("543", apply.param("applyRegionId"));
        assertEquals("建设路18号", apply.param("merchantAddress"));
        assertEquals(26.793288, apply.params.get("merchantLat").getAsDouble(), 1e-6);
        assertEquals("1234", apply.param("code"));
        assertEquals("1", apply.param("merchantType"));
        assertTrue(apply.param("businessLicenseUrl").startsWith(server.url() + "/files/"));
        assertTrue(apply.param("legalPersonIdCardUrl").endsWith("/photo.png"));
        assertEquals(null, apply.param("otherBusinessLicenseUrl"));
        assertEquals(3, server.requests().stream().filter(r -> r.path.endsWith("file/upload")).count());
        assertTrue(form.isFinishing());
    }

    @Test
    public void theApplyStatusLeadsToTheCheckPageAndTheDepositStaysUnpaid() {
        final MainActivity main = meTab();
        // Rejected: the form is filled from the application, the check page shows the remark.
        server.put("query_merchant_apply", "{\"applyStatus\":0,\"isEnsureStatus\":0,\"merchantApplyId\":\"5001\",\"merchantName\":\"老街面馆\","
                + "\"merchantPhone\":\"13900139000\",\"merchantAddress\":\"建设路18号\",\"merchantIntroduce\":\"手工面\",\"merchantType\":2,"
                + "\"isAgree\":1,\"businessLicenseUrl\":\"{{base}}/img/licence.png\",\"remark\":\"营业执照不清晰\"}");
        // applyStatus 0 fills the form from the record, so merchantType 2 is shown as 商超门店. Only
        // the licence that has a URL shows its image. The check page is then opened on top of the
        // form.
        final MeMerchantSettledActivity rejected = openGrid(main, "商家入驻");
        assertTrue(texts(rejected.getWindow().getDecorView()).containsAll(Arrays.asList("老街面馆", "13900139000", "建设路18号", "手工面", "商超门店")));
        assertEquals(View.VISIBLE, rejected.findViewById(R.id.iv_display_business_license).getVisibility());
        assertEquals(View.GONE, rejected.findViewById(R.id.iv_display_food_business_license).getVisibility());
        final MeMerchantSettledCheckActivity reason = follow(rejected);
        assertTrue(texts(reason.getWindow().getDecorView()).containsAll(Arrays.asList("审核拒绝", "营业执照不清晰")));
        // On a rejection the check page hides its confirm button. Cancel closes only the check
        // page and leaves the form open.
        assertEquals(View.GONE, reason.findViewById(R.id.tv_confirm).getVisibility());
        click(reason.findViewById(R.id.tv_cancel));
        assertTrue(reason.isFinishing());
        assertFalse(rejected.isFinishing());

        // Waiting: only the check page stays.
        server.put("query_merchant_apply", "{\"applyStatus\":2,\"isEnsureStatus\":0,\"merchantApplyId\":\"5001\"}");
        final MeMerchantSettledActivity waiting = openGrid(main, "商家入驻");
        // With status 2 the form finishes right away, once it has started the check page.
        assertTrue(waiting.isFinishing());
        assertTrue(texts(follow(waiting).getWindow().getDecorView()).containsAll(Arrays.asList("待审核", "*请耐心等耐")));

        // Approved and the deposit not paid: the check page asks for it, paid by WeChat or Alipay only.
        server.put("query_merchant_apply", "{\"applyStatus\":1,\"isEnsureStatus\":0,\"merchantApplyId\":\"5001\",\"ensureFee\":\"500\"}");
        final MeMerchantSettledActivity approved = openGrid(main, "商家入驻");
        // Status 1 with isEnsureStatus 0 also finishes the form, and the check page asks for the
        // deposit.
        assertTrue(approved.isFinishing());
        final MeMerchantSettledCheckActivity deposit = follow(approved);
        assertTrue(texts(deposit.getWindow().getDecorView()).containsAll(Arrays.asList("审核通过", "*请缴纳保证金")));
        click(deposit.findViewById(R.id.tv_confirm));
        // The pay dialog shows the ensureFee of 500 and hides the balance option.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("500"));
        assertEquals(View.GONE, dialog().findViewById(R.id.ll_balance).getVisibility());
        // Paying without choosing a method sends payType 0 for merchantApplyId 5001.
        click(dialog().findViewById(R.id.tv_payment));
        assertEquals("5001", server.last("pay_merchant_apply_settle").param("merchantApplyId"));
        assertEquals("0", server.last("pay_merchant_apply_settle").param("payType"));
        // After the payment fails, the check page stays open.
        assertEquals("支付失败", toast());
        assertFalse(deposit.isFinishing());
    }
}
