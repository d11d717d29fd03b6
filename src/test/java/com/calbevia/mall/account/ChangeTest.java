/*
 * Exercises the account forms reached from the settings screen while logged in. These are changing
 * the login password with an SMS code sent to the stored phone, changing the phone by account and
 * password or by SMS code, and the message each form gives when submitted with empty fields.
 * settings() logs in, opens the Me tab and then the settings screen. It keeps MainActivity in
 * mMain so a test can return to it for the profile screen. Each check pairs a toast or a view
 * state with the request the server recorded, or with its absence.
 */
package com.calbevia.mall.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.AccountPasswordUpdateActivity;
import com.calbevia.mall.activity.me.MeInfoActivity;
import com.calbevia.mall.activity.me.MeModifyPasswordActivity;
import com.calbevia.mall.activity.me.MeSettingActivity;
import com.calbevia.mall.activity.me.SMSUpdateActivity;
import com.calbevia.mall.activity.me.UpdatePhoneActivity;
import com.calbevia.mall.apiserver.ApiServer;

import org.junit.Test;

/** Change the login password, change the phone number, and the first empty field of each account form. */
public class ChangeTest extends AccountTestBase {
    /**
     * Its own MainActivity reference, set by settings(); the base class keeps a separate private
     * one for backToMain and me().
     */
    private MainActivity mMain;

    private MeSettingActivity settings() {
        login();
        mMain = meTab();
        click(mMain.findViewById(R.id.iv_setup));
        return follow(mMain);
    }

    @Test
    public void changingTheLoginPasswordWithACodeToTheStoredPhone() {
        final MeSettingActivity settings = settings();
        click(settings.findViewById(R.id.tv_update_login_password));
        final MeModifyPasswordActivity password = follow(settings);
        // The stored phone is shown with its middle four digits masked.
        assertEquals("138****8000", ((TextView) password.findViewById(R.id.tv_phone)).getText().toString());
        click(password.findViewById(R.id.tv_send_code));
        assertEquals("13800138000", server.last("send_code").param("userPhone"));
        // After sending, the send button stays disabled while its countdown runs.
        assertFalse(password.findViewById(R.id.tv_send_code).isEnabled());

        type(password, R.id.edt_captcha, "1234");
        type(password, R.id.edt_password, "new1");
        // A second password that differs from the first shows the prompt and sends nothing.
        // Retyping the first to match hides the prompt before any submit, so the check runs as the
        // text changes.
        type(password, R.id.edt_again_password, "new2");
        click(password.findViewById(R.id.tv_submit));
        assertEquals(View.VISIBLE, password.findViewById(R.id.tv_prompt).getVisibility());
        assertNull(server.last("update_user_pwd"));
        type(password, R.id.edt_password, "new2");
        assertEquals(View.GONE, password.findViewById(R.id.tv_prompt).getVisibility());

        click(password.findViewById(R.id.tv_submit));
        final ApiServer.Request request = server.last("update_user_pwd");
        assertEquals("new2", request.param("pwd"));
        assertEquals("new2", request.param("checkPwd"));
        assertEquals("1234", request.param("code"));
        assertEquals("13800138000", request.param("userPhone"));
        assertEquals("修改成功", toast());
        assertTrue(password.isFinishing());
    }

    @Test
    public void changingThePhoneByPasswordOrBySmsCode() {
        final MeSettingActivity settings = settings();
        click(settings.findViewById(R.id.tv_update_phone));
        final UpdatePhoneActivity chooser = follow(settings);

        // The chooser leads to two forms, and the request's status tells which one was used: 1 for
        // account and password, 2 for SMS code.
        click(chooser.findViewById(R.id.tv_account_password_update));
        final AccountPasswordUpdateActivity byPassword = follow(chooser);
        type(byPassword, R.id.tv_account, "13800138000");
        type(byPassword, R.id.tv_password, "123456");
        type(byPassword, R.id.tv_phone, "13900139000");
        type(byPassword, R.id.tv_again_phone, "13900139001");
        click(byPassword.findViewById(R.id.tv_submit));
        assertEquals("两次输入的手机号不一致", toast());
        assertNull(server.last("change_user_phone"));
        type(byPassword, R.id.tv_again_phone, "13900139000");
        click(byPassword.findViewById(R.id.tv_submit));
        ApiServer.Request request = server.last("change_user_phone");
        assertEquals("13900139000", request.param("userPhone"));
        assertEquals("1", request.param("status"));
        assertEquals("13800138000", request.param("loginAccount"));
        assertEquals("123456", request.param("pwd"));
        assertEquals("修改成功", toast());
        assertTrue(byPassword.isFinishing());

        click(chooser.findViewById(R.id.tv_sms_update));
        final SMSUpdateActivity bySms = follow(chooser);
        type(bySms, R.id.edt_phone, "13800138000");
        click(bySms.findViewById(R.id.tv_send_code));
        assertEquals("13800138000", server.last("send_code").param("userPhone"));
        type(bySms, R.id.edt_captcha, "5678");
        type(bySms, R.id.edt_new_phone, "13700137000");
        type(bySms, R.id.edt_new_again_phone, "13700137001");
        click(bySms.findViewById(R.id.tv_submit));
        assertEquals("两次输入的手机号不一致", toast());
        // The mismatch sent nothing: the last recorded phone change is still the one from the
        // password form.
        assertEquals("13900139000", server.last("change_user_phone").param("userPhone"));
        type(bySms, R.id.edt_new_again_phone, "13700137000");
        click(bySms.findViewById(R.id.tv_submit));
        request = server.last("change_user_phone");
        assertEquals("13700137000", request.param("userPhone"));
        assertEquals("5678", request.param("code"));
        assertEquals("2", request.param("status"));
        assertTrue(bySms.isFinishing());
    }

    /**
     * Each form checks its fields in order and reports only the first empty one. The password form
     * starts with the code, both phone forms start with the account, and sending an SMS code
     * without a phone asks for one.
     */
    @Test
    public void theAccountFormsStopAtTheirFirstEmptyFieldAndSendNothing() {
        final MeSettingActivity settings = settings();
        click(settings.findViewById(R.id.tv_update_login_password));
        final MeModifyPasswordActivity password = follow(settings);
        click(password.findViewById(R.id.tv_submit));
        assertEquals("验证码为空", toast());

        // The settings screen is still alive under the password screen, so its button can be
        // clicked directly to open the next form.
        click(settings.findViewById(R.id.tv_update_phone));
        final UpdatePhoneActivity chooser = follow(settings);
        click(chooser.findViewById(R.id.tv_account_password_update));
        final AccountPasswordUpdateActivity byPassword = follow(chooser);
        click(byPassword.findViewById(R.id.tv_submit));
        assertEquals("账号为空", toast());
        click(chooser.findViewById(R.id.tv_sms_update));
        final SMSUpdateActivity bySms = follow(chooser);
        click(bySms.findViewById(R.id.tv_submit));
        assertEquals("账号为空", toast());
        click(bySms.findViewById(R.id.tv_send_code));
        assertEquals("请输入手机号", toast());

        // mMain from settings() is the way back to the profile screen, where an empty name blocks
        // the save and keeps the screen open.
        click(mMain.findViewById(R.id.iv_avatar));
        final MeInfoActivity info = follow(mMain);
        click(info.findViewById(R.id.iv_edit));
        type(info, R.id.et_name, "");
        clickText(root(info), "保存");
        assertEquals("请输入姓名", toast());
        assertFalse(info.isFinishing());
        // None of the four requests was recorded in any of the attempts above.
        assertNull(server.last("update_user_pwd"));
        assertNull(server.last("change_user_phone"));
        assertNull(server.last("send_code"));
        assertNull(server.last("change_user_name"));
    }
}
