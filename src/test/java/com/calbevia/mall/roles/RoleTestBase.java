package com.calbevia.mall.roles;

import android.app.Activity;

import com.calbevia.mall.AppTestBase;
import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.apiserver.ApiServer;

import org.robolectric.annotation.Config;

import java.util.Set;
import java.util.TreeSet;

/**
 * Steps of the role-workspace tests: the user's roles, and the Me tab's "登录入口" as a logged-in user. The screen is
 * tall, so that every row of the short lists is laid out and shown.
 */
@Config(qualifiers = "h2000dp")
abstract class RoleTestBase extends AppTestBase {
    static final String USER = "\"token\":\"t1\",\"userName\":\"小明\",\"realName\":\"王小明\",\"realPhone\":\"13800138000\",";
    static final String SHOPS = "\"merchantVOS\":[{\"merchantId\":\"1001\",\"merchantName\":\"老街小吃店\",\"merchantAdminName\":\"王老板\"},"
            + "{\"merchantId\":\"1002\",\"merchantName\":\"惠民生活超市\",\"merchantAdminName\":\"李老板\"}]";

    /** Answers /query_mine_yd with these roles ("levelRoleId:levelType:name", ...) and the two shops. */
    void roles(String... roles) {
        final StringBuilder list = new StringBuilder();
        for (String role : roles) {
            final String[] part = role.split(":");
            list.append(list.length() == 0 ? "" : ",").append("{\"levelRoleId\":\"").append(part[0])
                    .append("\",\"levelType\":").append(part[1]).append(",\"levelRoleName\":\"").append(part[2]).append("\"}");
        }
        server.put("query_mine_yd", "{" + USER + "\"userHasRoleVOS\":[" + list + "]," + SHOPS + "}");
    }

    private boolean loggedIn;

    /** Logs in (once a test), opens the Me tab and taps "登录入口"; returns the main activity (which started the workspace). */
    MainActivity loginCenter() {
        if (!loggedIn) {
            grantPermissions();
            storeLocation();
            login();
            loggedIn = true;
        }
        final MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.tab_me));
        clickText(main.findViewById(R.id.fl_container), "登录入口");
        return main;
    }

    /** Opens the current role's workspace from the Me tab. */
    <T extends Activity> T workspace() {
        return follow(loginCenter());
    }

    /** The "type" params of the requests to the path since the requests were last cleared, as "[1, 2]". */
    String types(String path) {
        final Set<String> set = new TreeSet<>();
        for (ApiServer.Request request : server.requests())
            if (request.path.endsWith("/" + path))
                set.add(request.param("type"));
        return set.toString();
    }

    void tapInDialog(String text) {
        clickText(dialog().getWindow().getDecorView(), text);
    }
}
