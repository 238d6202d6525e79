/*
 * Hosts the four main pages in a view pager that four radio buttons switch between. It also sends
 * "open function" requests to openScreenFunction from three sources: the launch intent, a new
 * intent and observer events. On start it may open the phone-boost screen, registers with the
 * observer hub until onDestroy, and starts ServiceManager as a foreground service on API 26+ or as
 * a plain service below that. Back goes first to the visible page. Otherwise a second press within
 * two seconds sends the task to the background instead of finishing it.
 */
package com.lanmerex.main.ui

import android.content.Intent
import android.os.Build
import android.view.KeyEvent

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lanmerex.base.utils.ToastUtils
import com.lanmerex.clean.listener.ObserverPartener.ObserverInterface
import com.lanmerex.clean.listener.ObserverPartener.ObserverUtils
import com.lanmerex.clean.listener.ObserverPartener.eventModel.EvbOpenFunc
import com.lanmerex.clean.screen.BaseCleanActivity
import com.lanmerex.clean.service.ServiceManager
import com.lanmerex.clean.utils.CleanConfig
import com.lanmerex.common.ui.fragment.FqBaseFragment
import com.lanmerex.common.ui.viewpager.MyViewPagerAdapter
import com.lanmerex.common.viewmodel.BaseViewModel
import com.lanmerex.main.R
import com.lanmerex.main.databinding.ActivityMainBinding
import com.security.applock.utils.PreferencesHelper

import java.util.Timer
import java.util.TimerTask

@Route(path = "/main/Main")
class MainActivity : BaseCleanActivity<BaseViewModel, ActivityMainBinding>(),
    ObserverInterface<Any> {
    /**
     * The order must match the pager pages: 0 is home, 1 is box, 2 is news and 3 is video. The
     * radio buttons and back handling rely on it.
     */
    var mFragmentList: MutableList<FqBaseFragment<*, *>> = ArrayList()

    override fun initData() {
        // The default is true, so an absent key counts as a first open and shows the phone-boost
        // screen.
        if (PreferencesHelper.getBoolean("is_first_open", true)) {
            openScreenFunction(CleanConfig.PHONE_BOOST)
        }
        // Registering lets notifyAction receive events, and the matching unregister is in
        // onDestroy, so the two calls must stay paired.
        ObserverUtils.getInstance().registerObserver(this)

        val intent: Intent = Intent(this, ServiceManager::class.java)
        // From API 26 the platform limits background service starts, so the foreground variant is
        // used there.
        if (Build.VERSION.SDK_INT >= 26) {
            ContextCompat.startForegroundService(this, intent)
        } else {
            startService(intent)
        }
    }

    override fun initView() {
        initFragment()
    }

    private fun initFragment(){
        // Each page is built through the router by its path and then cast, so a route that yields
        // null or some other type throws here during start-up.
        val home = ARouter.getInstance().build("/home/Home").navigation() as FqBaseFragment<*, *>
        val box = ARouter.getInstance().build("/box/Box").navigation() as FqBaseFragment<*, *>
        val news = ARouter.getInstance().build("/news/News").navigation() as FqBaseFragment<*, *>
        val video = ARouter.getInstance().build("/video/Video").navigation() as FqBaseFragment<*, *>
        mFragmentList.add(home)
        mFragmentList.add(box)
        mFragmentList.add(news)
        mFragmentList.add(video)
        mBinding.viewPager.adapter = MyViewPagerAdapter(supportFragmentManager, mFragmentList)
        // With four pages, a limit of 3 keeps every fragment alive, so none is recreated when
        // paging.
        mBinding.viewPager.offscreenPageLimit = 3
    }

    override fun initListener() {
        // Any open-function request in the launch intent is handled before the buttons are wired.
        initControl()
        // Each button acts only when it becomes checked, so the unchecked callback from the button
        // that was selected before does not move the pager.
        mBinding.cleanRb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) mBinding.viewPager.currentItem = 0
        }
        mBinding.boxRb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) mBinding.viewPager.currentItem = 1
        }
        mBinding.newsRb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) mBinding.viewPager.currentItem = 2
        }
        mBinding.videoRb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) mBinding.viewPager.currentItem = 3
        }
    }

    private fun initControl() {
        // When the extra is absent, -1 is passed on to openScreenFunction unchanged.
        val openFunction =
            intent.getIntExtra("data open function", -1)
        openScreenFunction(openFunction)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val openFunction =
            intent!!.getIntExtra("data open function", -1)
        openScreenFunction(openFunction)
    }

    /**
     * Only an EvbOpenFunc with a non-null mFunction opens a screen; every other event is ignored.
     */
    override fun notifyAction(action: Any?) {
        if (action is EvbOpenFunc) {
            action.mFunction?.let { openScreenFunction(it) }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Pages are checked in list order, and the first visible one that consumes back ends
            // handling with false, so no exit countdown starts.
            for (fragment in mFragmentList) {
                //判断当前哪个Fragment在栈顶显示并处理onback事件,如果没有Fragment处理，则继续处理
                if (fragment.userVisibleHint) {
                    if (fragment.onBack()) {
                        return false
                    }
                }
            }
            // On the first press the flag is set, a toast is shown and a reset is scheduled 2000
            // ms later; a second press before the reset sends the task back.
            if (!mIsExit) {
                mIsExit = true
                ToastUtils.showShort("再按一次退出程序")
                val timer = Timer()
                val timerTask: TimerTask = object : TimerTask() {
                    override fun run() {
                        // This runs on the Timer thread, not the main thread, which then ends.
                        mIsExit = false
                        timer.cancel()
                    }
                }
                timer.schedule(timerTask, 2000)
            } else {
                // With false, the task moves back only when this activity is its root, and the
                // activity is not finished.
                moveTaskToBack(false)
            }

            // Back is consumed in both branches, so the default back behaviour never runs.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        ObserverUtils.getInstance().unregisterObserver(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    companion object {
        /**
         * Kept in the companion object, so all instances share it and it survives recreation of
         * the activity within the process.
         */
        var mIsExit: Boolean = false
    }
}
