// Stands in for JPush's JPushMessageReceiver (not served; no push service offline). Plain stand-in: dispatches
// broadcasts of the shapes below to the callbacks.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Broadcasts it reads:
 * <ul>
 * <li>action "cn.jpush.android.intent.REGISTRATION", String extra "registration_id": {@link #onRegister}</li>
 * <li>action "cn.jpush.android.intent.MESSAGE_RECEIVED", String extras "message" (body) and "extra" (JSON): {@link #onMessage}</li>
 * <li>action "cn.jpush.android.intent.NOTIFICATION_OPENED", String extra "extra" (JSON): {@link #onNotifyMessageOpened}</li>
 * </ul>
 * Other actions are ignored.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver
{
    private static final String ACTION_REGISTRATION = "cn.jpush.android.intent.REGISTRATION";
    private static final String ACTION_MESSAGE = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    private static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    @Override
    public void onReceive(Context context, Intent intent)
    {
        final String action = intent.getAction();
        if (ACTION_REGISTRATION.equals(action))
        {
            onRegister(context, intent.getStringExtra("registration_id"));
        } else if (ACTION_MESSAGE.equals(action))
        {
            final CustomMessage message = new CustomMessage();
            message.message = intent.getStringExtra("message");
            message.extra = intent.getStringExtra("extra");
            onMessage(context, message);
        } else if (ACTION_NOTIFICATION_OPENED.equals(action))
        {
            final NotificationMessage message = new NotificationMessage();
            message.notificationExtras = intent.getStringExtra("extra");
            onNotifyMessageOpened(context, message);
        }
    }

    public void onRegister(Context context, String registrationId)
    {
    }

    public void onMessage(Context context, CustomMessage customMessage)
    {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message)
    {
    }
}
