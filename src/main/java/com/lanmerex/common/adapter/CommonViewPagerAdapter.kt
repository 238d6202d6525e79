/*
 * Serves a fixed list of ready-made views as ViewPager pages. Each view is added to the container
 * when its page is instantiated and removed when the page is destroyed.
 */
package com.lanmerex.common.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/** A ViewPager adapter whose pages are the given views. */
class CommonViewPagerAdapter(private val views: List<View>) : PagerAdapter() {
    override fun getCount() = views.size

    /**
     * Each page's key object is its view, so identity is the test.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        views[position].also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) = container.removeView(`object` as View)
}
