/*
 * Shows a centred dialog with a QR code image and a button that closes it. setData encodes the
 * given string as a QR bitmap and puts it in the image view, replacing any earlier code.
 */
package com.calbevia.mall.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.king.zxing.util.CodeUtils;
import com.sd.lib.dialoger.impl.FDialoger;
import com.sd.lib.utils.context.FResUtil;

public class ServiceCodeDialog extends FDialoger implements View.OnClickListener
{
    private TextView tv_submit;

    private ImageView iv_code;

    public ServiceCodeDialog(Activity activity)
    {
        super(activity);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        setCanceledOnTouchOutside(true);
        setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_service_code);

        tv_submit = findViewById(R.id.tv_submit);

        iv_code = findViewById(R.id.iv_code);

        tv_submit.setOnClickListener(this);
    }

    public void setData(String url)
    {
        // The side length is dp2px(125), so the bitmap's pixel size matches 125dp at the device
        // density.
        Bitmap bitmap = CodeUtils.createQRCode(url, FResUtil.dp2px(125.0F));
        iv_code.setImageBitmap(bitmap);
    }

    @Override
    public void onClick(View v)
    {
        if (v == tv_submit)
        {
            dismiss();
        }
    }
}
