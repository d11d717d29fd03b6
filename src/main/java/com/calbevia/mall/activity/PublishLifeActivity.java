/*
 * Specializes the shared publish screen for local-life posts, titling it 本地生活 and answering
 * getType with 2.
 */
package com.calbevia.mall.activity;

import android.os.Bundle;

/**
 * 发布-本地生活
 */
public class PublishLifeActivity extends PublishActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        viewTitle.getItemMiddle().textTop().setText("本地生活");
    }

    @Override
    public int getType()
    {
        return 2;
    }
}
