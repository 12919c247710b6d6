/*
 * Finds the newest guard mode alert among vehicle messages and, when one qualifies, loads that
 * vehicle's garage profile and details and opens the alert screen. Messages either come from the
 * message manager's fetch or are passed in by the caller, and both paths end in
 * handleGuardModeAlerts. That method picks the alert and chains the two vehicle lookups for its
 * VIN. The alert data is saved to the transient data provider before the start-activity event goes
 * on the event bus.
 */
package com.brilenor.mobileapp.shared.guardmode

import com.melbevan.guardmode.models.GuardModeAlertUseCase
import com.melbevan.messagecenter.models.Message
import com.melbevan.messagecenter.providers.MessageProvider
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnmessages.utils.MessageUtil
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import io.reactivex.Completable

class GuardModeMessageUtil(
        private val ngsdnMessageManager: NgsdnMessageManager,
        private val dateUtil: DateUtil,
        private val messageUtil: MessageUtil,
        private val garageVehicleProvider: dagger.Lazy<GarageVehicleProvider>,
        private val vehicleDetailsRepository: dagger.Lazy<VehicleDetailsRepository>,
        private val transientDataProvider: TransientDataProvider,
        private val eventBus: UnboundViewEventBus,
        private val configurationProvider: ConfigurationProvider) {

    /**
     * Uses only the first emission of the fetch and treats it as message-centre input, so the
     * seven-day window and the read check are both skipped; unlike checkForGuardModeAlerts,
     * isGuardModeEnabled is not consulted here.
     */
    fun checkForGuardModeAlertsFromMessageCentre(): Completable {
        return ngsdnMessageManager.fetchMessages(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .firstOrError()
                .flatMapCompletable { handleGuardModeAlerts(it, true) }
    }

    /**
     * ignoreReadStatus is passed on as fromMessageCentre, so true also drops the seven-day window,
     * not only the read check.
     */
    fun checkForGuardModeAlerts(messages: List<Message>, ignoreReadStatus: Boolean): Completable {
        return if (configurationProvider.configuration.isGuardModeEnabled) {
            handleGuardModeAlerts(messages, ignoreReadStatus)
        } else {
            Completable.complete()
        }
    }

    private fun handleGuardModeAlerts(messages: List<Message>, fromMessageCentre: Boolean): Completable {
        // Newest message that carries a guard mode id
        val recentGuardModeAlert: Message? = messages.filter {
            // Without message-centre input, only messages dated within the last seven days are
            // kept. Sorting by negated time puts the newest first (times 100 and 200 sort as -200,
            // -100), so the first message with a nonzero gmMessageId is the latest alert.
            fromMessageCentre || dateUtil.isGivenDateWithinSevenDaysAgo(messageUtil.getMessageDate(it))
        }.sortedBy { -messageUtil.getMessageDate(it).time }.firstOrNull { it.metaData.gmMessageId != 0 }

        // From the message centre the alert opens even if already read; otherwise only while
        // unread. The profile lookup runs first, then details for the same VIN, and if either
        // stream ends without emitting, firstOrError fails the Completable and no screen opens.
        return when {
            recentGuardModeAlert != null && (fromMessageCentre || recentGuardModeAlert.messageRead !=
                    MessageProvider.MessageStatus.MESSAGE_IS_READ.messageStatus)
            -> garageVehicleProvider.get()
                    .getGarageVehicle(recentGuardModeAlert.relevantVin)
                    .firstOrError()
                    .flatMap { profile ->
                        vehicleDetailsRepository.get()
                                .getVehicleDetails(recentGuardModeAlert.relevantVin)
                                .firstOrError()
                                .map { details -> Pair(profile, details) }
                    }
                    .doOnSuccess {
                        val (profile, details) = it
                        startGuardModeAlertActivity(
                                profile,
                                details,
                                recentGuardModeAlert.id,
                                messageUtil.getMessageDate(recentGuardModeAlert).time,
                                recentGuardModeAlert.metaData.gmMessageId
                        )
                    }.ignoreElement()

            else -> Completable.complete()
        }
    }

    private fun startGuardModeAlertActivity(garageVehicleProfile: GarageVehicleProfile,
                                            vehicleDetails: VehicleDetails, messageId: Int, alertDate: Long, gmMessageId: Int) {
        // Saved before the event is sent, together with the current map setting, so the data is
        // already stored when the screen starts.
        transientDataProvider.save(GuardModeAlertUseCase(garageVehicleProfile,
                vehicleDetails, messageId, alertDate, gmMessageId,
                configurationProvider.configuration.isGuardModeMapEnabled))

        val startActivityEvent = StartActivityEvent.build(this)
        startActivityEvent.activityName(GuardModeAlertActivity::class.java)
        eventBus.send(startActivityEvent)
    }

}
