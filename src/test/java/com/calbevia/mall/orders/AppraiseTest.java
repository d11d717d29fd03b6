/*
 * Drives the takeaway rating flow against the stub server. It opens an order waiting for a rating
 * through the Me tab and loads its comments. It checks that empty text, and then missing photos,
 * are refused before any upload. It then submits stars, text and a photo, and checks the sent
 * comment and the reloaded page.
 */
package com.calbevia.mall.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.order.takeaway.TakeawayWaitAppraiseActivity;
import com.calbevia.mall.apiserver.ApiServer;

import org.junit.Test;

import java.io.IOException;

/** Rating a finished takeaway order: stars, text and photos, the checks, the comments reloaded. */
public class AppraiseTest extends OrderSteps {
    @Test
    public void rateTheMerchantWithStarsTextAndPhotos() throws IOException {
        // Row 0, order 7004, is the one opened below.
        server.put("query_user_take_out_order", page(false, order("7004", 5, 1, 0), order("7005", 5, 1, 1)));
        final Activity page = openRow(openCard(openMe(), R.id.tab_food, 4), 0);
        assertEquals(TakeawayWaitAppraiseActivity.class, page.getClass());
        click(page.findViewById(R.id.tab_order_appraise));
        assertEquals("7004", server.last("query_order_comment").param("orderId"));
        // orderType 0 marks a takeaway comment query; the published-order test sends 1 for the
        // same path.
        assertEquals("0", server.last("query_order_comment").param("orderType"));
        assertTrue(texts(page.findViewById(R.id.fl_top)).contains("味道很好，分量足。"));

        final View box = page.findViewById(R.id.ll_merchant);
        click(box.findViewById(R.id.tv_merchant_submit));
        assertEquals("评价为空", toast());
        ((TextView) box.findViewById(R.id.edt_merchant_publish)).setText("很好吃");
        click(box.findViewById(R.id.tv_merchant_submit));
        assertEquals("请添加图片", toast());
        // Both refusals happen before any upload is asked for.
        assertEquals(null, server.last("file/upload"));

        // The rating view's children are its stars, so index 2 is the third star, giving a score
        // of 3.0 and a commentStar of 3.
        click(((ViewGroup) box.findViewById(R.id.view_merchant_rating)).getChildAt(2));
        assertEquals("3.0", ((TextView) box.findViewById(R.id.tv_merchant_score)).getText().toString());
        clickAddPhoto(box.findViewById(R.id.view_select_image));
        pickPhotos(page, "c1.png");
        // This is the reply to the reload after submitting. With showGoodsCommentInput 0 and
        // showRunErrandsCommentInput 1, the asserts at the end expect the merchant box hidden and
        // the service box shown.
        server.put("query_order_comment", "{\"queryOrderCommentVOS\":[{\"userName\":\"小明\",\"commentStar\":\"3\","
                + "\"commentContent\":\"很好吃\",\"commentUrls\":[]}],\"showGoodsCommentInput\":0,\"showRunErrandsCommentInput\":1}");
        // Cleared so that the requests checked below can only come from this submit.
        server.requests().clear();
        click(box.findViewById(R.id.tv_merchant_submit));

        final ApiServer.Request sent = server.last("add_goods_comment");
        assertEquals("7004", sent.param("orderId"));
        assertEquals("3", sent.param("commentStar"));
        assertEquals("很好吃", sent.param("commentContent"));
        assertEquals("1", sent.param("commentType"));
        // The photo goes up first, and the URL it gets back, ending in the file name, goes into
        // commentUrls.
        assertTrue(sent.params.getAsJsonArray("commentUrls").get(0).getAsString().endsWith("/c1.png"));
        assertEquals("发表成功", toast());
        assertEquals(View.GONE, box.getVisibility());
        assertTrue(texts(page.findViewById(R.id.fl_top)).contains("很好吃"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_service).getVisibility());
    }
}
