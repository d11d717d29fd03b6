/*
 * Checks the money pages of the role workspaces. Each test seeds the roles through roles(), opens
 * the workspace and follows the activity each tap starts. Assertions read fields through text()
 * and check the last request to each path. Those parameters show which role a page asks for: the
 * rider sends type or takeType 1, service staff send takeType 2, and the merchant sends takeType 3
 * with merchantId 1001. Amounts are compared exactly as shown, for example "1280.0" on the rider's
 * page and "¥350.0" on the merchant's.
 */
package com.calbevia.mall.roles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.login_center.AccountDetailsActivity;
import com.calbevia.mall.activity.me.login_center.ApplyForExtractActivity;
import com.calbevia.mall.activity.me.login_center.BindingAccountActivity;
import com.calbevia.mall.activity.me.login_center.horseman.HorsemanActivity;
import com.calbevia.mall.activity.me.login_center.service.ServicePersonActivity;
import com.calbevia.mall.activity.me.login_center.takeaway_merchant.AssetsActivity;
import com.calbevia.mall.activity.me.login_center.takeaway_merchant.TakeawayMerchantActivity;
import com.calbevia.mall.apiserver.ApiServer;

import org.junit.Test;

import java.util.Arrays;

/** A role's account details, withdrawal and Alipay binding, and the merchant's assets. */
public class FinanceTest extends RoleTestBase {
    /**
     * Reads a TextView's text by id. The cast fails if the id names a view of another type.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void riderAccountDetailsShowTheSummaryAndTheWithdrawAndIncomeTabs() {
        // Role 9002 has levelType 2, which makes the workspace a HorsemanActivity.
        roles("9002:2:跑腿骑手");
        final HorsemanActivity rider = workspace();
        click(rider.findViewById(R.id.tv_account_details));
        final AccountDetailsActivity details = follow(rider);
        // The summary is queried with type 1, and the three totals are shown with one decimal
        // place.
        assertEquals("1", server.last("query_fee_detail").param("type"));
        assertEquals("1280.0", text(details, R.id.tv_sum));
        assertEquals("930.0", text(details, R.id.tv_already_take));
        assertEquals("350.0", text(details, R.id.tv_wait_take));
        // The subsidy field is hidden on the rider's details page.
        assertEquals(View.GONE, details.findViewById(R.id.tv_subsidy).getVisibility());
        assertEquals("1", server.last("query_take_detail").param("takeType"));
        assertEquals("1", server.last("query_income_detail").param("type"));
        // Texts of the whole window include rows from both the withdraw list and the income list,
        // so both are found without switching tabs.
        assertTrue(texts(details.getWindow().getDecorView()).containsAll(Arrays.asList(
                "2024-05-10 10:00:00", "2024-05-20 12:30:00", "2024-05-19 16:00:00", "80.00", "12.00")));
        click(details.findViewById(R.id.tab_income));
        // Tapping tab_income moves the pager to page 1.
        assertEquals(1, ((ViewPager) details.findViewById(R.id.vpg_content)).getCurrentItem());
    }

    @Test
    public void withdrawChecksTheAmountAndTheAgreementAndSendsToTheBoundAccount() {
        roles("9003:3:家政服务人员");
        final ServicePersonActivity staff = workspace();
        click(staff.findViewById(R.id.tv_apply_put));
        final ApplyForExtractActivity apply = follow(staff);
        // The withdrawal page asks for the withdrawable fee with takeType 2, and shows the bound
        // account and the 5% rate from that answer.
        assertEquals("2", server.last("query_can_take_fee").param("takeType"));
        assertEquals("13800138000", text(apply, R.id.tv_a_li_pay_account));
        assertEquals("提现抽点比例:5%", text(apply, R.id.tv_withdraw_scale));

        // The amount is checked before the agreement. cb_agree starts checked, so the first click
        // unchecks it and submitting gives the agreement toast; the second click checks it again
        // and the submit goes through.
        click(apply.findViewById(R.id.tv_submit));
        assertEquals("提现金额不能为空", toast());
        ((TextView) apply.findViewById(R.id.edt_money)).setText("100");
        final CheckBox agree = apply.findViewById(R.id.cb_agree);
        click(agree);
        click(apply.findViewById(R.id.tv_submit));
        assertEquals("协议未同意", toast());
        // Nothing is sent while either check fails.
        assertNull(server.last("service_take_apply"));
        click(agree);
        click(apply.findViewById(R.id.tv_submit));
        assertEquals("操作成功", toast());
        assertTrue(apply.isFinishing());
        // A successful submit finishes the page and sends the typed amount 100, payType 1, isAgree
        // 1, takeType 2 and regionId 55. The region is not typed on the page.
        final ApiServer.Request sent = server.last("service_take_apply");
        assertEquals("100", sent.param("takeFee"));
        assertEquals("1", sent.param("payType"));
        assertEquals("1", sent.param("isAgree"));
        assertEquals("2", sent.param("takeType"));
        assertEquals("55", sent.param("regionId"));

        // Without an Alipay account the withdrawal page hands over to the binding page.
        server.put("query_can_take_fee", "{\"canTakeFee\":\"350.00\",\"aliTakeAccount\":\"\"}");
        click(staff.findViewById(R.id.tv_apply_put));
        final ApplyForExtractActivity again = follow(staff);
        assertTrue(again.isFinishing());
        assertTrue(follow(again) instanceof BindingAccountActivity);
    }

    @Test
    public void bindingAnAlipayAccountChecksItsFourFields() {
        roles("9002:2:跑腿骑手");
        final HorsemanActivity rider = workspace();
        click(rider.findViewById(R.id.tv_binding));
        final BindingAccountActivity bind = follow(rider);
        // The binding page shows the account's current real name and shows the cv_bind card.
        assertEquals("王小明", text(bind, R.id.tv_old_name));
        assertEquals(View.VISIBLE, bind.findViewById(R.id.cv_bind).getVisibility());

        final View send = bind.findViewById(R.id.tv_send_code);
        final View submit = bind.findViewById(R.id.tv_submit);
        // Sending a code needs the phone number first. Without one, send_code is never requested.
        click(send);
        assertEquals("请输入手机号", toast());
        assertNull(server.last("send_code"));
        // Submit checks the fields in order (name, phone, code, Alipay account) and toasts about
        // the first one that is empty. bind_ali_pay is sent only once all four are filled.
        click(submit);
        assertEquals("姓名为空", toast());
        ((TextView) bind.findViewById(R.id.edt_name)).setText("王小明");
        click(submit);
        assertEquals("手机号为空", toast());
        ((TextView) bind.findViewById(R.id.edt_phone_number)).setText("13800138009");
        click(send);
        assertEquals("13800138009", server.last("send_code").param("userPhone"));
        // After a code is sent, the send button is disabled.
        assertFalse(send.isEnabled());
        click(submit);
        assertEquals("验证码为空", toast());
        ((TextView) bind.findViewById(R.id.edt_send_code)).setText("1234");
        click(submit);
        assertEquals("支付宝账户为空", toast());
        assertNull(server.last("bind_ali_pay"));
        ((TextView) bind.findViewById(R.id.edt_a_li_pay)).setText("wang@example.com");
        click(submit);
        // The bind finishes the page and sends the four typed values as code, aliNo, userPhone and
        // realName.
        assertTrue(bind.isFinishing());
        final ApiServer.Request sent = server.last("bind_ali_pay");
        assertEquals("1234", sent.param("code"));
        assertEquals("wang@example.com", sent.param("aliNo"));
        assertEquals("13800138009", sent.param("userPhone"));
        assertEquals("王小明", sent.param("realName"));
    }

    @Test
    public void merchantAssetsLeadToTheShopsAccountAndWithdrawal() {
        // With the merchant role first, the workspace is the merchant's, for shop 1001, the first
        // of the seeded shops.
        roles("9001:4:商家", "9002:2:跑腿骑手");
        final TakeawayMerchantActivity shop = workspace();
        click(shop.findViewById(R.id.ll_assets));
        final AssetsActivity assets = follow(shop);
        assertEquals("1001", server.last("query_take_out_merchant_property").param("merchantId"));
        // Both asset amounts are shown with a ¥ prefix and one decimal place.
        assertEquals("¥350.0", text(assets, R.id.tv_num));
        assertEquals("¥500.0", text(assets, R.id.tv_margin));

        click(assets.findViewById(R.id.tv_account_details));
        final AccountDetailsActivity details = follow(assets);
        // The merchant's account details use merchant-specific paths, each carrying merchantId
        // 1001. The withdraw list is queried with takeType 3.
        assertEquals("1001", server.last("query_take_out_fee_detail").param("merchantId"));
        assertEquals("1280.0", text(details, R.id.tv_sum));
        assertEquals("3", server.last("query_take_detail").param("takeType"));
        assertEquals("1001", server.last("query_take_detail").param("merchantId"));
        assertEquals("1001", server.last("query_merchant_income_detail").param("merchantId"));
        assertTrue(texts(details.getWindow().getDecorView()).containsAll(Arrays.asList("¥35.00", "¥39.90")));

        // Withdrawing from the assets page asks for the withdrawable fee with takeType 3.
        click(assets.findViewById(R.id.tv_apply_put));
        follow(assets);
        assertEquals("3", server.last("query_can_take_fee").param("takeType"));
    }
}
