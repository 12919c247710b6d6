/*
 * Finds the newest geofence location alert among message-center messages and, if it qualifies,
 * loads that vehicle's garage profile and details and asks for the alert screen to be opened. Both
 * public entry points lead to handleLocationAlertAlert, which calls fetchLatestAlert. That method
 * first sets the shared isLocationAlert and vin fields from transient data and then filters the
 * messages. startLocationAlertAlertActivity saves the alert to transient data and then posts a
 * start-activity event, doing neither if an alert use case is already stored.
 */
package com.brilenor.geofence.utils

import com.melbevan.messagecenter.models.Message
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnmessages.utils.MessageUtil
import com.melbevan.rxutils.CacheTransformerProvider
import com.brilenor.geofence.providers.GeofenceFeatureConfig
import com.brilenor.geofence.providers.LocationAlertAlertActivityProvider
import com.brilenor.geofence.usecase.LocationAlertAlertUseCase
import com.brilenor.geofence.usecase.LocationAlertLatestVinUseCase
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil

import dagger.Lazy

import io.reactivex.Completable

import kotlin.Pair

class LocationAlertMessageUtil(
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    private val activityProvider: LocationAlertAlertActivityProvider,
    private val garageVehicleProvider: Lazy<GarageVehicleProvider>,
    private val ngsdnMessageManager: NgsdnMessageManager,
    private val geofenceConfig: GeofenceFeatureConfig,
    private val vehicleDetailsRepository: Lazy<LocationAlertVehicleDetailsRepository>,
    private val messageUtil: MessageUtil,
    private val dateUtil: DateUtil
) {

    private var isLocationAlert = false
    /**
     * Assigned only when isLocationAlert is true and read only under that same condition, so this
     * class never reads it uninitialized.
     */
    private lateinit var vin: String

    private fun fetchLatestAlert(messages: List<Message>, checkIsAlertRead: Boolean): Message? {
        // Recomputed on every call, so a vin stored earlier narrows the list; if no
        // LocationAlertLatestVinUseCase is stored, every message is kept.
        isLocationAlert = transientDataProvider.containsUseCase(LocationAlertLatestVinUseCase::class.java)
        if (isLocationAlert) {
            vin = transientDataProvider.peek(LocationAlertLatestVinUseCase::class.java).vin
        }

        // Only keep messages for the vehicle of the latest location alert, if one is known
        val filteredMessages = if (isLocationAlert) {
            val output = ArrayList<Message>()
            messages.forEach { message ->
                if (message.relevantVin == vin) {
                    output.add(message)
                }
            }
            output
        } else {
            messages
        }

        val sortedMessage = ArrayList<Message>()
        filteredMessages.forEach { message ->
            if (checkIsAlertRead || dateUtil.isGivenDateWithinSevenDaysAgo(messageUtil.getMessageDate(message))) {
                sortedMessage.add(message)
            }
        }

        // Newest first
        return sortedMessage.sortedByDescending {
            // After sorting by date, newest first, the first message with a non-empty fenceId and
            // a notificationType other than "" is returned, or null if none qualifies. For
            // example, with messages dated 10, 12 and 14 where only the one dated 14 lacks a
            // fenceId, the one dated 12 is chosen.
            messageUtil.getMessageDate(it)
        }.firstOrNull { message -> !message.metaData.fenceId.isNullOrEmpty() && message.metaData.notificationType != "" }
    }

    private fun handleLocationAlertAlert(messages: List<Message>, checkIsAlertRead: Boolean): Completable {
        val message = fetchLatestAlert(messages, checkIsAlertRead)
        // From a notification an already-read alert is skipped; from the message centre read
        // alerts are still shown.
        return if (message != null && (checkIsAlertRead || !message.isMessageRead)) {
            // Each firstOrError takes only the first emission, and an empty stream fails the
            // Completable. The vehicle details complete the pair, but only the profile is passed
            // on.
            garageVehicleProvider.get().getGarageVehicle(message.relevantVin)
                    .firstOrError()
                    .flatMap { garageVehicleProfile ->
                        vehicleDetailsRepository.get().getVehicleDetails(message.relevantVin)
                                .firstOrError()
                                .map { vehicleDetails ->
                                    Pair(garageVehicleProfile, vehicleDetails)
                                }
                    }
                    .doOnSuccess { (garageVehicleProfile) ->
                        startLocationAlertAlertActivity(message.id, message.subject, garageVehicleProfile, messageUtil.getMessageDate(message).time, message.metaData.notificationType)
                    }.ignoreElement()
        } else {
            // No qualifying alert, so nothing is fetched or started.
            Completable.complete()
        }
    }

    private fun startLocationAlertAlertActivity(id: Int, subject: String, garageVehicleProfile: GarageVehicleProfile, receivedDate: Long, notificationType: String) {
        // Prevents a second launch while a LocationAlertAlertUseCase remains stored; saving before
        // sending means the data is already present when the event goes out.
        if (!transientDataProvider.containsUseCase(LocationAlertAlertUseCase::class.java)) {
            transientDataProvider.save(LocationAlertAlertUseCase(id, subject, garageVehicleProfile, receivedDate, notificationType))
            eventBus.send(StartActivityEvent.build(this@LocationAlertMessageUtil).activityName(activityProvider.locationAlertAlertActivity))
        }
    }

    /**
     * Reads messages under the LOCAL_UNLESS_STALE cache policy, uses only the first emission, and
     * passes true so that age and read state are ignored.
     */
    fun checkForLocationAlertFromMessageCentre(): Completable =
            ngsdnMessageManager.fetchMessages(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                    .firstOrError()
                    .flatMapCompletable { messages -> handleLocationAlertAlert(messages, true) }

    /**
     * If location alerts are disabled in the config, this completes at once without looking at the
     * messages.
     */
    fun checkForLocationAlertFromNotification(messages: List<Message>): Completable =
            if (geofenceConfig.isLocationAlertsEnabled)
                handleLocationAlertAlert(messages, false)
            else
                Completable.complete()
}
