/*
 * Comment list tab that returns type 2 to CommentManageView, which gives it to the adapter and to
 * every comment request.
 */
package com.calbevia.mall.appview.me.login_center.takeaway_merchant;

import android.content.Context;
import android.util.AttributeSet;

// 好评
public class CommentManageGoodView extends CommentManageView {
    public CommentManageGoodView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getType() {
        return 2;
    }
}
