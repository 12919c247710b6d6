/*
 * Handles a stopped journey. A successful stop uploads stored journeys in a coroutine on the
 * manager's scope and reports the result through one of the two callbacks. Any other state except
 * NO_JOURNEY is only logged as discarded.
 */
package com.brilenor.mobileapp.shared.journeys

import com.galnezo.core.callbacks.JourneyStoppedCallback
import com.galnezo.core.models.FinishedJourneyInfo
import com.galnezo.core.models.FinishedJourneyState

import kotlinx.coroutines.launch

class StopJourneyAndUploadCallback(private val manager: JourneyRecordManager, private val onUploadSuccess: () -> Unit,private val onUploadFailure: () -> Unit) : JourneyStoppedCallback {

    override fun onComplete(finishedJourneyInfo: FinishedJourneyInfo) {
            if (finishedJourneyInfo.state == FinishedJourneyState.SUCCESSFUL) {
                // Launched on the manager's scope, so onComplete returns without waiting for the
                // upload.
                manager.launch {
                    kotlin
                        .runCatching {
                            manager.journeyRepository.uploadJourneysToServer(
                                manager.deviceIdentifierProvider.getRegistrationDeviceId(),
                                manager.localeProvider.getDeviceLanguage(),
                                manager.buildConfigProvider.getVersionName()
                            )
                            // A failure inside the success callback is also reported as an upload failure
                            onUploadSuccess()
                        }.onFailure {
                            // runCatching catches every exception from the upload, cancellation
                            // included, and only this callback runs.
                            onUploadFailure()
                        }
                }
            } else if (finishedJourneyInfo.state != FinishedJourneyState.NO_JOURNEY) {
                manager.journeysLogging.writeToFile(manager.journeysLogging
                        .logJourneyDiscarded(
                        manager.deviceIdentifierProvider.getRegistrationDeviceId() + "" + finishedJourneyInfo.startTimestamp,
                        finishedJourneyInfo.state ,)
                )
            }
    }
}
