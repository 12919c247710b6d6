package com.brilenor.geofence.providers

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent

interface GeofenceFeatureConfig {
    val isLocationAlertsEnabled: Boolean
    val accountCountry: String
    val accountState: String
    fun setBoundaryAlertTutorialShown(boundaryAlertTutorialShown: Boolean)
    fun getPredictiveLocationSearchActivityEvent(baseViewModel: BaseLifecycleViewModel): StartActivityEvent
}
