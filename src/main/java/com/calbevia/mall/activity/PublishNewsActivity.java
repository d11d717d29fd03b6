/*
 * Specializes the shared publish screen for news posts, titling it 资讯发布 and answering getType with
 * 1.
 */
package com.calbevia.mall.activity;

import android.os.Bundle;

/**
 * 发布-资讯发布
 */
public class PublishNewsActivity extends PublishActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        viewTitle.getItemMiddle().textTop().setText("资讯发布");
    }

    @Override
    public int getType()
    {
        return 1;
    }
}
