/*
 * Shows the user's saved addresses in a list, where the user can pick one, edit one or add a new
 * one. onCreate sets up an AddressAdapter whose callbacks either open the edit screen or hand the
 * chosen AddressModel back to the caller through setResult. The list is fetched again from the
 * server on every onResume, so changes made in the edit screen appear when the user returns.
 * Callers start this screen for a result and read the picked model from EXTRA_ADDRESS_INFO.
 */
package com.calbevia.mall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.AddressAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.AddressModel;
import com.calbevia.mall.model.resp_data.AddressResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

import java.util.List;

public class AddressActivity extends BaseActivity {
    /**
     * Request code used by the one-argument start; callers that need to tell results apart can
     * pass their own code, such as the two below, through start(Activity, int).
     */
    public static final int REQUEST_CODE_ADDRESS = 10001;
    /**
     * Key of the result Intent extra that carries the picked AddressModel.
     */
    public static final String EXTRA_ADDRESS_INFO = "extra_address_info";
    public static final int REQUEST_CODE_ADDRESS_START = 10002;
    public static final int REQUEST_CODE_ADDRESS_END = 10003;

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.rv_content)
    FRecyclerView rvContent;

    private AddressAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_address);

        mAdapter = new AddressAdapter();
        mAdapter.setCallback(new AddressAdapter.Callback() {
            @Override
            public void onClickEdit(AddressModel model) {
                // The edit screen is opened with startActivity, so no result comes back here; the
                // reload in onResume refreshes the list instead.
                AddressAddUpdateActivity.start(model.getAddressId(), getActivity());
            }

            @Override
            public void onClickItem(AddressModel model) {
                Intent data = new Intent();
                data.putExtra(EXTRA_ADDRESS_INFO, model);
                // Returns RESULT_OK with the chosen model to the caller's onActivityResult and
                // closes this screen.
                setResult(RESULT_OK, data);
                finish();
            }
        });
        rvContent.setAdapter(mAdapter);

        llAdd.setOnClickListener(this);
    }

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, AddressActivity.class), REQUEST_CODE_ADDRESS);
    }

    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AddressActivity.class), requestCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so additions and edits
        // made in the other screen show up here.
        requestData();
    }

    private void requestData() {
        showProgressDialog("");
        AppInterface.requestAddressList(new AppRequestCallback<AddressResponseData>() {
            @Override
            public void onSuccess() {
                // The adapter's data is replaced only when the response reports ok; on any other
                // response the previous list stays on screen.
                if (getBaseResponse().isOk()) {
                    List<AddressModel> list = getData().getList();
                    mAdapter.getDataHolder().setData(list);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs whether or not the request succeeded, so the dialog shown in
                // requestData is always hidden.
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == llAdd) {
            // An empty id makes AddressAddUpdateActivity open in add mode rather than edit mode.
            AddressAddUpdateActivity.start("", getActivity());
        }
    }
}
