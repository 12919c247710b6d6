/*
 * Hides the view when its animation ends by setting it to GONE, which also frees its layout space;
 * start and repeat events are ignored.
 */
package app.ui

import android.view.View
import android.view.animation.Animation

class VisibilityAnimationListener(private val view: View) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationRepeat(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        view.visibility = View.GONE
    }
}
