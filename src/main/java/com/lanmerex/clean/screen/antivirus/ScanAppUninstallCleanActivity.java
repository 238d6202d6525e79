/*
 * Shows a prompt naming a package taken from the launching intent, then either leaves the app or
 * cleans. On confirm it makes a reflective storage call for that package, swaps to a spinning-fan
 * view, and two seconds later opens the result screen and finishes. initData builds the message,
 * initListener wires both buttons, and the pkgName field carries the name from one to the other.
 */
package com.lanmerex.clean.screen.antivirus;

import android.content.pm.IPackageDataObserver;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanmerex.clean.R;
import com.lanmerex.clean.databinding.ActivityAppUninstallBinding;
import com.lanmerex.clean.screen.BaseCleanActivity;
import com.lanmerex.clean.screen.ExitActivity;
import com.lanmerex.clean.service.NotificationUtil;
import com.lanmerex.common.viewmodel.BaseViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Route(path = "/lock/Uninstall")
public class ScanAppUninstallCleanActivity extends BaseCleanActivity<BaseViewModel, ActivityAppUninstallBinding> {

    /**
     * Set once in initData and read when the clean button is tapped; stays null if the intent
     * lacked the extra.
     */
    private String pkgName;

    @Override
    protected void initData() {
        // The key must match the sender's extra name exactly; a missing extra gives null, which
        // the concatenation below prints as the text "null".
        pkgName = getIntent().getStringExtra("package recerver data");
        String textContent = "<b>" + pkgName + "</b> " + getString(R.string.remove_app_unstall);
        // The flagged fromHtml overload exists only from API 24, so older devices fall back to the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mBinding.tvContent.setText(Html.fromHtml(textContent, Html.FROM_HTML_MODE_COMPACT));
        } else {
            mBinding.tvContent.setText(Html.fromHtml(textContent));
        }

    }

    @Override
    protected void initListener() {
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExitActivity.exitApplicationAndRemoveFromRecent(ScanAppUninstallCleanActivity.this);
            }
        });

        mBinding.tvClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanCache(pkgName);
                // Hides the prompt and shows the deleting panel in its place, so only one panel is
                // visible at a time.
                mBinding.llDeleting.setVisibility(View.VISIBLE);
                mBinding.llContent.setVisibility(View.GONE);
                // The pivot at 0.5 of its own size spins the fan around its centre. A repeat count
                // of INFINITE keeps it spinning until the screen finishes, at one turn per 400 ms with
                // no easing between turns.
                RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(400);
                // Keeps the fan at its last drawn angle rather than snapping back when the
                // animation is cleared.
                rotateAnimation.setFillAfter(true);
                rotateAnimation.setRepeatCount(Animation.INFINITE);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                mBinding.icFan.startAnimation(rotateAnimation);
                // At 400 ms per turn, the 2000 ms delay covers five fan rotations before the
                // screen moves on.
                new Handler().postDelayed(() -> {
                    openScreenResult(null);
                    finish();
                }, 2000);
            }
        });
    }

    // Asks the package manager, via reflection on a hidden method, to free storage for the package.
    public void cleanCache(String packageName) {
        PackageManager pm = getPackageManager();
        Method method = null;
        try {
            // getMethod finds only public methods, including inherited ones, and the parameter
            // types must match exactly or NoSuchMethodException is thrown.
            method = pm.getClass().getMethod("freeStorageAndNotify", String.class, long.class, IPackageDataObserver.class);
            // A null observer means no completion callback arrives, and the invoke result is
            // ignored, so the UI proceeds regardless of outcome.
            method.invoke(pm, packageName, 0L, null);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // Failures are only logged; the click handler still shows the animation and the result
            // screen.
            e.printStackTrace();
        }

    }

    @Override
    protected void initView() {
        NotificationUtil.getInstance().cancelNotificationClean(10009);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_app_uninstall;
    }
}
