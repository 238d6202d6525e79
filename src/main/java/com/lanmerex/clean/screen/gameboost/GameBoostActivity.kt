/*
 * Shows the device's RAM use as a percentage and lists the installed apps whose category is game.
 * A tap on a game plays the rocket animation over its icon, then opens the shared result screen
 * and finishes. The list adapter is built once over mGames in initView. initData fills that same
 * list and notifies the adapter.
 */
package com.lanmerex.clean.screen.gameboost

import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmerex.clean.R
import com.lanmerex.clean.databinding.ActivityGameBoostBinding
import com.lanmerex.clean.model.CleanAppItem
import com.lanmerex.clean.model.CleanResultData
import com.lanmerex.clean.screen.BaseCleanActivity
import com.lanmerex.clean.screen.appItems
import com.lanmerex.clean.screen.appRows
import com.lanmerex.clean.screen.installedApps
import com.lanmerex.clean.screen.result.CleanResultActivity
import com.lanmerex.common.utils.DrawableUtils
import com.lanmerex.common.viewmodel.BaseViewModel

/** Game booster: the RAM in use and the installed games; a tapped game is boosted with the rocket. */
class GameBoostActivity : BaseCleanActivity<BaseViewModel, ActivityGameBoostBinding>() {

    /**
     * Backs the adapter and is filled in place, so the adapter keeps the same list.
     */
    private val mGames = ArrayList<CleanAppItem>()

    override fun layoutId(): Int = R.layout.activity_game_boost

    override fun initView() {
        mBinding.topBar.setTitle(getString(R.string.game_booster))
        mBinding.rcvGameBoost.layoutManager = LinearLayoutManager(this)
        mBinding.rcvGameBoost.adapter = appRows(mGames) { _, item -> boost(item) }
    }

    override fun initData() {
        val memory = ActivityManager.MemoryInfo()
        (getSystemService(ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
        // Used memory over total, multiplied by 100 first in Long arithmetic: a total of
        // 4,000,000,000 with 1,000,000,000 available gives 75. A zero total yields 0 instead of
        // dividing by zero.
        val percent = if (memory.totalMem > 0) (100 * (memory.totalMem - memory.availMem) / memory.totalMem).toInt() else 0
        mBinding.prgRamUsed.progress = percent
        mBinding.tvRamUsed.text = "$percent%"
        mGames.addAll(appItems(installedApps().filter { it.category == ApplicationInfo.CATEGORY_GAME }))
        mBinding.rcvGameBoost.adapter?.notifyDataSetChanged()
        mBinding.tvNumberApp.text = "${mGames.size}款游戏"
    }

    /** The game's icon under the rocket, which flies off; then the result for that game. */
    private fun boost(item: CleanAppItem) {
        mBinding.llAnimationBoostGame.isVisible = true
        DrawableUtils.setImage(mBinding.imIconApp, item.applicationIcon)
        // Moving the rocket up by the whole root height carries it off the top of the screen.
        mBinding.imRocketBoost.animate().translationY(-mBinding.root.height.toFloat())
            .setDuration(1500).withEndAction {
                CleanResultActivity.startThisActivity(
                    this, CleanResultData(getString(R.string.game_booster), item.applicationName + "已加速")
                )
                finish()
            }.start()
    }
}
