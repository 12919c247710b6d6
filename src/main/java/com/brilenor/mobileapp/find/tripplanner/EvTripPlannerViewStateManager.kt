/*
 * Slides the trip preview panels of an EvTripPlannerMapAnimationModel down or up, depending on a
 * numeric state code passed to changeState. Each direction builds an AnimatorSet around a single
 * animator from animatorHelper, gives it a 400 ms duration and starts it at once.
 */
package com.brilenor.mobileapp.find.tripplanner

import android.animation.AnimatorSet
import android.view.View
import app.ui.ScreenLayoutCalculator
import com.brilenor.mobileapp.shared.animations.AnimationListenerProvider
import com.brilenor.mobileapp.shared.animations.AnimationModel
import com.brilenor.mobileapp.shared.animations.AnimatorHelper

class EvTripPlannerViewStateManager(
    val findTranslationsValueProvider: ScreenLayoutCalculator,
    val animatorHelper: AnimatorHelper,
    val animationListenerProvider: AnimationListenerProvider) {

    fun changeState(root: View, animationModel: AnimationModel, state: Int) {
        // Only codes 29 and 30 do anything; any other value is ignored. A model that is not an
        // EvTripPlannerMapAnimationModel makes the cast throw ClassCastException.
        when (state) {
            29 ->
                hideEvTripPreviewPanels(root, animationModel as EvTripPlannerMapAnimationModel)
            30 ->
                showEvTripPreviewPanels(root, animationModel as EvTripPlannerMapAnimationModel)
        }
    }

    private fun hideEvTripPreviewPanels(root: View, evTripPlannerMapAnimationModel: EvTripPlannerMapAnimationModel) {
        val animationSet = AnimatorSet()
        // The downward distance is maxScrollHeight from the layout calculator.
        animationSet.playTogether(animatorHelper.yDown(evTripPlannerMapAnimationModel.previewPanels, findTranslationsValueProvider.maxScrollHeight))
        animationSet.duration = 400L
        animationSet.start()
    }

    private fun showEvTripPreviewPanels(root: View, evTripPlannerMapAnimationModel: EvTripPlannerMapAnimationModel) {
        val animationSet = AnimatorSet()
        // The upward target comes from the bottom anchor the layout calculator computes for root.
        animationSet.playTogether(animatorHelper.yUp(evTripPlannerMapAnimationModel.previewPanels, findTranslationsValueProvider.getBottomAnchor(root)))
        animationSet.duration = 400L
        animationSet.start()
    }
}
