/*
 * Bridges Merlin callbacks into an InitializeMerlinScope: a received state starts the journey
 * upload service before being forwarded, and permission errors are handled only when journey
 * caching is disabled.
 */
package com.brilenor.mobileapp.shared.journeys

import com.galnezo.core.callbacks.MerlinCallbacks
import com.galnezo.core.models.AppPermissionsState
import com.galnezo.core.models.JourneyType
import com.galnezo.core.models.MerlinState

class InitializeMerlinCallbacks(private val scope: InitializeMerlinScope) : MerlinCallbacks {

    override fun onPermissionsError(appPermissionsState: AppPermissionsState) {
        if (!scope.recordManager.configurationProvider.configuration.isJourneyCachingEnabled) {
            scope.recordManager.journeyManager.getMerlinState { merlinState ->
                if (appPermissionsState == AppPermissionsState.ActivityRecognitionError && merlinState.currentJourneyType != JourneyType.AUTO_RECORD.value) {
                    scope.onStateReceived(merlinState)
                } else {
                    scope.recordManager.killMerlin()
                    scope.onError(null, null)
                }
            }
        }
    }

    override fun onStateReceived(merlinState: MerlinState) {
        scope.recordManager.journeyUploadManager.startJourneyUploadService()
        scope.onStateReceived(merlinState)
    }
}
