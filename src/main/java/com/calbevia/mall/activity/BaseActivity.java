/*
 * Base class for the app's screens. It colours the status bar on create and binds ButterKnife
 * views once the content view is set. On destroy it unbinds those views and cancels HTTP requests
 * tagged with getHttpTag. It also provides a single lazily built progress dialog, which both
 * showProgressDialog and the BSProgress callbacks use.
 */
package com.calbevia.mall.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calbevia.mall.R;
import com.gyf.immersionbar.ImmersionBar;
import com.sd.lib.dialoger.animator.EmptyCreator;
import com.sd.lib.dialogview.DialogProgressView;
import com.sd.lib.dialogview.impl.FDialogProgressView;
import com.sd.lib.http.RequestManager;
import com.sd.libcore.activity.FStreamActivity;
import com.sd.libcore.business.stream.BSProgress;

public abstract class BaseActivity extends FStreamActivity implements BSProgress {
    private DialogProgressView mProgressView;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
    }

    @Override
    protected void onInitContentView(View rootView) {
        super.onInitContentView(rootView);
        // Binding here, once the content view exists, lets subclasses use their @BindView fields
        // right after setContentView in onCreate.
        mUnbinder = ButterKnife.bind(this);
    }

    protected void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.res_color_main)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Variant for screens with text input that also resizes the window when the soft keyboard
     * opens.
     */
    protected void setStatusBarKeyboard() {
        ImmersionBar.with(this).statusBarColor(R.color.res_color_main)
                .fitsSystemWindows(true)
                .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
    }

    /**
     * Built on first use and then reused, with no show animation and no dimming behind the dialog.
     */
    protected final DialogProgressView getProgressView() {
        if (mProgressView == null) {
            mProgressView = new FDialogProgressView(this);
            mProgressView.getDialoger().setAnimatorCreator(new EmptyCreator());
            mProgressView.getDialoger().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return mProgressView;
    }

    @Override
    public void showProgressDialog(String msg) {
        getProgressView().setTextMsg(msg);
        getProgressView().getDialoger().show();
    }

    @Override
    public void dismissProgressDialog() {
        // Does nothing if no dialog was ever built, so calling dismiss first does not create one.
        if (mProgressView != null) {
            mProgressView.getDialoger().dismiss();
        }
    }

    /**
     * Defaults to this instance's toString, so each activity has its own tag; the cancellation in
     * onDestroy reaches only requests sent with this tag.
     */
    protected String getHttpTag() {
        return toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if onInitContentView never ran, for example when no content view was set.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }

        //取消当前Activity发起的所有请求
        RequestManager.getInstance().cancelTag(getHttpTag());
    }

    @Override
    public void bsShowProgress(String msg) {
        showProgressDialog(msg);
    }

    @Override
    public void bsHideProgress() {
        dismissProgressDialog();
    }
}
