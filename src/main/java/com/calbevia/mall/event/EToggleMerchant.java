/*
 * Merchant switch event; the sender fills the public merchant field directly.
 */
package com.calbevia.mall.event;

import com.calbevia.mall.model.user.UserMerchantModel;

/**
 * 切换商户
 */
public class EToggleMerchant
{
    public UserMerchantModel merchant;
}
