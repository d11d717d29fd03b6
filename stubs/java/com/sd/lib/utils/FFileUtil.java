// Stand-in for the library class com.sd.lib.utils.FFileUtil (working replacement).
package com.sd.lib.utils;

import android.os.Environment;

import java.io.File;

public class FFileUtil
{
    /**
     * The public external directory of the type, or null when external storage is not mounted.
     */
    public static File getExternalDirectory(String type)
    {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
            return null;
        return Environment.getExternalStoragePublicDirectory(type);
    }

    /**
     * The directory, created if needed, or null when it cannot be created.
     */
    public static File mkdirs(File dir)
    {
        return dir != null && (dir.isDirectory() || dir.mkdirs()) ? dir : null;
    }

    /**
     * Deletes the file, or the directory with its content.
     */
    public static boolean delete(File file)
    {
        if (file == null || !file.exists())
            return false;
        final File[] children = file.listFiles();
        if (children != null)
        {
            for (File item : children)
                delete(item);
        }
        return file.delete();
    }
}
