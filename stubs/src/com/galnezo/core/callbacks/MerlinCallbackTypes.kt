// Stand-in for the callbacks of the renamed journey-recording library (com.galnezo), which no registry serves.
// Written from its callers (JourneyManager, shared.journeys); only the members they use.
package com.galnezo.core.callbacks

import com.galnezo.core.models.AppPermissionsState
import com.galnezo.core.models.FinishedJourneyInfo
import com.galnezo.core.models.MerlinState
import com.galnezo.core.models.MerlinUnSyncedJourneys

interface MerlinCallbacks {
    fun onPermissionsError(appPermissionsState: AppPermissionsState)
    fun onStateReceived(merlinState: MerlinState)
}

interface MerlinStateCallback {
    fun onStateReceived(merlinState: MerlinState)
}

fun interface JourneyStoppedCallback {
    fun onComplete(finishedJourneyInfo: FinishedJourneyInfo)
}

interface JourneyDatabaseCallback {
    fun onJourneyUpdated(isUpdated: Boolean)
}

interface JourneysDatabaseDeleteCallback {
    fun onJourneysDeleted(isDeleted: Boolean)
}

interface UnSyncedJourneyCallback {
    fun onUnSyncedJourneysReceived(journeys: List<MerlinUnSyncedJourneys?>)
}
