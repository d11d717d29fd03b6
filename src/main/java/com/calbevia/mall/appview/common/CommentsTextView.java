/*
 * Lists comment replies as styled text lines, one per CommentModel, in an FGridLayout fed by the
 * adapter. Each line is a spannable: the user name in 13sp and the username color, optionally the
 * reply marker and a second name span, then a full-width colon and the answer content. Taps on the
 * line or its text go through onClickComments. That method forwards to the callback when a stored
 * user exists and otherwise opens the login page. A long press on the text opens a one-item dialog
 * menu.
 */
package com.calbevia.mall.appview.common;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.CommentModel;
import com.calbevia.mall.model.user.UserModelDao;
import com.calbevia.mall.module_common_stream.ComStreamPageLauncher;
import com.sd.lib.adapter.FSimpleAdapter;
import com.sd.lib.dialogview.DialogMenuView;
import com.sd.lib.dialogview.impl.FDialogMenuView;
import com.sd.lib.gridlayout.FGridLayout;
import com.sd.lib.span.utils.FSpanUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.libcore.view.FViewGroup;

import java.util.List;

public class CommentsTextView extends FViewGroup {
    private Callback mCallback;
    private FGridLayout view_list_comment;

    private final FSimpleAdapter<CommentModel> mAdapter = new FSimpleAdapter<CommentModel>() {
        public void onBindData(final int position, View itemView, ViewGroup parent, final CommentModel data) {
            TextView tvItem = (TextView) itemView.findViewById(R.id.tv_item);
            // LinkMovementMethod is what lets ClickableSpan objects in the text receive touches.
            tvItem.setMovementMethod(LinkMovementMethod.getInstance());
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // updateDrawState is overridden without calling super, so the default link color and
            // underline are not applied and the name keeps the size and color set by the other
            // spans.
            ClickableSpan clickUser = new ClickableSpan() {
                @Override
                public void onClick(View widget) {

                }

                @Override
                public void updateDrawState(TextPaint ds) {

                }
            };
            // appendSpan attaches the size, color and click spans to the appended user name only.
            FSpanUtil.appendSpan(ssb,
                    data.getUserName(),
                    new AbsoluteSizeSpan(FResUtil.sp2px(13)),
                    new ForegroundColorSpan(getResources().getColor(R.color.color_username)),
                    clickUser
            );
            // Only comments whose getIsAnswer() equals 1 get the marker and second name span. Any
            // other value yields just name, colon and content.
            if (data.getIsAnswer() == 1) {
                ssb.append("回复");
                ClickableSpan clickToUser = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {

                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {

                    }
                };

                FSpanUtil.appendSpan(ssb,
                        data.getUserName(),
                        new AbsoluteSizeSpan(FResUtil.sp2px(13)),
                        new ForegroundColorSpan(getResources().getColor(R.color.color_username)),
                        clickToUser
                );
            }
            // The colon and getAnswerContent() are appended as plain text, without size, color or
            // click spans.
            ssb.append("：");
            ssb.append(data.getAnswerContent());

            tvItem.setText(ssb);

            // The item and its TextView both get this listener, so a tap on the text or on the
            // rest of the item reaches onClickComments.
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickComments(position, data);
                }
            });
            tvItem.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickComments(position, data);
                }
            });
            tvItem.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    FDialogMenuView menuView = new FDialogMenuView(getActivity());
                    menuView.setItems("复制");
                    menuView.setCallback(new DialogMenuView.Callback() {
                        @Override
                        public void onClickItem(View view, int position, DialogMenuView dialogMenuView) {
                            super.onClickItem(view, position, dialogMenuView);
                        }
                    });
                    menuView.getDialoger().show();
                    // Returning true marks the long press as handled, so no click also fires when
                    // the finger lifts.
                    return true;
                }
            });
        }

        @Override
        public int getLayoutId(int position, View itemView, ViewGroup parent) {
            return R.layout.view_item_comments_text;
        }
    };

    public CommentsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_item_comments);
        view_list_comment = findViewById(R.id.view_list_comment);
        view_list_comment.setAdapter(mAdapter);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void setData(List<CommentModel> list) {
        // The list goes to the adapter first. Then the view hides itself for a null or empty list.
        mAdapter.getDataHolder().setData(list);

        if (list != null && !list.isEmpty()) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }

    private void onClickComments(int position, CommentModel data) {
        // A non-null result from UserModelDao.query() counts as logged in. mCallback is then
        // called directly, so setCallback must have run before a logged-in user taps.
        if (UserModelDao.query() != null) {
            mCallback.onClickComment(position, data);
        } else {
            ComStreamPageLauncher.DEFAULT.openLogin(getActivity());
        }
    }

    public interface Callback {
        void onClickComment(int position, CommentModel data);
    }
}
