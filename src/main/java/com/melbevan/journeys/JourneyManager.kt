/*
 * Wraps a MerlinOperations instance so the app can drive journey tracking: initialise it, set the
 * record type, start and stop recording, read its state, and delete or mark stored journeys as
 * synced. Plain calls pass straight through. The database calls that report through callbacks
 * become suspend functions via suspendCoroutine, each resuming with the value the callback
 * delivers. Starting a recording also writes a start entry through JourneyLogging.
 */
package com.melbevan.journeys

import com.galnezo.core.callbacks.JourneyDatabaseCallback
import com.galnezo.core.callbacks.JourneyStoppedCallback
import com.galnezo.core.callbacks.JourneysDatabaseDeleteCallback
import com.galnezo.core.callbacks.MerlinCallbacks
import com.galnezo.core.callbacks.MerlinOperations
import com.galnezo.core.callbacks.MerlinStateCallback
import com.galnezo.core.callbacks.UnSyncedJourneyCallback
import com.galnezo.core.models.JourneyType
import com.galnezo.core.models.MerlinState
import com.galnezo.core.models.MerlinUnSyncedJourneys
import com.galnezo.core.models.NotificationParams
import com.melbevan.utils.CalendarProvider
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class JourneyManager(
    private val merlinOperations: MerlinOperations,
    private val calendarProvider: CalendarProvider,
    private val journeyLogging: JourneyLogging
) {

    fun log(tag: String, msg: String) {
        merlinOperations.log(tag, msg)
    }

    fun initialiseMerlin(
        guid: String,
        vin: String, notificationParams: NotificationParams,
        isDebuggable: Boolean,
        merlinCallbacks: MerlinCallbacks
    ) {
        merlinOperations.initialiseMerlin(guid, vin, notificationParams, isDebuggable, merlinCallbacks)
    }

    fun stopTrackingJourneys() {
        merlinOperations.killMerlin()
    }

    fun setJourneyRecordType(journeyType: JourneyType) {
        merlinOperations.setRecordType(journeyType)
    }

    fun startJourneyRecording(journeyType: JourneyType, vin: String) {
        merlinOperations.startJourneyRecording(journeyType)
        // The log entry is built from the vin and written only after the record request is passed
        // on.
        journeyLogging.writeToFile(journeyLogging.logJourneyStart(vin))
    }

    fun stopJourneyRecording(callback: JourneyStoppedCallback) {
        merlinOperations.stopJourneyRecording(callback)
    }

    /**
     * Unlike the suspend methods below, this returns at once, and the lambda runs whenever the
     * state callback fires.
     */
    fun getMerlinState(onStateReceived: (merlinState: MerlinState) -> Unit) {
        merlinOperations.getMerlinState(object : MerlinStateCallback {
            override fun onStateReceived(merlinState: MerlinState) {
                onStateReceived.invoke(merlinState)
            }
        })
    }
    
     /**
      * The coroutine stays suspended until onJourneyUpdated fires. A second resume of the same
      * continuation throws IllegalStateException.
      */
     suspend fun updateMerlinStateVin(vin: String) = suspendCoroutine { cont ->
         merlinOperations.updateMerlinStateVin(vin, object : JourneyDatabaseCallback {
            override fun onJourneyUpdated(isUpdated: Boolean) {
                cont.resume(isUpdated)
            }
        })
    }

    fun batchDeleteJourneys() {
        // Calendar.add moves back two calendar days, across month and year boundaries. For
        // example, 1,700,000,000,000 ms gives 1,699,827,200,000 ms when no clock change falls in
        // between.
        val currentDate = (calendarProvider.getInstance().apply { this.add(Calendar.DATE, -2) }).timeInMillis
        // The conversion truncates, so that cutoff becomes 1,699,827,200 seconds.
        val timeInSeconds = TimeUnit.MILLISECONDS.toSeconds(currentDate)

        merlinOperations.batchDeleteJourneysLocationsAndEvents(timeInSeconds, object :
            JourneysDatabaseDeleteCallback {
            override fun onJourneysDeleted(isDeleted: Boolean) {
            }
        })
    }

    suspend fun deleteJourneyById(id: Int) = suspendCoroutine { cont ->
        merlinOperations.deleteJourneyById(id, object : JourneysDatabaseDeleteCallback {
            override fun onJourneysDeleted(isDeleted: Boolean) {
                cont.resume(isDeleted)
            }
        })
    }

    suspend fun getUnSyncedJourneys(): List<MerlinUnSyncedJourneys> = suspendCoroutine { cont ->
        merlinOperations.getAllUnSyncedJourneys(object : UnSyncedJourneyCallback {
            override fun onUnSyncedJourneysReceived(journeys: List<MerlinUnSyncedJourneys?>) {
                // The cast does not check or filter elements, so the list reaches the caller
                // exactly as the callback delivered it.
                cont.resume(journeys as List<MerlinUnSyncedJourneys>)
            }
        })
    }

    suspend fun updateJourneyIsSynced(journeyId: Int) = suspendCoroutine { cont ->
        merlinOperations.updateIsSynced(journeyId, true, object : JourneyDatabaseCallback {
            override fun onJourneyUpdated(isUpdated: Boolean) {
                cont.resume(isUpdated)
            }
        })
    }
}
