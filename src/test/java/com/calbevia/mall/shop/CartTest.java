/*
 * Keeps a store's cart counts in step across the goods row, the cart sheet and the spec dialog,
 * and checks the stock cap and clearing. Before each tap the test puts the cart answer that should
 * follow, because the app reads the counts back from the cart query after each change. Every add
 * or reduce sends add_shopping_cart with the new total as buyNum, not a step. The cart totals
 * follow ShopTestBase.cart, where totalFee is 20·n1 + 12·n2 + 2.
 */
package com.calbevia.mall.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.StoreDetailActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;

/** The cart of a store: counts in the goods rows, the cart sheet and the spec dialog, the stock cap, clearing. */
public class CartTest extends ShopTestBase {
    @Test
    public void countsStayInStepAcrossRowsSheetAndSpecDialogAndTheCartClears() {
        server.put("query_shopping_cart", cart(1, 2));
        // The replace needs the default file's exact text; if nothing matches, the goods list is
        // sent unchanged and the row would not start at 2.
        server.put("query_merchant_category_goods",
                data("query_merchant_category_goods").replace("\"shopCartNum\":0,\"resStock\":99", "\"shopCartNum\":2,\"resStock\":99"));
        final StoreDetailActivity store = openStore();
        final View sheet = store.findViewById(R.id.view_car_dialog);
        final View bar = store.findViewById(R.id.view_car_float);
        final View goodsRow = row(root(store), "鲜肉小笼包");
        assertEquals("2", count(goodsRow));
        click(bar.findViewById(R.id.iv_icon));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, store.behavior.getState());
        assertEquals("2", count(row(sheet, "鲜肉小笼包")));

        // This is put before the tap so the cart reload after the add already reports 3.
        server.put("query_shopping_cart", cart(1, 3));
        click(goodsRow.findViewById(R.id.iv_add));
        // buyNum is the new total: the row held 2, so one tap sends 3.
        assertAdded("2103", "3");
        assertEquals("3", count(goodsRow));
        assertEquals("3", count(row(sheet, "鲜肉小笼包")));
        // With cart(1, 3) the total is 20·1 + 12·3 + 2 = 58.
        assertTrue(texts(bar).contains("¥58.00"));

        server.put("query_shopping_cart", cart(1, 2));
        // Reducing in the sheet uses the same add call, with the lower total.
        click(row(sheet, "鲜肉小笼包").findViewById(R.id.iv_reduce));
        assertAdded("2103", "2");
        assertEquals("2", count(goodsRow));

        click(findText(root(store), "选规格"));
        // The dialog opens on 招牌牛肉面, spec 2101, whose count in cart(1, 2) is 1.
        assertEquals("1", count(dialog().findViewById(R.id.view_count)));
        server.put("query_shopping_cart", cart(2, 2));
        click(dialog().findViewById(R.id.view_count).findViewById(R.id.iv_add));
        assertAdded("2101", "2");
        assertEquals("2", count(row(sheet, "招牌牛肉面")));
        click(dialog().findViewById(R.id.tv_buy));

        click(sheet.findViewById(R.id.tv_clean));
        assertTrue(texts(dialogRoot()).contains("清空购物车？"));
        server.put("query_shopping_cart", cart(0, 0));
        // The load count is taken before confirming, so the final assertion proves the
        // confirmation reloads the goods.
        final int loads = loads("query_merchant_category_goods");
        clickText(dialogRoot(), "确定");
        assertEquals("1001", server.last("clear_shopping_cart").param("merchantId"));
        // cart(0, 0) has no goods, so the bar falls back to its empty prompt.
        assertTrue(texts(bar).contains("请选择商品"));
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, store.behavior.getState());
        assertTrue(loads("query_merchant_category_goods") > loads);
    }

    @Test
    public void addingStopsAtTheStockOfTheSpec() {
        server.put("query_shopping_cart", cart(1, 0));
        server.put("query_merchant_category_goods",
                data("query_merchant_category_goods").replace("\"resStock\":\"99\",\"sellPrice\":\"20.00\"", "\"resStock\":\"2\",\"sellPrice\":\"20.00\""));
        final StoreDetailActivity store = openStore();
        click(findText(root(store), "选规格"));
        assertTrue(texts(dialogRoot()).contains("库存  2"));
        final View add = dialog().findViewById(R.id.view_count).findViewById(R.id.iv_add);
        server.put("query_shopping_cart", cart(2, 0));
        click(add);
        assertAdded("2101", "2");
        sleep(300);
        final int adds = loads("add_shopping_cart");
        click(add);
        // At the cap of 2 the tap sends no further add request and the count stays at 2.
        assertEquals(adds, loads("add_shopping_cart"));
        assertEquals("2", count(dialog().findViewById(R.id.view_count)));
        click(dialog().findViewById(R.id.tv_buy));

        // The cart sheet counts up to the goods' stock; the spec's own stock is the cap the app tells.
        click(store.findViewById(R.id.view_car_float).findViewById(R.id.iv_icon));
        click(row(store.findViewById(R.id.view_car_dialog), "招牌牛肉面").findViewById(R.id.iv_add));
        assertAdded("2101", "3");
        // The request for 3 is still sent, and the toast names the spec's stock.
        assertEquals("最多购买2", toast());
    }

    /**
     * Works for a goods row, a sheet row or the dialog's count view, because findViewById also
     * searches descendants.
     */
    private static String count(View countView) {
        return ((TextView) countView.findViewById(R.id.et_count)).getText().toString();
    }

    /**
     * Checks only the latest add request, for both its spec and its total.
     */
    private void assertAdded(String specId, String count) {
        assertEquals(specId, server.last("add_shopping_cart").param("goodsSpecificationId"));
        assertEquals(count, server.last("add_shopping_cart").param("buyNum"));
    }
}
