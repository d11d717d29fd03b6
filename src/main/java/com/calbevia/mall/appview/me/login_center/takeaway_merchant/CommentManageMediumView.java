/*
 * Comment list tab that returns type 3 to CommentManageView, which passes it to the adapter and to
 * every comment request.
 */
package com.calbevia.mall.appview.me.login_center.takeaway_merchant;

import android.content.Context;
import android.util.AttributeSet;

// 中评
public class CommentManageMediumView extends CommentManageView {
    public CommentManageMediumView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getType() {
        return 3;
    }
}
