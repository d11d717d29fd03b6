/*
 * Collects printer and user details for the current merchant and submits them to add a printer,
 * returning RESULT_OK to the caller on success. Callers open it through start, which fills the
 * printer number and key fields from intent extras. The submit button runs requestData, which
 * checks the fields, shows a progress dialog and sends one add request. The dialog closes in
 * onFinish whatever the outcome, and the screen closes only when the server reports at least one
 * added entry.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.PrinterAddModel;
import com.calbevia.mall.model.user.UserMerchantModel;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FToast;

public class AddPrinterActivity extends BaseActivity {
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.edt_printer_number)
    EditText edtPrinterNumber;
    @BindView(R.id.edt_printer_key)
    EditText edtPrinterKey;
    @BindView(R.id.edt_printer_remarks)
    EditText edtPrinterRemarks;
    @BindView(R.id.edt_mail_box)
    EditText edtMailBox;
    @BindView(R.id.edt_user_key)
    EditText edtUserKey;
    @BindView(R.id.edt_user_phone_id_card)
    EditText edtUserPhoneIdCard;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Looked up once in onCreate; its merchant id is sent with every add request, so requestData
     * relies on onCreate having set it.
     */
    UserMerchantModel userMerchantModel;
    public static final String REQUEST_ADD_PRINTER_SN = "request_add_printer_sn";
    public static final String REQUEST_CODE_ADD_SN_KEY = "request_code_add_sn_key";
    /**
     * Request code for startActivityForResult; on success the caller gets RESULT_OK and an intent
     * whose extra "request_add_printer" is "ok".
     */
    public static final int REQUEST_CODE_ADD_PRINTER = 1003;

    public static void start(Activity fromActivity, String printerSn, String snKey) {
        Intent intent = new Intent(fromActivity, AddPrinterActivity.class);
        intent.putExtra(REQUEST_ADD_PRINTER_SN, printerSn);
        intent.putExtra(REQUEST_CODE_ADD_SN_KEY, snKey);
        fromActivity.startActivityForResult(intent, REQUEST_CODE_ADD_PRINTER);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_add_printer);
        viewTitle.getItemMiddle().textTop().setText("添加打印机");
        userMerchantModel = UserRoleLocalDao.query().getCurrentMerchant();
        String sn = getIntent().getStringExtra(REQUEST_ADD_PRINTER_SN);
        String key = getIntent().getStringExtra(REQUEST_CODE_ADD_SN_KEY);
        edtPrinterNumber.setText(sn);
        edtPrinterKey.setText(key);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        });
    }

    public void requestData() {
        final String printerSn = edtPrinterNumber.getText().toString();
        final String printerKey = edtPrinterKey.getText().toString();
        final String printerRemarks = edtPrinterRemarks.getText().toString();
        final String printerMail = edtMailBox.getText().toString();
        final String printerUserKey = edtUserKey.getText().toString();
        final String printerUser = edtUserPhoneIdCard.getText().toString();
        // Checks run in field order and stop at the first empty one, so each tap shows at most one
        // toast; the phone or ID card field is never checked and may be sent empty.
        if (TextUtils.isEmpty(printerSn)) {
            FToast.show("打印机编号为空");
            return;
        }
        if (TextUtils.isEmpty(printerKey)) {
            FToast.show("打印机秘钥为空");
            return;
        }
        if (TextUtils.isEmpty(printerRemarks)) {
            FToast.show("打印机备注为空");
            return;
        }
        if (TextUtils.isEmpty(printerMail)) {
            FToast.show("用户邮箱为空");
            return;
        }
        if (TextUtils.isEmpty(printerUserKey)) {
            FToast.show("用户秘钥为空");
            return;
        }
        showProgressDialog("");
        // The phone or ID card value is passed before the user key, and the mail address after it.
        AppInterface.requestAddPrinter(printerSn, printerKey, printerRemarks, printerUser, printerUserKey, printerMail, userMerchantModel.getMerchantId(), new AppRequestCallback<PrinterAddModel>() {
            @Override
            public void onSuccess() {
                // A response that is not OK shows no message here; the dialog still closes in
                // onFinish.
                if (getBaseResponse().isOk()) {
                    // An empty ok list keeps the screen open so the user can correct the input and
                    // submit again.
                    if (getData().getOk().size() > 0) {
                        FToast.show("添加成功");
                        Intent intent = new Intent();
                        intent.putExtra("request_add_printer", "ok");
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        FToast.show("添加失败");
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Placed in onFinish rather than onSuccess so failed requests also close the
                // dialog.
                dismissProgressDialog();
            }
        });
    }
}
