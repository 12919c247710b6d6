/*
 * Turns the remove-keys help screen's actions into events on the bus: finishing the activity,
 * opening the guides feature, or starting the key reset education activity.
 */
package com.brilenor.paak.viewmodels

import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.libfeaturecommon.features.GuidesLiteFeature
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.views.activities.PaakKeyResetEducationActivity

class PaakHowToRemoveKeysViewModel(
        val eventBus: UnboundViewEventBus,
        paakAmplitudeLogger: AmplitudeEventLogger
) : PaakBaseLifecycleViewModel(paakAmplitudeLogger) {

    fun closeButtonClicked() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Also returns the event after sending it, so a caller can inspect what was dispatched.
     */
    fun launchConciergePillar(): FeatureManagerEvent {
        val featureManagerEvent = FeatureManagerEvent.build(this)
                .setFeatureClass(GuidesLiteFeature::class.java)
        eventBus.send(featureManagerEvent)
        return featureManagerEvent
    }

    fun launchKeyResetInstructions() {
        // Names the activity by its class directly rather than through PaakAppActivities.
        eventBus.send(StartActivityEvent.build(this)
                .activityName(PaakKeyResetEducationActivity::class.java))
    }

}
