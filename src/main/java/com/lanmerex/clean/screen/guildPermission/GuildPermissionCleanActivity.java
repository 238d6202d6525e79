/*
 * Shows a guide screen that tells the user to find this app in a system settings page and grant it
 * access. The page is chosen by a Settings action string passed in the launch intent, and a tap on
 * the padding area closes the screen. Callers start it through openActivityGuildPermission, whose
 * extra key must match the one initView reads.
 */
package com.lanmerex.clean.screen.guildPermission;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanmerex.clean.R;
import com.lanmerex.clean.databinding.ActivityGuideSettingBinding;
import com.lanmerex.clean.screen.BaseCleanActivity;
import com.lanmerex.common.viewmodel.BaseViewModel;

@Route(path = "/lock/PermissionGuild")
public class GuildPermissionCleanActivity extends BaseCleanActivity<BaseViewModel, ActivityGuideSettingBinding> {

    /**
     * The permission name should be one of the Settings action constants checked in initView.
     */
    public static void openActivityGuildPermission(Context context, String permissionName) {
        Intent intent = new Intent(context, GuildPermissionCleanActivity.class);
        intent.putExtra("permission name", permissionName);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        mBinding.layoutPadding.setOnClickListener(v -> finish());
        // The extra must be present, because equals is called on it directly. Names matching none
        // of the five actions leave tvContent as the layout sets it.
        String permissionName = getIntent().getStringExtra("permission name");
        if (permissionName.equals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) {
            // Every branch formats the same find_and_grant string with the app name as its
            // argument.
            mBinding.tvContent.setText(getString(R.string.find_and_grant, getString(R.string.app_name)));
        } else if (permissionName.equals(Settings.ACTION_ACCESSIBILITY_SETTINGS)) {
            mBinding.tvContent.setText(getString(R.string.find_and_grant, getString(R.string.app_name)));
        } else if (permissionName.equals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)) {
            mBinding.tvContent.setText(getString(R.string.find_and_grant, getString(R.string.app_name)));
        } else if (permissionName.equals(Settings.ACTION_MANAGE_WRITE_SETTINGS)) {
            mBinding.tvContent.setText(getString(R.string.find_and_grant, getString(R.string.app_name)));
        } else if (permissionName.equals(Settings.ACTION_USAGE_ACCESS_SETTINGS)) {
            mBinding.tvContent.setText(getString(R.string.find_and_grant, getString(R.string.app_name)));
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initStatusBar(boolean mIsDarkSet, boolean mIsFullToolBar) {
        // Only the dark flag is used; the full-toolbar flag is ignored.
        setScreen(mIsDarkSet);
    }


    @Override
    protected int layoutId() {
        return R.layout.activity_guide_setting;
    }
}
