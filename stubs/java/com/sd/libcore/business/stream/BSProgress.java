// Stand-in for the library interface com.sd.libcore.business.stream.BSProgress (working replacement): a stream through
// which business code shows and hides the host's progress dialog.
package com.sd.libcore.business.stream;

import com.sd.lib.stream.FStream;

public interface BSProgress extends FStream
{
    void bsShowProgress(String msg);

    void bsHideProgress();
}
