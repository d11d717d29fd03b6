// Stand-in for the library interface com.sd.lib.http.IPostRequest (working replacement): a POST request.
package com.sd.lib.http;

import java.io.File;

public interface IPostRequest extends IRequest
{
    void setParamsType(ParamsType type);

    /**
     * Adds a file part; the body is then multipart (ParamsType.Default).
     */
    void addPart(String name, File file);

    enum ParamsType
    {
        /**
         * Form body, multipart when there are file parts.
         */
        Default,
        /**
         * The params as one JSON object.
         */
        Json
    }
}
