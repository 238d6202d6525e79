/*
 * Shows four protection settings (camera, the keep-alive accessibility service, usage access and
 * drawing over other apps) as MenuFunction rows whose icon tint shows whether that access is
 * present. onResume checks all four again, so each row's colour updates when the user comes back
 * from a permission dialog or a settings page. Clicking a row either asks the host activity to
 * request the missing access or, when the access is already present, sets the module's
 * force-lock-screen flag and opens the matching system settings page.
 */
package com.security.applock.ui.advanced;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import com.lanmerex.common.viewmodel.BaseViewModel;
import com.security.applock.AppLockModuleInit;
import com.security.applock.R;
import com.security.applock.databinding.FragmentAdvanceProtectionBinding;
import com.security.applock.service.BackgroundManager;
import com.security.applock.service.KeepLiveAccessibilityService;
import com.security.applock.ui.BaseLockFragment;
import com.security.applock.utils.SystemUtil;
import com.security.applock.widget.MenuFunction;

public class FragmentAdvancedProtection extends BaseLockFragment<BaseViewModel, FragmentAdvanceProtectionBinding> {
    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, because each of these can change outside the app while it is
        // paused.
        setStatusIcon(mBinding.funcUseCamera, ActivityCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        setStatusIcon(mBinding.funcSaving, BackgroundManager.getInstance(getActivity()).isServiceRunning(KeepLiveAccessibilityService.class));
        setStatusIcon(mBinding.funcStable, SystemUtil.isUsageAccessAllowed(getActivity()));
        // Below API 23 (M) the && stops before Settings.canDrawOverlays, which exists only from
        // that level, and overlay access counts as absent.
        setStatusIcon(mBinding.funcPopup,  (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(getActivity())));
    }

    private void setStatusIcon(MenuFunction menu, boolean granted) {
        // Tints the row's second icon with color_2D9CFF when access is present and color_828282
        // otherwise.
        menu.setTintIcon2(getResources().getColor(granted ? R.color.color_2D9CFF : R.color.color_828282));
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The camera request starts only from the storage callback, and the app details page opens
        // only from the camera callback.
        mBinding.funcUseCamera.setItemClickListener(() -> {
            getBaseActivity().askPermissionStorage(()-> {
                getBaseActivity().askPermissionCamera(()-> {
                    AppLockModuleInit.getInstace().setForceLockScreen(true);
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
                    startActivity(intent);
                    // The callbacks return null because their type expects a return value.
                    return null;
                });
                return null;
            });
        });
        mBinding.funcSaving.setItemClickListener(()-> {
            if (BackgroundManager.getInstance(getActivity()).isServiceRunning(KeepLiveAccessibilityService.class)) {
                AppLockModuleInit.getInstace().setForceLockScreen(true);
                startActivityForResult(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS), 1111);
            } else {
                getBaseActivity().requestDetectHome();
            }
        });
        mBinding.funcStable.setItemClickListener(()-> {
            if (SystemUtil.isUsageAccessAllowed(getActivity())) {
                AppLockModuleInit.getInstace().setForceLockScreen(true);
                startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 113);
            } else {
                getBaseActivity().askPermissionUsageSetting(()-> {
                    // Nothing to do here; onResume refreshes the row's tint.
                    return null;
                });
            }
        });
        mBinding.funcPopup.setItemClickListener(()-> {
            // Same API check as in onResume, so on devices below M this row always goes to
            // checkdrawPermission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(getActivity())) {
                AppLockModuleInit.getInstace().setForceLockScreen(true);
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + mActivity.getPackageName()));
                startActivityForResult(intent, 114);
            } else {
                getBaseActivity().checkdrawPermission(()-> {
                    return null;
                });
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_advance_protection;
    }

    @Override
    protected int getTitleFragment() {
        return R.string.advanced_protection;
    }
}
