// Stand-in for the library class com.sd.libcore.activity.FStreamActivity (working replacement): an activity that is
// registered as a stream while it lives, tagged with its toString().
package com.sd.libcore.activity;

import android.os.Bundle;

import com.sd.lib.stream.FStream;
import com.sd.lib.stream.FStreamManager;

public class FStreamActivity extends FActivity implements FStream
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        FStreamManager.getInstance().bindStream(this, this);
    }

    public String getStreamTag()
    {
        return toString();
    }

    @Override
    public Object getTagForStream(Class<? extends FStream> clazz)
    {
        return getStreamTag();
    }
}
