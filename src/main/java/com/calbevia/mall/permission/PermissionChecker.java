/*
 * Runs a runtime-permission check against the top activity and reports the outcome through
 * subclass hooks. A subclass names its permissions in getPermissions and acts in onGranted. The
 * check method first tests them directly, and asks through AndPermission only if any are missing.
 * When the denial is permanent, a dialog offers the app's system settings page, and returning from
 * that page re-runs check, so the flow can repeat until the user grants or cancels. Cancelling, or
 * an ordinary denial, ends in onDenied, which by default shows a toast.
 */
package com.calbevia.mall.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.calbevia.mall.R;
import com.sd.lib.dialogview.DialogConfirmView;
import com.sd.lib.dialogview.impl.FDialogConfirmView;
import com.sd.lib.eventact.observer.ActivityResultObserver;
import com.sd.lib.utils.context.FToast;
import com.sd.libcore.utils.FActivityStack;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.checker.StandardChecker;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.Arrays;
import java.util.List;

public abstract class PermissionChecker {
    /**
     * Top activity captured at construction; it is null when there is none or it is finishing, and
     * then check does nothing.
     */
    private final Activity mContext;
    private final String[] mPermissions;

    /**
     * Must run while the intended activity is on top of the stack, because the activity is fixed
     * here and never refreshed. The overridable getPermissions is called from this constructor, so
     * an override must not rely on subclass fields, which are not yet initialized at that point.
     */
    public PermissionChecker() {
        final Activity activity = FActivityStack.getInstance().getLastActivity();
        if (activity != null && !activity.isFinishing()) {
            mContext = activity;
        } else {
            mContext = null;
        }

        mPermissions = getPermissions();
        // A null or empty permission list is rejected at once, so every later step can assume at
        // least one entry.
        if (mPermissions == null || mPermissions.length <= 0)
            throw new RuntimeException();
    }

    /**
     * Called once, from the constructor; the returned array is kept as the permission set for
     * every check.
     */
    protected abstract String[] getPermissions();

    /**
     * Receives the full requested list when everything was already held, or the list the library
     * reports as granted after a prompt.
     */
    protected abstract void onGranted(List<String> permissions);

    public final Activity getContext() {
        return mContext;
    }

    public final void check() {
        final Activity context = getContext();
        if (context == null)
            return;

        // Tests all permissions without prompting; the library's request flow starts only when at
        // least one is missing.
        final StandardChecker checker = new StandardChecker();
        if (checker.hasPermission(context, mPermissions)) {
            onGrantedInternal(Arrays.asList(mPermissions));
        } else {
            checkInternal(context);
        }
    }

    private void checkInternal(Context context) {
        AndPermission.with(context)
                .runtime()
                .permission(mPermissions)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        onGrantedInternal(permissions);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Separates a permanent denial from an ordinary one; only a permanent
                        // denial leads to the settings dialog.
                        final boolean hasAlwaysDeniedPermission = AndPermission.hasAlwaysDeniedPermission(getContext(), permissions);
                        onDeniedInternal(permissions, hasAlwaysDeniedPermission);
                    }
                })
                .start();
    }

    /**
     * Single entry point for grants, reached both from the direct check and from the prompt
     * result.
     */
    private void onGrantedInternal(List<String> permissions) {
        onGranted(permissions);
    }

    private void onDeniedInternal(final List<String> permissions, boolean hasAlwaysDeniedPermission) {
        if (hasAlwaysDeniedPermission) {
            // Turns permission constants into readable names, which are then listed one per line
            // in the dialog body.
            final List<String> permissionNames = Permission.transformText(getContext(), permissions);

            // The dialog is attached to whatever activity is on top now, which can differ from the
            // one captured at construction.
            final FDialogConfirmView dialogView = new FDialogConfirmView(FActivityStack.getInstance().getLastActivity());
            dialogView.setTextTitle(getContext().getString(R.string.m_permission_tips));
            dialogView.setTextContent(getContext().getString(R.string.m_permission_content) + "：\r\n" + TextUtils.join("\r\n", permissionNames));
            dialogView.tv_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            dialogView.setTextConfirm(getContext().getString(R.string.m_permission_setting));
            dialogView.setCallback(new DialogConfirmView.Callback() {
                @Override
                public void onClickCancel(View v, DialogConfirmView dialogView) {
                    super.onClickCancel(v, dialogView);
                    // Declining the settings offer is treated as a final denial.
                    onDenied(permissions);
                }

                @Override
                public void onClickConfirm(View v, DialogConfirmView dialogView) {
                    super.onClickConfirm(v, dialogView);

                    // Registered before the settings page opens so its result is observed. On the
                    // matching request code it unregisters itself and re-runs check, which then
                    // grants directly or prompts again.
                    new ActivityResultObserver() {
                        @Override
                        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                            if (requestCode == 1111) {
                                unregister();
                                check();
                            }
                        }
                    }.register(mContext);

                    // 跳转到设置界面
                    final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                    // Request code 1111 must equal the value tested in the observer above, or the
                    // re-check never runs.
                    mContext.startActivityForResult(intent, 1111);
                }
            });
            dialogView.getDialoger().show();
        } else {
            onDenied(permissions);
        }
    }

    /**
     * Default denial handling only shows a toast; subclasses may override it to react differently.
     */
    protected void onDenied(List<String> permissions) {
        FToast.show(getContext().getResources().getString(R.string.m_permission_denied));
    }
}
