/*
 * A NestedScrollView whose scrolling can be switched off through enableScroll. Both touch handlers
 * check the flag before calling the parent.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class LeaveFeedbackNestedScrollView : NestedScrollView {

    @JvmField
    var enableScroll = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When disabled, this returns false without asking the parent, so touches are neither
        // intercepted nor consumed and go on to other views.
        return enableScroll && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return enableScroll && super.onTouchEvent(ev)
    }

    fun setScrollingEnabled(enabled: Boolean) {
        enableScroll = enabled
    }
}
