// Stands in for JPush's JCommonService (not served; no push service offline). Plain stand-in: a service that binds nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service
{
    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }
}
