/*
 * Backs the neighborhood alert onboarding screen. It records that the screen was seen, and it
 * closes the screen by posting a finish event on the shared bus.
 */
package com.brilenor.nha.viewmodels

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nha.util.NeighborhoodAlertPreferences

class NeighborhoodAlertOnboardingViewModel(
    private val eventBus: UnboundViewEventBus,
    private val neighborhoodAlertPreferences: NeighborhoodAlertPreferences
) : BaseLifecycleViewModel() {

    fun navigateUp() {
        // The view model holds no activity reference, so closing the screen goes through the bus.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun setUpViewModel() {
        neighborhoodAlertPreferences.neighborhoodAlertOnboardingScreenViewed = true
    }
}
