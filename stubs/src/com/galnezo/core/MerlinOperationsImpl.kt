// Stand-in for the recording engine of the renamed journey-recording library (com.galnezo), which no registry
// serves. Written from its callers (JourneyManager, JourneysModule, shared.journeys): it records a journey from
// the platform's location updates between startJourneyRecording and stopJourneyRecording, and keeps journeys,
// their locations and the recording state in MerlinDatabase (rows in memory). It detects no driving events.
package com.galnezo.core

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.util.Log
import androidx.room.Room
import com.galnezo.core.callbacks.JourneyDatabaseCallback
import com.galnezo.core.callbacks.JourneyStoppedCallback
import com.galnezo.core.callbacks.JourneysDatabaseDeleteCallback
import com.galnezo.core.callbacks.MerlinCallbacks
import com.galnezo.core.callbacks.MerlinOperations
import com.galnezo.core.callbacks.MerlinStateCallback
import com.galnezo.core.callbacks.UnSyncedJourneyCallback
import com.galnezo.core.data.MerlinDatabase
import com.galnezo.core.data.entity.JourneyEntity
import com.galnezo.core.data.entity.LocationEntity
import com.galnezo.core.data.entity.MerlinStateEntity
import com.galnezo.core.models.AppPermissionsState
import com.galnezo.core.models.FinishedJourneyInfo
import com.galnezo.core.models.FinishedJourneyState
import com.galnezo.core.models.JourneyType
import com.galnezo.core.models.LocationAndEvents
import com.galnezo.core.models.MerlinEvent
import com.galnezo.core.models.MerlinJourney
import com.galnezo.core.models.MerlinLocation
import com.galnezo.core.models.MerlinState
import com.galnezo.core.models.MerlinUnSyncedJourneys
import com.galnezo.core.models.NotificationParams
import java.util.concurrent.TimeUnit

class MerlinOperationsImpl private constructor(private val context: Context) : MerlinOperations {

    private val database: MerlinDatabase =
        Room.databaseBuilder(context, MerlinDatabase::class.java, DATABASE_NAME).allowMainThreadQueries().build()
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    private var guid: String = ""
    private var isDebuggable = false
    private var notificationParams: NotificationParams? = null

    // The journey being recorded: its type, start time (ms) and the locations received so far.
    private var recordingType: JourneyType? = null
    private var recordingStartedAt = 0L
    private val recordedLocations = ArrayList<MerlinLocation>()

    private val locationListener = LocationListener { location: Location ->
        synchronized(recordedLocations) {
            recordedLocations.add(
                MerlinLocation(location.time, location.latitude, location.longitude, location.speed, location.accuracy)
            )
        }
    }

    override fun log(tag: String, msg: String) {
        if (isDebuggable) Log.d(tag, msg)
    }

    override fun initialiseMerlin(
        guid: String,
        vin: String,
        notificationParams: NotificationParams,
        isDebuggable: Boolean,
        merlinCallbacks: MerlinCallbacks
    ) {
        this.guid = guid
        this.isDebuggable = isDebuggable
        this.notificationParams = notificationParams
        saveState(state().copy(vin = vin))
        when {
            !isGranted(Manifest.permission.ACCESS_FINE_LOCATION) ->
                merlinCallbacks.onPermissionsError(AppPermissionsState.LocationError)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !isGranted(Manifest.permission.ACTIVITY_RECOGNITION) ->
                merlinCallbacks.onPermissionsError(AppPermissionsState.ActivityRecognitionError)
            else -> merlinCallbacks.onStateReceived(merlinState())
        }
    }

    override fun killMerlin() {
        stopLocationUpdates()
        recordingType = null
        synchronized(recordedLocations) { recordedLocations.clear() }
        saveState(state().copy(currentJourneyType = JourneyType.NONE.value, recordType = JourneyType.NONE.value))
    }

    override fun setRecordType(journeyType: JourneyType) {
        val state = state()
        saveState(
            state.copy(
                recordType = journeyType.value,
                currentJourneyType = recordingType?.value ?: journeyType.value
            )
        )
    }

    @SuppressLint("MissingPermission")
    override fun startJourneyRecording(journeyType: JourneyType) {
        if (recordingType != null) return
        recordingType = journeyType
        recordingStartedAt = System.currentTimeMillis()
        synchronized(recordedLocations) { recordedLocations.clear() }
        saveState(state().copy(currentJourneyType = journeyType.value))
        if (locationManager != null && isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER, LOCATION_INTERVAL_MS, 0f, locationListener, Looper.getMainLooper()
            )
        }
    }

    override fun stopJourneyRecording(callback: JourneyStoppedCallback) {
        val type = recordingType
        stopLocationUpdates()
        recordingType = null
        val state = state()
        saveState(state.copy(currentJourneyType = state.recordType))
        if (type == null) {
            callback.onComplete(FinishedJourneyInfo(null, FinishedJourneyState.NO_JOURNEY))
            return
        }
        val locations = synchronized(recordedLocations) { ArrayList(recordedLocations).also { recordedLocations.clear() } }
        val startSeconds = TimeUnit.MILLISECONDS.toSeconds(recordingStartedAt)
        val endSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        if (locations.size < 2) {
            callback.onComplete(FinishedJourneyInfo(startSeconds, FinishedJourneyState.ERROR_LOCATIONS_AMOUNT))
            return
        }
        var distance = 0.0
        val result = FloatArray(1)
        for (i in 1 until locations.size) {
            val from = locations[i - 1]
            val to = locations[i]
            Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result)
            distance += result[0]
        }
        val duration = (endSeconds - startSeconds).toDouble()
        val averageSpeed = if (duration > 0) distance / duration else 0.0
        val finishedState = when {
            distance <= 0.0 -> FinishedJourneyState.ERROR_DISTANCE
            averageSpeed <= 0.0 -> FinishedJourneyState.ERROR_AVERAGE_SPEED
            else -> FinishedJourneyState.SUCCESSFUL
        }
        if (finishedState == FinishedJourneyState.SUCCESSFUL) {
            val first = locations.first()
            val last = locations.last()
            val journey = MerlinJourney(
                journeyId = 0,
                vin = state.vin ?: "",
                guid = guid,
                journeyType = type.value,
                journeyStartTime = startSeconds,
                journeyEndTime = endSeconds,
                osVersion = Build.VERSION.RELEASE ?: "",
                businessJourney = false,
                tripDuration = duration,
                averageSpeed = averageSpeed,
                distanceCovered = distance,
                startLatitude = first.latitude,
                startLongitude = first.longitude,
                endLatitude = last.latitude,
                endLongitude = last.longitude
            )
            val journeyId = database.journeyDao().insert(journey.toEntity())
            database.journeyLocationDao().insertAll(locations.map {
                LocationEntity(it.time, it.latitude, it.longitude, 0.0, it.speed, 0f, it.accuracy, journeyId)
            })
        }
        callback.onComplete(FinishedJourneyInfo(startSeconds, finishedState))
    }

    override fun getMerlinState(callback: MerlinStateCallback) {
        callback.onStateReceived(merlinState())
    }

    override fun updateMerlinStateVin(vin: String, callback: JourneyDatabaseCallback) {
        saveState(state().copy(vin = vin))
        callback.onJourneyUpdated(true)
    }

    override fun batchDeleteJourneysLocationsAndEvents(timeInSeconds: Long, callback: JourneysDatabaseDeleteCallback) {
        val old = database.journeyDao().getBySynced(true).filter { it.journeyStartTime < timeInSeconds }
        old.forEach { deleteJourney(it.id) }
        callback.onJourneysDeleted(old.isNotEmpty())
    }

    override fun deleteJourneyById(id: Int, callback: JourneysDatabaseDeleteCallback) {
        callback.onJourneysDeleted(deleteJourney(id))
    }

    override fun getAllUnSyncedJourneys(callback: UnSyncedJourneyCallback) {
        val journeys = database.journeyDao().getBySynced(false).map { entity ->
            MerlinUnSyncedJourneys(entity.toMerlinJourney(), locationAndEvents(entity.id))
        }
        callback.onUnSyncedJourneysReceived(journeys)
    }

    override fun updateIsSynced(journeyId: Int, isSynced: Boolean, callback: JourneyDatabaseCallback) {
        callback.onJourneyUpdated(database.journeyDao().updateIsSynced(journeyId, isSynced) > 0)
    }

    private fun deleteJourney(id: Int): Boolean {
        database.journeyLocationDao().deleteByJourneyId(id)
        database.eventDao().deleteByJourneyId(id)
        return database.journeyDao().deleteById(id) > 0
    }

    private fun locationAndEvents(journeyId: Int): LocationAndEvents {
        val locations = database.journeyLocationDao().getByJourneyId(journeyId).map {
            MerlinLocation(it.recordedAt, it.latitude, it.longitude, it.speed, it.accuracy)
        }
        val events = database.eventDao().getByJourneyId(journeyId).map {
            MerlinEvent(
                it.startLatitude, it.startLongitude, it.endLatitude, it.endLongitude, it.scorePoints, it.speed,
                it.averageAcceleration, it.threshold, it.startTimestamp, it.endTimestamp, it.eventType
            )
        }
        return LocationAndEvents(locations.toMutableList(), events.toMutableList())
    }

    private fun MerlinJourney.toEntity() = JourneyEntity(
        journeyStartTime = journeyStartTime,
        journeyEndTime = journeyEndTime,
        tripType = journeyType,
        osVersion = osVersion,
        isBusinessTrip = businessJourney,
        tripDuration = tripDuration,
        averageSpeed = averageSpeed,
        distanceCovered = distanceCovered,
        startAddressLatitude = startLatitude,
        startAddressLongitude = startLongitude,
        stopAddressLatitude = endLatitude,
        stopAddressLongitude = endLongitude,
        journeyGuid = guid,
        vin = vin
    )

    private fun JourneyEntity.toMerlinJourney() = MerlinJourney(
        journeyId = id,
        vin = vin,
        guid = journeyGuid,
        journeyType = tripType,
        journeyStartTime = journeyStartTime,
        journeyEndTime = journeyEndTime,
        osVersion = osVersion,
        businessJourney = isBusinessTrip,
        tripDuration = tripDuration,
        averageSpeed = averageSpeed,
        distanceCovered = distanceCovered,
        startLatitude = startAddressLatitude,
        startLongitude = startAddressLongitude,
        endLatitude = stopAddressLatitude,
        endLongitude = stopAddressLongitude
    )

    private fun stopLocationUpdates() {
        locationManager?.removeUpdates(locationListener)
    }

    private fun isGranted(permission: String) =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    private fun state(): MerlinStateEntity =
        database.merlinStateDao().get() ?: MerlinStateEntity(JourneyType.NONE.value, JourneyType.NONE.value, null)

    private fun saveState(state: MerlinStateEntity) = database.merlinStateDao().save(state)

    private fun merlinState(): MerlinState = state().let { MerlinState(it.currentJourneyType, it.vin) }

    companion object {
        private const val DATABASE_NAME = "merlin_database"
        private const val LOCATION_INTERVAL_MS = 1000L

        @Volatile
        private var instance: MerlinOperationsImpl? = null

        @JvmStatic
        fun getInstance(context: Context): MerlinOperationsImpl =
            instance ?: synchronized(this) {
                instance ?: MerlinOperationsImpl(context.applicationContext).also { instance = it }
            }
    }
}
