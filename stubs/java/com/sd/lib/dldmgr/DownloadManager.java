// Stand-in for the library interface com.sd.lib.dldmgr.DownloadManager (working replacement): downloads urls to files
// and reports to its callbacks on the main thread.
package com.sd.lib.dldmgr;

import java.io.File;

public interface DownloadManager
{
    /**
     * Starts downloading the url; false if it is empty or already downloading.
     */
    boolean addTask(String url);

    void addCallback(Callback callback);

    void removeCallback(Callback callback);

    interface Callback
    {
        void onPrepare(DownloadInfo info);

        void onProgress(DownloadInfo info);

        void onSuccess(DownloadInfo info, File file);

        void onError(DownloadInfo info);
    }
}
