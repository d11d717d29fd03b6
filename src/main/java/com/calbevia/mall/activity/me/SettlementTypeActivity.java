/*
 * Lets the user pick from items loaded through requestUserRole and returns the chosen
 * SettlementTypeItemModel to the caller as an activity result. Item clicks store the model and its
 * level role id in shared fields. On submit, requestUserRole is called again with that id: a
 * non-empty list replaces the items and changes the button text, while an empty list returns the
 * current choice at once. Once the button shows that text, submit returns the chosen model without
 * another request.
 */
package com.calbevia.mall.activity.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.adapter.me.SettlementTypeAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.me.SettlementTypeItemModel;
import com.calbevia.mall.model.me.SettlementTypeResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.views.FRecyclerView;

public class SettlementTypeActivity extends BaseActivity {
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.recyclerview)
    FRecyclerView recyclerview;

    /**
     * Key of the chosen model in the result intent.
     */
    public static final String EXTRA_SETTLEMENT_TYPE = "extra_settlement_type";

    public static final int REQUEST_CODE_SETTLEMENT_TYPE = 10000;
    /**
     * Selected item, kept together with mPosition; both are cleared when a second list of items is
     * loaded.
     */
    SettlementTypeItemModel model;

    SettlementTypeAdapter typeAdapter;

    /**
     * Level role id of the selection; null or empty means nothing is chosen, and onClick rejects
     * that.
     */
    private String mPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_settlement_type);
        viewTitle.getItemMiddle().textTop().setText("入驻类型");
        typeAdapter = new SettlementTypeAdapter();
        recyclerview.setAdapter(typeAdapter);
        typeAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<SettlementTypeItemModel>() {
            @Override
            public void onItemClick(SettlementTypeItemModel model, View v) {
                SettlementTypeActivity.this.model = model;
                mPosition = model.getLevelRoleId();
                typeAdapter.getSelectManager().performClick(model);
            }
        });
        tvSubmit.setOnClickListener(this);
        requestData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == tvSubmit) {
            if (TextUtils.isEmpty(mPosition)) {
                FToast.show("请选择入驻类型");
                return;
            }
            // Compares the button text with the text set in requestValuableData, which is how this
            // code tells the second stage from the first.
            if (tvSubmit.getText().toString().equals("确定")) {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_SETTLEMENT_TYPE, model);
                setResult(Activity.RESULT_OK, intent);
                finish();
                return;
            }
            requestValuableData(mPosition);
        }
    }

    public void requestData() {
        showProgressDialog("");
        // Starts with an empty id; requestValuableData repeats the call with the selected id.
        AppInterface.requestUserRole("", new AppRequestCallback<SettlementTypeResponseData>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    final SettlementTypeResponseData data = getData();
                    typeAdapter.getDataHolder().setData(data.getList());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    public void requestValuableData(String position) {
        showProgressDialog("");
        AppInterface.requestUserRole(position, new AppRequestCallback<SettlementTypeResponseData>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    final SettlementTypeResponseData data = getData();
                    // Example: if the selected id returns three items, those three are shown, the
                    // choice is cleared so the user must pick again, and the screen stays open;
                    // zero items finishes with the current model.
                    if (data.getList().size() > 0) {
                        tvSubmit.setText("确定");
                        model = null;
                        mPosition = null;
                        typeAdapter.getDataHolder().setData(data.getList());
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_SETTLEMENT_TYPE, model);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    /**
     * requestCode is passed through so the caller's onActivityResult receives it with the result;
     * REQUEST_CODE_SETTLEMENT_TYPE is declared in this class for that use.
     */
    public static void start(Activity activity, int requestCode) {
        final Intent intent = new Intent(activity, SettlementTypeActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }
}
