/*
 * Comment list tab that returns type 4 to CommentManageView, which passes it to the adapter and to
 * every comment request.
 */
package com.calbevia.mall.appview.me.login_center.takeaway_merchant;

import android.content.Context;
import android.util.AttributeSet;

// 差评
public class CommentManageNegativeView extends CommentManageView {
    public CommentManageNegativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getType() {
        return 4;
    }
}
