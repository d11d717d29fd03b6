/*
 * Launched through start, which puts the url under EXTRA_URL; onCreate reads it back with the same
 * key and loads it into the bound web view.
 */
package com.calbevia.mall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calbevia.mall.databinding.ActivityWebBinding;

/**
 * Shows a web page by url in the app's web view, under a title bar.
 */
public class WebActivity extends BaseActivity
{
    /**
     * The key shared by start and onCreate; a caller building its own Intent must use it, or
     * getStringExtra returns null for the url.
     */
    public static final String EXTRA_URL = "extra_url";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        final ActivityWebBinding binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.viewWeb.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    public static void start(Activity activity, String url)
    {
        final Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        activity.startActivity(intent);
    }
}
