/*
 * Carries one delivery order as public string fields with no accessors. The fields cover the user
 * and receiver contacts, the coordinates of both ends, addresses, distance, fee, take number,
 * issue id and times.
 */
package com.calbevia.mall.model;

/**
 * 配送使用
 */
public class HorsemanOrderModel {
    public String userName;
    public String userPhone;
    public String receiveUserPhone;//收到用户的电话
    public String receiveUserName;//收到用户的昵称
    public String userLat;
    
    public String userLng;
    public String sendUserLat;
    public String sendUserLng;
    
    public String userAddress;
    public String shopName;
    public String sendAddress;
    public String km;
    public String serviceTotalFee;
    public String takeNo;
    public String createTime;
    public String overTimeStatus;
    public String serviceTime; // 下单时间
    public String userServiceIssueId;
    public String sendUserPhone;
}
