package com.lanmerex.common.ui.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lanmerex.common.ui.fragment.FqBaseFragment

/**
 * Pages of fragments; only the shown page's fragment has its user-visible hint set.
 */
class MyViewPagerAdapter(fm: FragmentManager, private val fragments: MutableList<FqBaseFragment<*, *>>) :
    FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
