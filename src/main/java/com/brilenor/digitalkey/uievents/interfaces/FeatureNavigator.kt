package com.brilenor.digitalkey.uievents.interfaces

import com.brilenor.mobileapp.shared.events.FeatureManagerEvent

/**
 * Interface for navigating to different features.
 */
interface FeatureNavigator {
    /**
     * Navigates to different features based on the [FeatureManagerEvent].
     *
     * @param event the [FeatureManagerEvent] used to navigate to different features
     */
    fun navigate(event: FeatureManagerEvent)
}
