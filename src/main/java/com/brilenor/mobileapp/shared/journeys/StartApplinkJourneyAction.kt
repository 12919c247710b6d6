/*
 * Launches a coroutine in the manager's scope, so invoke returns at once. The coroutine first
 * updates the Merlin state VIN from the provider, then starts APPLINK_RECORD recording.
 */
package com.brilenor.mobileapp.shared.journeys

import com.galnezo.core.models.JourneyType
import kotlinx.coroutines.launch

class StartApplinkJourneyAction(val manager: JourneyRecordManager,
                                val vin: String) : (() -> Unit) {
    override fun invoke() {
        manager.run {
            launch {
                journeyManager.updateMerlinStateVin(
                        journeysVinProvider.getVinForApplinkJourney(vin)
                )
                // This passes the original vin, not the provider's result.
                journeyManager.startJourneyRecording(JourneyType.APPLINK_RECORD, vin)
            }
        }
    }
}
