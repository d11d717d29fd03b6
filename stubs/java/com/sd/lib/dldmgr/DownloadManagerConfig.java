// Stand-in for the library class com.sd.lib.dldmgr.DownloadManagerConfig (working replacement): the download directory
// and debug logging.
package com.sd.lib.dldmgr;

import android.content.Context;

import java.io.File;

public class DownloadManagerConfig
{
    private static DownloadManagerConfig sConfig;

    final File mDirectory;
    final boolean mDebug;

    private DownloadManagerConfig(Builder builder, Context context)
    {
        final File dir = context.getExternalFilesDir("fdownload");
        mDirectory = dir != null ? dir : new File(context.getFilesDir(), "fdownload");
        mDebug = builder.mDebug;
    }

    public static synchronized void init(DownloadManagerConfig config)
    {
        sConfig = config;
    }

    static synchronized DownloadManagerConfig get()
    {
        if (sConfig == null)
            throw new IllegalStateException("DownloadManagerConfig.init has not been called");
        return sConfig;
    }

    public static class Builder
    {
        private boolean mDebug;

        public Builder setDebug(boolean debug)
        {
            mDebug = debug;
            return this;
        }

        public DownloadManagerConfig build(Context context)
        {
            return new DownloadManagerConfig(this, context);
        }
    }
}
