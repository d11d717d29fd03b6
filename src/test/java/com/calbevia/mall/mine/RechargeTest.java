/*
 * Checks the balance recharge screen opened from the Me tab: the preset amounts, the custom amount
 * dialog and its cap, and the requests a submit makes. Submit needs an amount and then a payment
 * method, and asks for them in that order. A valid submit sends recharge_plant_fee with the
 * amount, and pay_user_recharge_order for order 4101 with the chosen payType. The test expects the
 * payment to fail, with a toast, while the screen stays open.
 */
package com.calbevia.mall.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.ProtocolActivity;
import com.calbevia.mall.activity.me.MeRechargeActivity;

import org.junit.Test;

/** Recharge my balance with a preset or custom amount; the order is made and its payment stays unpaid. */
public class RechargeTest extends MineTestBase {
    private MeRechargeActivity open() {
        final MainActivity main = meTab();
        click(main.findViewById(R.id.tv_recharge));
        return follow(main);
    }

    @Test
    public void aPresetAmountByWeChatMakesTheOrderWhosePaymentIsUnpaid() {
        final MeRechargeActivity recharge = open();
        // The balance is shown with two decimals.
        assertEquals("128.50", text(recharge, R.id.tv_balance));
        assertTrue(texts(recharge.findViewById(R.id.rc_recycler)).containsAll(java.util.Arrays.asList("30", "50", "100", "120", "150", "自定义")));

        click(recharge.findViewById(R.id.tv_agreement_soft));
        final Intent protocol = shadowOf(recharge).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), protocol.getComponent().getClassName());
        assertTrue(protocol.getExtras().toString().contains("充值协议"));

        // The 100 preset with WeChat sends rechargeFee "100" and payType 0.
        clickText(recharge.findViewById(R.id.rc_recycler), "100");
        click(recharge.findViewById(R.id.ll_wx_pay));
        click(recharge.findViewById(R.id.btn_submit));
        assertEquals("100", server.last("recharge_plant_fee").param("rechargeFee"));
        assertEquals("4101", server.last("pay_user_recharge_order").param("orderId"));
        assertEquals("0", server.last("pay_user_recharge_order").param("payType"));
        assertEquals("支付失败", toast());
        assertFalse(recharge.isFinishing());
    }

    @Test
    public void theAmountIsCappedAndBothChoicesAreAskedFor() {
        final MeRechargeActivity recharge = open();
        asks(recharge.findViewById(R.id.btn_submit), "请选择充值金额");

        // "自定义" opens the amount dialog; until it is submitted no amount is chosen.
        clickText(recharge.findViewById(R.id.rc_recycler), "自定义");
        final android.app.Dialog input = dialog();
        assertTrue(texts(input.getWindow().getDecorView()).contains("输入金额"));
        // Closing the dialog with tv_close leaves no amount chosen.
        click(input.findViewById(R.id.tv_close));
        asks(recharge.findViewById(R.id.btn_submit), "请选择充值金额");

        clickText(recharge.findViewById(R.id.rc_recycler), "自定义");
        // input still points at the dialog found the first time it opened, which the test uses
        // again after the second open.
        final TextView amount = input.findViewById(R.id.et_content);
        // Setting 30000 goes over the 20000 cap, so a toast appears and the field is reset to
        // 20000 as the text changes, before any submit.
        amount.setText("30000");
        assertEquals("充值金额不能超过20000元", toast());
        assertEquals("20000", amount.getText().toString());
        click(input.findViewById(R.id.tv_submit));
        asks(recharge.findViewById(R.id.btn_submit), "请选择充值方式");

        // With Alipay the submit sends the capped 20000 and payType 1.
        click(recharge.findViewById(R.id.ll_a_li_pay));
        click(recharge.findViewById(R.id.btn_submit));
        assertEquals("20000", server.last("recharge_plant_fee").param("rechargeFee"));
        assertEquals("1", server.last("pay_user_recharge_order").param("payType"));
    }
}
