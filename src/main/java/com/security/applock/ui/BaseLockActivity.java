/*
 * Each kind of ask keeps its own pending callback field. Runtime asks resolve in
 * onRequestPermissionsResult, while usage access and overlay drawing are rechecked in onResume
 * when the user returns from the settings page. Every settings page is opened after
 * setForceLockScreen(true) is called on the module instance.
 */
package com.security.applock.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.base.utils.ToastUtils;
import com.lanmerex.common.ui.activity.FqBaseActivity;
import com.lanmerex.common.viewmodel.BaseViewModel;
import com.security.applock.AppLockModuleInit;
import com.security.applock.utils.SystemUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of the lock screens: the toolbar title, toasts and the permission asks. Each ask runs its
 * callback at once when the permission is held; otherwise it asks for it (runtime permissions) or
 * opens its system page, and runs the callback once the permission is there.
 */
public abstract class BaseLockActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends FqBaseActivity<VM, DB> {
    /**
     * The code the permission result is matched against; the storage and camera asks share it.
     */
    private static final int REQUEST_PERMISSIONS = 100;
    /**
     * One pending callback per kind; a new ask of a kind replaces any callback still waiting
     * there.
     */
    private Function0<Unit> mPermissionCallback, mUsageCallback, mDrawCallback;

    public abstract TextView getToolbarTitle();

    public void setTitleToolbar(String title) {
        getToolbarTitle().setText(title);
    }

    public void toast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void askPermissionStorage(Function0<Unit> callback) {
        askPermissions(callback, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void askPermissionCamera(Function0<Unit> callback) {
        askPermissions(callback, Manifest.permission.CAMERA);
    }

    private void askPermissions(Function0<Unit> callback, String... permissions) {
        for (String permission : permissions) {
            // A single missing permission requests the whole set in one dialog, so storage asks
            // for read and write even when read is already held.
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionCallback = callback;
                ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS);
                return;
            }
        }
        // Reached only when every permission is already granted.
        callback.invoke();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Taken and cleared before any check, so a denial or another request code drops the
        // callback and a later ask must store it again.
        Function0<Unit> callback = mPermissionCallback;
        mPermissionCallback = null;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return;
        }
        // An empty result array, as for a cancelled request, runs nothing.
        if (requestCode == REQUEST_PERMISSIONS && grantResults.length > 0 && callback != null) callback.invoke();
    }

    public void askPermissionUsageSetting(Function0<Unit> callback) {
        if (SystemUtil.isUsageAccessAllowed(this)) {
            callback.invoke();
        } else {
            mUsageCallback = callback;
            openSystemPage(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        }
    }

    public void checkdrawPermission(Function0<Unit> callback) {
        if (canDrawOverlays()) {
            callback.invoke();
        } else {
            mDrawCallback = callback;
            openSystemPage(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
        }
    }

    /** Opens the accessibility settings, where the user turns on KeepLiveAccessibilityService. */
    public void requestDetectHome() {
        openSystemPage(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }

    private boolean canDrawOverlays() {
        // Below API 23 overlay drawing needs no grant, so it counts as allowed.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this);
    }

    private void openSystemPage(Intent intent) {
        AppLockModuleInit.getInstace().setForceLockScreen(true);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each callback runs only once its permission holds and is cleared just before running, so
        // a later resume cannot repeat it; one still ungranted waits for the next resume.
        Function0<Unit> usage = mUsageCallback, draw = mDrawCallback;
        if (usage != null && SystemUtil.isUsageAccessAllowed(this)) {
            mUsageCallback = null;
            usage.invoke();
        }
        if (draw != null && canDrawOverlays()) {
            mDrawCallback = null;
            draw.invoke();
        }
    }
}
