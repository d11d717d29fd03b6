/*
 * Exercises the list of orders the user published, built from issue rows that the stub server
 * returns. It covers the six query tabs and the row buttons that cancel, show the code or end the
 * service. It also covers the page each status opens, paying a chosen bid or a fixed price, the
 * in-service and waiting pages with call, finish and refund with photos, and rating a finished
 * order. Each test enters the list through the publish card's 全部 link and then drives one page.
 */
package com.calbevia.mall.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.order.publish.MyPublishInPublishActivity;
import com.calbevia.mall.activity.me.order.publish.MyPublishListActivity;
import com.calbevia.mall.activity.me.order.publish.MyPublishOrderDetailsActivity;
import com.calbevia.mall.activity.me.order.publish.MyPublishRefundGoodsActivity;
import com.calbevia.mall.activity.me.order.publish.MyPublishWaitAppraiseDetailActivity;
import com.calbevia.mall.activity.me.order.publish.MyPublishWaitPayActivity;
import com.calbevia.mall.activity.me.order.publish.WaitServiceOrInServiceActivity;
import com.calbevia.mall.apiserver.ApiServer;
import com.calbevia.mall.dialog.PaymentDialog;
import com.calbevia.mall.dialog.ServiceCodeDialog;

import org.junit.Test;

import java.io.IOException;
import java.util.List;

/** My published errand and service orders: tabs, bids, paying, waiting and in service, refund, rating. */
public class PublishOrdersTest extends OrderSteps {
    /**
     * Builds one list row: userServiceIssueId is U plus the id, takeNo is S plus the id and
     * serviceContent is 内容 plus the id. So issue("6003", 2, 1, 4) gives U6003 and S6003, the
     * values service_end must carry. type, pattern and status go to serviceType,
     * servicePatternType and serviceOrderStatus.
     */
    private static String issue(String id, int type, int pattern, int status) {
        return "{\"serviceOrderId\":\"" + id + "\",\"userServiceIssueId\":\"U" + id + "\",\"serviceType\":" + type
                + ",\"servicePatternType\":" + pattern + ",\"serviceContent\":\"内容" + id + "\",\"serviceOrderStatus\":"
                + status + ",\"commentStatus\":0,\"refundStatus\":0,\"takeNo\":\"S" + id + "\",\"createTime\":\""
                + now() + "\",\"serviceImages\":[]}";
    }

    /**
     * Serves the rows, with hasNextPage true, for the list query. It then enters through slot 0,
     * so the pager starts on the all page, whose row indices follow the given order.
     */
    private MyPublishListActivity openList(String... rows) {
        server.put("query_mine_issue_order", page(true, rows));
        return openCard(openMe(), R.id.tab_publish, 0);
    }

    @Test
    public void listWithSixTabsAndRowActions() {
        final MyPublishListActivity list = openList(issue("6001", 2, 1, 0), issue("6002", 1, 3, 1),
                issue("6003", 2, 1, 4), issue("6004", 2, 3, 6));
        // Opening the list queries all six pages, orderStatus 0 through 5, not only the shown one.
        for (int status = 0; status < 6; status++)
            assertTrue(asked("query_mine_issue_order", "orderStatus", String.valueOf(status)));
        // These texts are checked across the whole list, not row by row.
        assertTrue(texts(shownList(list)).containsAll(List.of("内容6001", "取消订单", "内容6002", "取货码", "确认完成", "评价")));
        final int[] tabs = {R.id.tab_in_publish, R.id.tab_wait_pay, R.id.tab_wait_service, R.id.tab_in_service, R.id.tab_assess};
        // Tab i of the array moves the pager to page i + 1, page 0 being the all tab.
        for (int i = 0; i < tabs.length; i++) {
            click(list.findViewById(tabs[i]));
            assertEquals(i + 1, ((ViewPager) list.findViewById(R.id.vpg_content)).getCurrentItem());
        }
        // Back to the all page, since the row indices below refer to it.
        click(list.findViewById(R.id.tab_all));

        server.requests().clear();
        // Row 0 is 6001, status 0; cancelling closes it by serviceOrderId and reloads the all page
        // with orderStatus 0.
        click(row(shownList(list), 0).findViewById(R.id.tv_cancel));
        assertEquals("6001", server.last("close_user_issue_order").param("serviceOrderId"));
        assertTrue(asked("query_mine_issue_order", "orderStatus", "0"));
        // Row 2 is 6003, status 4. Its take-code button opens the code dialog, and its finish
        // button ends the service with the row's own issue id and take number.
        click(row(shownList(list), 2).findViewById(R.id.tv_take_no));
        assertTrue(dialog() instanceof ServiceCodeDialog);
        click(row(shownList(list), 2).findViewById(R.id.tv_delivery_ok));
        assertEquals("U6003", server.last("service_end").param("userServiceIssueId"));
        assertEquals("S6003", server.last("service_end").param("takeNo"));
        // started reads the activity the list started, so each button is checked without leaving
        // the list. Row 1 (6002, status 1) leads to the wait-pay page and row 3 (6004, status 6)
        // to the rating page.
        click(row(shownList(list), 1).findViewById(R.id.tv_wait_pay));
        assertEquals(MyPublishWaitPayActivity.class.getName(), started(list));
        click(row(shownList(list), 3).findViewById(R.id.tv_assess));
        assertEquals(MyPublishWaitAppraiseDetailActivity.class.getName(), started(list));
    }

    @Test
    public void eachRowOpensThePageItsStatusNames() {
        // Rows 0 to 6 have serviceOrderStatus 0 to 6 and the last row has 9, so each position ties
        // one status to one page.
        final MyPublishListActivity list = openList(issue("6000", 2, 1, 0), issue("6001", 2, 1, 1),
                issue("6002", 2, 1, 2), issue("6003", 2, 1, 3), issue("6004", 2, 1, 4),
                issue("6005", 2, 1, 5), issue("6006", 2, 1, 6), issue("6007", 2, 1, 9));
        final Class<?>[] pages = {MyPublishInPublishActivity.class, MyPublishWaitPayActivity.class,
                WaitServiceOrInServiceActivity.class, WaitServiceOrInServiceActivity.class, WaitServiceOrInServiceActivity.class,
                WaitServiceOrInServiceActivity.class, MyPublishWaitAppraiseDetailActivity.class, MyPublishOrderDetailsActivity.class};
        // Expected service_order_type per row: statuses 2 and 3 open the shared page in mode 0,
        // and statuses 4 and 5 open it in mode 1. getIntExtra falls back to 0, so the other pages
        // pass whether the extra is absent or 0.
        final int[] modes = {0, 0, 0, 0, 1, 1, 0, 0};
        for (int i = 0; i < pages.length; i++) {
            final Activity page = openRow(list, i);
            assertEquals(pages[i], page.getClass());
            assertEquals(modes[i], page.getIntent().getIntExtra("service_order_type", 0));
        }
    }

    @Test
    public void payTheChosenBidAndAFixedPrice() {
        final MyPublishListActivity list = openList(issue("6001", 2, 1, 0), issue("6002", 2, 3, 1));
        // 6001 is status 0, so this is the bids page; the bidders and prices shown come from the
        // server's detail reply.
        final Activity bids = openRow(list, 0);
        assertTrue(shown(bids).containsAll(List.of("共2人", "李师傅", "80.00元", "陈阿姨", "¥90.00")));
        assertFalse(shown(bids).contains("取消订单"));
        // With no bid picked, submitting must not open the payment dialog.
        click(bids.findViewById(R.id.tv_submit));
        assertFalse(dialog() instanceof PaymentDialog);
        // Picking the second bidder makes its price, 90.00, the amount to pay, and its detail id,
        // 5102, the serviceIssueDetailId sent.
        click(row(bids.findViewById(R.id.rc_order_person_recycler), 1));
        click(bids.findViewById(R.id.tv_submit));
        assertTrue(shown(dialog()).contains("90.00"));
        payByBalance();
        final ApiServer.Request sent = server.last("pay_issue_order");
        assertEquals("6001", sent.param("serviceOrderId"));
        // payByBalance picks the balance entry, which is sent as payType 2.
        assertEquals("2", sent.param("payType"));
        assertEquals("5102", sent.param("serviceIssueDetailId"));
        // After this first payment the page stays open; the reply is replaced below, and after
        // that the fixed-price page does close.
        assertFalse(bids.isFinishing());

        server.put("pay_issue_order", "\"\"");
        server.put("query_issue_order_detail", "{\"issueOrderDetail\":{\"serviceOrderId\":\"6002\",\"orderStatus\":1,"
                + "\"realFee\":\"60.00\",\"serviceContent\":\"油烟机深度清洗\"},\"bidDetailVOS\":[]}");
        // 6002 is status 1 with pattern 3, a fixed price. Its wait-pay page takes the amount,
        // 60.00, from the detail reply and sends no bid id.
        final Activity fixed = openRow(list, 1);
        assertEquals(View.VISIBLE, fixed.findViewById(R.id.tv_pay).getVisibility());
        click(fixed.findViewById(R.id.tv_pay));
        assertTrue(shown(dialog()).contains("60.00"));
        payByBalance();
        assertEquals("6002", server.last("pay_issue_order").param("serviceOrderId"));
        assertNull(server.last("pay_issue_order").param("serviceIssueDetailId"));
        assertTrue(fixed.isFinishing());
    }

    @Test
    public void inServiceCallsConfirmsDoneAndWaitingAsksARefundWithPhotos() throws IOException {
        final MyPublishListActivity list = openList(issue("6001", 2, 1, 4), issue("6002", 2, 1, 2));
        final Activity inService = openRow(list, 0);
        // 6001 is status 4, the in-service mode of the shared page, which shows the worker, the
        // phone and both buttons.
        assertTrue(shown(inService).containsAll(List.of("李师傅", "13800138003", "申请退款", "确认完成")));
        click(inService.findViewById(R.id.ll_phone));
        assertEquals("13800138003", dialed(inService));
        click(inService.findViewById(R.id.tv_right));
        // These ids come from the detail reply, not from the row; issue("6001") would have given
        // U6001 and S6001.
        assertEquals("5001", server.last("service_end").param("userServiceIssueId"));
        assertEquals("S001", server.last("service_end").param("takeNo"));
        assertTrue(inService.isFinishing());

        final Activity waiting = openRow(list, 1);
        // 6002 is status 2, the waiting mode, where the finish button is hidden and the left
        // button asks for a refund.
        assertEquals(View.GONE, waiting.findViewById(R.id.tv_right).getVisibility());
        click(waiting.findViewById(R.id.tv_left));
        final MyPublishRefundGoodsActivity refund = follow(waiting);
        // Starting the refund page closes the waiting page.
        assertTrue(waiting.isFinishing());
        assertTrue(shown(refund).contains("¥80.00"));
        click(refund.findViewById(R.id.tv_submit));
        // An empty reason is refused before anything is uploaded.
        assertEquals("退款原因为空", toast());
        ((TextView) refund.findViewById(R.id.edt_refund_cause)).setText("师傅没来");
        clickAddPhoto(refund.findViewById(R.id.view_select_image));
        pickPhotos(refund, "p1.png");
        click(refund.findViewById(R.id.tv_submit));
        // The photo is uploaded first, and its returned URL goes into reasonUrls.
        assertEquals(List.of("p1.png"), server.last("file/upload").files);
        final ApiServer.Request sent = server.last("apply_issue_order_return");
        assertEquals("6002", sent.param("orderId"));
        assertEquals("师傅没来", sent.param("reason"));
        assertTrue(sent.params.getAsJsonArray("reasonUrls").get(0).getAsString().endsWith("/p1.png"));
        assertEquals("申请成功", toast());
        assertTrue(refund.isFinishing());
    }

    @Test
    public void rateAFinishedOrder() throws IOException {
        // 6004 is status 6, so row 0 opens the rating page.
        final Activity page = openRow(openList(issue("6004", 2, 3, 6), issue("6005", 1, 3, 6)), 0);
        assertTrue(shown(page).contains("家庭日常保洁，两室一厅"));
        click(page.findViewById(R.id.tab_appraise));
        assertEquals("6004", server.last("query_order_comment").param("orderId"));
        // orderType 1 marks a published-order comment, against 0 for takeaway.
        assertEquals("1", server.last("query_order_comment").param("orderType"));
        final View box = page.findViewById(R.id.ll_service);
        click(box.findViewById(R.id.tv_service_submit));
        assertEquals("评价为空", toast());
        ((TextView) box.findViewById(R.id.edt_service_publish)).setText("准时认真");
        click(box.findViewById(R.id.tv_service_submit));
        assertEquals("请添加图片", toast());
        // Child 3 is the fourth star, so commentStar is 4.
        click(((ViewGroup) box.findViewById(R.id.view_service_rating)).getChildAt(3));
        clickAddPhoto(box.findViewById(R.id.view_service_image));
        pickPhotos(page, "s1.png");
        // Cleared so that the asked check at the end only sees the reload after submitting.
        server.requests().clear();
        click(box.findViewById(R.id.tv_service_submit));
        final ApiServer.Request sent = server.last("add_service_comment");
        assertEquals("6004", sent.param("orderId"));
        assertEquals("4", sent.param("commentStar"));
        assertEquals("准时认真", sent.param("commentContent"));
        assertTrue(sent.params.getAsJsonArray("commentUrls").get(0).getAsString().endsWith("/s1.png"));
        assertEquals("发表成功", toast());
        assertTrue(asked("query_order_comment", "orderType", "1"));
    }
}
