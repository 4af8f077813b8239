// Stands in for SmartSwipe (com.billy.android:smart-swipe, which no registry serves): a wrapper whose
// horizontal drags open its consumers (a drag to the left slides the first child aside to show the others)
// and close them again, and the group that remembers the open one.
package com.billy.android.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

open class SmartSwipeWrapper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val allConsumers = ArrayList<SwipeConsumer>()
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f

    fun <T : SwipeConsumer> addConsumer(consumer: T): T {
        allConsumers.add(consumer)
        consumer.wrapper = this
        return consumer
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) downX = ev.x
        return allConsumers.isNotEmpty() && ev.actionMasked == MotionEvent.ACTION_MOVE && abs(ev.x - downX) > slop
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (allConsumers.isEmpty()) return super.onTouchEvent(ev)
        if (ev.actionMasked == MotionEvent.ACTION_UP) {
            val dx = ev.x - downX
            if (dx < -slop) allConsumers.forEach { it.open() } else if (dx > slop) allConsumers.forEach { it.close(true) }
        }
        return true
    }
}

/** Opens and closes its wrapper: open slides the first child left by the width of the others. */
open class SwipeConsumer {
    var wrapper: SmartSwipeWrapper? = null
    var isOpened = false
        private set
    private val listeners = ArrayList<SimpleSwipeListener>()

    fun addListener(listener: SimpleSwipeListener): SwipeConsumer = apply { listeners.add(listener) }

    /** Vertical drags never move the wrapper here: only horizontal ones open and close it. */
    fun lockVertical(): SwipeConsumer = this

    open fun open() {
        val w = wrapper ?: return
        val menu = (1 until w.childCount).sumOf { w.getChildAt(it).width }
        w.getChildAt(0)?.translationX = -menu.toFloat()
        isOpened = true
        listeners.forEach { it.onSwipeOpened(w, this, 1) }
    }

    /** Closes: the first child slides back (animated when [smooth]). */
    fun close(smooth: Boolean) {
        val content = wrapper?.getChildAt(0)
        if (smooth) content?.animate()?.translationX(0f) else content?.translationX = 0f
        isOpened = false
    }
}

/** Slides the wrapper's content aside to show the views behind it. */
class SlidingConsumer : SwipeConsumer()

/** Hears a consumer open. */
open class SimpleSwipeListener {
    open fun onSwipeOpened(wrapper: SmartSwipeWrapper, consumer: SwipeConsumer, direction: Int) {}
}

/** The group that keeps one consumer open: [current] is the open one, [smooth] whether closing it animates. */
class SwipeConsumerExclusiveGroup {
    @JvmField var current: SwipeConsumer? = null
    @JvmField var smooth = true

    /** Opening [consumer] closes the one open before and makes it the open one. */
    fun add(consumer: SwipeConsumer) {
        consumer.addListener(object : SimpleSwipeListener() {
            override fun onSwipeOpened(wrapper: SmartSwipeWrapper, consumer: SwipeConsumer, direction: Int) {
                current?.takeIf { it !== consumer }?.close(smooth)
                current = consumer
            }
        })
    }
}
