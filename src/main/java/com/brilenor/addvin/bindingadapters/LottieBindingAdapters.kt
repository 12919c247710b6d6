/*
 * Data-binding adapter that forwards the end of a Lottie animation to a caller-supplied callback,
 * passing along the view and the listener that caught it.
 */
package com.brilenor.addvin.bindingadapters

import android.animation.Animator
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView

/**
 * Notifies [onAnimationStatusListener] once when the animation of [view] ends.
 * @see OnAnimationStatusListener
 */
@BindingAdapter("onAnimationEnd")
fun onAnimationEnd(view: LottieAnimationView, onAnimationStatusListener: OnAnimationStatusListener) {
    val vinFoundAnimatorEndListener = object : VinFoundAnimatorEndListener {
        override fun onAnimationEnd(animation: Animator) {
            onAnimationStatusListener.onAnimationEnd(view, this)
            // The listener detaches itself after forwarding, so the callback fires once; later
            // runs of the same view do not reach it.
            view.removeAnimatorListener(this)
        }
    }
    view.addAnimatorListener(vinFoundAnimatorEndListener)
}
