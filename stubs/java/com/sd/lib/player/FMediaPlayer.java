// Stand-in for the library class com.sd.lib.player.FMediaPlayer (working replacement): one android.media.MediaPlayer
// that plays a raw resource.
package com.sd.lib.player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

public class FMediaPlayer
{
    private static FMediaPlayer sInstance;

    private final MediaPlayer mPlayer = new MediaPlayer();
    private boolean mPrepared;

    public static synchronized FMediaPlayer getInstance()
    {
        if (sInstance == null)
            sInstance = new FMediaPlayer();
        return sInstance;
    }

    /**
     * Sets the raw resource as the data source and prepares it; a failure is logged and leaves nothing to start.
     */
    public void setDataRawResId(int rawResId, Context context)
    {
        mPrepared = false;
        mPlayer.reset();
        try (AssetFileDescriptor afd = context.getResources().openRawResourceFd(rawResId))
        {
            mPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mPlayer.prepare();
            mPrepared = true;
        } catch (Exception e)
        {
            Log.e("FMediaPlayer", "setDataRawResId error: " + e);
        }
    }

    public void start()
    {
        if (mPrepared)
            mPlayer.start();
    }
}
