// Stands in for Luban (top.zibin.luban, not served). Working replacement: scales each image down with BitmapFactory and
// re-encodes it into the target folder on a worker thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * For each path in order the listener gets onStart, then onSuccess or onError, all on the main thread. A file
 * the filter rejects or that is not larger than the ignore size comes back as it is; a missing file is an error.
 */
public class Luban
{
    /** Images are sampled down by powers of two until the longer side is at most this. */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    public static Builder with(Context context)
    {
        return new Builder(context);
    }

    public static class Builder
    {
        private final Context mContext;
        private final List<String> mPaths = new ArrayList<>();
        private int mIgnoreKb = 100;
        private String mTargetDir;
        private CompressionPredicate mPredicate;
        private OnCompressListener mListener;

        private Builder(Context context)
        {
            mContext = context;
        }

        public Builder load(String path)
        {
            mPaths.add(path);
            return this;
        }

        public Builder load(List<String> paths)
        {
            mPaths.addAll(paths);
            return this;
        }

        public Builder ignoreBy(int sizeKb)
        {
            mIgnoreKb = sizeKb;
            return this;
        }

        public Builder setTargetDir(String dir)
        {
            mTargetDir = dir;
            return this;
        }

        public Builder filter(CompressionPredicate predicate)
        {
            mPredicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener)
        {
            mListener = listener;
            return this;
        }

        public void launch()
        {
            final Handler main = new Handler(Looper.getMainLooper());
            final List<String> paths = new ArrayList<>(mPaths);
            final OnCompressListener listener = mListener;
            new Thread(() ->
            {
                for (String path : paths)
                {
                    if (listener != null)
                        main.post(listener::onStart);
                    Runnable result;
                    try
                    {
                        final File out = compress(path);
                        result = () -> listener.onSuccess(out);
                    } catch (Exception e)
                    {
                        result = () -> listener.onError(e);
                    }
                    if (listener != null)
                        main.post(result);
                }
            }, "Luban").start();
        }

        private File compress(String path) throws IOException
        {
            final File source = new File(path);
            if (mPredicate != null && !mPredicate.apply(path))
                return source;
            if (!source.isFile())
                throw new FileNotFoundException(path);
            if (source.length() <= mIgnoreKb * 1024L)
                return source;

            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            if (options.outWidth <= 0 || options.outHeight <= 0)
                throw new IOException("Not an image: " + path);
            final int side = Math.max(options.outWidth, options.outHeight);
            options.inSampleSize = 1;
            // Sampling here doubles the sample size until the longer side is at most 1280, unlike
            // Luban, which picks the sample size from the longer and shorter side lengths and
            // their ratio, so large images can come out at a different size.
            while (side / options.inSampleSize > MAX_SIDE)
                options.inSampleSize *= 2;
            options.inJustDecodeBounds = false;
            // The decoded bitmap is written out as it stands, with no turn for its EXIF
            // orientation, unlike Luban, which reads a JPEG's orientation and rotates the bitmap
            // to match before encoding.
            final Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null)
                throw new IOException("Cannot decode: " + path);

            final boolean png = path.toLowerCase().endsWith(".png");
            final File dir = mTargetDir != null ? new File(mTargetDir) : mContext.getCacheDir();
            dir.mkdirs();
            final File out = File.createTempFile("luban_", png ? ".png" : ".jpg", dir);
            try (OutputStream os = new FileOutputStream(out))
            {
                bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, QUALITY, os);
            } finally
            {
                bitmap.recycle();
            }
            return out;
        }
    }
}
