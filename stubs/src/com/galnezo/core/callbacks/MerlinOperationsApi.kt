// Stand-in for the operations interface of the renamed journey-recording library (com.galnezo), which no
// registry serves. Written from its caller JourneyManager; MerlinOperationsImpl does the work.
package com.galnezo.core.callbacks

import com.galnezo.core.models.JourneyType
import com.galnezo.core.models.NotificationParams

interface MerlinOperations {
    fun log(tag: String, msg: String)

    fun initialiseMerlin(
        guid: String,
        vin: String,
        notificationParams: NotificationParams,
        isDebuggable: Boolean,
        merlinCallbacks: MerlinCallbacks
    )

    fun killMerlin()

    fun setRecordType(journeyType: JourneyType)

    fun startJourneyRecording(journeyType: JourneyType)

    fun stopJourneyRecording(callback: JourneyStoppedCallback)

    fun getMerlinState(callback: MerlinStateCallback)

    fun updateMerlinStateVin(vin: String, callback: JourneyDatabaseCallback)

    /** Deletes the synced journeys (with their locations and events) that started before [timeInSeconds]. */
    fun batchDeleteJourneysLocationsAndEvents(timeInSeconds: Long, callback: JourneysDatabaseDeleteCallback)

    fun deleteJourneyById(id: Int, callback: JourneysDatabaseDeleteCallback)

    fun getAllUnSyncedJourneys(callback: UnSyncedJourneyCallback)

    fun updateIsSynced(journeyId: Int, isSynced: Boolean, callback: JourneyDatabaseCallback)
}
