/*
 * Lays its children out side by side and moves them only by changing scrollX, between 0 and the
 * menu's width. Interception decides when a horizontal drag begins. From then on, the view's own
 * touch handling scrolls the row and settles it.
 */
package com.garnetor.freeringtonedownload.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * A row whose first child fills it and whose second child (its menu) waits off its right edge: a drag to the
 * left slides the menu in, a drag to the right slides it out; on release it settles open or closed.
 */
class LeftSlideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var startScroll = 0
    private var dragging = false

    /**
     * With only one child there is no menu, so the range is 0 and the row never moves.
     */
    private val menuWidth get() = if (childCount > 1) getChildAt(1).measuredWidth else 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // The first child is forced to the row's width; later children are measured at their
            // own width.
            val childWidth = if (i == 0) MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY) else MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            child.measure(childWidth, getChildMeasureSpec(heightMeasureSpec, 0, child.layoutParams.height))
            height = maxOf(height, child.measuredHeight)
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Each child starts where the previous one ends, so the menu sits at x equal to the
            // row's width and is visible only once scrolled.
            child.layout(left, 0, left + child.measuredWidth, child.measuredHeight)
            left += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = ev.x; startScroll = scrollX; dragging = false }
            // Only horizontal distance counts; once it passes the slop, the rest of the gesture is
            // taken from the children.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = event.x; startScroll = scrollX }
            MotionEvent.ACTION_MOVE -> {
                // Keeps a scrolling parent from stealing the gesture midway.
                parent?.requestDisallowInterceptTouchEvent(true)
                // Example: with a 200 px menu, start 0, and the finger moving from 300 to 180,
                // this gives scrollTo(120); dragging past 200 is clamped at 200.
                scrollTo((startScroll + (downX - event.x).toInt()).coerceIn(0, menuWidth), 0)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The row snaps open past half the menu: 120 of 200 opens, exactly 100 closes, and
                // the jump is immediate rather than animated.
                if (scrollX > menuWidth / 2) open() else close()
                dragging = false
            }
        }
        return true
    }

    fun open() = scrollTo(menuWidth, 0)

    fun close() = scrollTo(0, 0)
}
