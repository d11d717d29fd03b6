/*
 * Checks the logged-in Me tab and the screens it leads to. It covers what the profile query fills
 * in and stores, editing the name and avatar through the album, crop and upload steps, logging out
 * from settings, and the dialog an expired session raises. Each test logs in, opens the Me tab
 * through AccountTestBase, and uses backToMain to make the tab reload after another screen or a
 * changed server answer. The avatar test plays the album and crop screens itself: it hands the app
 * a picked file, then a written picture, and awaits the upload requests.
 */
package com.calbevia.mall.account;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.MeInfoActivity;
import com.calbevia.mall.activity.me.MeModifyPasswordActivity;
import com.calbevia.mall.activity.me.MeSettingActivity;
import com.calbevia.mall.model.user.UserModel;
import com.calbevia.mall.model.user.UserModelDao;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.utils.AppCacheUtils;
import com.yalantis.ucrop.UCrop;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

/** The Me tab, name and avatar, settings and log out, and the session-expiry answer. */
public class MeTest extends AccountTestBase {
    @Test
    public void theMeTabShowsProfileBalancePointsOrderCardsAndTheGridByRoles() {
        login();
        meTab();
        // The profile query is sent with type 1.
        assertEquals("1", server.last("query_mine_yd").param("type"));
        assertTrue(me().containsAll(asList("小明", "138****8000", "黄金会员", "128.50", "300", "即将过期¥5.00",
                "外卖订单", "商超订单", "服务订单", "发布订单", "待付款", "取餐中", "待服务")));
        final List<String> grid = asList("我的红包", "我的代金券", "我的喜欢", "商家入驻", "登录入口", "个人入驻", "关于我们");
        // The grid is the tail of the tab's texts, in this order, starting at its first entry.
        assertEquals(grid, me().subList(me().indexOf("我的红包"), me().size()));
        final UserModel user = UserModelDao.query();
        assertEquals("13800138000", user.getRealPhone());
        // The profile answer's roles and merchants are stored locally as well.
        assertEquals(4, UserRoleLocalDao.query().getListRole().size());
        assertEquals("老街小吃店", UserRoleLocalDao.query().getListMerchant().get(0).getMerchantName());

        // A user without roles has no login-centre entry; the token answered never replaces the stored one.
        server.put("query_mine_yd", "{\"token\":\"other\",\"userName\":\"小红\",\"balance\":\"1.00\",\"integral\":\"2\",\"todayCashBackFee\":\"0\"}");
        backToMain();
        assertTrue(me().containsAll(asList("小红", "1.00", "2", "个人入驻")));
        assertFalse(me().contains("登录入口"));
        assertEquals("token-13800138000", UserModelDao.query().getToken());
        assertTrue(UserRoleLocalDao.query().getListRole() == null || UserRoleLocalDao.query().getListRole().isEmpty());
    }

    @Test
    public void editingNameAndAvatarUploadsTheCroppedPictureAndSavesBoth() throws IOException {
        login();
        final MainActivity main = meTab();
        click(main.findViewById(R.id.iv_avatar));
        final MeInfoActivity info = follow(main);
        assertTrue(texts(root(info)).contains("小明"));
        click(info.findViewById(R.id.iv_edit));
        type(info, R.id.et_name, "小红");

        // The album screen hands the picked file to the app's result action, as the library does.
        click(info.findViewById(R.id.iv_avatar));
        // The avatar opens the album screen; the test answers through the static result callback
        // instead of driving that screen.
        assertEquals(AlbumActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        final AlbumFile picked = new AlbumFile();
        picked.setPath("/sdcard/DCIM/photo.jpg");
        AlbumActivity.sResult.onAction(new ArrayList<>(asList(picked)));

        // The crop screen writes the square picture and answers with its place.
        final ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        assertEquals("/sdcard/DCIM/photo.jpg", ((Uri) crop.intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI)).getPath());
        final Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // A 600 by 600 image of random pixels from a fixed seed. Noise hardly compresses, so the
        // PNG stays near 600 x 600 x 3 = 1,080,000 bytes, far above the 250 KB named below.
        final BufferedImage square = new BufferedImage(600, 600, BufferedImage.TYPE_INT_RGB);
        final Random random = new Random(1);
        for (int x = 0; x < 600; x++)
            for (int y = 0; y < 600; y++)
                square.setRGB(x, y, random.nextInt());
        ImageIO.write(square, "png", new File(output.getPath()));
        // Delivering RESULT_OK with the output address stands for the crop screen's answer; the
        // app reads the picture from there.
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));

        clickText(root(info), "保存");
        // Luban compressed the picture (over 250 KB) before the upload.
        final List<String> files = await("file/upload").files;
        assertEquals(1, files.size());
        assertTrue(files.get(0), files.get(0).startsWith("luban_"));
        final String url = await("change_user_url").param("userUrl");
        // The saved avatar address is one the server handed out under its /files/ path, and the
        // name change is sent with it.
        assertTrue(url, url.startsWith(server.url() + "/files/"));
        assertEquals("小红", server.last("change_user_name").param("userName"));
        assertTrue(info.isFinishing());
    }

    @Test
    public void loggingOutFromSettingsAfterConfirmingForgetsTheUser() {
        login();
        final MainActivity main = meTab();
        click(main.findViewById(R.id.iv_setup));
        final MeSettingActivity settings = follow(main);
        click(settings.findViewById(R.id.tv_out_login));
        assertTrue(texts(dialogRoot()).contains("确认退出登录？"));
        // Cancelling the confirmation keeps the user and the settings screen.
        clickText(dialogRoot(), "取消");
        assertNotNull(UserModelDao.query());
        assertFalse(settings.isFinishing());

        final LinkedHashMap<String, String> searched = new LinkedHashMap<>();
        searched.put("奶茶", "奶茶");
        // A stored search history shows that logging out clears it along with the user.
        AppCacheUtils.putSearchHistory(searched);
        click(settings.findViewById(R.id.tv_out_login));
        clickText(dialogRoot(), "确定");
        assertNull(UserModelDao.query());
        assertTrue(AppCacheUtils.getSearchHistory().isEmpty());
        assertTrue(settings.isFinishing());

        backToMain();
        assertTrue(me().containsAll(asList("点击登录", "0", "关于我们")));
        assertFalse(me().contains("小明"));
        assertFalse(me().contains("我的红包"));
        // Logged out, the Me tab hides the settings icon and shows the logged-out texts again.
        assertEquals(View.GONE, main.findViewById(R.id.iv_setup).getVisibility());
    }

    @Test
    public void anExpiredSessionLogsOutAndAsksToLogInAgain() {
        login();
        final MainActivity main = meTab();
        click(main.findViewById(R.id.iv_setup));
        final MeSettingActivity settings = follow(main);
        click(settings.findViewById(R.id.tv_update_login_password));
        final MeModifyPasswordActivity password = follow(settings);
        // Code 1234 is the answer treated as an expired session. The user is dropped at once, the
        // send button is enabled again, and the expiry dialog appears.
        server.put("send_code", "{\"code\":1234,\"msg\":\"token失效\",\"data\":null}");
        click(password.findViewById(R.id.tv_send_code));
        assertNull(UserModelDao.query());
        assertTrue(password.findViewById(R.id.tv_send_code).isEnabled());
        assertTrue(texts(dialogRoot()).contains("凭证过期，请重新登录"));

        clickText(dialogRoot(), "确定");
        final Intent intent = shadowOf(password).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Its confirm starts MainActivity with CLEAR_TOP, closing the screens above the tabs.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        backToMain();
        assertTrue(me().contains("点击登录"));
    }
}
