/*
 * Checks how failed requests surface. An error code shows its message and code in a toast. The
 * expired-session code logs the user out and raises one dialog however many requests fail. A
 * server that cannot be reached leaves the opened screen running. The error answers are set per
 * path on the server before MainActivity starts.
 */
package com.calbevia.mall.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.calbevia.mall.AppTestBase;
import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.appview.me.MainMeView;
import com.calbevia.mall.model.user.UserModelDao;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.ServerSocket;

/** What every request does when the server answers with an error code or cannot be reached. */
public class RequestErrorTest extends AppTestBase {
    private static final String EXPIRED = "凭证过期，请重新登录";

    @Test
    public void errorCodesShowTheirMessageAndAnExpiredLoginLeadsToTheMeTab() {
        storeLocation();
        grantPermissions();
        server.put("query_forum", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        launch(MainActivity.class);
        // The toast joins the answer's msg with its code in brackets.
        assertEquals("服务繁忙(500)", toast());

        login();
        final String answer = "{\"code\":1234,\"msg\":\"token失效\",\"data\":null}";
        server.put("query_forum", answer).put("query_mine_yd", answer);
        final int before = server.requests().size();
        final MainActivity main = launch(MainActivity.class);
        assertTrue(server.requests().size() - before > 2);
        assertNull(UserModelDao.query());
        final Dialog expired = ShadowDialog.getLatestDialog();
        assertTrue(texts(expired.getWindow().getDecorView()).contains(EXPIRED));
        // Several requests failed as expired, yet only one dialog with that text was shown.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> texts(d.getWindow().getDecorView()).contains(EXPIRED)).distinct().count());

        // Its confirm goes back to the tabs (as account.MeTest checks) and selects the Me tab.
        clickText(expired.getWindow().getDecorView(), "确定");
        assertTrue(main.findViewById(R.id.tab_me).isSelected());
        assertEquals(MainMeView.class, shown(main).getClass());
    }

    @Test
    public void anUnreachableServerFailsOnlyTheRequest() throws IOException {
        storeLocation();
        grantPermissions();
        final MainActivity main = launch(MainActivity.class);
        // Port 0 takes a free port, and the socket closes when the block ends, so nothing listens
        // at the address put in server.url.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("server.url", "http://127.0.0.1:" + closed.getLocalPort());
        }
        click(main.findViewById(R.id.ll_msg));
        // The message screen opens and is not finished by the failed request.
        assertFalse(follow(main).isFinishing());
    }

    /**
     * The Me tab's view is the one left visible among the container's children; the result is null
     * if none is.
     */
    private static View shown(MainActivity main) {
        final ViewGroup container = main.findViewById(R.id.fl_container);
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i).getVisibility() == View.VISIBLE)
                return container.getChildAt(i);
        }
        return null;
    }
}
