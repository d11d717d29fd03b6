/*
 * Receives JPush callbacks: it stores the registration id as the app's device id, starts the app
 * when a notification is opened, and plays an alert sound for custom messages. For a custom
 * message the extra field is parsed as JSON and its type value picks the sound: newOrder plays
 * new_order, horsemanOrder plays horseman_order, and any other type plays nothing. Both sounds use
 * the one shared FMediaPlayer instance with the application context.
 */
package com.calbevia.mall.jpush;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.calbevia.mall.R;
import com.calbevia.mall.app.App;
import com.sd.lib.player.FMediaPlayer;
import com.sd.lib.utils.context.FPackageUtil;
import com.sd.libcore.utils.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class JPushModuleMessageReceiver extends JPushMessageReceiver
{
    private static final String TAG = "PushMessageReceiver";

    @Override
    public void onRegister(Context context, String registrationId)
    {
        super.onRegister(context, registrationId);
        LogUtil.v("JPush onRegister：" + registrationId);
        // A null or empty id is skipped, so this callback leaves any device id set earlier
        // untouched.
        if (!TextUtils.isEmpty(registrationId)) {
            App.getInstance().setDeviceId(registrationId);
        }
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage)
    {
        Log.e(TAG, "[onMessage] " + customMessage);
        processCustomMessage(context, customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message)
    {
        Log.i(TAG, "[onNotifyMessageOpened] " + message);
        //启动应用
        FPackageUtil.startApp();
        TextUtils.isEmpty(message.notificationExtras);
    }

    //根据自定义消息的类型播放提示音
    private void processCustomMessage(Context context, CustomMessage customMessage)
    {
        String messag = customMessage.message;
        String extrasparam = customMessage.extra;
        Log.i(TAG, "[processCustomMessage message] " + messag);
        Log.d(TAG, "[processCustomMessage extras] " + extrasparam);
        if (!TextUtils.isEmpty(extrasparam)) {
            try {
                JSONObject extrasJson = new JSONObject(extrasparam);
                // An empty object {} is skipped; getString throws JSONException when type is
                // missing, and the catch below only prints it, so no sound plays.
                if (extrasJson.length() > 0) {
                    Log.v(TAG, "[processCustomMessage JSON] " + extrasJson);

                    String type = extrasJson.getString("type");

                    if (!TextUtils.isEmpty(type)) {
                        if (type.equals("newOrder")) {
                            FMediaPlayer.getInstance().setDataRawResId(R.raw.new_order, App.getInstance().getApplicationContext());
                            FMediaPlayer.getInstance().start();
                        } else if (type.equals("horsemanOrder")) {
                            FMediaPlayer.getInstance().setDataRawResId(R.raw.horseman_order, App.getInstance().getApplicationContext());
                            FMediaPlayer.getInstance().start();
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
