/*
 * Shows the stored start and end of the do-not-disturb window and lets each be changed with a
 * 24-hour time picker; showWindow re-reads both values after every change.
 */
package com.lanmerex.clean.screen.notDissturb;

import android.app.TimePickerDialog;

import com.lanmerex.clean.R;
import com.lanmerex.clean.databinding.ActivityNotDissturbBinding;
import com.lanmerex.clean.screen.BaseCleanActivity;
import com.lanmerex.clean.utils.PreferenceUtils;
import com.lanmerex.clean.utils.Toolbox;
import com.lanmerex.common.viewmodel.BaseViewModel;

/** The do-not-disturb window: a tap on its start or end picks the time, which is stored at once. */
public class NotDissturbCleanActivity extends BaseCleanActivity<BaseViewModel, ActivityNotDissturbBinding> {

    @Override
    protected int layoutId() {
        return R.layout.activity_not_dissturb;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle(getString(R.string.not_disturb));
        showWindow();
    }

    @Override
    protected void initListener() {
        // Each tap reads the current stored value, so the picker opens at the latest setting.
        mBinding.tvDndStart.setOnClickListener(v -> pickTime(true, PreferenceUtils.getDNDStart()));
        mBinding.tvDndEnd.setOnClickListener(v -> pickTime(false, PreferenceUtils.getDNDEnd()));
    }

    @Override
    protected void initData() {
    }

    private void pickTime(boolean start, int minutes) {
        // The dialog starts at minutes / 60 and minutes % 60, so 1320 opens at 22:00; a chosen
        // 07:30 is stored as 7 * 60 + 30 = 450.
        new TimePickerDialog(this, (view, hour, minute) -> {
            if (start) PreferenceUtils.setDNDStart(hour * 60 + minute);
            else PreferenceUtils.setDNDEnd(hour * 60 + minute);
            showWindow();
        }, minutes / 60, minutes % 60, true).show();
    }

    private void showWindow() {
        mBinding.tvDndStart.setText(Toolbox.intTimeOff(PreferenceUtils.getDNDStart()));
        mBinding.tvDndEnd.setText(Toolbox.intTimeOn(PreferenceUtils.getDNDEnd()));
    }
}
