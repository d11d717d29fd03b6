/*
 * Response holding one list of UserRoleModel entries; the getter returns the stored list, or null
 * if unset.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.user.UserRoleModel;

import java.util.List;

public class UserRoleResponseData {

    private List<UserRoleModel> list;

    public List<UserRoleModel> getList() {
        return list;
    }

    public void setList(List<UserRoleModel> list) {
        this.list = list;
    }
}
