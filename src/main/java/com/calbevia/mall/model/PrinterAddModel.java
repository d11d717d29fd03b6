/*
 * Wraps one list of strings named ok, readable only through getOk.
 */
package com.calbevia.mall.model;

import java.util.List;

public class PrinterAddModel {
    private List<String> ok;

    public List<String> getOk() {
        return ok;
    }
}
