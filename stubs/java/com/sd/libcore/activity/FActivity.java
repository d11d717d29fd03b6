// Stand-in for the library class com.sd.libcore.activity.FActivity (working replacement): AppCompat base activity with
// a content-view hook, a click listener, a progress dialog, and activity results passed on to ActivityResultObserver.
package com.sd.libcore.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.sd.lib.eventact.observer.ActivityObserver;

public class FActivity extends AppCompatActivity implements View.OnClickListener
{
    private ProgressDialog mProgressDialog;

    public Activity getActivity()
    {
        return this;
    }

    @Override
    public void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        notifyInitContentView();
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        notifyInitContentView();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params)
    {
        super.setContentView(view, params);
        notifyInitContentView();
    }

    private void notifyInitContentView()
    {
        final ViewGroup content = findViewById(android.R.id.content);
        onInitContentView(content.getChildAt(0));
    }

    /**
     * Called after every setContentView with the root of the new content.
     */
    protected void onInitContentView(View rootView)
    {
    }

    @Override
    public void onClick(View v)
    {
    }

    public void showProgressDialog(String msg)
    {
        if (mProgressDialog == null)
            mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(msg);
        mProgressDialog.show();
    }

    public void dismissProgressDialog()
    {
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityObserver.notifyActivityResult(this, requestCode, resultCode, data);
    }
}
