/*
 * Exposes the activity binding's trip pager as the preview panels of an AnimationModel, reading it
 * from the binding on every access.
 */
package com.brilenor.mobileapp.find.tripplanner

import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager.widget.ViewPager
import app.ui.EvTripPlannerBinding6
import com.brilenor.mobileapp.shared.animations.AnimationModel

@StabilityInferred(parameters = 0)
class EvTripPlannerMapAnimationModel(
    private val activityEvTripPlannerBinding: EvTripPlannerBinding6
) : AnimationModel {
    val previewPanels: ViewPager
        get() = activityEvTripPlannerBinding.tripPager
}
