/*
 * Vertical scroll view that stops claiming a gesture once it turns mostly horizontal, so a
 * horizontally dragging child keeps the touch stream. On down it records the start point and
 * resets the flag. On move it compares horizontal and vertical distance from that point against
 * the system touch slop. Up or cancel clears the flag.
 */
package com.lanmerex.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ScrollView

class CustomScrollView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
    ScrollView(context, attrs) {
    /**
     * 滑动距离及坐标
     */
    private var preX = 0f
    private var preY = 0f
    private val touchSlop: Float
    /**
     * Once set, every later move of the same gesture is passed to children without measuring
     * again.
     */
    private var isViewPagerDragged = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x
        val y = ev.y
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                preX = x
                preY = y
                isViewPagerDragged = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (isViewPagerDragged) {
                    return false
                }
                /**
                 * 获取X轴及Y轴的距离
                 */
                val xDiff = Math.abs(preX - x)
                val yDiff = Math.abs(preY - y)
                // Example: start (100,100) and now (130,110) give xDiff 30 over yDiff 10. With a
                // slop of 24 the gesture counts as horizontal and is not intercepted.
                if (xDiff > yDiff && xDiff > touchSlop) {
                    isViewPagerDragged = true
                    return false
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> isViewPagerDragged = false
        }
        return super.onInterceptTouchEvent(ev)
    }

    init {
        // Density-scaled slop, read once when the view is built.
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop.toFloat()
    }
}
