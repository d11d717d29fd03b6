/*
 * Comment list tab that returns type 1 to CommentManageView, which gives it to the adapter and to
 * every comment request.
 */
package com.calbevia.mall.appview.me.login_center.takeaway_merchant;

import android.content.Context;
import android.util.AttributeSet;

// 全部评论
public class CommentManageAllView extends CommentManageView {
    public CommentManageAllView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getType() {
        return 1;
    }
}
