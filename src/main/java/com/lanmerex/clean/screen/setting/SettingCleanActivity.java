/*
 * Shows and edits the app's stored settings: scanning on app install and uninstall, real-time
 * protection, a persistent notification, three timed reminder alarms, a junk-file reminder
 * interval and a do-not-disturb time range. PreferenceUtils holds the shared state. initView
 * inflates three section layouts and sets the junk reminder label, initData sets every switch from
 * the stored values, and initListener's handlers write them back. Reminder handlers also schedule
 * or cancel alarms through AlarmUtils, each keyed by a name string. onResume refreshes the
 * do-not-disturb range each time the screen comes back to the front.
 */
package com.lanmerex.clean.screen.setting;

import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lanmerex.clean.R;
import com.lanmerex.clean.databinding.ActivitySettingsBinding;
import com.lanmerex.clean.databinding.LayoutSettingNotificationBinding;
import com.lanmerex.clean.databinding.LayoutSettingPhoneBoostBinding;
import com.lanmerex.clean.databinding.LayoutSettingReminderBinding;
import com.lanmerex.clean.screen.BaseCleanActivity;
import com.lanmerex.clean.screen.notDissturb.NotDissturbCleanActivity;
import com.lanmerex.clean.service.ServiceManager;
import com.lanmerex.clean.utils.AlarmUtils;
import com.lanmerex.clean.utils.PreferenceUtils;
import com.lanmerex.clean.utils.Toolbox;
import com.lanmerex.common.viewmodel.BaseViewModel;

import java.util.Random;

public class SettingCleanActivity extends BaseCleanActivity<BaseViewModel, ActivitySettingsBinding> {

    @Override
    protected int layoutId() {
        return R.layout.activity_settings;
    }

    /**
     * The section bindings are assigned in initView and stay null until then, so any code that
     * touches them must run after it.
     */
    LayoutSettingReminderBinding mReminderBinding;
    LayoutSettingNotificationBinding mNotificationBinding;
    LayoutSettingPhoneBoostBinding mPhoneBoostBinding;

    @Override
    protected void initView() {

        // The three section bindings are added to the scrolling rows under the top bar, and the handlers
        // below assume all three are set before initData and initListener run.
        mReminderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_setting_reminder, mBinding.llContent, true);
        mNotificationBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_setting_notification, mBinding.llContent, true);
        mPhoneBoostBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_setting_phone_boost, mBinding.llContent, true);


        mBinding.topBar.setTitle(getString(R.string.setting));
        // The stored value is a count of days. 0 means off, and 1, 3 and 7 have labels. Any other
        // value matches no case and leaves the label as the layout set it.
        int timeRemindNumber = PreferenceUtils.getTimeRemindJunkFile();
        if (timeRemindNumber != 0) {
            switch (timeRemindNumber){
                case 1:
                    mReminderBinding.tvTimeJunkRemind.setText(getString(R.string.every_day));
                break;
                case 3:
                    mReminderBinding.tvTimeJunkRemind.setText(getString(R.string.every_3days));
                    break;
                case 7:
                    mReminderBinding.tvTimeJunkRemind.setText(getString(R.string.every_7days));
                    break;

            }


        } else {
            mReminderBinding.tvTimeJunkRemind.setText(getString(R.string.never_reminder));
        }
    }

    @Override
    public void initData() {
        // setChecked does not fire the click listeners set in initListener, so loading these
        // stored states changes no preference or alarm.
        mReminderBinding.swUninstallScan.setChecked(PreferenceUtils.isScanUninstaillApk());
        mReminderBinding.swInstallScan.setChecked(PreferenceUtils.isScanInstaillApk());
        mNotificationBinding.swProtectionRealTime.setChecked(PreferenceUtils.isProtectionRealTime());
        mPhoneBoostBinding.swNotificaitonToggle.setChecked(PreferenceUtils.isShowHideNotificationManager());
        // A stored delay of 0 means the reminder is off, which matches the 0 that the handlers
        // store when a switch is turned off.
        mReminderBinding.swPhoneBoost.setChecked(PreferenceUtils.getTimeAlarmPhoneBoost() == 0 ? false : true);
        mReminderBinding.swCpuCooler.setChecked(PreferenceUtils.getTimeAlarmCpuCooler() == 0 ? false : true);
        mReminderBinding.swBatterySave.setChecked(PreferenceUtils.getTimeAlarmBatterySave() == 0 ? false : true);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Set here rather than in initData so the range shows edits made in
        // NotDissturbCleanActivity, opened from llDissturb, when the user comes back.
        mPhoneBoostBinding.tvTimeDnd.setText(Toolbox.intTimeOff(PreferenceUtils.getDNDStart()) + " - " + Toolbox.intTimeOn(PreferenceUtils.getDNDEnd()));
    }

    @Override
    protected void initListener() {
        mPhoneBoostBinding.llCreateShortcut.setOnClickListener(view -> {
            Toolbox.creatShorCutNormal(SettingCleanActivity.this);
        });
        mPhoneBoostBinding.llAppProtected.setOnClickListener(view -> openIgnoreScreen());
        mNotificationBinding.llIgnoreList.setOnClickListener(view -> openWhileListVirusSceen());
        // The preference still holds the state from before the click, so true means the user is
        // turning scanning off. Turning it on first unchecks the switch again. The switch is
        // rechecked and true is stored only inside the askPermissionStorage callback, so the
        // switch stays off unless that callback runs.
        mReminderBinding.swUninstallScan.setOnClickListener(view -> {
            if (PreferenceUtils.isScanUninstaillApk()) {
                PreferenceUtils.setScanUninstaillApk(false);
            } else {

                mReminderBinding.swUninstallScan.setChecked(false);
                        try {
                            askPermissionStorage(() -> {
                                PreferenceUtils.setScanUninstaillApk(true);
                                mReminderBinding.swUninstallScan.setChecked(true);
                                return null;
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


            }
        });
        // Same pattern as the uninstall switch: turning off is stored at once, while turning on
        // waits for the storage permission callback.
        mReminderBinding.swInstallScan.setOnClickListener(view -> {
            if (PreferenceUtils.isScanInstaillApk()) {
                PreferenceUtils.setScaninstaillApk(false);
            } else {
                mReminderBinding.swInstallScan.setChecked(false);
                try {
                    askPermissionStorage(() -> {
                        PreferenceUtils.setScaninstaillApk(true);
                        mReminderBinding.swInstallScan.setChecked(true);
                        return null;
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });

        // Enabling needs two steps in order. The checkdrawPermission callback asks for storage
        // permission, and only that inner callback stores true and rechecks the switch. Turning
        // off is stored at once.
        mNotificationBinding.swProtectionRealTime.setOnClickListener(view -> {
            if (PreferenceUtils.isProtectionRealTime()) {
                PreferenceUtils.setProtectionRealTime(false);
            } else {
                mNotificationBinding.swProtectionRealTime.setChecked(false);
                try {
                    checkdrawPermission(()->{
                        askPermissionStorage(() -> {
                            mNotificationBinding.swProtectionRealTime.setChecked(true);
                            PreferenceUtils.setProtectionRealTime(true);
                            return null;
                        });
                        return null;
                    });

                } catch (Exception e) {
                }


            }
        });
        // When getInstance returns null, the handler does nothing, so the switch moves but no
        // preference changes.
        mPhoneBoostBinding.swNotificaitonToggle.setOnClickListener(view -> {
            if (ServiceManager.getInstance() != null) {
                if (!PreferenceUtils.isShowHideNotificationManager()) {
                    // To turn the notification on, the running instance is destroyed with restart
                    // disabled, then started again. On Android O and later it is started as a
                    // foreground service, which that version requires for service starts from the
                    // background.
                    ServiceManager.getInstance().setRestartService(false);
                    ServiceManager.getInstance().onDestroy();
                    Intent serviceIntent = new Intent(SettingCleanActivity.this, ServiceManager.class);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ContextCompat.startForegroundService(SettingCleanActivity.this, serviceIntent);
                    } else {
                        startService(new Intent(SettingCleanActivity.this, ServiceManager.class));
                    }
                    PreferenceUtils.setShowHideNotificationManager(true);
                } else {
                    // Turning off asks for confirmation first. The click has already unchecked the
                    // switch, so the Cancel button and dismissing the dialog both recheck it. Only
                    // "turn off" removes the notification and stores false.
                    new AlertDialog.Builder(SettingCleanActivity.this).setTitle(getString(R.string.note)).setMessage(getString(R.string.note_turn_off_notifi, getString(R.string.app_name))).setPositiveButton(getString(R.string.cancel), (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        mPhoneBoostBinding.swNotificaitonToggle.setChecked(true);
                    }).setNegativeButton(getString(R.string.turn_off), (dialogInterface, i) -> {
                        ServiceManager.getInstance().deleteViewNotifi();
                        PreferenceUtils.setShowHideNotificationManager(false);
                    }).setOnCancelListener(dialogInterface -> mPhoneBoostBinding.swNotificaitonToggle.setChecked(true)).show();
                }
            }
        });
        // Unlike the scan switches, this reads the switch itself, which the click has already
        // flipped, so true means the user is enabling the reminder.
        mReminderBinding.swPhoneBoost.setOnClickListener(view -> {
            if (mReminderBinding.swPhoneBoost.isChecked()) {
                // nextInt(30) + 1 gives 1 to 30 minutes in milliseconds (never 0, which reads as off).
                // For example, 30 gives 30 * 60 * 1000 = 1,800,000 ms, which fits in int before widening.
                long time = (new Random().nextInt(30) + 1) * 60 * 1000;
                PreferenceUtils.setTimeAlarmPhoneBoost(time);
                // The name string identifies the alarm. cancel below must use the same string to
                // clear this alarm and not another reminder's.
                AlarmUtils.setAlarm(this, "alarm phone boost", time);
            } else {
                PreferenceUtils.setTimeAlarmPhoneBoost(0);
                AlarmUtils.cancel(this, "alarm phone boost");
            }
        });
        // Same logic as the phone boost reminder, with its own preference and alarm name, so each
        // reminder is set and cancelled on its own.
        mReminderBinding.swCpuCooler.setOnClickListener(view -> {
            if (mReminderBinding.swCpuCooler.isChecked()) {
                long time = (new Random().nextInt(30) + 1) * 60 * 1000;
                PreferenceUtils.setTimeAlarmCpuCooler(time);
                AlarmUtils.setAlarm(this, "alarm cpu cooler", time);
            } else {
                PreferenceUtils.setTimeAlarmCpuCooler(0);
                AlarmUtils.cancel(this, "alarm cpu cooler");
            }
        });
        // Works like the other two reminders. The random 1 to 30 minute delay is chosen again on
        // each enable.
        mReminderBinding.swBatterySave.setOnClickListener(view -> {
            if (mReminderBinding.swBatterySave.isChecked()) {
                long time = (new Random().nextInt(30) + 1) * 60 * 1000;
                PreferenceUtils.setTimeAlarmBatterySave(time);
                AlarmUtils.setAlarm(this, "alarm battery save", time);
            } else {
                PreferenceUtils.setTimeAlarmBatterySave(0);
                AlarmUtils.cancel(this, "alarm battery save");
            }
        });
        // The chosen interval is applied and its alarm rescheduled inside selectTimeJunkFile's
        // dialog callback.
        mReminderBinding.llJunkReminder.setOnClickListener(view -> {
            selectTimeJunkFile();
        });
        mPhoneBoostBinding.llDissturb.setOnClickListener(v -> {
            startActivity(new Intent(SettingCleanActivity.this, NotDissturbCleanActivity.class));

        });

    }

    /**
     * Shows a single-choice list and maps the row index to days: 0→1, 1→3, 2→7, 3→0 (never). For
     * example, tapping "every 3 days" (index 1) stores 3, sets the label to that text and
     * schedules the junk-file alarm.
     */
    public void selectTimeJunkFile() {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);
        builderSingle.setTitle(getString(R.string.junk_reminder_frequency));
        // The order of these rows must stay in step with the index branches below and the day
        // values in initView, or labels and stored intervals will not match.
        final ArrayAdapter<String> frequencyAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        frequencyAdapter.add(getString(R.string.every_day));
        frequencyAdapter.add(getString(R.string.every_3days));
        frequencyAdapter.add(getString(R.string.every_7days));
        frequencyAdapter.add(getString(R.string.never_reminder));

        builderSingle.setAdapter(frequencyAdapter, (dialogInterface, i) -> {
            String frequencyName = frequencyAdapter.getItem(i);
            mReminderBinding.tvTimeJunkRemind.setText(frequencyName);
            if (i == 0) {
                PreferenceUtils.setTimeRemindJunkFile(1);
            } else if (i == 1) {
                PreferenceUtils.setTimeRemindJunkFile(3);
            } else if (i == 2) {
                PreferenceUtils.setTimeRemindJunkFile(7);
            } else if (i == 3) {
                PreferenceUtils.setTimeRemindJunkFile(0);
            }
            // The value is read back after storing, so "never" (0) cancels the alarm, while any
            // interval schedules it with the time given by Toolbox.getTimeAlarmJunkFile(true).
            if (PreferenceUtils.getTimeRemindJunkFile() != 0) {
                AlarmUtils.setAlarm(this, "alarm junk file", Toolbox.getTimeAlarmJunkFile(true));
            } else {
                AlarmUtils.cancel(this, "alarm junk file");
            }
        });
        builderSingle.show();
    }


}
