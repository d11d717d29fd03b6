/*
 * Covers the review screen with its reply dialog, and the printer screen, whose add path runs
 * through the barcode scanner, the add form and back again. Both tests count list requests by path
 * to show that a reply or a printer change reloads the list. The printer test passes activity
 * results by hand: it feeds the scanner's answer to the printer screen, and at the end hands the
 * form's result back to it.
 */
package com.calbevia.mall.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.login_center.takeaway_merchant.AddPrinterActivity;
import com.calbevia.mall.activity.me.login_center.takeaway_merchant.PrinterActivity;
import com.calbevia.mall.apiserver.ApiServer;
import com.king.zxing.CameraScan;
import com.king.zxing.CaptureActivity;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Replies to reviews and cloud printers of the merchant workspace. */
public class MerchantReviewsPrintersTest extends MerchantTestBase {
    /**
     * Counts every request to the path, whatever merchantId value it carries.
     */
    private int count(String path) {
        return sent(path, "merchantId").size();
    }

    @Test
    public void reviewsInFourTabsAndReplyChecksItsText() {
        // Only two review types are queried on entry. The other two are queried once the pager
        // reaches the fourth tab.
        final Activity reviews = open(openWorkspace(), R.id.ll_comment);
        assertEquals(List.of("1", "2"), sorted(sent("query_take_out_merchant_comment", "type")));
        click(reviews.findViewById(R.id.tab_bad_comment));
        assertEquals(3, ((ViewPager) reviews.findViewById(R.id.vpg_content)).getCurrentItem());
        assertEquals(List.of("1", "2", "3", "4"), sorted(sent("query_take_out_merchant_comment", "type")));
        click(reviews.findViewById(R.id.tab_all_comment));
        final View all = page(reviews, 0);
        assertTrue(texts(all).contains("感谢您的支持！"));

        // Tapping the first review opens no reply dialog, while the second one opens it.
        click(findText(all, "味道很好，分量足，下次还来。"));
        assertTrue(dialog() == null || !dialog().isShowing());
        click(findText(all, "送餐很快，面还是热的。"));
        assertTrue(texts(dialogView()).contains("回复评论"));
        // An empty reply is refused with a toast and nothing is sent. The list count is taken
        // before the real reply, so the reload after it shows as exactly one more request.
        clickText(dialogView(), "提交");
        assertEquals("请输入您的回复", toast());
        assertNull(server.last("answer_goods_comment"));
        final int lists = count("query_take_out_merchant_comment");
        ((TextView) dialogView().findViewById(R.id.et_content)).setText("谢谢，欢迎再来");
        clickText(dialogView(), "提交");
        // The reply carries the tapped review's comment id, the shop id and the typed text.
        final ApiServer.Request reply = server.last("answer_goods_comment");
        assertEquals("9302", reply.param("commentId"));
        assertEquals("1001", reply.param("merchantId"));
        assertEquals("谢谢，欢迎再来", reply.param("answerContent"));
        assertEquals(lists + 1, count("query_take_out_merchant_comment"));
    }

    @Test
    public void printersListDeleteAndAddByScanningWithTheFormChecks() {
        final PrinterActivity printers = open(openWorkspace(), R.id.ll_printer);
        assertTrue(texts(root(printers)).containsAll(List.of("前台打印机", "在线", "后厨打印机", "离线")));
        // Confirming the delete sends the printer's id and reloads the list, two list requests in
        // all: one on entry and one after the delete.
        clickInRow(printers.findViewById(R.id.rv_content), "后厨打印机", R.id.iv_delete);
        assertTrue(texts(dialogView()).contains("是否删除后厨打印机打印机？"));
        clickText(dialogView(), "确定");
        assertEquals("9502", server.last("del_printer").param("printId"));
        assertEquals(2, count("query_print"));

        // A scan with no colon starts nothing. With a colon, the text is split at the first colon
        // only, so "918500001:Kx8:2" gives number "918500001" and key "Kx8:2".
        scan(printers, "918500001");
        assertNull(shadowOf(printers).getNextStartedActivity());
        scan(printers, "918500001:Kx8:2");
        // The form's start intent is kept so that its result can be handed back to the printer
        // screen at the end.
        final Intent started = shadowOf(printers).peekNextStartedActivity();
        final AddPrinterActivity form = follow(printers);
        assertEquals("918500001", ((TextView) form.findViewById(R.id.edt_printer_number)).getText().toString());
        assertEquals("Kx8:2", ((TextView) form.findViewById(R.id.edt_printer_key)).getText().toString());

        // Number and key are cleared so the checks start at the number. The five required fields
        // are then filled one per pass, and the phone or ID card field is not among them.
        type(form, R.id.edt_printer_number, "");
        final int[] fields = {R.id.edt_printer_number, R.id.edt_printer_key, R.id.edt_printer_remarks, R.id.edt_mail_box, R.id.edt_user_key};
        final String[] checks = {"打印机编号为空", "打印机秘钥为空", "打印机备注为空", "用户邮箱为空", "用户秘钥为空"};
        final String[] values = {"918500002", "Kx9", "前台", "shop@example.com", "UK1"};
        type(form, R.id.edt_printer_key, "");
        for (int i = 0; i < fields.length; i++) {
            click(form.findViewById(R.id.tv_submit));
            assertEquals(checks[i], toast());
            type(form, fields[i], values[i]);
        }
        assertNull(server.last("add_printer"));
        // An answer whose ok list is empty counts as a failed add: the toast reports the failure
        // and the form stays open.
        server.put("add_printer", "{\"ok\":[]}");
        click(form.findViewById(R.id.tv_submit));
        assertEquals("添加失败", toast());
        assertFalse(form.isFinishing());

        // An ok list that names the printer counts as success. The request carries the five
        // fields, the phone or ID card value and the shop id.
        server.put("add_printer", "{\"ok\":[\"918500002\"]}");
        type(form, R.id.edt_user_phone_id_card, "13800138000");
        click(form.findViewById(R.id.tv_submit));
        final ApiServer.Request add = server.last("add_printer");
        assertEquals(List.of("918500002", "Kx9", "前台", "shop@example.com", "UK1", "13800138000", "1001"), Stream.of(
                "sn", "snKey", "remark", "user", "userKey", "icCard", "merchantId").map(add::param).collect(Collectors.toList()));
        assertEquals("添加成功", toast());
        assertTrue(form.isFinishing());

        // Handing the form's result back to the printer screen brings a third list request.
        shadowOf(printers).receiveResult(started, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        idle();
        assertEquals(3, count("query_print"));
    }

    /** Taps the title's add, the camera permission held, and the scanner answers with the text as it does. */
    private void scan(Activity printers, String text) {
        // The started intent must be the scanner's CaptureActivity. Its RESULT_OK answer carries
        // the text under CameraScan.SCAN_RESULT, and idle runs the printer screen's handling of
        // it.
        clickTitleRight(printers);
        final Intent scanner = shadowOf(printers).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scanner.getComponent().getClassName());
        shadowOf(printers).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, text));
        idle();
    }
}
