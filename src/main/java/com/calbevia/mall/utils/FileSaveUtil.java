/*
 * Copies a file into a public folder named after the app, then has the media scanner index the
 * copy and optionally deletes the source. save stores its arguments in fields, copies
 * synchronously and then connects the scanner. The scanner callbacks read those same fields later,
 * so a second save before the scan completes overwrites them. Control runs from connect to
 * onMediaScannerConnected, which scans newFilePath, and then to onScanCompleted, which disconnects
 * and deletes the cache file.
 */
package com.calbevia.mall.utils;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.calbevia.mall.R;
import com.sd.lib.context.FContext;
import com.sd.lib.utils.FFileUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.utils.context.FToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class FileSaveUtil
{
    private MediaScannerConnection mMediaScanner;
    private File mCacheFile;
    private boolean isDelCache;
    private String newFilePath;

    public void save(File cacheFile)
    {
        // By default the source file is deleted once the scan completes.
        save(cacheFile, true);
    }

    public void save(File cacheFile, boolean isDelCache)
    {
        try
        {
            this.isDelCache = isDelCache;
            this.mCacheFile = cacheFile;
            String destFilePath = getDirPath();
            String filename = cacheFile.getName();
            newFilePath = destFilePath + File.separator + filename;
            copyFile(cacheFile.getPath(), newFilePath);
            // connect returns immediately; the scan and cleanup happen later in the client
            // callbacks.
            getMediaScanner().connect();
        } catch (Exception e)
        {
            e.printStackTrace();
            FToast.show("保存失败!");
        }
    }

    private MediaScannerConnection getMediaScanner()
    {
        if (mMediaScanner == null)
        {
            // The scanner is built once and reused; its callbacks read the current field values,
            // not the values from when it was created.
            mMediaScanner = new MediaScannerConnection(FContext.get(), new MediaScannerConnection.MediaScannerConnectionClient()
            {
                @Override
                public void onMediaScannerConnected()
                {
                    if (!TextUtils.isEmpty(newFilePath))
                    {
                        final String extension = MimeTypeMap.getFileExtensionFromUrl(newFilePath);
                        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                        getMediaScanner().scanFile(newFilePath, type);
                        // The success toast is shown when the scan is requested, before it
                        // completes.
                        FToast.show("保存成功!");
                    }
                }

                @Override
                public void onScanCompleted(String path, Uri uri)
                {
                    // The cache file is deleted only after the scan finishes, and only if
                    // isDelCache was set by the last save.
                    getMediaScanner().disconnect();
                    try
                    {
                        if (isDelCache)
                        {
                            FFileUtil.delete(mCacheFile);
                        }
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            });
        }
        return mMediaScanner;
    }

    /**
     * Tries Downloads/<app_name> first. If that fails, it falls back to <external
     * storage>/MallImage/, retries mkdirs once, and returns null if both attempts fail.
     */
    private static String getDirPath()
    {
        File basePath = FFileUtil.getExternalDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (basePath != null)
        {
            File dir = FFileUtil.mkdirs(new File(basePath, FResUtil.get().getString(R.string.app_name)));
            if (dir != null)
            {
                return dir.getAbsolutePath();
            }
        }

        String dirPath = Environment.getExternalStorageDirectory().getPath() + File.separator + "MallImage/";
        File dir = new File(dirPath);
        FFileUtil.mkdirs(dir);

        // 是否创建成功
        if (dir.exists())
        {
            return dirPath;
        }

        // 第一次创建失败就尝试再创建一次
        final boolean mkdirsRet = dir.mkdirs();
        if (mkdirsRet) {
            return dirPath;
        } else {
            return null;
        }
    }

    /**
     * 复制文件
     *
     * @param srcFileName 源文件路径
     * @param descFileName 复制路径
     */
    public void copyFile(String srcFileName, String descFileName)
    {
        try
        {
            File srcFile = new File(srcFileName);
            File descFile = new File(descFileName);
            if (!descFile.exists())
            {
                descFile.createNewFile();
            }

            if (srcFile.exists())
            {
                FileInputStream in = new FileInputStream(srcFileName);
                FileOutputStream out = new FileOutputStream(descFileName);

                // The file is copied in 1 KB chunks; for example, a 2500-byte file is read as
                // 1024, 1024 and 452 bytes, then read returns -1.
                byte[] bufferarray = new byte[1024];
                int length = 0;
                while ((length = in.read(bufferarray)) != -1)
                {
                    out.write(bufferarray, 0, length);
                }
                in.close();
                out.close();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            // Rethrowing lets save's catch block show the failure toast, and the scanner is never
            // connected for that call.
            throw new RuntimeException(e);
        }
    }
}
