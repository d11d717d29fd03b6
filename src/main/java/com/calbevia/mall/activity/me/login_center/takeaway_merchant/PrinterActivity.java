/*
 * Lists the current merchant's printers and lets the user add a printer by scanning a QR code or
 * delete one by tapping its row. onCreate makes the title's add button run a camera permission
 * check and then open the scanner, sets up header-only pull-to-refresh, attaches the adapter and
 * loads the list once. requestData fetches the printers for the merchant id read at creation and
 * replaces the adapter's data. requestDeleteData removes a printer and reloads the list when the
 * server reports success. onActivityResult splits the scanned text into a serial part and a key
 * part for AddPrinterActivity, and reloads the list for request code 1003.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.adapter.me.login_center.PrinterAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.PrinterModel;
import com.calbevia.mall.model.resp_data.PrinterResponseData;
import com.calbevia.mall.model.user.UserMerchantModel;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.permission.CameraPermissionChecker;
import com.king.zxing.CaptureActivity;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.dialogview.DialogConfirmView;
import com.sd.lib.dialogview.impl.FDialogConfirmView;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.statelayout.empty.FStateEmptyStrategy;
import com.sd.lib.statelayout.empty.RecyclerViewEmptyStrategy;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;
import com.sd.libcore.utils.LogUtil;

import java.util.List;

public class PrinterActivity extends BaseActivity
{

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.rv_content)
    FRecyclerView rvContent;
    @BindView(R.id.view_refresh)
    FPullToRefreshView viewRefresh;
    @BindView(R.id.view_state)
    FAutoEmptyStateLayout viewState;

    /**
     * Request code given to startActivityForResult when the scanner opens; onActivityResult
     * compares against it to tell scan results apart from other results.
     */
    private final int REQUEST_CODE_SCAN_QR  =1002;
    public static final String REQUEST_ADD_PRINTER="request_add_printer";
     PrinterAdapter mAdapter;
     FStateEmptyStrategy mEmptyStrategy;
    UserMerchantModel userMerchantModel;
    /**
     * Paging state that requestData checks only when it is called with loadMore set to true.
     */
    final FPageHolder mPageHolder = new FPageHolder();
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_printer);
        viewTitle.getItemMiddle().textTop().setText("打印机管理");
        viewTitle.getItemRight().imageRight().setImageResource(R.drawable.ic_transparent_add_wihte);
        viewTitle.getItemRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scanner opens only from onGranted, so without camera permission nothing
                // starts; the request code sends the scanned text back to onActivityResult.
                new CameraPermissionChecker() {
                    @Override
                    protected void onGranted(List<String> permissionGranted) {
                        getActivity().startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_CODE_SCAN_QR);
                    }
                }.check();
            }
        });

        //设置刷新view
        viewRefresh.setMode(PullToRefreshView.Mode.PULL_FROM_HEADER);
        // A pull from the header always does a full reload with loadMore false; the footer
        // callback is empty because the mode set above allows only header pulls.
        viewRefresh.setOnRefreshCallback(new PullToRefreshView.OnRefreshCallback() {

            @Override
            public void onRefreshingFromHeader(PullToRefreshView view) {
                requestData(false);
            }

            @Override
            public void onRefreshingFromFooter(PullToRefreshView view) {

            }
        });

        // getAdapter creates the adapter on its first call, so this line and the next work on the
        // same instance.
        rvContent.setAdapter(getAdapter());
        getAdapter().getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<PrinterModel>() {
            @Override
            public void onItemClick(final PrinterModel item, View view) {
                // Tapping a row only asks for confirmation; the delete request runs from
                // onClickConfirm, using the id of the final row item captured here.
                FDialogConfirmView fDialogConfirmView = new FDialogConfirmView(getActivity());
                fDialogConfirmView.setTextContent("是否删除"+ item.getPrintName()+  "打印机？");
                fDialogConfirmView.setCallback(new DialogConfirmView.Callback(){
                    @Override
                    public void onClickConfirm(View v, DialogConfirmView dialog) {
                        super.onClickConfirm(v, dialog);
                        requestDeleteData(item.getPrintId());
                    }
                });
                fDialogConfirmView.getDialoger().show();
            }
        });
        // The current merchant is read once, before the first load, and every later requestData
        // uses its id, so it must be set before requestData runs.
        userMerchantModel = UserRoleLocalDao.query().getCurrentMerchant();
        requestData(false);

    }
    /**
     * Creates the adapter on first use and returns that same instance on every later call.
     */
    private PrinterAdapter getAdapter()
    {
        if (mAdapter == null)
        {
            mAdapter = new PrinterAdapter();
        }
        return mAdapter;
    }

    /**
     * Also created once; it wraps rvContent so the state layout can tell from the recycler view
     * whether the list is empty, which requires rvContent to be bound already.
     */
    private FStateEmptyStrategy getEmptyStrategy()
    {
        if (mEmptyStrategy == null)
        {
            mEmptyStrategy = new RecyclerViewEmptyStrategy(rvContent);
        }
        return mEmptyStrategy;
    }
    /**
     * Shows a progress dialog and asks the server to delete the printer. An OK response triggers a
     * full reload. onFinish dismisses the dialog whether or not the delete succeeded.
     */
    public void requestDeleteData(String printId)
    {
        showProgressDialog("");
        AppInterface.requestDeletePrinter(printId, new AppRequestCallback<String>()
        {
            @Override
            public void onSuccess()
            {
                if(getBaseResponse().isOk()){
                    requestData(false);
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }
    /**
     * When loadMore is true and the page holder reports no next page, it only stops the refresh
     * indicator and returns without a request. Otherwise it asks for the current merchant's
     * printers. An OK response replaces the adapter's data with the returned list instead of
     * appending to it. onFinish stops the refresh indicator in every case.
     */
    public void  requestData(boolean loadMore){
        if (loadMore) {
            if (!mPageHolder.hasNextPage()) {
                viewRefresh.stopRefreshing();
                return;
            }
        }
        AppInterface.requestQueryPrint(userMerchantModel.getMerchantId(), new AppRequestCallback<PrinterResponseData>() {
                     @Override
                     public void onSuccess() {
                         if (getBaseResponse().isOk()) {
                             getAdapter().getDataHolder().setData(getData().getList());
                             // The empty strategy is set after the data, so the state layout
                             // judges emptiness from the list that was just loaded.
                             viewState.setEmptyStrategy(getEmptyStrategy());
                         }
                     }
                     @Override
                     public void onFinish() {
                         super.onFinish();
                         viewRefresh.stopRefreshing();
                     }
                 }
         );
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK, and results without an Intent, are ignored.
        if (resultCode == Activity.RESULT_OK){
            if (data == null){
                return;
            }
            if (requestCode == REQUEST_CODE_SCAN_QR){
                String resultString = data.getStringExtra("SCAN_RESULT");
                // scan result is expected as "SN:KEY"
                if (resultString == null || resultString.indexOf(":") < 0) {
                    return;
                }
                // The text is split at the first colon. For example, "ABC:XYZ" has the colon at
                // index 3, which gives mSN "ABC" and key "XYZ". Later colons stay in the key, so
                // "A:B:C" gives "A" and "B:C".
                String mSN=  resultString.substring(0,  resultString.indexOf(":"));
                String msnKey=  resultString.substring(mSN.length()+1,  resultString.length());
                LogUtil.i("mSN-->" + mSN);
                LogUtil.i("msnKey-->" + msnKey);
                // AddPrinterActivity starts only when both parts are non-empty, so texts such as
                // ":KEY" or "SN:" do nothing.
                if(!TextUtils.isEmpty(mSN)&&!TextUtils.isEmpty(msnKey)){
                    AddPrinterActivity.start(getActivity(), mSN, msnKey);
                }
            }
            else if(requestCode==1003){requestData(false);}

        }

    }

}
