package com.calbevia.mall.roles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.login_center.horseman.HorsemanActivity;
import com.calbevia.mall.activity.me.login_center.service.ServicePersonActivity;
import com.calbevia.mall.activity.me.login_center.takeaway_merchant.TakeawayMerchantActivity;
import com.calbevia.mall.activity.me.login_center.takeaway_rider.TakeawayRiderActivity;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.sd.lib.title.FTitle;

import org.junit.Test;

/** The Me tab's "登录入口" opens the current role's workspace; roles and shops are switched from there. */
public class RoleRoutingTest extends RoleTestBase {
    @Test
    public void eachRoleOpensItsWorkspaceAndTheSwitchesKeepTheChoice() {
        roles("9001:4:商家", "9002:2:跑腿骑手", "9003:3:家政服务人员", "9004:1:外卖骑手");
        final TakeawayMerchantActivity merchant = workspace();
        assertEquals("1001", merchant.getIntent().getStringExtra("extra_store_id"));

        // The merchant's 更多 page switches the shop: the choice is stored and shown.
        click(merchant.findViewById(R.id.tab_more));
        click(merchant.findViewById(R.id.tv_toggle));
        tapInDialog("惠民生活超市");
        assertEquals("1002", UserRoleLocalDao.query().getCurrentMerchant().getMerchantId());
        assertEquals("惠民生活超市", ((TextView) merchant.findViewById(R.id.tv_store_name)).getText().toString());

        // The role switch opens the chosen role's workspace and closes the current one.
        View title = findText(merchant.getWindow().getDecorView(), "商户中心");
        while (!(title instanceof FTitle))
            title = (View) title.getParent();
        click(((FTitle) title).getItemRight());
        tapInDialog("跑腿骑手");
        assertTrue(merchant.isFinishing());
        assertEquals("9002", UserRoleLocalDao.query().getCurrentUserRole().getLevelRoleId());
        final HorsemanActivity horseman = follow(merchant);

        click(horseman.findViewById(R.id.iv_cut_over));
        tapInDialog("家政服务人员");
        final ServicePersonActivity service = follow(horseman);
        click(service.findViewById(R.id.iv_cut_over));
        tapInDialog("外卖骑手");
        final TakeawayRiderActivity rider = follow(service);
        assertTrue(service.isFinishing());
        // Choosing the role it already shows leaves the rider's workspace open.
        click(rider.findViewById(R.id.iv_cut_over));
        tapInDialog("外卖骑手");
        assertNull(shadowOf(rider).getNextStartedActivity());
        assertFalse(rider.isFinishing());

        // The next visit to the Me tab opens the role chosen last.
        assertTrue(workspace() instanceof TakeawayRiderActivity);
    }

    @Test
    public void unknownRoleTypesAndMerchantsWithoutShopsOpenNothing() {
        roles("9009:7:代理");
        Activity main = loginCenter();
        assertEquals("Unknown role type：7", toast());
        assertNull(shadowOf(main).getNextStartedActivity());

        server.put("query_mine_yd", "{" + USER + "\"userHasRoleVOS\":[{\"levelRoleId\":\"9001\",\"levelType\":4}],\"merchantVOS\":[]}");
        main = loginCenter();
        assertEquals("未找到您的店铺，请联系客服", toast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
