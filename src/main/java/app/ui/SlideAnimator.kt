/*
 * Slides a pager vertically according to a numeric animation type. animate casts the generic model
 * and hands off to playAnimation, which picks an upward or a downward run on a single AnimatorSet.
 * Each direction plays one helper animator over 400 ms.
 */
package app.ui

import android.animation.AnimatorSet
import android.view.View
import com.brilenor.mobileapp.shared.animations.AnimationListenerProvider
import com.brilenor.mobileapp.shared.animations.AnimationModel
import com.brilenor.mobileapp.shared.animations.AnimatorHelper

class SlideAnimator(@JvmField val positionCalculator2: ScreenLayoutCalculator,
                    @JvmField val animatorHelper2: AnimatorHelper,
                    @JvmField val listenerProvider2: AnimationListenerProvider) : ViewAnimationController(positionCalculator2, animatorHelper2, listenerProvider2) {

    override fun animate(view: View, model: AnimationModel, animationType: Int) {
        // The cast throws ClassCastException for any model that is not a PagerAnimationModel.
        playAnimation(view, model as PagerAnimationModel, animationType)
    }

    // Type 2 slides the pager up; types 3, 4 and 25 slide it down.
    fun playAnimation(view: View, model: PagerAnimationModel, animationType: Int, animator: AnimatorSet = AnimatorSet()) {
        // Any other type matches no branch, so nothing plays and the animator stays unstarted.
        when (animationType) {
            2 -> animateUp(view, model, animator)
            3, 4, 25 -> animateDown(model, animator, animationType)
        }
    }

    private fun animateUp(view: View, model: PagerAnimationModel, animator: AnimatorSet) {
        // The upward target comes from the passed view, not from the pager itself.
        val height = positionCalculator2.getBottomAnchor(view)
        animator.playTogether(animatorHelper2.yUp(model.viewPager, height))
        animator.duration = 400
        animator.start()
    }

    private fun animateDown(model: PagerAnimationModel, animator: AnimatorSet, animationType: Int) {
        // The downward target is the calculator's maximum scroll height, so this path never reads
        // the view.
        animator.playTogether(animatorHelper2.yDown(model.viewPager, positionCalculator2.maxScrollHeight))
        animator.duration = 400
        animator.start()
        // Only type 25 notifies the provided listener.
        if (animationType == 25) {
            animator.addListener(listenerProvider2.getAnimationListener())
        }
    }
}
