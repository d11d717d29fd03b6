/*
 * Runs a merchant sign-up form that collects shop details, a store type, an area, four document
 * photos, an SMS code and agreement consent, then submits them as one application. On start it
 * fetches any existing application from the server; depending on its status it either refills the
 * form from a draft or hands off to the check screen. Each photo goes from the album picker to the
 * stream uploader, and the returned URL is stored in a field and previewed. The area model arrives
 * through event observers, not through a result callback. Submit checks the fields in a fixed
 * order, geocodes the typed address, and sends the apply request with the first match's
 * coordinates.
 */
package com.calbevia.mall.activity.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.activity.LocationCityActivity;
import com.calbevia.mall.activity.ProtocolActivity;
import com.calbevia.mall.activity.me.merchant.MeMerchantSettledCheckActivity;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dao.ProtocolModelDao;
import com.calbevia.mall.databinding.ActMeMerchantSettledBinding;
import com.calbevia.mall.dialog.StoreTypeDialog;
import com.calbevia.mall.event.EAddLocation;
import com.calbevia.mall.event.EMapLocation;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.location.AMapLocationManager;
import com.calbevia.mall.model.AppLocationModel;
import com.calbevia.mall.model.ProtocolModel;
import com.calbevia.mall.model.me.MerchantApplyModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.module_common_stream.ComStreamFileUploader;
import com.gyf.immersionbar.ImmersionBar;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.utils.extend.FCountDownTimer;
import com.sd.libcore.utils.LogUtil;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;

/**
 * Listens for clicks on its own views and keeps the form state in fields until submit reads them.
 */
public class MeMerchantSettledActivity extends BaseActivity
{
    private ActMeMerchantSettledBinding mBinding;
    /**
     * 0 means no type chosen, and submit rejects it; the dialog sets 1 to 3, while the server
     * draft may set any value.
     */
    private int mStoreType;
    /**
     * Set only by the EAddLocation observer, and the EMapLocation observer later adjusts its lat
     * and lng; while it is null, submit stops at the address check.
     */
    private AppLocationModel mAddress;
    /**
     * Each URL stays null until an upload succeeds or a server draft supplies it; submit requires
     * the business, food and ID card URLs but not the other license.
     */
    private String mBusinessLicenseUrl;
    private String mFoodBusinessLicenseUrl;
    private String mOtherBusinessLicenseUrl;
    private String mLegalPersonIdCardUrl;
    /**
     * Mirrors the agreement checkbox as 1 or 0 and is sent unchanged in the apply request.
     */
    int isAgree = 0;
    /**
     * Filled from the SMS field only once submit has confirmed that field is non-empty.
     */
    String code = "";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding = ActMeMerchantSettledBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.llBusiness.setOnClickListener(this);
        mBinding.llFoodBusiness.setOnClickListener(this);
        mBinding.llOtherBusiness.setOnClickListener(this);
        mBinding.llIdCard.setOnClickListener(this);
        mBinding.etArea.setOnClickListener(this);
        mBinding.tvSendCode.setOnClickListener(this);
        mBinding.tvStoreType.setOnClickListener(this);
        mBinding.tvAgreement.setOnClickListener(this);

        // Registering the listener before setChecked(true) means that call, when it changes the
        // state, runs the listener and sets isAgree to 1, so the form starts as agreed.
        mBinding.cbBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isAgree = 1;
            } else {
                isAgree = 0;
            }
        });
        mBinding.cbBox.setChecked(true);

        // May open the check screen right away, depending on the stored application status.
        requestApplyResultData();
    }

    @Override
    protected void initStatusBar()
    {
        ImmersionBar.with(this).init();
    }

    /**
     * Opens a single-choice album with a camera option; the first chosen file's local path is
     * passed on for upload, and the same pattern repeats for the other three documents.
     */
    public void BusinessTakePhoto()
    {
        Album.image(getActivity())
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>()
                {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result)
                    {
                        // Cancelling or choosing nothing gives an empty list, and the current
                        // image stays as it was.
                        if (result.isEmpty()) {
                            return;
                        }

                        final String path = result.get(0).getPath();
                        requestBusinessImg(path);
                    }
                })
                .start();
    }

    /**
     * Uploads the local file and updates the progress text on each percent callback, so 40 shows
     * as the label plus "40%"; on success the returned string becomes the stored URL.
     */
    private void requestBusinessImg(String path)
    {
        ComStreamFileUploader.DEFAULT.upload(path, new ComStreamFileUploader.Callback<String>()
        {
            @Override
            public void onProgressUpload(int percent)
            {
                showProgressDialog("上传中" + percent + "%");
            }

            @Override
            public void onSuccess(String result)
            {
                dismissProgressDialog();
                DisplayBusiness(result);
            }

            @Override
            public void onError(int errorCode, String msg)
            {
                // A failed upload only closes the dialog, with no toast, so any URL from an
                // earlier upload stays in place.
                dismissProgressDialog();
            }
        });
    }

    /**
     * Stores the URL and swaps the placeholder icon and text for the preview image; both a new
     * upload and a restored server draft call it.
     */
    public void DisplayBusiness(String CertPositiveUrl)
    {
        mBusinessLicenseUrl = CertPositiveUrl;
        mBinding.ivDisplayBusinessLicense.setVisibility(View.VISIBLE);
        mBinding.ivBusinessLicense.setVisibility(View.GONE);
        mBinding.tvBusinessLicense.setVisibility(View.GONE);
        GlideUtil.load(mBusinessLicenseUrl).into(mBinding.ivDisplayBusinessLicense);
    }


    /**
     * Same picker flow as the business license, but it leads to the food license upload.
     */
    public void FoodBusinessTakePhoto()
    {
        Album.image(getActivity())
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>()
                {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result)
                    {
                        if (result.isEmpty()) {
                            return;
                        }

                        final String path = result.get(0).getPath();
                        requestFoodBusinessImg(path);
                    }
                })
                .start();
    }

    /**
     * Food license upload; on success the URL goes to DisplayFoodBusiness, and on error the old
     * value is kept.
     */
    private void requestFoodBusinessImg(String path)
    {
        ComStreamFileUploader.DEFAULT.upload(path, new ComStreamFileUploader.Callback<String>()
        {
            @Override
            public void onProgressUpload(int percent)
            {
                showProgressDialog("上传中" + percent + "%");
            }

            @Override
            public void onSuccess(String result)
            {
                dismissProgressDialog();
                DisplayFoodBusiness(result);
            }

            @Override
            public void onError(int errorCode, String msg)
            {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Stores the food license URL that submit requires and shows its preview.
     */
    public void DisplayFoodBusiness(String CertPositiveUrl)
    {
        mFoodBusinessLicenseUrl = CertPositiveUrl;
        mBinding.ivDisplayFoodBusinessLicense.setVisibility(View.VISIBLE);
        mBinding.ivFoodBusinessLicense.setVisibility(View.GONE);
        mBinding.tvFoodBusinessLicense.setVisibility(View.GONE);
        GlideUtil.load(mFoodBusinessLicenseUrl).into(mBinding.ivDisplayFoodBusinessLicense);
    }

    /**
     * Same picker flow, leading to the optional other-license upload.
     */
    public void OtherBusinessTakePhoto()
    {
        Album.image(getActivity())
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>()
                {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result)
                    {
                        if (result.isEmpty()) {
                            return;
                        }

                        final String path = result.get(0).getPath();
                        requestOtherBusinessImg(path);
                    }
                })
                .start();
    }

    /**
     * Other license upload; submit never requires this URL, but sends it as it is, null included.
     */
    private void requestOtherBusinessImg(String path)
    {
        ComStreamFileUploader.DEFAULT.upload(path, new ComStreamFileUploader.Callback<String>()
        {
            @Override
            public void onProgressUpload(int percent)
            {
                showProgressDialog("上传中" + percent + "%");
            }

            @Override
            public void onSuccess(String result)
            {
                dismissProgressDialog();
                DisplayOtherBusiness(result);
            }

            @Override
            public void onError(int errorCode, String msg)
            {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Stores the optional other-license URL and shows its preview.
     */
    public void DisplayOtherBusiness(String CertPositiveUrl)
    {
        mOtherBusinessLicenseUrl = CertPositiveUrl;
        mBinding.ivDisplayOtherBusinessLicense.setVisibility(View.VISIBLE);
        mBinding.ivOtherBusinessLicense.setVisibility(View.GONE);
        mBinding.tvOtherBusinessLicense.setVisibility(View.GONE);
        GlideUtil.load(mOtherBusinessLicenseUrl).into(mBinding.ivDisplayOtherBusinessLicense);
    }

    /**
     * Same picker flow, leading to the legal person ID card upload.
     */
    public void LegalPersonIdCardTakePhoto()
    {
        Album.image(getActivity())
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>()
                {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result)
                    {
                        if (result.isEmpty()) {
                            return;
                        }

                        final String path = result.get(0).getPath();
                        requestLegalPersonIdCardImg(path);
                    }
                })
                .start();
    }

    /**
     * ID card upload; on success the URL goes to DisplayLegalPersonIdCard.
     */
    private void requestLegalPersonIdCardImg(String path)
    {
        ComStreamFileUploader.DEFAULT.upload(path, new ComStreamFileUploader.Callback<String>()
        {
            @Override
            public void onProgressUpload(int percent)
            {
                showProgressDialog("上传中" + percent + "%");
            }

            @Override
            public void onSuccess(String result)
            {
                dismissProgressDialog();
                DisplayLegalPersonIdCard(result);
            }

            @Override
            public void onError(int errorCode, String msg)
            {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Stores the required ID card URL and shows its preview.
     */
    public void DisplayLegalPersonIdCard(String CertPositiveUrl)
    {
        mLegalPersonIdCardUrl = CertPositiveUrl;
        mBinding.ivDisplayLegalPersonId.setVisibility(View.VISIBLE);
        mBinding.ivLegalPersonId.setVisibility(View.GONE);
        mBinding.tvLegalPersonId.setVisibility(View.GONE);
        GlideUtil.load(mLegalPersonIdCardUrl).into(mBinding.ivDisplayLegalPersonId);
    }

    /**
     * Runs the base handler first, then picks the action by comparing view identity against the
     * bound views.
     */
    @Override
    public void onClick(View v)
    {
        super.onClick(v);

        if (v == mBinding.tvSubmit) {
            clickSubmit();
        } else if (v == mBinding.llBusiness) {
            BusinessTakePhoto();
        } else if (v == mBinding.llFoodBusiness) {
            FoodBusinessTakePhoto();
        } else if (v == mBinding.llOtherBusiness) {
            OtherBusinessTakePhoto();
        } else if (v == mBinding.llIdCard) {
            LegalPersonIdCardTakePhoto();
        } else if (v == mBinding.etArea) {
            // The chosen area comes back through the EAddLocation observer, not as an activity
            // result.
            LocationCityActivity.start(true, getActivity());
        } else if (v == mBinding.tvSendCode) {
            clickSendCode();
        } else if (v == mBinding.tvStoreType) {
            StoreTypeDialog dialog = new StoreTypeDialog(getActivity());
            // Codes 1 to 3 get a label; any other code is still stored, but the old label stays
            // shown.
            dialog.setCallback(new StoreTypeDialog.Callback()
            {
                @Override
                public void onClickType(int type)
                {
                    mStoreType = type;
                    if (type == 1) {
                        mBinding.tvStoreType.setText("外卖门店");
                    } else if (type == 2) {
                        mBinding.tvStoreType.setText("商超门店");
                    } else if (type == 3) {
                        mBinding.tvStoreType.setText("家政门店");
                    }
                }
            });
            dialog.show();
        } else if (v == mBinding.tvAgreement) {
            // Reads the protocol from the local DAO; if no model or no merchant protocol is
            // stored, the tap does nothing.
            final ProtocolModel model = ProtocolModelDao.query();
            if (model != null) {
                final ProtocolModel.MerchantApplyProtocolBean agreement = model.getMerchantApplyProtocol();
                if (agreement != null) {
                    ProtocolActivity.start(getActivity(), agreement.getProtocolContent(), agreement.getProtocolName());
                }
            }
        }
    }

    /**
     * Checks only that the phone field is non-empty before requesting a code.
     */
    private void clickSendCode()
    {
        final String phone = mBinding.etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            FToast.show(getString(R.string.tips_mobile_is_empty));
            return;
        }

        // The callback is built with the activity's toString as its argument.
        AppInterface.requestSendCode(phone, new AppRequestCallback<String>(getActivity().toString())
        {
            @Override
            public void onSuccess()
            {
                // The countdown starts only when the response is OK, so a rejected send leaves the
                // button enabled.
                if (getBaseResponse().isOk()) {
                    startCountDownTimer();
                }
            }
        });
    }

    /**
     * Stopping first makes a repeated successful send restart the countdown at 60 seconds with
     * 1-second ticks, instead of starting a second timer.
     */
    private void startCountDownTimer()
    {
        mBinding.tvSendCode.setEnabled(false);
        mCountDownTimer.stop();
        mCountDownTimer.start(60 * 1000, 1000);
    }

    private final FCountDownTimer mCountDownTimer = new FCountDownTimer()
    {
        @Override
        protected void onTick(long millisUntilFinished)
        {
            // Integer division truncates, so 59,400 ms remaining shows as "59s".
            final long second = millisUntilFinished / 1000;
            mBinding.tvSendCode.setText(second + "s");
        }

        @Override
        protected void onFinish()
        {
            // Re-enables the send button and restores its label once the 60 seconds have run out.
            mBinding.tvSendCode.setEnabled(true);
            mBinding.tvSendCode.setText(R.string.send_mobile_code);
        }
    };


    /**
     * Shows a progress dialog and asks for the current application; onFinish closes the dialog
     * whatever the outcome.
     */
    public void requestApplyResultData()
    {
        showProgressDialog("");
        AppInterface.requestMerchantApply(new AppRequestCallback<MerchantApplyModel>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk()) {
                    final MerchantApplyModel model = getData();

                    // Status 0 refills the form and opens the check screen; status 1 with ensure
                    // status 0, or status 2, opens the waiting-audit screen; any other status
                    // leaves the empty form in place.
                    if (model.getApplyStatus() == 0) {
                        isAgree = model.getIsAgree();
                        // setChecked also fires the checkbox listener, which writes the same 0 or
                        // 1 back into isAgree.
                        mBinding.cbBox.setChecked(isAgree != 0);
                        mBinding.etName.setText(model.getMerchantName());
                        mBinding.etAddress.setText(model.getMerchantAddress());
                        mBinding.etPhone.setText(model.getMerchantPhone());
                        mBinding.etIntroduce.setText(model.getMerchantIntroduce());
                        mStoreType = model.getMerchantType();
                        if (mStoreType == 1) {
                            mBinding.tvStoreType.setText("外卖门店");
                        } else if (mStoreType == 2) {
                            mBinding.tvStoreType.setText("商超门店");
                        } else if (mStoreType == 3) {
                            mBinding.tvStoreType.setText("家政门店");
                        } else {
                            // An unknown type clears the label, but mStoreType keeps the raw
                            // value, so only a 0 is caught by submit.
                            mBinding.tvStoreType.setText("");
                        }

                        // Display runs only for non-empty URLs, so a document missing from the
                        // draft keeps its placeholder and its field stays null.
                        if (!TextUtils.isEmpty(model.getBusinessLicenseUrl())) {
                            DisplayBusiness(model.getBusinessLicenseUrl());
                            mBinding.ivDisplayBusinessLicense.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(model.getFoodBusinessLicenseUrl())) {
                            DisplayFoodBusiness(model.getFoodBusinessLicenseUrl());
                            mBinding.ivDisplayFoodBusinessLicense.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(model.getLegalPersonIdCardUrl())) {
                            DisplayLegalPersonIdCard(model.getLegalPersonIdCardUrl());
                            mBinding.ivDisplayLegalPersonId.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(model.getOtherBusinessLicenseUrl())) {
                            DisplayOtherBusiness(model.getOtherBusinessLicenseUrl());
                            mBinding.ivDisplayOtherBusinessLicense.setVisibility(View.VISIBLE);
                        }

                        // The draft does not set mAddress, so returning to this form still
                        // requires picking an area before submit.
                        MeMerchantSettledCheckActivity.start(getActivity(), model);
                    } else if (model.getApplyStatus() == 1 && model.getIsEnsureStatus() == 0) {
                        MeMerchantSettledCheckActivity.waitAuditStart(getActivity(), model);
                    } else if (model.getApplyStatus() == 2) {
                        MeMerchantSettledCheckActivity.waitAuditStart(getActivity(), model);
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
     * Checks run in order and the first failure shows its toast and returns; for example, an empty
     * name with no area shows only the name message.
     */
    private void clickSubmit()
    {
        final String merchantName = mBinding.etName.getText().toString();
        if (TextUtils.isEmpty(merchantName)) {
            FToast.show("请输入店铺名称");
            return;
        }

        if (mAddress == null) {
            FToast.show("请选择地址");
            return;
        }

        final String merchantAddress = mBinding.etAddress.getText().toString();
        if (TextUtils.isEmpty(merchantAddress)) {
            FToast.show("请输入店铺详细地址");
            return;
        }

        final String merchantPhone = mBinding.etPhone.getText().toString();
        if (TextUtils.isEmpty(merchantPhone)) {
            FToast.show("请输入电话");
            return;
        }

        final String smsCode = mBinding.etSendCode.getText().toString();
        if (TextUtils.isEmpty(smsCode)) {
            FToast.show("请输入验证码");
            return;
        } else {
            code = smsCode;
        }

        final String merchantIntroduce = mBinding.etIntroduce.getText().toString();
        if (TextUtils.isEmpty(merchantIntroduce)) {
            FToast.show("请输入店铺简介");
            return;
        }

        if (TextUtils.isEmpty(mBusinessLicenseUrl)) {
            FToast.show("请上传营业执照");
            return;
        }

        if (TextUtils.isEmpty(mFoodBusinessLicenseUrl)) {
            FToast.show("请上传食品经营许可证");
            return;
        }

        if (TextUtils.isEmpty(mLegalPersonIdCardUrl)) {
            FToast.show("请上传法人身份证照片");
            return;
        }

        if (isAgree == 0) {
            FToast.show("协议未同意");
            return;
        }

        if (mStoreType == 0) {
            FToast.show("请选择门店类型");
            return;
        }

        // Geocodes city name plus region name plus the typed detail address; the apply request
        // uses this result's coordinates, not the lat and lng the map event stored.
        AMapLocationManager.getInstance().getAddressLatLng(mAddress.getCityName() + mAddress.getRegionName() + merchantAddress, getApplicationContext(), new GeocodeSearch.OnGeocodeSearchListener()
        {
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode)
            {
                // Only result code 1000 with at least one match goes on to the apply request; any
                // other code shows the location-failure toast.
                if (rCode == 1000) {
                    if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
                            geocodeResult.getGeocodeAddressList().size() > 0) {
                        // Takes the first match when the geocoder returns several.
                        GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                        double latitude = address.getLatLonPoint().getLatitude();//纬度
                        double longitude = address.getLatLonPoint().getLongitude();//经度
                        LogUtil.v("获取纬度:" + latitude);
                        LogUtil.v("获取经度:" + longitude);

                        AppInterface.requestMerchantSettleApply(merchantPhone, merchantName, merchantAddress, latitude, longitude, mAddress.getLocationId(), merchantIntroduce, mBusinessLicenseUrl, mFoodBusinessLicenseUrl, mOtherBusinessLicenseUrl, mLegalPersonIdCardUrl, isAgree, code, mStoreType, new AppRequestCallback<String>()
                        {
                            @Override
                            public void onSuccess()
                            {
                                if (getBaseResponse().isOk()) {
                                    // Closes the form only on an OK response; otherwise the user
                                    // stays here with all inputs intact.
                                    finish();
                                }
                            }
                        });
                    } else {
                        FToast.show("请输入正确地址");
                    }
                } else {
                    FToast.show("获取位置信息失败");
                }
            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i)
            {

            }
        });


    }

    /**
     * Bound to this activity's lifecycle through setLifecycle; a null event or a null location is
     * ignored.
     */
    FEventObserver<EAddLocation> mAddLocation = new FEventObserver<EAddLocation>()
    {
        @Override
        public void onEvent(EAddLocation event)
        {
            if (event != null) {
                final AppLocationModel location = event.getLocation();

                if (location == null) {
                    return;
                }

                // Replaces the whole model, so lat and lng from an earlier map event are lost
                // until a new map event arrives.
                mAddress = location;
                // The label shows the city name and location (region) name; submit also uses the
                // region name in the geocode query.
                mBinding.etArea.setText(location.getCityName() + location.getLocationName());
            }
        }
    }.setLifecycle(this);

    /**
     * Fills the detail address with the POI text; lat and lng are copied only when an area was
     * picked first, because they are written onto mAddress.
     */
    FEventObserver<EMapLocation> mMapLocation = new FEventObserver<EMapLocation>()
    {
        @Override
        public void onEvent(EMapLocation event)
        {
            if (event != null) {
                final String address = event.getPoi();
                mBinding.etAddress.setText(address);

                if (mAddress != null) {
                    mAddress.setLat(event.getLat());
                    mAddress.setLng(event.getLng());
                }
            }
        }
    }.setLifecycle(this);
}
