/*
 * Shows a title and a block of text passed in through intent extras; start is the entry point that
 * packs both extras.
 */
package com.calbevia.mall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;

/**
 * 各种协议
 */
public class ProtocolActivity extends BaseActivity {
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    private String mContent;
    private String mTypTitle;

    /**
     * These extra keys are shared by start and onCreate, so any other way of launching this
     * activity must use the same keys.
     */
    public final static String PROTOCOL_CONTENT = "protocol_content";
    public final static String PROTOCOL_TITLE = "protocol_title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_protocol);
        // Both extras are read once here, with no fallback if a caller omits them.
        mContent = getIntent().getStringExtra(PROTOCOL_CONTENT);
        mTypTitle = getIntent().getStringExtra(PROTOCOL_TITLE);

        viewTitle.getItemMiddle().textTop().setText(mTypTitle);
        tvContent.setText(mContent);
    }

    /**
     * Launches this screen from the given activity with the content and title that onCreate reads
     * back.
     */
    public static void start(Activity activity, String content, String title) {
        Intent intent = new Intent(activity, ProtocolActivity.class);
        intent.putExtra(PROTOCOL_CONTENT, content);
        intent.putExtra(PROTOCOL_TITLE, title);
        activity.startActivity(intent);
    }
}
