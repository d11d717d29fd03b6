/*
 * Shows the details of one published service order, fetched by the order id in the starting
 * intent, and lets the user pay a chosen bidder. onCreate reads the extras, wires the bidder list
 * adapter, the submit button and the image preview, then calls requestData, whose response is kept
 * in mData and spread over the bound views. The submit click needs both mData and a selected
 * bidder; it opens a PaymentDialog, requests the payment, then hands the result to a payment SDK
 * call or closes the page. Payment results from payResultListner and from the
 * EWxPayResultCodeComplete event close the page on success, failure or cancel.
 */
package com.calbevia.mall.activity.me.order.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.adapter.me.order.MyPublishWaitPayAdapter;
import com.calbevia.mall.appview.common.CommentImagesView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dialog.PaymentDialog;
import com.calbevia.mall.event.EWxPayResultCodeComplete;
import com.calbevia.mall.model.me.order.MyPublishOrderDetailsModel;
import com.calbevia.mall.model.me.order.MyPublishOrderServiceDetailsModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.payment.CommonOpenSDK;
import com.calbevia.mall.payment.PayResultListner;
import com.calbevia.mall.payment.model.WxappModel;
import com.calbevia.mall.utils.FileSaveUtil;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.dialogview.DialogMenuView;
import com.sd.lib.dialogview.impl.FDialogMenuView;
import com.sd.lib.dldmgr.DownloadInfo;
import com.sd.lib.dldmgr.DownloadManager;
import com.sd.lib.dldmgr.FDownloadManager;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.utils.json.FJson;
import com.sd.lib.views.FAutoHeightImageView;
import com.sd.lib.views.FRecyclerView;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.ItemAction;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyPublishInPublishActivity extends BaseActivity
{
    /**
     * Intent extra keys written by start and read back in onCreate; an absent int extra is read as
     * 0.
     */
    public static final String SERVICE_ORDER_ID = "service_order_id";
    public static final String SERVICE_TYPE = "service_type";
    public static final String SERVICE_PATTERN_TYPE = "service_pattern_type";

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.fiv_status)
    FAutoHeightImageView fivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_service_person)
    TextView tvServicePerson;
    @BindView(R.id.tv_service_time)
    TextView tvServiceTime;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;
    @BindView(R.id.tv_service_phone)
    TextView tvServicePhone;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_not_master)
    TextView tvNotMaster;
    @BindView(R.id.tv_Order_person_count)
    TextView tvOrderPersonCount;
    @BindView(R.id.rc_order_person_recycler)
    FRecyclerView rcOrderPersonRecycler;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_master_list)
    LinearLayout llMasterList;
    @BindView(R.id.view_images)
    CommentImagesView viewImages;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    //请求提交的参数
    String mServiceOrderId;
    /**
     * Copied from the extras in onCreate; requestData switches to the direct-pay layout only when
     * the pattern type is 3 and the service type is 2.
     */
    int mServiceType;
    int mServicePatternType;
    /**
     * Set only in the direct-pay branch of requestData, from the order's real fee and service
     * order id.
     */
    String mFee;
    String mServiceIssueDetailId;
    /**
     * Null until the first successful detail response; onClick ignores the submit button while it
     * is null, and the payment request takes the order id from it.
     */
    private MyPublishOrderDetailsModel mData;
    /**
     * Holds the bid entries; its select manager records the clicked entry, which is the one
     * onClick pays for.
     */
    MyPublishWaitPayAdapter payAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_in_publish_detail);
        viewTitle.getItemMiddle().textTop().setText("我的发布");
        mServiceOrderId = getIntent().getStringExtra(SERVICE_ORDER_ID);
        mServicePatternType = getIntent().getIntExtra(SERVICE_PATTERN_TYPE, 0);
        mServiceType = getIntent().getIntExtra(SERVICE_TYPE, 0);
        payAdapter = new MyPublishWaitPayAdapter();
        rcOrderPersonRecycler.setAdapter(payAdapter);
        // Clicking a row only hands it to the select manager; payment starts from the submit
        // button, not from the row.
        payAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<MyPublishOrderServiceDetailsModel>()
        {
            @Override
            public void onItemClick(MyPublishOrderServiceDetailsModel data, View view)
            {
                payAdapter.getSelectManager().performClick(data);
            }
        });
        tvSubmit.setOnClickListener(this);
        viewImages.setCallback(new CommentImagesView.Callback()
        {
            @Override
            public void onClickImage(int index, List<String> data)
            {
                // Opens a preview of the images at the tapped index; the cast requires the list
                // from CommentImagesView to be an ArrayList.
                Album.gallery(getActivity())
                        .checkedList((ArrayList<String>) data)
                        .currentPosition(index)
                        .widget(Widget.newDarkBuilder(getActivity())
                                .title("预览图片").build())
                        .itemLongClick(new ItemAction<String>()
                        {
                            @Override
                            public void onAction(Context context, String item)
                            {
                                // A long press on a preview item offers to save that image URL.
                                onDownloadImage(getActivity(), context, item);
                            }
                        })
                        .start();
            }
        });
        // Called last, so the adapter and its callbacks exist before the response fills them.
        requestData();

    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        if (v == tvSubmit)
        {
            // Nothing is paid before details have loaded or while no bidder is selected; both
            // checks return without any message.
            if (mData == null)
            {
                return;
            }
            final MyPublishOrderServiceDetailsModel model = payAdapter.getSelectManager().getSelectedItem();
            if (model == null)
            {
                return;
            }

            final PaymentDialog paymentDialog = new PaymentDialog(getActivity());
            // The dialog shows the selected bid's fee, not the order's real fee.
            paymentDialog.setPrice(model.getBidFee());
            paymentDialog.setPaymentCallback(new PaymentDialog.PaymentCallback()
            {
                @Override
                public void onClickPayment(final int paymentType)
                {
                    // The progress dialog opened here is closed in onFinish whether or not the
                    // request succeeds.
                    showProgressDialog("");
                    // Sends the order id from the loaded details, the chosen payment type and the
                    // selected bid entry's detail id.
                    AppInterface.requestPayMyPublish(
                            mData.getIssueOrderDetail().getServiceOrderId(),
                            paymentType,
                            model.getServiceIssueDetailId(),
                            new AppRequestCallback<String>()
                            {
                                @Override
                                public void onSuccess()
                                {
                                    // A response that is not ok does nothing beyond closing the
                                    // progress dialog in onFinish.
                                    if (getBaseResponse().isOk())
                                    {
                                        // Type 0 parses the data into a WxappModel for payWxPay,
                                        // type 1 passes the raw data string to payAlipay, and type
                                        // 2 starts no SDK call and closes the page at once; any
                                        // other type does nothing.
                                        if (paymentType == 0)
                                        {
                                            //微信支付
                                            try
                                            {
                                                // An exception from parsing or from payWxPay is only
                                                // printed, so the page stays open and no result
                                                // callback follows.
                                                WxappModel vo = FJson.jsonToObject(getData(), WxappModel.class);
                                                CommonOpenSDK.payWxPay(vo, getActivity(), payResultListner);
                                            } catch (Exception e)
                                            {
                                                e.printStackTrace();
                                            }
                                        }
                                        else if (paymentType == 1)
                                        {
                                            //支付宝支付
                                            CommonOpenSDK.payAlipay(getData(), getActivity(), payResultListner);
                                        }
                                        else if (paymentType == 2)
                                        {
                                            startOrderListPage(0);
                                        }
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

                // Cancelling the dialog leaves the page and the selection as they are.
                @Override
                public void onClickCancel()
                {

                }
            });
            paymentDialog.show();
        }
    }

    /**
     * Receives the SDK outcome: success, failure and cancel each show a toast and then close the
     * page, while in-progress, network error and other codes only show a toast and keep the page
     * open.
     */
    private PayResultListner payResultListner = new PayResultListner()
    {
        @Override
        public void onSuccess()
        {
            FToast.show(getString(R.string.pay_success));
            startOrderListPage(0);
        }

        @Override
        public void onDealing()
        {
            FToast.show(getString(R.string.pay_on));
        }

        @Override
        public void onFail()
        {
            FToast.show(getString(R.string.pay_fail));
            startOrderListPage(1);
        }

        @Override
        public void onCancel()
        {
            FToast.show(getString(R.string.pay_cancel));
            startOrderListPage(1);
        }

        @Override
        public void onNetWork()
        {
            FToast.show(getString(R.string.network_error));
        }

        @Override
        public void onOther()
        {
            FToast.show(getString(R.string.pay_fail_code));
        }
    };

    /**
     * Handles codes carried by the event: 0, -1 and -2 all close the page, and any other code is
     * ignored; setLifecycle(this) ties the observer to this activity.
     */
    private FEventObserver<EWxPayResultCodeComplete> mEWxPayResultCodeCompleteFEventObserver = new FEventObserver<EWxPayResultCodeComplete>()
    {
        @Override
        public void onEvent(EWxPayResultCodeComplete event)
        {

            switch (event.WxPayResultCode)
            {
                case 0:
                    startOrderListPage(0);
                    break;
                case -1:
                case -2:
                    startOrderListPage(1);
                    break;
                default:
                    break;

            }
        }
    }.setLifecycle(this);

    private void startOrderListPage(int index)
    {
        // index is currently ignored; the page is simply closed
        this.finish();
    }

    /**
     * Fetches the order detail for mServiceOrderId and fills the views; a response that is not ok
     * leaves the views and mData untouched, and the progress dialog is dismissed in onFinish in
     * every case.
     */
    public void requestData()
    {
        showProgressDialog("");
        AppInterface.requestIssueOrderDetail(mServiceOrderId, new AppRequestCallback<MyPublishOrderDetailsModel>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    MyPublishOrderDetailsModel data = getData();
                    // Stored before the views are filled so onClick can read it once loading is
                    // done.
                    mData = data;
                    //订单状态
                    tvStatus.setText(data.getIssueOrderDetail().OrderStatusFormant());
                    tvAddress.setText(data.getIssueOrderDetail().getUserAddress());
                    tvName.setText(data.getIssueOrderDetail().getUserName());
                    tvRemarks.setText(data.getIssueOrderDetail().getRemark());
                    tvNumber.setText(data.getIssueOrderDetail().getUserPhone());
                    tvOrderTime.setText(data.getIssueOrderDetail().getCreateTime());
                    tvDescribe.setText(data.getIssueOrderDetail().getServiceContent());
                    tvServiceTime.setText(data.getIssueOrderDetail().getServiceTime());
                    tvServicePerson.setText(data.getIssueOrderDetail().getServiceName());
                    tvServicePhone.setText(data.getIssueOrderDetail().getServicePhone());
                    // Shows the real fee with a 元 suffix appended to the string returned by the
                    // model.
                    tvOrderNumber.setText(data.getIssueOrderDetail().getRealFee() + "元");
                    // Direct-pay case: only pattern type 3, service type 2 and order status 1
                    // together hide the bid list and the no-bidder text and show tvPay; for
                    // example pattern 3, type 2, status 2 falls through to the bid list branch.
                    if (mServicePatternType == 3 && mServiceType == 2 && data.getIssueOrderDetail().getOrderStatus() == 1)
                    {
                        mFee = data.getIssueOrderDetail().getRealFee();
                        mServiceIssueDetailId = data.getIssueOrderDetail().getServiceOrderId();
                        llMasterList.setVisibility(View.GONE);
                        tvNotMaster.setVisibility(View.GONE);
                        tvPay.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        //判断列表有无数据如果有数据显示列表如果无数据或者数据为空隐藏显示无人预约
                        List<MyPublishOrderServiceDetailsModel> bidDetailVOS = data.getBidDetailVOS();
                        // A null or empty list shows the no-bidder text in place of the list.
                        if (FCollectionUtil.isEmpty(bidDetailVOS))
                        {
                            tvNotMaster.setVisibility(View.VISIBLE);
                            llMasterList.setVisibility(View.GONE);
                        }
                        else
                        {
                            // The entry count is formatted into text_sum_bit, so three bid entries
                            // give that string filled with 3, and the adapter receives the same
                            // list.
                            tvOrderPersonCount.setText(String.format(getString(R.string.text_sum_bit), bidDetailVOS.size()));
                            llMasterList.setVisibility(View.VISIBLE);
                            tvNotMaster.setVisibility(View.GONE);
                            payAdapter.getDataHolder().setData(bidDetailVOS);
                        }
                    }
                    // A null or empty tip hides the tip row; otherwise the tip is formatted
                    // through text_yuan.
                    if (TextUtils.isEmpty(data.getIssueOrderDetail().getTip()))
                    {
                        llTip.setVisibility(View.GONE);
                    }
                    else
                    {
                        llTip.setVisibility(View.VISIBLE);
                        tvTip.setText(String.format(getActivity().getString(R.string.text_yuan), data.getIssueOrderDetail().getTip()));
                    }
                    // A null or empty image list hides the image view; otherwise the list is
                    // handed to it for display and previews.
                    if (FCollectionUtil.isEmpty(data.getIssueOrderDetail().getServiceImages()))
                    {
                        viewImages.setVisibility(View.GONE);
                    }
                    else
                    {
                        viewImages.setVisibility(View.VISIBLE);
                        viewImages.setData(data.getIssueOrderDetail().getServiceImages());
                    }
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
     * Builds the intent with the three extra keys that onCreate reads back, using the given
     * activity to launch it.
     */
    public static void start(Activity activity, String serviceOrderId, int serviceType, int servicePatternType)
    {
        Intent intent = new Intent(activity, MyPublishInPublishActivity.class);
        intent.putExtra(SERVICE_ORDER_ID, serviceOrderId);
        intent.putExtra(SERVICE_PATTERN_TYPE, servicePatternType);
        intent.putExtra(SERVICE_TYPE, serviceType);
        activity.startActivity(intent);
    }

    /**
     * Shows a one-item menu on the UI thread; choosing it queues a download of item on the shared
     * FDownloadManager and saves the file when that URL completes.
     */
    private void onDownloadImage(final Activity activity, final Context context, final String item)
    {

        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // Built with the context handed to the long-press action rather than with this
                // activity.
                FDialogMenuView theHeaderDialog = new FDialogMenuView(context);
                theHeaderDialog.setItems("保存图片");
                theHeaderDialog.setCallback(new DialogMenuView.Callback()
                {
                    @Override
                    public void onClickItem(View view, int position, DialogMenuView dialog)
                    {
                        super.onClickItem(view, position, dialog);
                        // The task is queued before the callback is added; the URL checks in the
                        // callback make it react to this item only.
                        FDownloadManager.getDefault().addTask(item);
                        // The callback is registered on the shared manager. It reacts to the first
                        // success or failure of item's task, then removes itself.
                        FDownloadManager.getDefault().addCallback(new DownloadManager.Callback()
                        {
                            @Override
                            public void onPrepare(DownloadInfo info)
                            {

                            }

                            @Override
                            public void onProgress(DownloadInfo info)
                            {
                                info.getTransmitParam();
                            }

                            @Override
                            public void onSuccess(DownloadInfo info, File file)
                            {
                                // Events for other URLs pass through untouched, so each saved
                                // image keeps its own callback until its own download ends.
                                if (!item.equals(info.getUrl()))
                                    return;
                                FDownloadManager.getDefault().removeCallback(this);
                                // The downloaded file is passed to FileSaveUtil; no toast is shown
                                // on this path.
                                new FileSaveUtil().save(file);
                            }

                            @Override
                            public void onError(DownloadInfo info)
                            {
                                if (!item.equals(info.getUrl()))
                                    return;
                                FDownloadManager.getDefault().removeCallback(this);
                                FToast.show("保存失败");
                            }
                        });
                    }
                });
                theHeaderDialog.getDialoger().show();
            }
        });

    }
}
