/*
 * Checks the order cards on the Me tab. Logged out, a card's 全部 link starts the login page. Logged
 * in, each chosen card icon opens the matching list with its pager on the expected page, after
 * that page's orderStatus has been queried.
 */
package com.calbevia.mall.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.LoginActivity;
import com.calbevia.mall.activity.me.order.publish.MyPublishListActivity;
import com.calbevia.mall.activity.me.order.service.ServiceListActivity;
import com.calbevia.mall.activity.me.order.supermarket.SupermarketListActivity;
import com.calbevia.mall.activity.me.order.takeaway.TakeawayListActivity;

import org.junit.Test;

/** The Me tab's order cards open each list at the tab of the icon, behind the login gate. */
public class MeOrderCardsTest extends OrderSteps {
    @Test
    public void stepIconsOpenEachListAtItsTabAndLoggedOutAsksToLogIn() {
        storeLocation();
        grantPermissions();
        // No login() here, unlike openMe, so the app sees a logged-out user.
        final MainActivity out = launch(MainActivity.class);
        click(out.findViewById(R.id.tab_me));
        click(out.findViewById(R.id.tab_food).findViewById(R.id.tv_all));
        assertEquals(LoginActivity.class.getName(), started(out));

        final MainActivity main = openMe();
        // Each case is card, slot and expected page, which is also the orderStatus queried. The
        // publish card's slots 3 and 4 land one page further, on 4 and 5, while the other cards'
        // slots equal their pages.
        final int[][] cases = {{R.id.tab_food, 2, 2}, {R.id.tab_goods, 4, 4}, {R.id.tab_service, 1, 1},
                {R.id.tab_publish, 3, 4}, {R.id.tab_publish, 4, 5}};
        final Class<?>[] lists = {TakeawayListActivity.class, SupermarketListActivity.class, ServiceListActivity.class,
                MyPublishListActivity.class, MyPublishListActivity.class};
        final String[] paths = {"query_user_take_out_order", "query_user_supermarket_order", "query_user_service_order",
                "query_mine_issue_order", "query_mine_issue_order"};
        for (int i = 0; i < cases.length; i++) {
            // Cleared each round so that asked only sees the queries of the list just opened.
            server.requests().clear();
            final Activity list = openCard(main, cases[i][0], cases[i][1]);
            assertEquals(lists[i], list.getClass());
            assertEquals(cases[i][2], ((ViewPager) list.findViewById(R.id.vpg_content)).getCurrentItem());
            assertTrue(asked(paths[i], "orderStatus", String.valueOf(cases[i][2])));
        }
    }
}
