/*
 * Exposes the preview panels ViewPager from the find feature container binding as an animation
 * model for the view state manager.
 */
package com.brilenor.mobileapp.find.animations.map

import androidx.viewpager.widget.ViewPager
import com.brilenor.mobileapp.databinding.ViewFindFeatureContainerBinding
import com.brilenor.mobileapp.shared.animations.AnimationModel

class FindMapFeatureAnimationModel(private val dataBinding: ViewFindFeatureContainerBinding) : AnimationModel {
    fun getPanels(): ViewPager {
        return dataBinding.findFeaturePreviewPanelsViewPager
    }
}
