// Stand-in for the library class com.sd.lib.dldmgr.DownloadInfo (working replacement): the state of one download.
package com.sd.lib.dldmgr;

import com.sd.lib.http.utils.TransmitParam;

public class DownloadInfo
{
    final String mUrl;
    volatile TransmitParam mTransmitParam = new TransmitParam(0, 0);

    DownloadInfo(String url)
    {
        mUrl = url;
    }

    public String getUrl()
    {
        return mUrl;
    }

    public TransmitParam getTransmitParam()
    {
        return mTransmitParam;
    }
}
