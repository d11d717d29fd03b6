/*
 * Four public fields, read and written directly with no accessors or checks.
 */
package com.calbevia.mall.model.me;

public class MeCollectModel {
    public String collectId;

    public int collectStatus;

    public String collectName;

    public String collectUrl;
}
