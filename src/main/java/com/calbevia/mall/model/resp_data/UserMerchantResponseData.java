/*
 * Response holding one list of UserMerchantModel entries, returned as stored and null until
 * setList is called.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.user.UserMerchantModel;

import java.util.List;

public class UserMerchantResponseData {

    private List<UserMerchantModel> list;

    public List<UserMerchantModel> getList() {
        return list;
    }

    public void setList(List<UserMerchantModel> list) {
        this.list = list;
    }
}
