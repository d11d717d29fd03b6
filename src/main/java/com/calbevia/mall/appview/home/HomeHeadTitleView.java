/*
 * Builds the home header title bar, with address, search, scan and message entries inside a
 * content frame stretched to cover the status bar. The address text comes from the stored user
 * location, read once at construction and again whenever an ERefreshLocation event arrives.
 * Scanning first checks camera permission, then starts a capture activity for a result. An
 * ActivityResultObserver attached to the host activity shows the scanned text in a toast; it is
 * registered in the constructor, re-registered on each attach and dropped on detach.
 */
package com.calbevia.mall.appview.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.LocationCityActivity;
import com.calbevia.mall.activity.home.MessageActivity;
import com.calbevia.mall.activity.home.SearchHomeActivity;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.dao.AppLocationUserDao;
import com.calbevia.mall.event.ERefreshLocation;
import com.calbevia.mall.model.AppLocationModel;
import com.calbevia.mall.permission.CameraPermissionChecker;
import com.gyf.immersionbar.ImmersionBar;
import com.king.zxing.CaptureActivity;
import com.sd.lib.eventact.observer.ActivityResultObserver;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.utils.context.FToast;

import java.util.List;

public class HomeHeadTitleView extends BaseAppView
{
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_scan)
    LinearLayout llScan;
    @BindView(R.id.ll_msg)
    LinearLayout llMsg;
    @BindView(R.id.fl_content)
    FrameLayout flContent;

    public HomeHeadTitleView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_home_title);
        // Must run after setContentView, because it reads and resizes flContent.
        setTitleHeight();

        llMsg.setOnClickListener(this);
        llAddress.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        llScan.setOnClickListener(this);

        notifyLocation();
        // onActivityResultObserver is declared below the constructor, but as a field initializer
        // it is created before this constructor body runs, so registering it here works.
        onActivityResultObserver.register(getActivity());
    }

    /**
     * Linked to this view through setLifecycle, and reloads the address text on each location
     * event it receives.
     */
    FEventObserver<ERefreshLocation> mLocation = new FEventObserver<ERefreshLocation>()
    {
        @Override
        public void onEvent(ERefreshLocation data)
        {
            notifyLocation();
        }
    }.setLifecycle(this);

    /**
     * Request code that identifies the capture activity's result in onActivityResult.
     */
    private final int REQUEST_CODE_SCAN_QR=1002;
    private void notifyLocation(){
        AppLocationModel appLocationModel= AppLocationUserDao.query();
        // With no stored location, the address text is left unchanged.
        if(appLocationModel!=null){
            tvAddress.setText(appLocationModel.getLocationName());
        }
    }

    /**
     * Adds the status bar height to the frame's current height, minus 5dp. For example, a 72px
     * bar, a 150px frame and 15px for 5dp give 207px.
     */
    private void setTitleHeight(){
        int barHeight= ImmersionBar.getStatusBarHeight(getActivity());
        int _h=FViewUtil.getHeight(flContent);
        FViewUtil.setHeight(flContent,barHeight+_h- FResUtil.dp2px(5));
    }

    @Override
    public void onClick(final View v)
    {
        super.onClick(v);
        if (v == llMsg)
        {
            getActivity().startActivity(new Intent(getActivity(), MessageActivity.class));
        }else if(v==tvSearch){
            getActivity().startActivity(new Intent(getActivity(), SearchHomeActivity.class));
        }else if(v==llAddress){
            getActivity().startActivity(new Intent(getActivity(), LocationCityActivity.class));
        }else if(v==llScan){
            // The capture activity starts only from onGranted. If permission is refused, nothing
            // happens here.
            new CameraPermissionChecker(){
                @Override
                protected void onGranted(List<String> permissions) {
                    getActivity().startActivityForResult(new Intent(getActivity(), CaptureActivity.class),REQUEST_CODE_SCAN_QR);
                }
            }.check();
        }
    }

    final ActivityResultObserver onActivityResultObserver = new ActivityResultObserver()
    {
        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
        {
            // Only a successful result that has data and the scan request code is shown. Results
            // for other request codes reaching this observer are ignored.
            if (resultCode != Activity.RESULT_OK)
                return;

            if (data == null)
                return;

            if (requestCode == REQUEST_CODE_SCAN_QR)
            {
                FToast.show(data.getStringExtra("SCAN_RESULT"));
            }
        }
    };

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Unregistering first keeps the observer from being registered twice, since the
        // constructor has already registered it before the first attach.
        onActivityResultObserver.unregister();
        onActivityResultObserver.register(getActivity());
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // Pairs with the register call in onAttachedToWindow.
        onActivityResultObserver.unregister();
    }
}
