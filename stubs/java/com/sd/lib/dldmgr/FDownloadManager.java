// Stand-in for the library class com.sd.lib.dldmgr.FDownloadManager (working replacement): downloads over
// HttpURLConnection on a thread pool into the DownloadManagerConfig directory.
package com.sd.lib.dldmgr;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.sd.lib.http.utils.TransmitParam;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FDownloadManager implements DownloadManager
{
    private static final FDownloadManager DEFAULT = new FDownloadManager();

    private final ExecutorService mExecutor = Executors.newCachedThreadPool();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Callback> mCallbacks = new ArrayList<>();
    private final Set<String> mRunningUrls = new HashSet<>();

    public static DownloadManager getDefault()
    {
        return DEFAULT;
    }

    @Override
    public synchronized boolean addTask(final String url)
    {
        if (TextUtils.isEmpty(url) || !mRunningUrls.add(url))
            return false;
        final DownloadManagerConfig config = DownloadManagerConfig.get();
        final DownloadInfo info = new DownloadInfo(url);
        dispatch(item -> item.onPrepare(info));
        mExecutor.execute(() ->
        {
            File file = null;
            try
            {
                file = download(info, config.mDirectory);
            } catch (Exception e)
            {
                if (config.mDebug)
                    Log.e("FDownloadManager", "download error " + url + " " + e);
            }
            synchronized (FDownloadManager.this)
            {
                mRunningUrls.remove(url);
            }
            final File result = file;
            dispatch(item ->
            {
                if (result != null)
                    item.onSuccess(info, result);
                else
                    item.onError(info);
            });
        });
        return true;
    }

    private File download(DownloadInfo info, File dir) throws Exception
    {
        final String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(info.mUrl.getBytes(StandardCharsets.UTF_8))));
        final String extension = MimeTypeMap.getFileExtensionFromUrl(info.mUrl);
        final File file = new File(dir, TextUtils.isEmpty(extension) ? md5 : md5 + "." + extension);
        final File temp = new File(dir, file.getName() + ".temp");
        if (!dir.isDirectory() && !dir.mkdirs())
            throw new IOException("cannot create " + dir);

        final HttpURLConnection connection = (HttpURLConnection) new URL(info.mUrl).openConnection();
        try
        {
            final int code = connection.getResponseCode();
            if (code < 200 || code >= 300)
                throw new IOException("http code " + code);
            final long total = connection.getContentLengthLong();
            long current = 0;
            int progress = -1;
            try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(temp))
            {
                final byte[] buffer = new byte[8192];
                int count;
                while ((count = input.read(buffer)) != -1)
                {
                    output.write(buffer, 0, count);
                    current += count;
                    info.mTransmitParam = new TransmitParam(current, total);
                    if (info.mTransmitParam.getProgress() != progress)
                    {
                        progress = info.mTransmitParam.getProgress();
                        dispatch(item -> item.onProgress(info));
                    }
                }
            }
        } finally
        {
            connection.disconnect();
        }
        if (file.exists() && !file.delete() || !temp.renameTo(file))
            throw new IOException("cannot rename " + temp);
        return file;
    }

    @Override
    public synchronized void addCallback(Callback callback)
    {
        if (callback != null && !mCallbacks.contains(callback))
            mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeCallback(Callback callback)
    {
        mCallbacks.remove(callback);
    }

    private void dispatch(final Notifier notifier)
    {
        mHandler.post(() ->
        {
            final List<Callback> list;
            synchronized (FDownloadManager.this)
            {
                list = new ArrayList<>(mCallbacks);
            }
            for (Callback item : list)
                notifier.run(item);
        });
    }

    private interface Notifier
    {
        void run(Callback callback);
    }
}
