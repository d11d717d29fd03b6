/*
 * Exercises the goods management screens of the merchant workspace, reached through the
 * openWorkspace and open helpers of MerchantTestBase. The tests check form rules by the toast that
 * each missing field gives. A complete action is then checked by the request it sends to the test
 * server and by the screen's answer. The forms are checked in a fixed order, so the tests fill one
 * field at a time and read the next toast. Picked images go to file_upload, and the returned file
 * URLs end up in the goods request. Editing without picking images sends no upload.
 */
package com.calbevia.mall.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.login_center.takeaway_merchant.GoodsManageActivity;
import com.calbevia.mall.apiserver.ApiServer;

import org.junit.Test;

import java.util.List;

/** Goods (list by category, new, edit, off shelf and back) and categories of the merchant workspace. */
public class MerchantGoodsTest extends MerchantTestBase {
    /**
     * Opens the workspace and then its ll_commodity entry; every test here starts from this
     * screen.
     */
    private GoodsManageActivity openGoods() {
        return open(openWorkspace(), R.id.ll_commodity);
    }

    @Test
    public void goodsListByCategoryOffShelfAndBack() {
        final GoodsManageActivity goods = openGoods();
        // The list first loads category 3001 of merchant 1001.
        assertEquals("3001", server.last("query_merchant_category_goods").param("categoryId"));
        assertEquals("1001", server.last("query_merchant_category_goods").param("merchantId"));
        assertTrue(texts(goods.findViewById(R.id.rv_content)).containsAll(List.of("招牌牛肉面", "鲜肉小笼包")));

        // clickInRow taps the tv_off_shelf button inside the row that shows this goods name.
        clickInRow(goods.findViewById(R.id.rv_content), "鲜肉小笼包", R.id.tv_off_shelf);
        assertTrue(texts(dialogView()).contains("是否下架鲜肉小笼包"));
        clickText(dialogView(), "确定");
        assertEquals("2002", server.last("sold_out_goods").param("goodsId"));
        // The on-shelf list sends type 0 for tv_off_shelf, while the off-shelf list below sends 1
        // for the same button.
        assertEquals("0", server.last("sold_out_goods").param("type"));
        // Two requests for 3001, the first load and one more after the change, so the list reloads
        // in place.
        assertEquals(List.of("3001", "3001"), sent("query_merchant_category_goods", "categoryId"));

        // The empty answer is served before the category click, so switching to 主食面点 loads no rows
        // and shows view_empty.
        server.put("query_merchant_category_goods", "{\"list\":[]}");
        clickRow(goods.findViewById(R.id.rv_type), "主食面点");
        assertEquals("3002", server.last("query_merchant_category_goods").param("categoryId"));
        assertTrue(goods.findViewById(R.id.view_empty).isShown());

        server.put("query_has_up_down_goods", "{\"list\":[{\"goodsId\":\"2003\",\"goodsName\":\"纯牛奶\",\"goodsSellPrice\":\"39.90\"},{\"goodsId\":\"2005\",\"goodsName\":\"葱油拌面\",\"goodsSellPrice\":\"10.00\"}]}");
        final Activity down = open(goods, R.id.ll_off_shelf);
        // The off-shelf screen asks query_has_up_down_goods for category 3001.
        assertEquals("3001", server.last("query_has_up_down_goods").param("categoryId"));
        clickInRow(down.findViewById(R.id.rv_content), "葱油拌面", R.id.tv_off_shelf);
        clickText(dialogView(), "确定");
        assertEquals("2005", server.last("sold_out_goods").param("goodsId"));
        assertEquals("1", server.last("sold_out_goods").param("type"));
    }

    @Test
    public void newGoodsChecksUploadsImagesAndSendsSpecs() throws Exception {
        final GoodsManageActivity goods = openGoods();
        final Activity form = open(goods, R.id.ll_new_goods);
        clickTitleRight(form);
        // The form checks its fields in this order: name, main image, category, then at least one
        // spec.
        assertEquals("请输入商品名称", toast());
        type(form, R.id.et_name, "葱油拌面");
        clickTitleRight(form);
        assertEquals("请上传商品主图", toast());

        // addTile finds the add tile in the image view. Picking main.png uploads it right away,
        // before the form is sent.
        click(addTile(form, R.id.view_image_once));
        pickImages(form, "main.png");
        assertEquals(List.of("main.png"), server.last("file_upload").files);
        clickTitleRight(form);
        assertEquals("请选择商品分类", toast());

        click(form.findViewById(R.id.tv_category));
        clickRow(dialogView(), "主食面点");
        assertEquals("主食面点", ((TextView) form.findViewById(R.id.tv_category)).getText().toString());
        clickTitleRight(form);
        assertEquals("请添加商品规格", toast());

        click(form.findViewById(R.id.tv_add));
        clickText(dialogView(), "提交");
        // The spec dialog checks the name first and then the price, each with its own toast.
        assertEquals("请输入规格名称", toast());
        ((TextView) dialogView().findViewById(R.id.et_name)).setText("大碗");
        clickText(dialogView(), "提交");
        assertEquals("请输入售价", toast());
        ((TextView) dialogView().findViewById(R.id.et_price)).setText("12");
        ((TextView) dialogView().findViewById(R.id.et_stock)).setText("40");
        clickText(dialogView(), "提交");
        // A complete spec closes the dialog and adds it to the form.
        assertFalse(dialog().isShowing());

        click(addTile(form, R.id.view_image_banner));
        pickImages(form, "b1.png", "b2.png");
        // Picking banner images alone sends no add request; only the title's right button submits.
        assertNull(server.last("add_take_out_goods"));
        clickTitleRight(form);

        assertEquals(List.of("b1.png", "b2.png"), server.last("file_upload").files);
        final ApiServer.Request add = server.last("add_take_out_goods");
        assertEquals("葱油拌面", add.param("goodsName"));
        assertEquals("1001", add.param("merchantId"));
        assertEquals("3002", add.param("merchantDetailCategoryId"));
        final String files = server.url() + "/files/";
        // The returned file URLs number the uploads in the order they were made: main.png 1,
        // b1.png 2, b2.png 3, each under server.url() plus /files/.
        assertEquals(files + "1/main.png", add.param("showImg"));
        assertEquals("[\"" + files + "2/b1.png\",\"" + files + "3/b2.png\"]", add.param("goodsUrls"));
        // Specs are sent as one JSON array string. Each entry takes the dialog's name, price and
        // stock as specificationContent, sellPrice and resStock, and price and stock are kept as
        // the typed strings.
        assertEquals("[{\"sellPrice\":\"12\",\"specificationContent\":\"大碗\",\"resStock\":\"40\"}]",
                add.param("goodsSpecificationBOS"));
        assertEquals("添加成功", toast());
        // On success the form toasts 添加成功 and finishes itself.
        assertTrue(form.isFinishing());
    }

    @Test
    public void editGoodsKeepsItsImagesAndChecksTheName() {
        final GoodsManageActivity goods = openGoods();
        clickInRow(goods.findViewById(R.id.rv_content), "招牌牛肉面", R.id.tv_edit);
        // tv_edit opens the edit form, which loads goods 2001 by id and fills in its name.
        final Activity edit = follow(goods);
        assertEquals("2001", server.last("query_goods_by_id").param("goodsId"));
        assertEquals("招牌牛肉面", ((TextView) edit.findViewById(R.id.et_name)).getText().toString());

        // Clearing the name gives the same toast as on new goods.
        type(edit, R.id.et_name, "");
        clickTitleRight(edit);
        assertEquals("请输入商品名称", toast());
        type(edit, R.id.et_name, "招牌牛肉面（新）");
        clickTitleRight(edit);

        final ApiServer.Request update = server.last("update_take_out_goods");
        assertEquals("2001", update.param("goodsId"));
        assertEquals("招牌牛肉面（新）", update.param("goodsName"));
        assertEquals("3001", update.param("merchantDetailCategoryId"));
        // The loaded main image URL is sent back unchanged, and the two banners and two specs come
        // from the loaded goods. Since no image was picked, no file_upload request is made.
        assertEquals(server.url() + "/img/goods1.png", update.param("showImg"));
        assertEquals(2, update.params.getAsJsonArray("goodsUrls").size());
        assertEquals(2, update.params.getAsJsonArray("goodsSpecificationBOS").size());
        assertNull(server.last("file_upload"));
        assertEquals("修改成功", toast());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void categoriesAddWithTheirChecksAndDelete() {
        // ll_manage_sort on the goods screen opens the category list.
        final Activity sort = open(openGoods(), R.id.ll_manage_sort);
        final List<String> shown = texts(sort.findViewById(R.id.rv_content));
        assertTrue(shown.contains("热销推荐") && shown.contains("饮品"));

        clickTitleRight(sort);
        clickText(dialogView(), "提交");
        // The add dialog checks the name, then the sort number, each with its own toast, before
        // sending add_merchant_category.
        assertEquals("请填写商品名称", toast());
        ((TextView) dialogView().findViewById(R.id.et_content)).setText("小吃");
        clickText(dialogView(), "提交");
        assertEquals("请填写排序", toast());
        ((TextView) dialogView().findViewById(R.id.et_serial)).setText("4");
        clickText(dialogView(), "提交");
        final ApiServer.Request add = server.last("add_merchant_category");
        assertEquals("小吃", add.param("categoryName"));
        // The sort number goes as typed with the merchant's id 1001.
        assertEquals("4", add.param("sort"));
        assertEquals("1001", add.param("merchantId"));
        assertEquals("添加成功", toast());

        // Both check_del_category and del_merchant_category carry 饮品's category id 3003.
        clickInRow(sort.findViewById(R.id.rv_content), "饮品", R.id.iv_delete);
        assertEquals("3003", server.last("check_del_category").param("categoryId"));
        assertEquals("3003", server.last("del_merchant_category").param("categoryId"));
        assertEquals("删除成功", toast());
    }
}
