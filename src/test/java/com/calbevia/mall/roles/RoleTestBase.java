package com.calbevia.mall.roles;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.calbevia.mall.AppTestBase;
import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.apiserver.ApiServer;
import com.sd.libcore.utils.FActivityStack;

import org.junit.After;
import org.junit.Before;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** Steps of the role-workspace tests: the Me tab's "登录入口" as a logged-in user, and taps on list rows. */
// A tall screen, so that every row of the short lists is laid out and shown.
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

    /**
     * Takes down the windows of the activities that earlier tests left alive (and, after, this test's), through
     * their own window managers, so that none of their views still hears the app's events.
     */
    @Before
    @After
    @SuppressWarnings("unchecked")
    public void closeWindows() throws ReflectiveOperationException {
        final Field field = FActivityStack.class.getDeclaredField("mActivities");
        field.setAccessible(true);
        for (Activity activity : new ArrayList<>((List<Activity>) field.get(FActivityStack.getInstance()))) {
            final View decor = activity.getWindow().getDecorView();
            if (decor.isAttachedToWindow())
                activity.getWindowManager().removeViewImmediate(decor);
        }
    }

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
        tap(main.findViewById(R.id.fl_container), "登录入口");
        return main;
    }

    /** Opens the current role's workspace from the Me tab. */
    <T extends Activity> T workspace() {
        return follow(loginCenter());
    }

    /** Clicks the nearest clickable view around the shown text, as a tap on a list row or its button. */
    void tap(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no \"" + text + "\" shown", view);
        while (!view.hasOnClickListeners())
            view = (View) view.getParent();
        click(view);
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
        tap(dialog().getWindow().getDecorView(), text);
    }
}
