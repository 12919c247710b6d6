/*
 * Decides, from vehicle messages, whether to open a guard-mode alert screen, an svs
 * unusual-activity screen or a no-alert screen. Messages come either from the message manager's
 * cache or from a caller's list. They are filtered by VIN, age, read state and nonzero
 * gmMessageId, and the newest match is paired with the vehicle's garage profile and details. The
 * chosen use case is saved in transientDataProvider before a StartActivityEvent is posted.
 * fetchLatestAlert sets the shared fields isSecuriAlert and vin, and launchSvsUnusualActivity
 * later reads vin, so the fetch must run first.
 */
package com.melbevan.guardmode.util

import com.melbevan.guardmode.interfaces.SecuriAlertActivityProvider
import com.brilenor.securialert.interfaces.SecuriAlertVehicleDetailsRepository
import com.melbevan.guardmode.models.GuardModeAlertUseCase
import com.melbevan.guardmode.models.GuardModeNoAlertUseCase
import com.melbevan.guardmode.models.GuardModeVinUseCase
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
import com.brilenor.mobileapp.shared.datashare.usecases.SvsAlertUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import io.reactivex.Completable
import java.util.UUID

class GuardModeMessageUtil(
    val ngsdnMessageManager: NgsdnMessageManager,
    val dateUtil: DateUtil,
    val messageUtil: MessageUtil,
    val garageVehicleProvider: dagger.Lazy<GarageVehicleProvider>,
    val vehicleDetailsRepository: dagger.Lazy<SecuriAlertVehicleDetailsRepository>,
    val transientDataProvider: TransientDataProvider,
    val eventBus: UnboundViewEventBus,
    val configurationProvider: SecuriAlertConfigurationProvider,
    val activityProvider: SecuriAlertActivityProvider
) {
    /**
     * Reset on every fetchLatestAlert call; true when a SecuriAlertLatestUseCase is held in
     * transientDataProvider.
     */
    var isSecuriAlert: Boolean = false
    /**
     * Assigned only in fetchLatestAlert. If a securi alert is present but no GuardModeVinUseCase
     * is stored, the value from an earlier call is kept.
     */
    lateinit var vin: String

    /**
     * Passes true as appBackgrounding, which fetchLatestAlert receives as isResume, so the
     * seven-day limit is skipped and read messages still qualify. isUserTapped becomes isResume,
     * which only decides whether the no-alert screen opens. firstOrError takes the first emission
     * of the message stream.
     */
    @JvmOverloads
    fun checkForGuardModeAlertsFromMessageCentre(isUserTapped: Boolean = false, inAppMessage: Message? = null): Completable =
        ngsdnMessageManager.fetchMessages(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE).firstOrError()
            .flatMapCompletable { messages -> handleGuardModeAlerts(messages, inAppMessage, true, isUserTapped) }

    fun checkForSecuriAlerts(messages: List<Message>): Completable =
        Completable.defer {
            val unreadMessage = getUnreadMessage(messages)
            // Nothing is fetched unless there is a qualifying unread message and guard mode is
            // enabled in the configuration.
            if (unreadMessage != null && configurationProvider.getConfiguration().isGuardModeEnabled()) {
                garageVehicleProvider.get().getGarageVehicle(unreadMessage.relevantVin).firstOrError()
                    .flatMap { profile ->
                        vehicleDetailsRepository.get().getVehicleDetails(unreadMessage.relevantVin).firstOrError()
                            .map { details -> Pair(profile, details) } }
                    .doOnSuccess { pair -> startGuardModeAlertActivity(pair.first, pair.second, unreadMessage.id, messageUtil.getMessageDate(unreadMessage).time, unreadMessage.metaData.gmMessageId) }
                    .ignoreElement()
            } else {
                Completable.complete()
            }
        }

    fun formatUnusualDate(message: Message): String =
        dateUtil.formatTimeDashDate(messageUtil.getMessageDate(message))

    /**
     * Searches newest first, so it picks the latest unread guard-mode message from the last seven
     * days. For example, with a read message from 2 days ago and an unread one from 3 days ago
     * with gmMessageId 5, it returns the 3-day-old one.
     */
    fun getUnreadMessage(messages: List<Message>): Message? =
        messages.filter { isMessageWithinSevenDays(it) }
            .sortedByDescending { messageUtil.getMessageDate(it).time }
            .find { it.metaData.gmMessageId != 0 && !it.isMessageRead }

    fun isMessageWithinSevenDays(message: Message): Boolean =
        dateUtil.isGivenDateWithinSevenDaysAgo(messageUtil.getMessageDate(message))

    /**
     * Picks the first message with a nonzero svsMessageId for the same VIN as introMessage. When
     * introMessage is null, each VIN is compared against null.
     */
    internal fun isVehicleEligibleForSvs(messages: List<Message>, introMessage: Message?): Message? =
        messages
            .filter { message -> message.metaData.svsMessageId != 0 }
            .filter { message -> message.relevantVin == introMessage?.relevantVin }
            .firstOrNull()

    /**
     * Sources the VIN from a stored securi-alert VIN first, then from the in-app message.
     * Otherwise it returns null, and no alert is sought.
     */
    private fun fetchLatestAlert(messages: List<Message>, inAppMessage: Message?, isResume: Boolean): Message? {
        isSecuriAlert = transientDataProvider.containsUseCase(SecuriAlertLatestUseCase::class.java)
        if (isSecuriAlert) {
            // Take the stored VIN and put it back so it stays available
            if (transientDataProvider.containsUseCase(GuardModeVinUseCase::class.java)) {
                vin = transientDataProvider.remove(GuardModeVinUseCase::class.java).vin
                transientDataProvider.save(GuardModeVinUseCase(vin))
            }
        } else if (inAppMessage != null) {
            vin = inAppMessage.relevantVin
        } else {
            return null
        }
        // When isResume is true, messages of any age count. The newest message for the VIN with a
        // nonzero gmMessageId wins.
        return messages
            .filter { message -> message.relevantVin == vin }
            .filter { message -> isResume || isMessageWithinSevenDays(message) }
            .sortedByDescending { messageUtil.getMessageDate(it).time }
            .find { it.metaData.gmMessageId != 0 }
    }

    private fun handleGuardModeAlerts(messages: List<Message>, inAppMessage: Message?, appBackgrounding: Boolean, isResume: Boolean): Completable {
        var introMessage = fetchLatestAlert(messages, inAppMessage, appBackgrounding)
        val introSvsMessage = isVehicleEligibleForSvs(messages, introMessage)

        // With appBackgrounding true, a found message launches a screen even if it is already
        // read.
        return if (introMessage != null && (appBackgrounding || !introMessage.isMessageRead)) {
            garageVehicleProvider.get().getGarageVehicle(introMessage.relevantVin).firstOrError()
                .flatMap { profile ->
                    vehicleDetailsRepository.get().getVehicleDetails(introMessage.relevantVin).firstOrError()
                        .map { details -> Pair(profile, details) } }
                .doOnSuccess { pair ->
                    introSvsMessage?.let { launchSvsUnusualActivity(introSvsMessage, pair) } ?: run {
                        // An svs match takes priority. This branch only runs when none was found.
                        startGuardModeAlertActivity(pair.first, pair.second, introMessage!!.id, messageUtil.getMessageDate(introMessage!!).time, introMessage!!.metaData.gmMessageId)
                    }
                }
                .ignoreElement()
        } else {
            // The no-alert screen opens only for a resume or tap; otherwise the method completes
            // silently.
            if (isResume) startNoGuardModeAlertActivity()
            Completable.complete()
        }
    }

    private fun launchSvsUnusualActivity(message: Message, pair: Pair<GarageVehicleProfile, VehicleDetails>) {
        val svsMessageId = message.metaData.svsMessageId
        // When the message carries no correlation id, a random UUID is used instead.
        val correlationId = message.metaData.correlationId ?: UUID.randomUUID().toString()
        val dateString = formatUnusualDate(message)

        // Falls back to the message VIN when the profile has no nickname.
        val nickname = pair.first.nickName.get() ?: message.relevantVin
        val messageId = message.id
        // Uses the vin field set by fetchLatestAlert, not the VIN on the svs message.
        val messageUseCase = SvsAlertUseCase(vin, nickname, dateString, svsMessageId, correlationId, messageId)
        transientDataProvider.save(messageUseCase)
        eventBus.send(StartActivityEvent.build(this).activityName(configurationProvider.getConfiguration().getSvsUnusualActivity()))
    }

    private fun startGuardModeAlertActivity(profile: GarageVehicleProfile, details: VehicleDetails, introMessageId: Int, messageDate: Long, gmMessageId: Int) {
        val messageUseCase = GuardModeAlertUseCase(profile, details, introMessageId, messageDate, gmMessageId)
        // Saved before the event is sent so the launched screen can read the use case.
        transientDataProvider.save(messageUseCase)
        eventBus.send(StartActivityEvent.build(this).activityName(activityProvider.getGuardModeAlertActivity()))
    }

    private fun startNoGuardModeAlertActivity() {
        // Opens the same activity as a real alert; the saved GuardModeNoAlertUseCase is what tells
        // the two cases apart.
        transientDataProvider.save(GuardModeNoAlertUseCase())
        eventBus.send(StartActivityEvent.build(this).activityName(activityProvider.getGuardModeAlertActivity()))
    }
}
