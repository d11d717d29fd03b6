/*
 * Describes one printer by id, name and status, all kept as strings and exposed only through
 * getters.
 */
package com.calbevia.mall.model;

public class PrinterModel {
    private String printId;
    private String printName;
    private String status;

    public String getPrintId() {
        return printId;
    }

    public String getPrintName() {
        return printName;
    }

    public String getStatus() {
        return status;
    }
}
