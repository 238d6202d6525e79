/*
 * Shows a splash screen that starts the activation and app-init requests through its view model,
 * then runs a countdown on a Handler. The jump label shows the seconds left, switches to the skip
 * text at zero, and at that point MainActivity is opened. Tapping the label takes the same exit at
 * any time. Before MainActivity opens, storage permissions are checked. The continuation is kept
 * in callables and runs from the permission result, or runs at once if access is already granted
 * or the device is below API 23.
 */
package com.lanmerex.main.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.lanmerex.common.ui.activity.FqBaseActivity
import com.lanmerex.main.R
import com.lanmerex.main.databinding.ActivitySplashBinding
import com.lanmerex.main.ui.viewmodel.SplashViewModel

import java.util.ArrayList
import java.util.concurrent.Callable

class SplashActivity : FqBaseActivity<SplashViewModel, ActivitySplashBinding>() {

    private var canJump = false

    private val mHandler = Handler()
    /**
     * Worked example with 1: after 1 s the label shows "1s"; after 2 s it shows the skip text and
     * startMainAct runs; later ticks go negative and only redraw the skip text until onDestroy
     * removes the callback.
     */
    private var count = 1

    /**
     * Holds at most one pending continuation, because each ask method clears the list before
     * adding to it.
     */
    private val callables: MutableList<Callable<Void>> = ArrayList()

    override fun initData() {
        // Both requests are only started here, and nothing waits for them before the countdown
        // moves on.
        mViewModel.active()
        mViewModel.initApp()
        delayTimer()
    }

    override fun initListener() {
        // A tap opens the main screen right away, even while the countdown is still running.
        mBinding.splashJumpTv.setOnClickListener(View.OnClickListener {
            startMainAct()
        })
    }


    override fun initView() {}

    override fun initStatusBar(isDark: Boolean, isScreen: Boolean) {
        setScreen(false)
    }

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    //启动app
    private fun startMainAct() {
        // The lambda becomes a Callable<Void> and returns null because Void has no instance;
        // finish keeps the splash out of the back stack.
        askPermissionStorage {
            val intent = Intent(this@SplashActivity, MainActivity::class.java)
            startActivity(intent)
            finish()
            null
        }
    }

    /**
     * 检查是否有写设置权限
     */
    @Throws(Exception::class)
    fun askPermissionWriteSetting(callable: Callable<Void>) {
        callables.clear()
        callables.add(callable)
        // On API 23+ without write-settings access, the system settings screen for this package is
        // opened and the callable waits in callables; in every other case it runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(this)) {
                val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                intent.data = Uri.parse("package:$packageName")
                startActivityForResult(intent, PERMISSIONS_WRITE_SETTINGS)
            } else {
                callable.call()
            }
        } else {
            callable.call()
        }
    }

    /**
     * 检查工具SD和读取权限
     */
    @Throws(Exception::class)
    fun askPermissionStorage(callable: Callable<Void>) {
        callables.clear()
        callables.add(callable)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The callable runs at once only if both read and write storage are granted; if either
            // is missing, both are requested together.
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                callable.call()
            } else {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    MY_PERMISSIONS_REQUEST_STORAGE
                )
            }
        } else {
            callable.call()
        }
    }

    companion object {
        const val MY_PERMISSIONS_REQUEST_STORAGE = 111
        const val PERMISSIONS_WRITE_SETTINGS = 115

        fun startThisActivity(context: Context) {
            val intent = Intent(context, SplashActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // The stored continuation runs whatever the grant results are, and the list is then
            // cleared so it cannot run twice.
            MY_PERMISSIONS_REQUEST_STORAGE -> {
                callListener()
                callables.clear()
            }
        }
    }

    private fun callListener() {
        for (i in callables.indices) {
            // Each callable has its own try, so a failure is printed and the remaining callables
            // still run.
            try {
                callables[i].call()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    var runnable: Runnable = object : Runnable {
        override fun run() {
            if (count > 0) {
                mBinding.splashJumpTv.setText("$count"+ "s")
            } else {
                mBinding.splashJumpTv.setText("跳过")
                canJump = true
            }
            if (count == 0) {
                startMainAct()
            }
            // The runnable always posts itself again, so ticks go on until onDestroy removes it.
            count--
            delayTimer()
        }
    }

    fun delayTimer() {
        mHandler.postDelayed(runnable, 1000L)
    }

    override fun onDestroy() {
        // Removing the callback first stops later ticks from touching the binding after the
        // activity is destroyed.
        mHandler.removeCallbacks(runnable)
        super.onDestroy()
    }
}
