/*
 * Display row for an order, filled through its seven-argument constructor, which passes each
 * argument to the matching setter. Because a constructor is declared, the class has no no-argument
 * constructor. Every instance must therefore supply all seven values when it is created, though
 * the setters can change them later.
 */
package com.calbevia.mall.model.me;

public class OrderManageModel{
    private int type;
    private String Number;
    private String Extent;
    private String Date;
    private String OrderName;
    private String AmountAndPrice;
    private String Price;

    /**
     * The arguments are positional and the six strings sit side by side. Swapping date and
     * orderName, for instance, still compiles and stores each value in the wrong field.
     */
    public OrderManageModel(int type, String number, String extent, String date, String orderName, String amountAndPrice, String price) {
        setType(type);
        setNumber(number);
        setExtent(extent);
        setDate(date);
        setOrderName(orderName);
        setAmountAndPrice(amountAndPrice);
        setPrice(price);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNumber() {
        return Number;
    }

    public void setNumber(String number) {
        Number = number;
    }

    public String getExtent() {
        return Extent;
    }

    public void setExtent(String extent) {
        Extent = extent;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getOrderName() {
        return OrderName;
    }

    public void setOrderName(String orderName) {
        OrderName = orderName;
    }

    public String getAmountAndPrice() {
        return AmountAndPrice;
    }

    public void setAmountAndPrice(String amountAndPrice) {
        AmountAndPrice = amountAndPrice;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }
}
