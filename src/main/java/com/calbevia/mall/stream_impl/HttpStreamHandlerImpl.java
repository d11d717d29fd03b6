/*
 * Supplies the HTTP layer with its base URL, location values, common headers and the shared
 * handling of failed responses. Location is read from the stored AppLocationModel and the token
 * from the stored UserModel on every call, so header values follow the latest saved state. A
 * failed response with message display enabled either toasts the server message with its code, or,
 * for code 1234, logs out and shows one shared re-login dialog.
 */
package com.calbevia.mall.stream_impl;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.calbevia.mall.MainActivity;
import com.calbevia.mall.app.App;
import com.calbevia.mall.dao.AppLocationUserDao;
import com.calbevia.mall.event.EMainTabToggle;
import com.calbevia.mall.model.AppLocationModel;
import com.calbevia.mall.model.user.UserModel;
import com.calbevia.mall.model.user.UserModelDao;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.module.http.model.BaseResponse;
import com.calbevia.mall.module.http.stream.HttpStreamHandler;
import com.sd.lib.dialogview.DialogConfirmView;
import com.sd.lib.dialogview.impl.FDialogConfirmView;
import com.sd.lib.eventbus.FEventBus;
import com.sd.lib.stream.FStream;
import com.sd.lib.utils.context.FToast;
import com.sd.libcore.utils.FActivityStack;
import com.sd.libcore.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class HttpStreamHandlerImpl implements HttpStreamHandler {

    @Override
    public String getApiUrl() {
        // The system property server.url overrides the default base, and /api is appended in both
        // cases.
        return System.getProperty("server.url", "https://api.shop.example") + "/api";
    }

    @Override
    public String getLng() {
        AppLocationModel locationModel = AppLocationUserDao.query();
        // Without a saved location, an empty string is returned rather than a zero coordinate.
        if (locationModel == null) {
            return "";
        } else {
            return String.valueOf(locationModel.getLng());
        }
    }

    @Override
    public String getLat() {
        AppLocationModel locationModel = AppLocationUserDao.query();
        if (locationModel == null) {
            return "";
        } else {
            return String.valueOf(locationModel.getLat());
        }
    }

    @Override
    public Map<String, String> getCommonHeader() {
        Map<String, String> header = new HashMap<>();
        header.put("deviceId", App.getInstance().getDeviceId_2());
        header.put("deviceModel", Build.MANUFACTURER + " " + Build.MODEL);
        header.put("osType", "android");
        header.put("Content-Type", "application/json");
        header.put("charset", "utf-8");
        AppLocationModel locationModel = AppLocationUserDao.query();
        if (locationModel != null) {
            // Headers carry the real coordinates, while getLat and getLng return the plain ones.
            header.put("lat", String.valueOf(locationModel.getRealLat()));
            header.put("lng", String.valueOf(locationModel.getRealLng()));
            LogUtil.i("经纬度getCommonHeader：" + "lat" + String.valueOf(locationModel.getRealLat()) + " lng" + String.valueOf(locationModel.getRealLng()));
            header.put("cityId", locationModel.getCityId());
            header.put("regionId", locationModel.getLocationId());
        }
        UserModel UserModels = UserModelDao.query();
        if (UserModels != null) {
            // The header is always present; when no user is stored it is sent as an empty value.
            header.put("ACCESSTOKEN", UserModels.getToken());
        } else {
            header.put("ACCESSTOKEN", "");
        }
        return header;
    }

    @Override
    public void handleResponse(BaseResponse baseResponse, AppRequestCallback.Config config) {
        // Only failed responses are handled, and only when the request left showResponseMsg on,
        // which the file uploader turns off.
        if (!baseResponse.isOk() && config.showResponseMsg) {
            if (baseResponse.getCode() == 1234) {
                App.getInstance().logout();
                // Display is wrapped in a try block, so a failure to show the dialog does not
                // break response handling after logout.
                try {
                    getRemoteLoginDialog().getDialoger().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                FToast.show(baseResponse.getMsg() + "(" + baseResponse.getCode() + ")");
            }
        }
    }

    /**
     * Cached dialog, so repeated 1234 responses reuse one instance instead of stacking dialogs; it
     * is cleared on confirm.
     */
    private static FDialogConfirmView mRemoteLoginDialog;

    /**
     * Synchronized so that concurrent callers create at most one dialog.
     */
    private static synchronized FDialogConfirmView getRemoteLoginDialog() {
        if (mRemoteLoginDialog == null) {
            mRemoteLoginDialog = new FDialogConfirmView(FActivityStack.getInstance().getLastActivity());
            mRemoteLoginDialog.setTextContent("凭证过期，请重新登录");
            // The cancel button is hidden, which leaves confirm as the only button.
            mRemoteLoginDialog.tv_cancel.setVisibility(View.GONE);
            mRemoteLoginDialog.setCallback(new DialogConfirmView.Callback() {
                @Override
                public void onClickConfirm(View v, DialogConfirmView dialogView) {
                    super.onClickConfirm(v, dialogView);
                    // Clearing the cache lets the next expiry build a new dialog on the activity
                    // that is on top at that time.
                    mRemoteLoginDialog = null;
                    Intent intent = new Intent(FActivityStack.getInstance().getLastActivity(), MainActivity.class);
                    // CLEAR_TOP brings the existing main screen forward, and a tab-toggle event
                    // with value 4 is posted after it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    FActivityStack.getInstance().getLastActivity().startActivity(intent);
                    FEventBus.getDefault().post(new EMainTabToggle(4));
                }
            });
        }

        return mRemoteLoginDialog;
    }

    @Override
    public Object getTagForStream(Class<? extends FStream> clazz) {
        return null;
    }
}
