/*
 * Settings screen for smart charging. On first use a splash overlay is shown; on later visits the
 * switch panel is shown directly. initData loads each switch from PreferenceUtils, and initControl
 * makes every switch write its state back. The master switch drives the others: turning it on
 * checks Wi-Fi and brightness and enables all four sub-switches. Turning it off unchecks and
 * disables all four and dims their panel.
 */
package com.lanmerex.clean.screen.smartCharger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lanmerex.clean.R;
import com.lanmerex.clean.databinding.ActivitySmartChargerBinding;
import com.lanmerex.clean.databinding.LayoutContentSmartChargerBinding;
import com.lanmerex.clean.databinding.LayoutSplashSmartChargerBinding;
import com.lanmerex.clean.screen.BaseCleanActivity;
import com.lanmerex.clean.utils.Config;
import com.lanmerex.clean.utils.PreferenceUtils;
import com.lanmerex.common.ui.topbar.TopBarView;
import com.lanmerex.common.viewmodel.BaseViewModel;

public class SmartChargerCleanActivity extends BaseCleanActivity<BaseViewModel, ActivitySmartChargerBinding> {

    private LayoutContentSmartChargerBinding mSmartChargerBinding;
    private LayoutSplashSmartChargerBinding mSplashSmartChargerBinding;

    @Override
    protected void initView() {
        // The content goes into llContent, while the splash is attached to the root view, so the
        // splash can be shown while llContent stays hidden.
        mSmartChargerBinding = DataBindingUtil.inflate(LayoutInflater.
                from(this), R.layout.layout_content_smart_charger, mBinding.llContent, true);
        mSplashSmartChargerBinding = DataBindingUtil.inflate(LayoutInflater.
                from(this), R.layout.layout_splash_smart_charger, (ViewGroup) mBinding.getRoot(), true);
        // Both layouts are inflated on every visit; this only decides which of the two is made
        // visible.
        if (PreferenceUtils.isFirstUsedFunction(Config.FUNCTION.SMART_CHARGE.id)) {
            mSplashSmartChargerBinding.rlMain.setVisibility(View.VISIBLE);
        } else {
            mBinding.llContent.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected void initData() {
        mSmartChargerBinding.swChargingFinish.setChecked(PreferenceUtils.isNotifiBatteryFull());
        // The master's listener stores Wi-Fi and brightness as it turns them on, so their saved
        // choices are read before it runs.
        boolean wifi = PreferenceUtils.getValueRecharger("recharger wifi"), brightness = PreferenceUtils.getValueRecharger("recharger brightness");
        mSmartChargerBinding.swOnoff.setChecked(PreferenceUtils.isOnSmartCharger());
        // CompoundButton fires its listener only when the state actually changes. Setting these
        // after swOnoff restores the stored choices: with the feature on and stored Wi-Fi false,
        // swWifi ends unchecked even if the master listener checked it.
        mSmartChargerBinding.swWifi.setChecked(wifi);
        mSmartChargerBinding.swBrightness.setChecked(brightness);
        mSmartChargerBinding.swBluetooth.setChecked(PreferenceUtils.getValueRecharger("recharger bluetooth"));
        mSmartChargerBinding.swSynchronized.setChecked(PreferenceUtils.getValueRecharger("recharger syncchonized"));
        // Only the on case is applied here; nothing in this method disables the controls when the
        // feature is off.
        if (PreferenceUtils.isOnSmartCharger()) {
            mSmartChargerBinding.llSettingCharger.setEnabled(true);
            mSmartChargerBinding.llSettingCharger.setAlpha(1);
            mSmartChargerBinding.swWifi.setEnabled(true);
            mSmartChargerBinding.swBrightness.setEnabled(true);
            mSmartChargerBinding.swBluetooth.setEnabled(true);
            mSmartChargerBinding.swSynchronized.setEnabled(true);
        }
    }

    @Override
    protected void initListener() {
        initControl();
        mSplashSmartChargerBinding.tvTurnOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // rlMain becomes GONE only when the 1000 ms fade ends, so the fade stays visible;
                // llContent is shown at once, beneath it.
                YoYo.with(Techniques.FadeOutUp).duration(1000)
                        .onEnd(animator -> {
                            mSplashSmartChargerBinding.rlMain.setVisibility(View.GONE);
                        }).playOn(mSplashSmartChargerBinding.rlMain);
                mBinding.llContent.setVisibility(View.VISIBLE);
                // The function is marked as used so the next visit skips the splash. The two
                // setChecked calls then run the listeners from initControl, which store the on
                // states and switch on Wi-Fi and brightness.
                PreferenceUtils.setFirstUsedFunction(Config.FUNCTION.SMART_CHARGE.id);
                mSmartChargerBinding.swOnoff.setChecked(true);
                mSmartChargerBinding.swChargingFinish.setChecked(true);
            }
        });
        mBinding.topBar.setOnRightCallBack(new TopBarView.OnRightCallBack() {
            @Override
            public void onRightIvClick() {
                // Opens the function screen for smart charge and closes this settings screen.
                openScreenFunction(Config.FUNCTION.SMART_CHARGE);
                finish();
            }
        });
    }

    private void initControl() {
        // Each sub-switch persists under its own "recharger ..." key; these keys must match the
        // ones initData reads.
        mSmartChargerBinding.swChargingFinish.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            PreferenceUtils.setNotifiBatteryFull(isChecked);
        });
        mSmartChargerBinding.swWifi.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            mSmartChargerBinding.tvStatusWifi.setText(getString(isChecked ? R.string.on : R.string.off));
            setTextStatusColor(mSmartChargerBinding.tvStatusWifi, isChecked);
            PreferenceUtils.setValueRecharger("recharger wifi", isChecked);
        });
        // Brightness and sync only recolour their status text; unlike Wi-Fi and Bluetooth, their
        // label text is not changed.
        mSmartChargerBinding.swBrightness.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            setTextStatusColor(mSmartChargerBinding.tvStatusBrightness, isChecked);
            PreferenceUtils.setValueRecharger("recharger brightness", isChecked);
        });
        mSmartChargerBinding.swBluetooth.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            mSmartChargerBinding.tvStatusBluetooth.setText(getString(isChecked ? R.string.on : R.string.off));
            setTextStatusColor(mSmartChargerBinding.tvStatusBluetooth, isChecked);
            PreferenceUtils.setValueRecharger("recharger bluetooth", isChecked);
        });
        mSmartChargerBinding.swSynchronized.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            setTextStatusColor(mSmartChargerBinding.tvStatusSync, isChecked);
            PreferenceUtils.setValueRecharger("recharger syncchonized", isChecked);
        });

        // Checking or unchecking swWifi and swBrightness here also fires their own listeners,
        // which write the same keys as the explicit writes below. Turning the master on leaves
        // Bluetooth and sync as they were, only enabling them. Turning it off clears all four and
        // their stored values, and dims the panel to alpha 0.6.
        mSmartChargerBinding.swOnoff.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            PreferenceUtils.setSmartCharger(isChecked);
            mSmartChargerBinding.swWifi.setChecked(isChecked);
            mSmartChargerBinding.swBrightness.setChecked(isChecked);
            mSmartChargerBinding.swWifi.setEnabled(isChecked);
            mSmartChargerBinding.swBrightness.setEnabled(isChecked);
            mSmartChargerBinding.swSynchronized.setEnabled(isChecked);
            mSmartChargerBinding.swBluetooth.setEnabled(isChecked);
            PreferenceUtils.setValueRecharger("recharger wifi", isChecked);
            PreferenceUtils.setValueRecharger("recharger brightness", isChecked);
            if (isChecked) {
                mSmartChargerBinding.llSettingCharger.setEnabled(true);
                mSmartChargerBinding.llSettingCharger.setAlpha(1);
            } else {
                mSmartChargerBinding.swSynchronized.setChecked(false);
                mSmartChargerBinding.swBluetooth.setChecked(false);
                PreferenceUtils.setValueRecharger("recharger bluetooth", false);
                PreferenceUtils.setValueRecharger("recharger syncchonized", false);
                mSmartChargerBinding.llSettingCharger.setEnabled(false);
                mSmartChargerBinding.llSettingCharger.setAlpha(0.6f);
            }
        });
    }

    /**
     * Uses one colour resource for the on state and another for the off state; the caller passes
     * the switch's new checked state.
     */
    public void setTextStatusColor(TextView view, boolean isChecked){
        view.setTextColor(isChecked?getResources().getColor(R.color.color_6ad390):getResources().getColor(R.color.color_a8a8a8));
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_smart_charger;
    }
}
