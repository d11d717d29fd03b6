/*
 * Covers the logged-out account paths: logging in from the Me tab, registering with an SMS code
 * from a fresh app start, resetting a forgotten password, and the first-empty-field messages of
 * these forms. loginFromMeTab taps the Me tab's login prompt and follows to LoginActivity. The
 * other screens are reached from there and followed in turn. Results are checked through the
 * recorded requests, the stored user, and what the Me tab lists before and after.
 */
package com.calbevia.mall.account;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.SplashActivity;
import com.calbevia.mall.activity.ForgetPasswordActivity;
import com.calbevia.mall.activity.LoginActivity;
import com.calbevia.mall.activity.ProtocolActivity;
import com.calbevia.mall.activity.RegisterActivity;
import com.calbevia.mall.activity.WebActivity;
import com.calbevia.mall.apiserver.ApiServer;
import com.calbevia.mall.model.user.UserModelDao;

import org.junit.Test;

import java.time.Duration;

/** Log in from the Me tab, register with an SMS code, reset a forgotten password, and their empty fields. */
public class LoginTest extends AccountTestBase {
    /**
     * Needs the Me tab already shown, since the login prompt is looked up inside the tab
     * container.
     */
    private LoginActivity loginFromMeTab(MainActivity main) {
        clickText(main.findViewById(R.id.fl_container), "点击登录");
        return follow(main);
    }

    @Test
    public void loggingInFromTheMeTabStoresTheTokenAndTheMeTabLoadsTheProfile() {
        final MainActivity main = meTab();
        // Logged out, the tab shows the login prompt and zeros, lacks the grid entries, and has
        // not queried the profile.
        assertTrue(me().containsAll(asList("点击登录", "0", "关于我们")));
        assertFalse(me().contains("我的红包"));
        assertNull(server.last("query_mine_yd"));

        final LoginActivity login = loginFromMeTab(main);
        // The spaces around the number are trimmed before sending, while the password goes out
        // exactly as typed, inner space included.
        type(login, R.id.edt_number, " 13800138000 ");
        type(login, R.id.edt_password, "12 3456");
        click(login.findViewById(R.id.btn_login));
        final ApiServer.Request request = server.last("duxing_login");
        assertEquals("13800138000", request.param("loginAccount"));
        assertEquals("13800138000", request.param("userPhone"));
        assertEquals("12 3456", request.param("pwd"));
        // Password login is loginType 1 with an empty loginCode.
        assertEquals("1", request.param("loginType"));
        assertEquals("", request.param("loginCode"));
        // The token is stored at once; the Me tab later sends it as the ACCESSTOKEN header.
        assertEquals("token-13800138000", UserModelDao.query().getToken());
        assertTrue(login.isFinishing());

        // Coming back to the front makes the Me tab load the profile with the stored token and
        // show the name, balance and grid.
        backToMain();
        assertEquals("token-13800138000", server.last("query_mine_yd").headers.get("ACCESSTOKEN"));
        assertTrue(me().containsAll(asList("小明", "128.50", "我的红包")));
        assertFalse(me().contains("点击登录"));
    }

    @Test
    public void registeringWithAnSmsCodeFromTheAppsStart() {
        // Starts from the launcher and agrees, so no user is logged in and registration is reached
        // the way a new user would reach it.
        final SplashActivity splash = launchApp();
        clickText(dialogRoot(), "同意");
        final MainActivity main = follow(splash);
        click(main.findViewById(R.id.tab_me));
        final LoginActivity login = loginFromMeTab(main);
        click(login.findViewById(R.id.tv_register));
        final RegisterActivity register = follow(login);

        type(register, R.id.edt_number, "13900139000");
        final TextView send = register.findViewById(R.id.tv_send_code);
        click(send);
        assertEquals("13900139000", server.last("send_register_code").param("userPhone"));
        assertFalse(send.isEnabled());
        // The send button counts down from 60s. After 61 seconds of main-looper time it is enabled
        // again with its original label.
        assertEquals("60s", send.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(send.isEnabled());
        assertEquals("获取验证码", send.getText().toString());

        type(register, R.id.edt_send_code, "6666");
        type(register, R.id.edt_username, "小红");
        click(register.findViewById(R.id.tv_gender));
        // The gender is chosen in a dialog; the label picked here is sent as gender 0.
        clickText(dialogRoot(), "女");
        assertEquals("女", ((TextView) register.findViewById(R.id.tv_gender)).getText().toString());
        type(register, R.id.edt_password, "abc123");

        click(register.findViewById(R.id.tv_protocol));
        final ProtocolActivity protocol = follow(register);
        assertTrue(texts(root(protocol)).contains("用户注册协议"));
        click(register.findViewById(R.id.tv_policy));
        // The policy link starts WebActivity with the privacy page's address in EXTRA_URL.
        final Intent web = shadowOf(register).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.shop.example/privacy.html", web.getStringExtra(WebActivity.EXTRA_URL));

        // Registering before ticking the agreement box shows a toast and sends nothing.
        click(register.findViewById(R.id.cv_register));
        assertEquals("请先阅读并同意用户协议", toast());
        assertNull(server.last("user_register"));
        click(register.findViewById(R.id.cb_box));
        click(register.findViewById(R.id.cv_register));
        final ApiServer.Request request = server.last("user_register");
        assertEquals("小红", request.param("userName"));
        assertEquals("13900139000", request.param("userPhone"));
        assertEquals("13900139000", request.param("loginAccount"));
        assertEquals("0", request.param("gender"));
        assertEquals("abc123", request.param("pwd"));
        assertEquals("6666", request.param("registerCode"));
        assertTrue(register.isFinishing());
        // Registration finishes the screen without logging the new user in.
        assertNull(UserModelDao.query());
    }

    @Test
    public void resettingAForgottenPassword() {
        final LoginActivity login = loginFromMeTab(meTab());
        click(login.findViewById(R.id.tv_forget_password));
        final ForgetPasswordActivity forget = follow(login);
        type(forget, R.id.edt_phone, "13800138000");
        click(forget.findViewById(R.id.tv_send_code));
        // The forgotten-password code uses the registration code endpoint, and the reset goes to
        // the same update_user_pwd endpoint as a logged-in change.
        assertEquals("13800138000", server.last("send_register_code").param("userPhone"));
        assertFalse(forget.findViewById(R.id.tv_send_code).isEnabled());

        type(forget, R.id.edt_send_code, "4321");
        type(forget, R.id.edt_password, "new123");
        click(forget.findViewById(R.id.tv_submit));
        final ApiServer.Request request = server.last("update_user_pwd");
        assertEquals("new123", request.param("pwd"));
        assertEquals("new123", request.param("checkPwd"));
        assertEquals("4321", request.param("code"));
        assertEquals("13800138000", request.param("userPhone"));
        assertEquals("更新成功", toast());
        assertTrue(forget.isFinishing());
    }

    @Test
    public void theLoggedOutFormsStopAtTheirFirstEmptyFieldAndSendNothing() {
        final LoginActivity login = loginFromMeTab(meTab());
        // A number made only of spaces counts as empty.
        type(login, R.id.edt_number, "   ");
        click(login.findViewById(R.id.btn_login));
        assertEquals("手机号不能为空", toast());
        type(login, R.id.edt_number, "13800138000");
        click(login.findViewById(R.id.btn_login));
        assertEquals("密码不能为空", toast());
        assertNull(server.last("duxing_login"));
        assertNull(UserModelDao.query());

        click(login.findViewById(R.id.tv_register));
        final RegisterActivity register = follow(login);
        click(register.findViewById(R.id.tv_send_code));
        assertEquals("请输入手机号", toast());
        click(register.findViewById(R.id.cv_register));
        assertEquals("请输入手机号", toast());

        // LoginActivity is still under the register screen, so its forgotten-password link can be
        // tapped directly.
        click(login.findViewById(R.id.tv_forget_password));
        final ForgetPasswordActivity forget = follow(login);
        click(forget.findViewById(R.id.tv_send_code));
        assertEquals("请输入手机号", toast());
        // Sending a code with no phone and submitting a blank phone give different messages.
        type(forget, R.id.edt_phone, " ");
        click(forget.findViewById(R.id.tv_submit));
        assertEquals("手机号不能为空", toast());
        assertNull(server.last("send_register_code"));
        assertNull(server.last("user_register"));
        assertNull(server.last("update_user_pwd"));
    }
}
