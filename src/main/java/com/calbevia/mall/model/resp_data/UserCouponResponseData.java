/*
 * Wraps a list of CouponModel entries without the paging flag of PageResponseData.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.CouponModel;

import java.util.List;

public class UserCouponResponseData {
    private List<CouponModel> list;

    public List<CouponModel> getList() {
        return list;
    }
}
