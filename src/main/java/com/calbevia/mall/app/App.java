/*
 * Application subclass that sets up the app's SDKs and shared services. The static initializer
 * sets the default pull-to-refresh header and footer when the class is first loaded, before any
 * refresh layout is built. onCreate starts JPush and stores its registration ID as the device ID.
 * onCreateMainProcess stores the singleton, registers the activity lifecycle and background
 * callbacks, then starts caching, HTTP, Umeng, the default stream implementations, the album
 * picker and AMap location in sequence. Tasks and requests tagged with an activity's toString()
 * are cancelled when that activity is destroyed.
 */
package com.calbevia.mall.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.calbevia.mall.R;
import com.calbevia.mall.location.AMapLocationManager;
import com.calbevia.mall.model.user.UserModelDao;
import com.calbevia.mall.module.cache.ModuleCache;
import com.calbevia.mall.module.http.ModuleHttp;
import com.calbevia.mall.module.share.umeng.ModuleShareUmeng;
import com.calbevia.mall.stream_impl.ComStreamFileUploaderImpl;
import com.calbevia.mall.stream_impl.ComStreamImageLoaderImpl;
import com.calbevia.mall.stream_impl.ComStreamImageUploaderImpl;
import com.calbevia.mall.stream_impl.ComStreamPageLauncherImpl;
import com.calbevia.mall.stream_impl.HttpStreamHandlerImpl;
import com.calbevia.mall.stream_impl.ShareStreamInfoImpl;
import com.calbevia.mall.utils.AppCacheUtils;
import com.calbevia.mall.utils.MediaLoader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.sd.lib.context.FContext;
import com.sd.lib.dldmgr.DownloadManagerConfig;
import com.sd.lib.http.RequestManager;
import com.sd.lib.stream.FStreamManager;
import com.sd.lib.task.FTaskManager;
import com.sd.lib.utils.extend.FActivityLaunchTask;
import com.sd.libcore.app.FApplication;
import com.sd.libcore.utils.FAppBackgroundListener;
import com.umeng.commonsdk.UMConfigure;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;

import java.util.Locale;

public class App extends FApplication implements FAppBackgroundListener.Callback {

    /**
     * Set in onCreateMainProcess, so getInstance returns null until that hook has run.
     */
    private static App sInstance;

    /**
     * Counts activity starts since the process began; the class only ever increments it.
     */
    private int mActivityCount = 0;

    /**
     * Starts as the JPush registration ID read in onCreate; setDeviceId can replace it, and
     * getDeviceId_2 returns it.
     */
    private String mDeviceId;

    private final Application.ActivityLifecycleCallbacks mActivityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            mActivityCount++;
            int count = mActivityCount;
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Work must be tagged with exactly this string for the two cancel calls below to reach
            // it. Tasks are cancelled with the flag set to true, and HTTP requests are cancelled
            // by the same tag.
            final String activityTag = activity.toString();
            FTaskManager.getInstance().cancelTag(activityTag, true);
            RequestManager.getInstance().cancelTag(activityTag);
        }
    };

    public static App getInstance() {
        return sInstance;
    }

    public void setDeviceId(String deviceId) {
        mDeviceId = deviceId;
    }

    public String getDeviceId_2() {
        return mDeviceId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // JPush is initialized with the application context before the registration ID is read,
        // since getRegistrationID follows init.
        JPushInterface.setDebugMode(false);//初始化SDK基本设置
        JPushInterface.init(getApplicationContext());//初始化SDK
        mDeviceId = JPushInterface.getRegistrationID(getApplicationContext());
    }

    @Override
    protected void onCreateMainProcess() {
        sInstance = this;
        // The application is stored in FContext before any module init that follows, so the code
        // after this line runs with the global context already set.
        FContext.set(this);

        // Registered here, so the destroy hook cancels tagged work for every activity created
        // after this point.
        registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks);

        FActivityLaunchTask.init(this);
        // This class receives foreground and background changes; both handlers below are empty.
        FAppBackgroundListener.getInstance().addCallback(this);

        DownloadManagerConfig.init(new DownloadManagerConfig.Builder()
                .setDebug(false)
                .build(this));

        ModuleCache.init(this);
        ModuleHttp.init(this);
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
        ModuleShareUmeng.init(this);
        // Runs after ModuleHttp.init, so the HTTP stream handler is registered once the HTTP
        // module is set up.
        registerDefaultStream();

        // The album picker loads media through MediaLoader and uses the device's default locale.
        Album.initialize(AlbumConfig.newBuilder(this)
                .setAlbumLoader(new MediaLoader())
                .setLocale(Locale.getDefault())
                .build());

        AMapLocationManager.getInstance().init(getApplicationContext());
    }

    private void registerDefaultStream() {
        // Registers the default implementation for each stream interface with FStreamManager.
        FStreamManager.getInstance().registerDefaultStream(HttpStreamHandlerImpl.class);
        FStreamManager.getInstance().registerDefaultStream(ShareStreamInfoImpl.class);
        FStreamManager.getInstance().registerDefaultStream(ComStreamFileUploaderImpl.class);
        FStreamManager.getInstance().registerDefaultStream(ComStreamImageLoaderImpl.class);
        FStreamManager.getInstance().registerDefaultStream(ComStreamImageUploaderImpl.class);
        FStreamManager.getInstance().registerDefaultStream(ComStreamPageLauncherImpl.class);
    }

    @Override
    public void onForeground() {
    }

    @Override
    public void onBackground() {
    }

    /**
     * Clears search and location history first, then deletes the stored user through UserModelDao.
     */
    public void logout() {
        cleanCache();
        UserModelDao.delete();
    }

    public void cleanCache() {
        AppCacheUtils.cleanSearchHistory();

        AppCacheUtils.cleanLocationHistory();
    }

    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // 全局设置主题颜色
                layout.setPrimaryColorsId(R.color.white, R.color.res_color_main);
                // Each refresh layout gets a classic header, and its primary colors are set to
                // white and the main color as the header is created.
                return new ClassicsHeader(context);//指定为经典Header
            }
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // Footers use the classic style with a drawable size of 20.
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }
}
