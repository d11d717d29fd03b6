/*
 * Combines the user's own bid, an INeedBidOrBargainMyModel, with a bid list held as a whole paged
 * INeedBidOrBargainMasterResponseData rather than a bare list. Each part stays null until its
 * setter runs, so callers must check them separately.
 */
package com.calbevia.mall.model.resp_data;

import com.calbevia.mall.model.me.INeedBidOrBargainMyModel;

public class INeedBidOrBargainResponseData {

    private INeedBidOrBargainMyModel mineBid;
    private INeedBidOrBargainMasterResponseData bidList;

    public INeedBidOrBargainMyModel getMineBid() {
        return mineBid;
    }

    public void setMineBid(INeedBidOrBargainMyModel mineBid) {
        this.mineBid = mineBid;
    }

    public INeedBidOrBargainMasterResponseData getBidList() {
        return bidList;
    }

    public void setBidList(INeedBidOrBargainMasterResponseData bidList) {
        this.bidList = bidList;
    }
}
