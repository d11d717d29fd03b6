/*
 * A form screen that creates a new address or edits an existing one; the mode depends on whether
 * the EXTRA_ADDRESS_ID extra is empty. In edit mode it loads the address and fills the fields. The
 * area arrives in an EAddLocation event, and a map pick arrives in an EMapLocation event carrying
 * a POI name and coordinates. On save it checks the fields, then sends the stored coordinates if
 * the detail text still equals the picked POI. Otherwise it first geocodes the text through AMap
 * and sends the coordinates of the first match. Delete asks for confirmation before removing the
 * address on the server.
 */
package com.calbevia.mall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.calbevia.mall.R;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.event.EAddLocation;
import com.calbevia.mall.event.EMapLocation;
import com.calbevia.mall.location.AMapLocationManager;
import com.calbevia.mall.model.AddressModel;
import com.calbevia.mall.model.AppLocationModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.dialogview.DialogConfirmView;
import com.sd.lib.dialogview.impl.FDialogConfirmView;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.switchbutton.FSwitchButton;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FToast;
import com.sd.libcore.utils.LogUtil;

public class AddressAddUpdateActivity extends BaseActivity {

    public static final String EXTRA_ADDRESS_ID = "extra_address_id";

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.et_detail)
    EditText etDetail;
    @BindView(R.id.sb_default)
    FSwitchButton sbDefault;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Null or empty means add mode; otherwise this is the id sent with the update and delete
     * requests.
     */
    private String mAddressId;
    /**
     * The picked area, which save requires. Loading an existing address does not set it, so an
     * edit can be saved only after an area has been picked again.
     */
    private AppLocationModel mLocation;
    /**
     * POI name from the last EMapLocation event. Save compares it with the detail text to decide
     * whether the map coordinates still apply.
     */
    private String tempPoi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_address_info);

        // start always puts this extra, but the empty string sent by AddressActivity's add button
        // still selects add mode through isEmpty.
        mAddressId = getIntent().getStringExtra(EXTRA_ADDRESS_ID);

        if (!TextUtils.isEmpty(mAddressId)) {
            viewTitle.getItemMiddle().textTop().setText(getString(R.string.address_modify));
            showProgressDialog("");
            AppInterface.requestAddressQuery(mAddressId, new AppRequestCallback<AddressModel>() {
                @Override
                public void onSuccess() {
                    AddressModel model = getData();
                    etName.setText(model.getUserName());
                    etPhone.setText(model.getUserPhone());
                    if (!TextUtils.isEmpty(model.getAddressName())) {
                        // Splits on whitespace into at most three parts: the first two fill the
                        // area and the remainder fills the detail. For example, "A B C D"
                        // gives area "A B" and detail "C D".
                        String[] addressSplit = model.getAddressName().split("\\s+", 3);
                        StringBuffer stringBuffer = new StringBuffer();
                        for (int i = 0; i < addressSplit.length; i++) {
                            if (i == 0) {
                                // tvArea is set only at index 1, so a one-word name such as "A"
                                // leaves the area blank. A two-word name fills the area but not
                                // the detail.
                                stringBuffer.append(addressSplit[0]);
                            } else if (i == 1) {
                                stringBuffer.append(" ");
                                stringBuffer.append(addressSplit[1]);
                                tvArea.setText(stringBuffer.toString());
                            } else {
                                // Reached only at index 2; the split limit of 3 makes that the
                                // last element.
                                etDetail.setText(addressSplit[addressSplit.length - 1]);
                            }
                        }
                    }
                    // A stored status of 1 turns the switch on, which matches the 1/0 mapping that
                    // save sends.
                    sbDefault.setChecked(model.getDefaultstatus() == 1, false, false);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    dismissProgressDialog();
                }
            });
        } else {
            viewTitle.getItemMiddle().textTop().setText(getString(R.string.address_add));
        }

        tvDelete.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        tvArea.setOnClickListener(this);
    }

    public static void start(String addressId, Activity activity) {
        Intent intent = new Intent(activity, AddressAddUpdateActivity.class);
        intent.putExtra(EXTRA_ADDRESS_ID, addressId);
        activity.startActivity(intent);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == tvDelete) {
            onClickDel();
        } else if (v == tvSave) {
            onClickSave();
        } else if (v == tvArea) {
            // The observer below fills mLocation and tvArea when an EAddLocation event arrives.
            LocationCityActivity.start(true, getActivity());
        }
    }

    private void onClickSave() {
        String userName = etName.getText().toString();
        String phone = etPhone.getText().toString();
        String detail = etDetail.getText().toString();
        // The switch maps to the server's default flag as 1 for on and 0 for off.
        int defaultStatus = sbDefault.isChecked() ? 1 : 0;

        // The checks run in the order name, phone, area, detail; the first empty one shows its
        // toast and stops the save.
        if (TextUtils.isEmpty(userName)) {
            FToast.show(getString(R.string.address_tip2));
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            FToast.show(getString(R.string.address_tip4));
            return;
        }

        if (mLocation == null) {
            FToast.show(getString(R.string.address_tip6));
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            FToast.show(getString(R.string.address_tip8));
            return;
        }

        // Detail text that still exactly equals the map POI means mLocation already holds that
        // POI's coordinates from the EMapLocation observer, so geocoding is skipped. Any change to
        // the text forces a geocode.
        if (!TextUtils.isEmpty(tempPoi) && tempPoi.equals(detail)) {
            showProgressDialog("");
            // City, location name and detail are joined with single spaces, the shape that
            // onCreate splits apart again when loading.
            AppInterface.requestAddressAddOrUpdate(mAddressId, userName, mLocation.getLocationId(), mLocation.getCityName() + " " + mLocation.getLocationName() + " " + detail
                    , phone, defaultStatus, mLocation.getLat(), mLocation.getLng(), new AppRequestCallback<String>() {
                        @Override
                        public void onSuccess() {
                            if (getBaseResponse().isOk()) {
                                FToast.show("添加成功");
                                finish();
                            }
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            dismissProgressDialog();
                        }
                    });
            return;
        }

        // The geocode query joins the same three parts with no spaces, unlike the address string
        // that is saved.
        AMapLocationManager.getInstance().getAddressLatLng(mLocation.getCityName() + mLocation.getLocationName() + detail, getActivity(), new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                // 1000 is the AMap success code
                if (rCode == 1000) {
                    // A success code with no matches does nothing: no toast is shown and no
                    // request is sent.
                    if (result != null && result.getGeocodeAddressList() != null &&
                            result.getGeocodeAddressList().size() > 0) {
                        // Only the first geocode match is used.
                        GeocodeAddress address = result.getGeocodeAddressList().get(0);

                        double latitude = address.getLatLonPoint().getLatitude();//获取纬度
                        double longitude = address.getLatLonPoint().getLongitude();//获取经度
                        String adCode = address.getAdcode();
                        LogUtil.v("获取纬度:" + latitude);
                        LogUtil.v("获取经度:" + longitude);
                        LogUtil.v("地址:" + address.getFormatAddress());
                        LogUtil.v("城市信息:" + address.getCity());
                        LogUtil.v("城区信息:" + address.getDistrict());
                        LogUtil.v("地址:" + address.getLevel());
                        LogUtil.v("城市编码:" + adCode);

                        showProgressDialog("");
                        // Sends the geocoded coordinates instead of mLocation's; mLocation itself
                        // keeps its previous lat and lng.
                        AppInterface.requestAddressAddOrUpdate(mAddressId, userName, mLocation.getLocationId(), mLocation.getCityName() + " " + mLocation.getLocationName() + " " + detail
                                , phone, defaultStatus, latitude, longitude, new AppRequestCallback<String>() {
                                    @Override
                                    public void onSuccess() {
                                        if (getBaseResponse().isOk()) {
                                            FToast.show("添加成功");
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
                } else {
                    // Any code other than 1000 shows this toast, and nothing is saved.
                    FToast.show("获取位置信息失败");
                }
            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

            }
        });
    }

    private void onClickDel() {
        // In add mode there is nothing on the server to delete, so the button has no effect.
        if (!TextUtils.isEmpty(mAddressId)) {
            FDialogConfirmView dialogView = new FDialogConfirmView(getActivity());
            dialogView.setTextContent("是否删除地址？");
            dialogView.setCallback(new DialogConfirmView.Callback() {
                @Override
                public void onClickConfirm(View v, DialogConfirmView dialogConfirmView) {
                    // The delete request is sent only after the user confirms in the dialog.
                    super.onClickConfirm(v, dialogConfirmView);
                    showProgressDialog("");
                    AppInterface.requestAddressDel(mAddressId, new AppRequestCallback<String>() {
                        @Override
                        public void onSuccess() {
                            if (getBaseResponse().isOk()) {
                                // Only an ok response closes the screen; AddressActivity then
                                // reloads its list on resume.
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
            });
            dialogView.getDialoger().show();
        }
    }

    /**
     * Tied to this activity's lifecycle through setLifecycle. mLocation is overwritten before the
     * null check, so an event without a location clears the area and save then asks for it again.
     */
    FEventObserver<EAddLocation> mAddLocation = new FEventObserver<EAddLocation>() {
        @Override
        public void onEvent(EAddLocation event) {
            if (event != null) {
                mLocation = event.getLocation();
                if (mLocation != null) {
                    tvArea.setText(mLocation.getCityName() + " " + mLocation.getLocationName());
                }
            }
        }
    }.setLifecycle(this);

    /**
     * Fills the detail field and tempPoi. The coordinates are stored only if an area is already
     * set, and a later EAddLocation event replaces mLocation together with them.
     */
    FEventObserver<EMapLocation> mMapLocation = new FEventObserver<EMapLocation>() {
        @Override
        public void onEvent(EMapLocation event) {
            if (event != null) {
                tempPoi = event.getPoi();
                etDetail.setText(event.getPoi());
                if (mLocation != null) {
                    mLocation.setLat(event.getLat());
                    mLocation.setLng(event.getLng());
                }
            }
        }
    }.setLifecycle(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent ends handling before any extras are read.
        if (data == null) return;

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request code 10008 carries lat, lng and poi extras; absent coordinates default
                // to 0.
                case 10008:
                    data.getStringExtra("thumb");
                    double lat = data.getDoubleExtra("lat", 0);
                    double lng = data.getDoubleExtra("lng", 0);
                    String poi = data.getStringExtra("poi");
                    // Unlike the EMapLocation path, this does not update tempPoi, so a later save
                    // geocodes the text unless it matches the earlier POI.
                    if (!TextUtils.isEmpty(poi)) {
                        etDetail.setText(poi);
                        if (mLocation != null) {
                            mLocation.setLat(lat);
                            mLocation.setLng(lng);
                        }
                    }
                    break;
            }
        }
    }
}
