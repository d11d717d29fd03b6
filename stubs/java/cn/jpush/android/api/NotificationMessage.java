// Stands in for JPush's NotificationMessage (not served). Plain stand-in: the JSON extras of an opened notification.
package cn.jpush.android.api;

public class NotificationMessage
{
    public String notificationExtras;

    @Override
    public String toString()
    {
        return "NotificationMessage{notificationExtras=" + notificationExtras + "}";
    }
}
