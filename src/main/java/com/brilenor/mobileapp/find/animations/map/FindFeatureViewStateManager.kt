/*
 * Slides the find feature's preview panel pager up or down in 400 ms animations, chosen by an
 * integer view state, and extends the landing state manager. The inherited changeState entry casts
 * the generic model to the map feature model, so any other model type throws ClassCastException.
 * The translations provider supplies the distances, and the helper builds y animators that play
 * together in one AnimatorSet.
 */
package com.brilenor.mobileapp.find.animations.map

import android.animation.AnimatorSet
import android.view.View
import com.brilenor.mobileapp.find.animations.FindTranslationsValuesProvider
import com.brilenor.mobileapp.shared.animations.AnimationListenerProvider
import com.brilenor.mobileapp.shared.animations.AnimationModel
import com.brilenor.mobileapp.shared.animations.AnimatorHelper

class FindFeatureViewStateManager(private val translationsValuesProvider: FindTranslationsValuesProvider,
                                  private val animatorHelper: AnimatorHelper,
                                  private val animationListenerProvider: AnimationListenerProvider) : FindLandingViewStateManager(translationsValuesProvider, animatorHelper, animationListenerProvider) {

    override fun changeState(view: View, model: AnimationModel, viewState: Int) {
        changeViewState(view, model as FindMapFeatureAnimationModel, viewState)
    }

    /**
     * A fresh AnimatorSet is created per call unless one is passed in; states other than 2, 3, 4
     * and 25 do nothing.
     */
    fun changeViewState(view: View,
                        model: FindMapFeatureAnimationModel,
                        viewState: Int,
                        animatorSet: AnimatorSet = AnimatorSet()) {
        when (viewState) {
            2 -> showPreviewPanel(view, model, animatorSet)
            3, 4, 25 -> hidePreviewPanel(model, animatorSet, viewState)
        }
    }

    private fun showPreviewPanel(view: View, model: FindMapFeatureAnimationModel, animatorSet: AnimatorSet) {
        val panelSwipeUpValue = translationsValuesProvider.getPanelSwipeUpValue(view)

        animatorSet.playTogether(animatorHelper.yUp(model.getPanels(), panelSwipeUpValue))
        animatorSet.duration = 400L
        animatorSet.start()
    }

    private fun hidePreviewPanel(model: FindMapFeatureAnimationModel, animatorSet: AnimatorSet, viewState: Int) {
        animatorSet.playTogether(animatorHelper.yDown(model.getPanels(), translationsValuesProvider.getMoveBelowScreenValues()))
        animatorSet.duration = 400L
        animatorSet.start()

        // Only state 25 attaches the provider's listener, and it is added after start has been
        // called.
        if (viewState == 25) {
            animatorSet.addListener(animationListenerProvider.getAnimationListener())
        }
    }
}
