package com.brilenor.paak.views.activities

import android.content.Intent
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.StopServiceEvent
import javax.inject.Inject

/**
 * Base of the phone-as-a-key activities: opens the feature that a view model asks for through
 * the feature manager.
 */
abstract class PaakBaseLiteActivity : Hilt_PaakBaseLiteActivity() {

    @Inject
    lateinit var featureManager: FeatureManager

    open fun navigateToFeature(event: FeatureManagerEvent) {
        val featureClass = event.featureClass ?: return
        featureManager.getFeature(featureClass)?.let { feature ->
            startActivity(feature.getLaunchIntent(this, event.params))
        }
    }

    open fun stopService(stopServiceEvent: StopServiceEvent) {
        stopService(Intent(this, stopServiceEvent.serviceClass))
    }
}
