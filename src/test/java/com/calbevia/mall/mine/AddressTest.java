/*
 * Drives the shipping address screens and checks both what they show and the requests the test
 * server records. openList reaches the address list from the Me tab through the settings screen,
 * and two of the tests start there. The first test adds, edits and deletes within one list
 * activity, so each step relies on the list and the server state left by the step before it. The
 * pick test starts from the errands tab and hands the finished pick's result back to the main
 * screen with receiveResult.
 */
package com.calbevia.mall.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.AMapLocationActivity;
import com.calbevia.mall.activity.AddressActivity;
import com.calbevia.mall.activity.AddressAddUpdateActivity;
import com.calbevia.mall.apiserver.ApiServer;

import org.junit.Test;

import java.util.Arrays;

/** Shipping addresses from the settings, the form with the area and map pick, and the pick for a caller. */
public class AddressTest extends MineTestBase {
    /**
     * Settings opens from the iv_setup icon on the Me tab, and the address list from its
     * tv_shipping_address row. Each follow picks up the screen that the click before it opened.
     */
    private AddressActivity openList() {
        final MainActivity main = meTab();
        click(main.findViewById(R.id.iv_setup));
        final Activity setting = follow(main);
        click(setting.findViewById(R.id.tv_shipping_address));
        return follow(setting);
    }

    @Test
    public void addWithTheMapPickThenEditAndDelete() {
        final AddressActivity list = openList();
        // Both seeded addresses are shown as city, county and street, each separated by a single
        // space.
        assertTrue(texts(list.findViewById(R.id.rv_content)).containsAll(Arrays.asList("南平市 顺昌县 建设路8号", "南平市 顺昌县 中山路66号")));

        click(list.findViewById(R.id.ll_add));
        final AddressAddUpdateActivity add = follow(list);
        assertTrue(texts(add.getWindow().getDecorView()).contains("新增收货地址"));
        type(add, R.id.et_name, "李四");
        type(add, R.id.et_phone, "13900139000");
        // pickArea returns the map screen that the area pick opens. The area field then shows the
        // city and county, and the map lists the places near them.
        final AMapLocationActivity map = pickArea(add, R.id.tv_area);
        assertEquals("南平 顺昌县", text(add, R.id.tv_area));
        assertTrue(texts(map.findViewById(R.id.rv_content)).containsAll(Arrays.asList("顺昌县人民政府", "顺昌县医院")));
        // A search centres the map on the place found; a nearby place picked from the list fills the detail.
        type(map, R.id.et_content, "汽车站");
        enter(map.findViewById(R.id.et_content));
        // After Enter, the search hit heads the list at index 0, ahead of the nearby places.
        assertEquals("顺昌县汽车站", texts(map.findViewById(R.id.rv_content)).get(0));
        clickText(map.findViewById(R.id.rv_content), "顺昌县人民政府");
        assertEquals("顺昌县人民政府", text(map, R.id.tv_location_tip));
        // Confirming closes the map and writes the name of the tapped nearby place into the detail
        // field, not the searched one.
        click(map.findViewById(R.id.tv_ok));
        assertTrue(map.isFinishing());
        assertEquals("顺昌县人民政府", text(add, R.id.et_detail));

        // sb_default marks the address as the default, which is sent below as isDefault "1".
        click(add.findViewById(R.id.sb_default));
        click(add.findViewById(R.id.tv_save));
        assertEquals("添加成功", toast());
        assertTrue(add.isFinishing());
        // server.last gives the latest request to that path, so the add is read here, before the
        // edit sends its own request.
        final ApiServer.Request saved = server.last("add_or_update_address");
        // The address joins the area text and the detail with a space. The absence of an addressId
        // is what marks this request as an add.
        assertEquals("南平 顺昌县 顺昌县人民政府", saved.param("address"));
        assertEquals("543", saved.param("regionId"));
        assertEquals("1", saved.param("isDefault"));
        // lat is read as a double from the request's JSON params and compared with a 1e-6
        // tolerance.
        assertEquals(26.793288, saved.params.get("lat").getAsDouble(), 1e-6);
        assertEquals(null, saved.param("addressId"));

        // Edit the first address: its fields are shown, the area is picked again and the typed detail geocoded.
        server.put("query_address_by_id", "{\"addressId\":\"7001\",\"userName\":\"王小明\",\"userPhone\":\"13800138000\",\"addressName\":\"南平市 顺昌县 建设路 8号\"}");
        click(row(list.findViewById(R.id.rv_content), "南平市 顺昌县 建设路8号").findViewById(R.id.ll_edit));
        final AddressAddUpdateActivity edit = follow(list);
        // The edit screen loads the record using the id of the row that was tapped.
        assertEquals("7001", server.last("query_address_by_id").param("addressId"));
        assertTrue(texts(edit.getWindow().getDecorView()).containsAll(Arrays.asList("修改收货地址", "王小明", "13800138000", "南平市 顺昌县", "建设路 8号")));
        pickArea(edit, R.id.tv_area);
        type(edit, R.id.et_detail, "中山路88号");
        click(edit.findViewById(R.id.tv_save));
        final ApiServer.Request updated = server.last("add_or_update_address");
        // The update carries the loaded id 7001, and its address is rebuilt from the newly picked
        // area plus the typed detail. lat equals the value from the add even though the detail
        // differs.
        assertEquals("7001", updated.param("addressId"));
        assertEquals("南平 顺昌县 中山路88号", updated.param("address"));
        assertEquals(26.793288, updated.params.get("lat").getAsDouble(), 1e-6);
        assertTrue(edit.isFinishing());

        // Delete the second one after the confirm.
        click(row(list.findViewById(R.id.rv_content), "南平市 顺昌县 中山路66号").findViewById(R.id.ll_edit));
        final AddressAddUpdateActivity second = follow(list);
        click(second.findViewById(R.id.tv_delete));
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("是否删除地址？"));
        clickText(dialog().getWindow().getDecorView(), "确定");
        // del_address is sent with the second row's id only after 确定 is tapped in the confirm
        // dialog, and the form then closes.
        assertEquals("7002", server.last("del_address").param("addressId"));
        assertTrue(second.isFinishing());
    }

    @Test
    public void theErrandsTabGetsThePickedAddresses() {
        final MainActivity main = startApp();
        click(main.findViewById(R.id.tab_demand));
        click(main.findViewById(R.id.ll_end));
        // The started intent is peeked before follow, so the same request can be answered with
        // receiveResult later on.
        final Intent pickIntent = shadowOf(main).peekNextStartedActivityForResult().intent;
        final AddressActivity pick = follow(main);
        clickText(pick.findViewById(R.id.rv_content), "南平市 顺昌县 中山路66号");
        assertTrue(pick.isFinishing());
        // The pick's result code and intent are handed to main by hand, and idle lets the main
        // screen apply them.
        shadowOf(main).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        idle();
        // The errands panel shows the picked address, then the name and phone separated by three
        // spaces. count_km gets the picked address's latitude written with six decimals.
        assertTrue(texts(main.findViewById(R.id.fl_container)).containsAll(Arrays.asList("南平市 顺昌县 中山路66号", "王小明   13800138000")));
        assertEquals("26.801200", server.last("count_km").param("lastLat"));
    }

    @Test
    public void theFormAsksForEachEmptyFieldInOrder() {
        final AddressActivity list = openList();
        click(list.findViewById(R.id.ll_add));
        final AddressAddUpdateActivity add = follow(list);
        final View save = add.findViewById(R.id.tv_save);
        asks(save, "请输入收货人姓名");
        type(add, R.id.et_name, "李四");
        asks(save, "请输入收货人手机号");
        type(add, R.id.et_phone, "13900139000");
        asks(save, "请选择所在地区");
        pickArea(add, R.id.tv_area);
        asks(save, "请输入详细地址");
    }
}
