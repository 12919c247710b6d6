/*
 * Slides a view right by its own width over 400 ms, then clears the animation and hands a
 * caller-supplied state integer to a callback.
 */
package com.brilenor.mobileapp.shared.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

object CoreAnimationHelper {

    /**
     * Translate the view from left to right(x)
     */
    fun translateRightX(
        view: View, state: Int,
        listener: AnimationStateListener
    ) {
        // Moves from x 0 to the view's width with y fixed, e.g. a 300 px wide view ends 300 px
        // right of its start.
        val translateAnimation = TranslateAnimation(
            0.toFloat(),
            view.width.toFloat(),
            0.toFloat(),
            0.toFloat()
        )
        translateAnimation.duration = 400
        translateAnimation.setAnimationListener(object : AnimationEndListener {
            override fun onAnimationEnd(animation: Animation) {
                view.clearAnimation()
                listener.updateAnimationState(state)
            }
        })
        view.startAnimation(translateAnimation)
    }

    /**
     * Default empty start and repeat handlers leave onAnimationEnd as the only method to
     * implement.
     */
    interface AnimationEndListener : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {
        }

        override fun onAnimationStart(animation: Animation) {
        }
    }

    fun interface AnimationStateListener {
        fun updateAnimationState(state: Int)
    }
}
