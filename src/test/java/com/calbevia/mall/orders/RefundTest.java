/*
 * Asks for after-sale help from an order page's dialog. One test sends a takeaway refund with a
 * reason and two photos. The other sends a supermarket return that stops when the upload fails and
 * goes through once the photo is removed. Both reach RequestRefundActivity, which sends
 * apply_order_return with returnType 1 for a refund and 2 for a return.
 */
package com.calbevia.mall.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.order.RequestRefundActivity;
import com.calbevia.mall.apiserver.ApiServer;
import com.calbevia.mall.model.user.UserModelDao;

import org.junit.Test;

import java.io.IOException;
import java.util.List;

/** A refund or a return asked from an order's after-sale dialog. */
public class RefundTest extends OrderSteps {
    @Test
    public void refundWithReasonAndPhotosFromTheTrackingPage() throws IOException {
        // Row 0, order 7001 with status 2, is the one opened from the all page.
        server.put("query_user_take_out_order", page(false, order("7001", 2, 1, 0), order("7002", 3, 1, 0)));
        final Activity tracking = openRow(openCard(openMe(), R.id.tab_food, 0), 0);
        click(tracking.findViewById(R.id.tv_after_sale));
        click(dialog().findViewById(R.id.ll_request_refund));
        final RequestRefundActivity refund = follow(tracking);
        assertTrue(shown(refund).containsAll(List.of("申请退款", "退款商品", "招牌牛肉面", "退款原因", "¥35.00")));

        ((TextView) refund.findViewById(R.id.edt_refund_cause)).setText("送错了");
        clickAddPhoto(refund.findViewById(R.id.view_select_image));
        pickPhotos(refund, "r1.png", "r2.png");
        // Two picked photos plus the add cell, the last cell that clickAddPhoto clicks, give three
        // cells.
        assertEquals(3, ((RecyclerView) refund.findViewById(R.id.view_list)).getAdapter().getItemCount());
        click(refund.findViewById(R.id.tv_submit));

        // Both photos go up, in the order picked, before the return request is sent.
        assertEquals(List.of("r1.png", "r2.png"), server.last("file/upload").files);
        final ApiServer.Request sent = server.last("apply_order_return");
        assertEquals("7001", sent.param("orderId"));
        assertEquals("送错了", sent.param("reason"));
        // userPhone is the stored user's phone; nothing is typed for it on the page.
        assertEquals(UserModelDao.query().getRealPhone(), sent.param("userPhone"));
        assertEquals("1", sent.param("returnType"));
        assertEquals(2, sent.params.getAsJsonArray("reasonUrls").size());
        assertTrue(sent.params.getAsJsonArray("reasonUrls").get(0).getAsString().endsWith("/r1.png"));
        assertEquals("申请成功", toast());
        assertTrue(refund.isFinishing());
    }

    @Test
    public void returnOfSupermarketGoodsStopsOnAFailedUploadAndGoesWithoutPhotos() throws IOException {
        server.put("query_user_supermarket_order", page(false, order("7102", 2, 1, 0), order("7103", 3, 1, 0)));
        final Activity delivery = openRow(openCard(openMe(), R.id.tab_goods, 0), 0);
        click(delivery.findViewById(R.id.tv_after_sale));
        click(dialog().findViewById(R.id.ll_request_goods));
        final RequestRefundActivity request = follow(delivery);
        assertTrue(shown(request).containsAll(List.of("申请退货", "退货商品", "退货原因")));

        // The upload reply now carries code 500 with a message.
        server.put("file/upload", "{\"code\":500,\"msg\":\"存储已满\",\"data\":null}");
        clickAddPhoto(request.findViewById(R.id.view_select_image));
        pickPhotos(request, "g1.png");
        click(request.findViewById(R.id.tv_submit));
        // The failure toast starts with 上传异常 and carries the server's msg, and the return request
        // is not sent.
        assertTrue(toast(), toast().startsWith("上传异常") && toast().contains("存储已满"));
        assertNull(server.last("apply_order_return"));

        // Row 0 of the photo list is the picked photo. Once it is deleted, the return is sent
        // without reasonUrls even though the upload reply still fails.
        click(row(request.findViewById(R.id.view_list), 0).findViewById(R.id.iv_delete));
        click(request.findViewById(R.id.tv_submit));
        assertEquals("7102", server.last("apply_order_return").param("orderId"));
        assertEquals("2", server.last("apply_order_return").param("returnType"));
        assertNull(server.last("apply_order_return").param("reasonUrls"));
        assertTrue(request.isFinishing());
    }
}
