/*
 * An animation listener that makes its view visible when the animation starts and again when it
 * ends; repeats change nothing.
 */
package app.ui

import android.view.View
import android.view.animation.Animation

class VisibilityAnimationListener2(val view: View) : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
        view.setVisibility(View.VISIBLE)
    }

    override fun onAnimationEnd(animation: Animation) {
        view.setVisibility(View.VISIBLE)
    }
}
