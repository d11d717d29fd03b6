package com.calbevia.mall.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.calbevia.mall.AppTestBase;
import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.StoreDetailActivity;
import com.calbevia.mall.apiserver.ApiServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/** Steps the store, cart and checkout tests share: the way into a store from the home tab, and the data they put. */
abstract class ShopTestBase extends AppTestBase {
    private static final String GOODS2001 = "{\"goodsId\":\"2001\",\"goodsShowUrl\":\"{{base}}/img/goods1.png\",\"goodsName\":\"招牌牛肉面\","
            + "\"goodsSpecificationId\":\"2101\",\"specificationContent\":\"大份\",\"sellPrice\":\"20.00\",\"num\":%d,\"resStock\":99,"
            + "\"merchantId\":\"1001\",\"packFee\":\"1.00\"}";
    private static final String GOODS2002 = "{\"goodsId\":\"2002\",\"goodsShowUrl\":\"{{base}}/img/goods2.png\",\"goodsName\":\"鲜肉小笼包\","
            + "\"goodsSpecificationId\":\"2103\",\"specificationContent\":\"一笼\",\"sellPrice\":\"12.00\",\"num\":%d,\"resStock\":50,"
            + "\"merchantId\":\"1001\",\"packFee\":\"1.00\"}";

    /** The cart of store 1001 with n1 大份 招牌牛肉面 and n2 鲜肉小笼包 (those above 0). */
    static String cart(int n1, int n2) {
        final String goods = (n1 > 0 ? String.format(GOODS2001, n1) : "") + (n1 > 0 && n2 > 0 ? "," : "")
                + (n2 > 0 ? String.format(GOODS2002, n2) : "");
        return "{\"shopCartGoodsVOS\":[" + goods + "],\"totalFee\":\"" + (20 * n1 + 12 * n2 + 2) + ".00\",\"totalPackFee\":\"2.00\"}";
    }

    /** The settle answer for the two-goods cart: the default one with both goods and its fees. */
    static String settle(String addressId) {
        return data("click_go_settle").replace("\"addressId\":\"7001\"", "\"addressId\":\"" + addressId + "\"")
                .replaceFirst("\"shopCartGoodsVOS\":\\[.*]", "\"shopCartGoodsVOS\":[" + String.format(GOODS2001, 1) + ","
                        + String.format(GOODS2002, 2) + "]").replace("\"realFee\":\"19.00\"", "\"realFee\":\"43.00\"");
    }

    /** The default data of a path, to put again with a change. */
    static String data(String name) {
        try {
            return Files.readString(ApiServer.DEFAULT_DATA.resolve(name + ".json"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Logged in with a stored location, the home tab's ranked store 老街小吃店 tapped. */
    StoreDetailActivity openStore() {
        grantPermissions();
        storeLocation();
        login();
        final MainActivity main = launch(MainActivity.class);
        clickText(main.getWindow().getDecorView(), "老街小吃店");
        return follow(main);
    }

    /** The checkout of the two-goods cart, opened from the store's cart bar. */
    Activity openSettle() {
        server.put("query_shopping_cart", cart(1, 2));
        server.put("click_go_settle", settle("7001"));
        final Activity store = openStore();
        click(store.findViewById(R.id.view_car_float).findViewById(R.id.tv_buy));
        return follow(store);
    }

    /** The row (list item) that shows the text: the nearest ancestor whose parent is a RecyclerView. */
    static View row(View root, String text) {
        View view = findText(root, text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView))
            view = (View) view.getParent();
        return view;
    }

    /** The host hands the result of a finished activity back to the one that started it. */
    void returnResult(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    /** How many requests the path has received. */
    int loads(String path) {
        return (int) server.requests().stream().filter(r -> r.path.endsWith("/" + path)).count();
    }

}
