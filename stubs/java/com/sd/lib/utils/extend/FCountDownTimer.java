// Stand-in for the library class com.sd.lib.utils.extend.FCountDownTimer (working replacement) on
// android.os.CountDownTimer.
package com.sd.lib.utils.extend;

import android.os.CountDownTimer;

public abstract class FCountDownTimer
{
    private CountDownTimer mTimer;

    /**
     * Starts again from millisInFuture, ticking every interval.
     */
    public synchronized void start(long millisInFuture, long interval)
    {
        stop();
        mTimer = new CountDownTimer(millisInFuture, interval)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                FCountDownTimer.this.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish()
            {
                mTimer = null;
                FCountDownTimer.this.onFinish();
            }
        };
        mTimer.start();
    }

    public synchronized void stop()
    {
        if (mTimer != null)
        {
            mTimer.cancel();
            mTimer = null;
        }
    }

    protected abstract void onTick(long millisUntilFinished);

    protected abstract void onFinish();
}
