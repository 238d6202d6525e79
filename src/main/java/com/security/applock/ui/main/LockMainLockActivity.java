package com.security.applock.ui.main;

import android.widget.TextView;

import com.lanmerex.common.viewmodel.BaseViewModel;
import com.security.applock.R;
import com.security.applock.databinding.ActivityMainLockBinding;
import com.security.applock.ui.BaseLockActivity;
import com.security.applock.ui.advanced.FragmentAdvancedProtection;

/** The app lock's main screen: the toolbar title over the lock pages, opening on advanced protection. */
public class LockMainLockActivity extends BaseLockActivity<BaseViewModel, ActivityMainLockBinding> {
    @Override
    protected int layoutId() {
        return R.layout.activity_main_lock;
    }

    @Override
    protected void initView() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment, new FragmentAdvancedProtection()).commit();
    }

    @Override
    protected void initData() {
    }

    @Override
    public TextView getToolbarTitle() {
        return mBinding.toolbarTitle;
    }

    /** The screen has no side drawer in this build, so there is no drawer to lock or unlock. */
    public void setStageDrawerLayout(boolean enabled) {
    }
}
