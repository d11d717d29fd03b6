// Stand-in for the library interface com.sd.lib.http.IResponse (working replacement): an HTTP response.
package com.sd.lib.http;

public interface IResponse
{
    int getCode();

    String getBody();
}
