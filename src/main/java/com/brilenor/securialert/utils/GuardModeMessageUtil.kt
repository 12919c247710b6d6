/*
 * Decides whether to open the guard mode alert screen and with which data. A message list, either
 * passed in or fetched from the message manager, is narrowed to the newest guard mode alert,
 * meaning one whose gmMessageId is not 0. For that alert the garage vehicle profile and then the
 * vehicle details are loaded, an alert use case is saved in the transient data provider, and a
 * start-activity event is sent on the event bus. The vin and isSecuriAlert fields are rewritten on
 * each alert lookup, so they hold the state of the last call.
 */
package com.brilenor.securialert.utils

import com.melbevan.guardmode.interfaces.SecuriAlertActivityProvider
import com.melbevan.guardmode.models.GuardModeAlertUseCase
import com.melbevan.guardmode.models.GuardModeNoAlertUseCase
import com.melbevan.guardmode.models.SecuriAlertLatestUseCase
import com.melbevan.messagecenter.models.Message
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnmessages.utils.MessageUtil
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.rxutils.CacheTransformerProvider
import com.brilenor.libraries.interfaces.configuration.SecuriAlertConfigurationProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.melbevan.guardmode.models.GuardModeVinUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.securialert.interfaces.SecuriAlertVehicleDetailsRepository

import dagger.Lazy

import io.reactivex.Completable

import kotlin.collections.sortedWith

class GuardModeMessageUtil(
    private val ngsdnMessageManager: NgsdnMessageManager, private val dateUtil: DateUtil,
    private val messageUtil: MessageUtil, private val garageVehicleProvider: Lazy<GarageVehicleProvider>,
    private val vehicleDetailsRepository: Lazy<SecuriAlertVehicleDetailsRepository>,
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    private val configurationProvider: SecuriAlertConfigurationProvider,
    private val activityProvider: SecuriAlertActivityProvider) {

    /**
     * Must be set, by this call or an earlier one, before the filter in fetchLatestAlert reads it;
     * reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var vin: String
    /**
     * Set again on each fetchLatestAlert call from whether a SecuriAlert-latest use case is saved.
     */
    var isSecuriAlert = false

    /**
     * Returns the newest message for vin with a nonzero gmMessageId, or null. For example, with
     * alerts dated 2 and 5 days ago where the newer one has gmMessageId 0, the 5-day one is
     * returned; from the message centre a 10-day-old alert can also qualify.
     */
    private fun fetchLatestAlert(securiAlertMessages: List<Message>, message: Message?, fromMessageCentre: Boolean): Message? {
        isSecuriAlert = transientDataProvider.containsUseCase(SecuriAlertLatestUseCase::class.java)

        if (isSecuriAlert) {
            if(transientDataProvider.containsUseCase(GuardModeVinUseCase::class.java)) {
                // Reading the VIN removes it, so it is stored again for later use
                vin = transientDataProvider.remove(GuardModeVinUseCase::class.java).vin
                transientDataProvider.save(GuardModeVinUseCase(vin))
            }
        } else {
            // Outside the SecuriAlert path the given message supplies the VIN; with no message the
            // result is null and vin is left unchanged.
            message?.let { vin = it.relevantVin }
                    ?: return null
        }

        val vinSpecificMessages = securiAlertMessages.filter { it.relevantVin == vin }
        val alertMessages = vinSpecificMessages
                .filter { fromMessageCentre || isMessageWithinSevenDays(it) }
                .sortedByDescending { messageUtil.getMessageDate(it).time }
        return alertMessages.find { it.metaData.gmMessageId != 0 }
    }

    private fun handleGuardModeAlerts(securiAlertMessages: List<Message>, message: Message?,
                                      fromMessageCentre: Boolean, showNoAlertsScreen: Boolean): Completable {
        val latestAlert = fetchLatestAlert(securiAlertMessages, message, fromMessageCentre)
        // From the message centre an alert is shown even if it is already read; otherwise only an
        // unread one counts.
        return if (latestAlert != null && (fromMessageCentre || !latestAlert.isMessageRead)) {
            // The profile and then the details are each taken from their first emission, and the
            // activity starts only after both succeed; any error ends the Completable with that
            // error.
            garageVehicleProvider.get().getGarageVehicle(latestAlert.relevantVin).firstOrError()
                    .flatMap { profile -> vehicleDetailsRepository.get().getVehicleDetails(latestAlert.relevantVin).firstOrError().map { details -> profile to details } }
                    .doOnSuccess { (profile, details) ->
                        startGuardModeAlertActivity(profile, details, latestAlert.id,
                                messageUtil.getMessageDate(latestAlert).time,
                                latestAlert.metaData.gmMessageId)
                    }.ignoreElement()
        } else {
            // The no-alert screen opens only when the caller asks for it.
            if (showNoAlertsScreen) startNoGuardModeAlertActivity()
            Completable.complete()
        }
    }

    private fun startGuardModeAlertActivity(garageVehicleProfile: GarageVehicleProfile,
                                            vehicleDetails: VehicleDetails, messageId: Int,
                                            alertDateMilliseconds: Long, gmMessageId: Int) {

        val localTransientDataProvider = transientDataProvider

        // The use case is saved before the event is sent, so it is already in place when the start
        // request goes out.
        localTransientDataProvider.save(GuardModeAlertUseCase(garageVehicleProfile,
                vehicleDetails, messageId,
                alertDateMilliseconds, gmMessageId))
        eventBus.send(StartActivityEvent
                .build(this)
                .activityName(activityProvider.guardModeAlertActivity))
    }
    private fun startNoGuardModeAlertActivity() {

        val localTransientDataProvider = transientDataProvider

        // Opens the same activity as an alert; only the saved use case differs.
        localTransientDataProvider.save(GuardModeNoAlertUseCase())
        eventBus.send(StartActivityEvent
                .build(this)
                .activityName(activityProvider.guardModeAlertActivity))
    }

    /**
     * Takes the first emission of a LOCAL_UNLESS_STALE fetch and passes true for
     * fromMessageCentre, which skips the seven-day filter.
     */
    fun checkForGuardModeAlertsFromMessageCentre(showNoAlertsScreen: Boolean = false, message: Message? = null): Completable {
        return ngsdnMessageManager.fetchMessages(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .firstOrError().flatMapCompletable { securiAlertMessages ->
                    handleGuardModeAlerts(securiAlertMessages, message, true, showNoAlertsScreen)
                }
    }

    fun checkForSecuriAlerts(messages: List<Message>): Completable {
        // Deferred so that the unread search and the configuration check run at subscription, not
        // when the Completable is built.
        return Completable.defer {
            val message = getUnreadMessage(messages)
            // Uses the message's own VIN and does not go through fetchLatestAlert, so vin and
            // isSecuriAlert stay untouched.
            if (message != null && configurationProvider.configuration.isGuardModeEnabled) {
                val provider = garageVehicleProvider.get().getGarageVehicle(message.relevantVin).firstOrError()
                val map = provider.flatMap { profile ->
                    vehicleDetailsRepository.get().getVehicleDetails(message.relevantVin).firstOrError().map { details -> profile to details }
                }
                map.doOnSuccess { (profile, details) -> startGuardModeAlertActivity(profile, details, message.id, messageUtil.getMessageDate(message).time, message.metaData.gmMessageId) }.ignoreElement()
            } else {
                Completable.complete()
            }
        }
    }

    /**
     * Returns the newest unread guard mode message from the last seven days across all VINs, or
     * null when none matches.
     */
    fun getUnreadMessage(messages: List<Message>): Message? {

        return messages.filter { isMessageWithinSevenDays(it) }
                .sortedWith(compareByDescending<Message> { messageUtil.getMessageDate(it).time })
                .find { it.metaData.gmMessageId != 0 && !it.isMessageRead }
    }


    /**
     * The message's date comes from messageUtil, and dateUtil decides whether it falls within the
     * last seven days.
     */
    fun isMessageWithinSevenDays(message: Message): Boolean =
            dateUtil.isGivenDateWithinSevenDaysAgo(messageUtil.getMessageDate(message))
}
