/*
 * Lists the installed apps that are neither system apps nor this app. It checks those whose
 * package name is in the set stored under the LIST_KEY extra, and rewrites that whole set on every
 * row tap. mApps is filled in initView and then handed to the adapter in initListener.
 */
package com.lanmerex.clean.screen.selectApp;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanmerex.clean.R;
import com.lanmerex.clean.databinding.ActivitySelectAppBinding;
import com.lanmerex.clean.model.TaskInfo;
import com.lanmerex.clean.screen.BaseCleanActivity;
import com.lanmerex.clean.utils.PreferenceUtils;
import com.lanmerex.common.viewmodel.BaseViewModel;
import com.security.applock.adapter.AppSelectAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** An app list of the settings (extra "list key"): the user's apps, checked when listed; each tap stores the list. */
public class SelectAppCleanActivity extends BaseCleanActivity<BaseViewModel, ActivitySelectAppBinding> {
    /**
     * The extra's value is the preference key of the list being edited.
     */
    public static final String LIST_KEY = "list key";
    private final List<TaskInfo> mApps = new ArrayList<>();

    @Override
    protected int layoutId() {
        return R.layout.activity_select_app;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle(getIntent().getStringExtra("title"));
        // A key with nothing stored gives an empty set, so every row starts unchecked.
        Set<String> listed = PreferenceUtils.getListApp(getIntent().getStringExtra(LIST_KEY));
        PackageManager pm = getPackageManager();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            // Skips apps with the FLAG_SYSTEM bit set and this app's own package.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !info.packageName.equals(getPackageName())) {
                TaskInfo app = new TaskInfo(info, info.loadLabel(pm).toString());
                app.setChceked(listed.contains(info.packageName));
                mApps.add(app);
            }
        }
    }

    @Override
    protected void initListener() {
        AppSelectAdapter adapter = new AppSelectAdapter(this, mApps);
        adapter.setItemClickListener(() -> {
            // The set is rebuilt from every row's checked flag and replaces the stored one, so an
            // unchecked app drops out.
            Set<String> listed = new HashSet<>();
            for (TaskInfo app : mApps) if (app.isChceked()) listed.add(app.getAppinfo().packageName);
            PreferenceUtils.setListApp(getIntent().getStringExtra(LIST_KEY), listed);
        });
        mBinding.rcvApp.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rcvApp.setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }
}
