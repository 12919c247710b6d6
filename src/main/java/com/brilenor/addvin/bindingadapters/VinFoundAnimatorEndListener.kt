/*
 * Animator listener whose start, cancel and repeat callbacks do nothing, so implementers only need
 * to supply onAnimationEnd.
 */
package com.brilenor.addvin.bindingadapters

import android.animation.Animator

interface VinFoundAnimatorEndListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
