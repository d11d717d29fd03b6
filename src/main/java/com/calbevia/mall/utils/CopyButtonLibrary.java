/*
 * Copies the TextView's text to the primary clipboard and shows a toast. init() does the copy, so
 * each call copies whatever the view shows at that moment.
 */
package com.calbevia.mall.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.sd.lib.utils.context.FToast;

/**
 * Copies the text of the given TextView to the clipboard when init() is called.
 */
public class CopyButtonLibrary
{
    private final Context mContext;
    private final TextView mTextView;

    public CopyButtonLibrary(Context context, TextView textView)
    {
        mContext = context;
        mTextView = textView;
    }

    public void init()
    {
        final ClipboardManager manager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is null, and the text is read now, not when the object was built.
        manager.setPrimaryClip(ClipData.newPlainText(null, mTextView.getText()));
        FToast.show("已复制");
    }
}
