/*
 * Decides whether to show a stolen-vehicle-service alert from message-center inbox messages, and
 * sends the user to the matching screens through an event bus. Messages flow from
 * getMessagesForSvsAlerts into checkForSvsAlerts, which picks the newest SVS-typed message from
 * the last seven days and formats its dates. The garage vehicle and vehicle info for the message's
 * VIN are then looked up, and a dialog is sent whose listener receives this object. The launch
 * methods save a use case into the transient data provider before sending a StartActivityEvent or
 * FeatureManagerEvent, so that save has to happen before the send. Rx lookups subscribe on the IO
 * scheduler and observe on the main thread, while coroutines run in this class's own
 * CoroutineScope on the IO dispatcher.
 */
package com.brilenor.svs

import android.view.View
import androidx.core.util.Pair
import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.OpenForTesting
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SvsAlertUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SvsVinUseCase
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.svs.model.SvsVehicleInfoUseCase
import app.ui.AppConfig4 as AppConfig
import app.ui.DispatcherProvider2 as DispatcherProvider
import app.ui.FeatureFlag3 as FeatureFlag
import app.ui.FeatureFlagRepository as FeatureFlagClient
import app.ui.FeatureFlagKeys
import app.ui.InboxMessage
import app.ui.MessageCenterScope
import app.ui.DateConverter as MessageUtil
import app.ui.R
import app.ui.SchedulerProvider2 as SchedulerProvider
import app.ui.ScreenCallbacks
import app.ui.StolenVehicleChecker
import app.ui.VehicleAlertListener
import app.ui.ClassRegistry as SvsVehicleAlertScreenProvider
import app.ui.UserPreferences2 as UserPreferences
import com.melbevan.vehicle.info.VehicleInfoRepository
import app.ui.VehicleLabelFormatter
import dagger.Lazy
import io.reactivex.Completable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ui.Asj
import app.ui.HN
import app.ui.Hn
import app.ui.Msj
import app.ui.QX
import app.ui.Rsj
import app.ui.Vsj
import app.ui.asj
import app.ui.dN
import app.ui.gw
import app.ui.hN
import app.ui.mQ
import app.ui.qQ
import app.ui.xN
import app.ui.zN

/**
 * Most collaborators are dagger Lazy wrappers, so each one is resolved by get() at the point of
 * use rather than at construction.
 */
@OpenForTesting
class SvsVehicleAlertUtil(private val flagsClient: Lazy<FeatureFlagClient>,
                          private val svsScreenProvider: SvsVehicleAlertScreenProvider,
                          private val eventBus: UnboundViewEventBus,
                          private val transientDataProvider: TransientDataProvider,
                          private val resourceProvider: ResourceProvider,
                          private val dateUtil: Lazy<DateUtil>,
                          @JvmField val messageUtil: Lazy<MessageUtil>,
                          val vehicleInfoRepository: Lazy<VehicleInfoRepository>,
                          val garageVehicleProvider: Lazy<GarageVehicleProvider>,
                          private val vehicleNameFormatUtil: Lazy<VehicleLabelFormatter>,
                          internal val sharedPrefsUtil: Lazy<UserPreferences>,
                          internal val messageCenterRepository: Lazy<MessageCenterScope>,
                          private val rxSchedulerProvider: Lazy<SchedulerProvider>,
                          internal val coroutineDispatcherProvider: DispatcherProvider,
                          private val theftModeStatusChecker: StolenVehicleChecker,
                          private val coreBuildConfigProvider: AppConfig
) : CoroutineScope {

    /**
     * Part of coroutineContext, so an exception thrown in any coroutine launched here is printed
     * instead of being rethrown to the thread.
     */
    private val handler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    /**
     * Only the first emission of the message list is used, and an empty stream becomes an error
     * through firstOrError. The returned Completable finishes as soon as checkForSvsAlerts
     * returns, without waiting for the dialog work that method subscribes on its own.
     */
    fun getMessagesForSvsAlerts(): Completable {
        return messageCenterRepository.get().getMessageList()
            .take(1)
            .firstOrError()
            .flatMapCompletable {
                checkForSvsAlerts(it)
                Completable.complete()
            }
    }

    fun checkForSvsAlerts(messages: List<InboxMessage>) {
        // Nothing happens unless the SVS feature flag is present and the build region is not NA.
        if (flagsClient.get().hasItem(FeatureFlagKeys.SVS) && coreBuildConfigProvider.region != LiteRegion.NA) {
            // Only the single newest qualifying message is considered, so if it is already read,
            // older unread SVS messages never produce a dialog.
            filterSvsMessage(messages)?.let { lastMessage ->
                if (!lastMessage.isMessageRead()) {
                    val metaData = lastMessage.getMetaData()
                    // These returns leave checkForSvsAlerts entirely when the message has no SVS
                    // type or no correlation id on its alert.
                    val svsMessageId = metaData.getSVSMsgType() ?: return
                    val correlationId = metaData.getSvsAlert()?.correlationId ?: return
                    // Both strings come from the same parsed message date, rendered in two
                    // different formats.
                    val unusualDate = formatUnusualDate(lastMessage)
                    val alertCreateDate = formatAlertCreateDate(lastMessage)
                    // A missing message id falls back to 0. The lambda subscribes whatever
                    // Completable the dialog listener hands back, and the returned chain is
                    // subscribed with no error consumer.
                    handleMasterResetAlertDialog(svsMessageId, correlationId, alertCreateDate, unusualDate,
                        lastMessage.getRelevantVin(), { completable -> completable.subscribe() },
                        lastMessage.getMessageId() ?: 0).subscribe()
                }
            }
        }
    }

    /**
     * The date is parsed from the message and the seven-day window is decided by DateUtil.
     */
    fun isMessageWithinSevenDays(message: InboxMessage): Boolean =
        dateUtil.get().isGivenDateWithinSevenDaysAgo(messageUtil.get().parseDate(message))

    /**
     * Keeps messages from the last seven days, sorts them newest first by parsed date, and returns
     * the first one with a non-null SVS type, or null if there are none. For example, with
     * messages from 2, 5 and 9 days ago where the 2-day one has no type, the 9-day one is dropped
     * and the 5-day one is returned.
     */
    fun filterSvsMessage(messages: List<InboxMessage>): InboxMessage? =
        messages.filter { message -> isMessageWithinSevenDays(message) }
            .sortedWith(compareByDescending<InboxMessage> { messageUtil.get().parseDate(it) })
            .firstOrNull { (it.getMetaData().getSVSMsgType() != null) }

    /**
     * The date shown as the unusual-activity time; it is passed through the dialog listener to the
     * unusual screen.
     */
    fun formatUnusualDate(message: InboxMessage): String =
        dateUtil.get().formatTimeDashDate(messageUtil.get().parseDate(message))

    /**
     * Used as the created date passed to the master-reset dialog and its listener.
     */
    fun formatAlertCreateDate(message: InboxMessage): String =
        dateUtil.get().formatSvsAlertDayAtTime(messageUtil.get().parseDate(message))

    /**
     * The same parsed date in the banner's day-and-time format.
     */
    fun formatBannerCreateDate(message: InboxMessage): String =
        dateUtil.get().formatSvsBannerDayAtTime(messageUtil.get().parseDate(message))

    /**
     * Maps message types 2 through 8 to their body resource and fills in the vehicle name and then
     * the date as positional format arguments. Any other type throws IllegalStateException.
     */
    private fun getVehicleAlertDialogBody(svsMessageId: Int, alertCreateDate: String, relevantVinVehicleName: String): String =
        when (svsMessageId) {
            2 ->
                resourceProvider.getString(R.string.SVS_VEHICLE_ALERT_BODY_2)
                    .format(relevantVinVehicleName, alertCreateDate)
            3 ->
                resourceProvider.getString(R.string.SVS_VEHICLE_ALERT_BODY_3)
                    .format(relevantVinVehicleName, alertCreateDate)
            4 ->
                resourceProvider.getString(R.string.SVS_VEHICLE_ALERT_BODY_4)
                    .format(relevantVinVehicleName, alertCreateDate)
            5 ->
                resourceProvider.getString(R.string.SVS_VEHICLE_ALERT_BODY_5)
                    .format(relevantVinVehicleName, alertCreateDate)
            6 ->
                resourceProvider.getString(R.string.SVS_VEHICLE_ALERT_BODY_6)
                    .format(relevantVinVehicleName, alertCreateDate)
            7 ->
                resourceProvider.getString(R.string.SVS_VEHICLE_ALERT_BODY_7)
                    .format(relevantVinVehicleName, alertCreateDate)
            8 ->
                resourceProvider.getString(R.string.SVS_VEHICLE_ALERT_BODY_8)
                    .format(relevantVinVehicleName, alertCreateDate)
            else -> {
                val prefixSeed = hN.QQ()
                val prefix = dN.QQ("", ((10154.inv() and prefixSeed) or (prefixSeed.inv() and 0x27aa)).toShort())
                val suffix = run {
                    val firstSeed = mQ.QQ()
                    val baseKey = ((firstSeed or 0xffffc342.toInt()) and (firstSeed.inv() or (-15550).inv())).toShort().toInt()
                    val secondSeed = mQ.QQ()
                    val stepKey = ((secondSeed or 0xffffd56c.toInt()) and (secondSeed.inv() or (-10900).inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = QX("")
                    var index = 0
                    while (reader.NjA()) {
                        val code = reader.AjA()
                        val decoder = zN.QQ(code)
                        codes[index] = decoder.SXg(decoder.mXg(code) - (index * stepKey xor baseKey))
                        index++
                    }
                    String(codes, 0, index)
                }
                // The exception text puts the unmatched svsMessageId between the prefix and suffix
                // strings.
                throw IllegalStateException(prefix + svsMessageId + suffix)
            }
        }

    /**
     * Sends a non-cancellable-by-outside-tap but otherwise dismissable dialog event that carries
     * the vehicle label in its body, together with two typed buttons and a listener built from the
     * same arguments.
     */
    fun showMasterResetAlertDialog(svsMessageId: Int,
                                   correlationId: String,
                                   createdDate: String,
                                   unusualDate: String,
                                   vehicleDataPair: Pair<GarageVehicleProfile, VehicleInfo>,
                                   messageReadListener: (Completable) -> Unit,
                                   messageId: Int) {
        // A null VehicleInfo gives an empty licence plate, so the label is built from the profile
        // alone.
        val vehicleLabel = vehicleNameFormatUtil.get().formatLabel(vehicleDataPair.first,
            vehicleDataPair.second?.licensePlate ?: "")

        // This object is the emitter of the event. The listener below receives an empty VIN when
        // the profile is null.
        val dialogEvent = FordDialogEvent.build(this)
            .iconResId(R.drawable.ic_svs_vehicle_alert)
            .dialogTitle(R.string.SVS_MASTER_RESET_ALERT_TITLE)
            .dialogBody(resourceProvider.getString(R.string.SVS_MASTER_RESET_ALERT_BODY).format(vehicleLabel))
            .secondaryDialogBody(R.string.SVS_MASTER_RESET_ALERT_SECONDARY_BODY)
            .tertiaryDialogBody(R.string.SVS_MASTER_RESET_ALERT_TERTIARY_BODY)
            .listener(
                getMasterResetAlertListener(
                    vehicleDataPair.first?.vin ?: "",
                    vehicleLabel,
                    createdDate,
                    unusualDate,
                    svsMessageId,
                    correlationId,
                    messageReadListener,
                    messageId,
                    vehicleDataPair
                )
            )
            .isDismissableByClickingOutside(false)
            .isDismissable(true)

        // The string built here is paired with the application-error button text in the list sent
        // below, and secondButtonType is paired with the help button.
        val firstButtonType = run {
            val key = (xN.QQ() xor 0x451d).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val decoder = zN.QQ(code)
                val tableKey = dN.QQ[index % dN.QQ.size].toInt()
                codes[index] = decoder.SXg(decoder.mXg(code) - (tableKey xor (key + index)))
                index++
            }
            String(codes, 0, index)
        }
        val secondButtonType = run {
            val seed = HN.QQ()
            val key = (((-4350).inv() and seed) or (seed.inv() and 0x10fd.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val decoder = zN.QQ(code)
                val value = decoder.mXg(code)
                val tableKey = dN.QQ[index % dN.QQ.size].toInt()
                val doubledKey = (key and key) + (key or key)
                val shiftedKey = (doubledKey and index) + (doubledKey or index)
                val mixedKey = (shiftedKey.inv() and tableKey) or (tableKey.inv() and shiftedKey)
                codes[index] = decoder.SXg((mixedKey and value) + (mixedKey or value))
                index++
            }
            String(codes, 0, index)
        }

        // The list order sets the button order in the event: the error button first, then help.
        eventBus.send(dialogEvent.buttonListWithType(listOf(
            Pair.create(R.string.SVS_APPLICATION_ERROR_BUTTON_TEXT, firstButtonType),
            Pair.create(R.string.SVS_HELP_BUTTON_TEXT, secondButtonType))))
    }

    /**
     * Bundles every argument, including this util instance and the vehicle pair, into one
     * VehicleAlertListener, so the dialog's callbacks have what they need without further lookups.
     */
    private fun getMasterResetAlertListener(
        vin: String,
        vehicleLabel: String,
        alertCreateDate: String,
        unusualDate: String,
        svsMessageId: Int,
        correlationId: String,
        messageReadUpdateListener: (Completable) -> Unit,
        messageId: Int,
        garageVehicleAndVehicleInfo: Pair<GarageVehicleProfile, VehicleInfo>
    ): FordDialogListener = VehicleAlertListener(messageReadUpdateListener, this, messageId, garageVehicleAndVehicleInfo,
        vin, vehicleLabel, unusualDate, svsMessageId, correlationId)

    /**
     * The result of deleteEvent on the SVS_STOLEN flag picks between the two handlers; each gets
     * the same unread message.
     */
    fun handleStolenVehicleFromMessageCenter(unreadMessage: InboxMessage) {
        if (flagsClient.get().deleteEvent(FeatureFlag.SVS_STOLEN)) {
            handleStolenVehicleFromMessageCenterV5(unreadMessage)
        } else {
            handleStolenVehicleFromMessageCenterV4(unreadMessage)
        }
    }

    /**
     * Acts only when the message carries an SVS alert, then leaves the screen choice to
     * launchStolenVehicleSteps and its theft-mode check.
     */
    @Deprecated(message = "Old behaviour to be replaced with handleStolenVehicleFromMessageCenterV5 and will be deleted in the near future")
    private fun handleStolenVehicleFromMessageCenterV4(unreadMessage: InboxMessage) {
        unreadMessage.getMetaData().getSvsAlert()?.let {
            launchStolenVehicleSteps(unreadMessage)
        }
    }

    /**
     * Unlike V4, this path does not require an SVS alert in the metadata and does not check theft
     * mode; it always saves the VIN and sends the event.
     */
    private fun handleStolenVehicleFromMessageCenterV5(unreadMessage: InboxMessage) {

        val stolenVin = unreadMessage.getRelevantVin()

        // Saved before the event is sent, so the screen opened by the event can read the VIN from
        // the transient data provider.
        transientDataProvider.save(SvsVinUseCase(stolenVin))

        val paramKey = dN.AQ("", (hN.QQ() xor 0x245b).toShort())
        val paramValue = run {
            val seed = Hn.QQ()
            val key = (((-31593).inv() and seed) or (seed.inv() and 0x7b68.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val decoder = zN.QQ(code)
                codes[index] = decoder.SXg(decoder.mXg(code) - ((key and key) + (key or key) + index))
                index++
            }
            String(codes, 0, index)
        }
        // A single-entry parameter map with ScreenCallbacks as the feature class; also sends the
        // built event on the bus.
        FeatureManagerEvent.build(this)
            .setFeatureClass(ScreenCallbacks::class.java)
            .setParams(mapOf(paramKey to paramValue))
            .also {
                eventBus.send(it)
            }

    }

    /**
     * Fetches the garage profile on the IO scheduler and observes on main. For each emitted
     * profile it launches a coroutine on the IO dispatcher to load vehicle info. ignoreElements
     * means the Completable finishes when the profile stream ends, not when a dialog has been
     * shown.
     */
    private fun handleMasterResetAlertDialog(svsMessageId: Int,
                                             correlationId: String,
                                             alertCreateDate: String,
                                             unusualDate: String,
                                             relevantVin: String,
                                             messageReadUpdateListener: (Completable) -> Unit,
                                             messageId: Int): Completable {
        return garageVehicleProvider.get().getGarageVehicle(relevantVin)
            .subscribeOn(rxSchedulerProvider.get().ioScheduler())
            .observeOn(rxSchedulerProvider.get().mainThreadScheduler())
            .doOnNext { profile ->
                launch {
                    // When no vehicle info is found for the VIN, no dialog is sent. When it is
                    // found, the dialog event is sent from the coroutine's IO thread, not the main
                    // thread.
                    vehicleInfoRepository.get().getVehicleInfoByVin(relevantVin)?.apply {
                        showMasterResetAlertDialog(svsMessageId, correlationId, alertCreateDate,
                            unusualDate, Pair(profile, this), messageReadUpdateListener, messageId)
                    }
                }
            }.ignoreElements()
    }

    /**
     * The VIN is read right away, and the theft-mode check runs in a coroutine. An already-enabled
     * vehicle goes to the stolen screen; any other vehicle goes to the landing screen with its
     * VIN.
     */
    fun launchStolenVehicleSteps(svsAlertInboxMessage: InboxMessage) {
        val vin = svsAlertInboxMessage.getRelevantVin()
        launch {
            if (theftModeStatusChecker.isStolenVehicleAlreadyEnabled(vin)) {
                launchNaVehicleStolenScreen(this@SvsVehicleAlertUtil)
            } else {
                launchSvsNaLandingScreen(this@SvsVehicleAlertUtil, vin)
            }
        }
    }

    /**
     * The emitter can be any object and is only handed to the event builder; the event carries one
     * key/value parameter.
     */
    fun launchNaVehicleStolenScreen(emitter: Any) {

        val paramKey = Msj.nQ("", (qQ.QQ() xor 0xffff8619.toInt()).toShort())
        val paramValue = run {
            val key = (gw.QQ() xor 0xffffb53a.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val decoder = zN.QQ(code)
                val value = decoder.mXg(code)
                val doubledKey = (key and key) + (key or key)
                val shiftedKey = (doubledKey and index) + (doubledKey or index)
                codes[index] = decoder.SXg((shiftedKey and value) + (shiftedKey or value))
                index++
            }
            String(codes, 0, index)
        }

        FeatureManagerEvent.build(emitter).setFeatureClass(ScreenCallbacks::class.java)
            .setParams(mapOf(paramKey to paramValue)).also {
                eventBus.send(it)
            }

    }

    /**
     * Sends a two-entry parameter map: one fixed key/value pair plus the VIN under its own key.
     */
    fun launchNaRecoveredScreen(emitter: Any, vin: String) {

        val firstSeed = mQ.QQ()
        val secondSeed = mQ.QQ()
        val paramKey = Rsj.CQ("", (((-8136).inv() and firstSeed) or (firstSeed.inv() and 0x1fc7.inv())).toShort(),
            ((secondSeed or 0xffffcd37.toInt()) and (secondSeed.inv() or (-13001).inv())).toShort())
        val paramValue = asj.kQ("", (qQ.QQ() xor 0xffffd411.toInt()).toShort())
        val vinParamKey = Asj.XQ("", (xN.QQ() xor 0x1c96).toShort())

        FeatureManagerEvent.build(emitter).setFeatureClass(ScreenCallbacks::class.java)
            .setParams(mapOf(paramKey to paramValue, vinParamKey to vin)).also {
                eventBus.send(it)
            }

    }

    /**
     * Here the VIN is the only parameter, built and sent in a single statement.
     */
    fun launchSvsNaLandingScreen(emitter: Any, vin: String) {

        val firstSeed = mQ.QQ()
        val secondSeed = mQ.QQ()
        val vinParamKey = Vsj.YQ("", (((-13247).inv() and firstSeed) or (firstSeed.inv() and 0x33be.inv())).toShort(),
            ((secondSeed or 0xffffb131.toInt()) and (secondSeed.inv() or (-20175).inv())).toShort())

        eventBus.send(FeatureManagerEvent.build(emitter).setFeatureClass(ScreenCallbacks::class.java)
            .setParams(mapOf(vinParamKey to vin)))

    }

    /**
     * Works like filterSvsMessage but first keeps only messages whose relevant VIN equals
     * vehicleVin exactly, so a VIN differing only in letter case does not match.
     */
    fun filterLastSvsMessage(messages: List<InboxMessage>,
                             vehicleVin: String): InboxMessage? {
        return messages.filter { message -> message.getRelevantVin() == vehicleVin }
            .filter { message -> isMessageWithinSevenDays(message) }
            .sortedWith(compareByDescending<InboxMessage> { messageUtil.get().parseDate(it) })
            .firstOrNull {
                it.getMetaData().getSVSMsgType() != null
            }
    }

    /**
     * Zero or a negative count gives an empty string, and any other count gives its decimal text.
     * For example, 3 gives "3" and 0 gives "".
     */
    fun setMessageCountObservableField(messageCount: Long): String {
        return if (messageCount <= 0) "" else messageCount.toString()
    }

    /**
     * Does nothing when the profile is null; the vehicle info may be null and is saved as it is.
     */
    fun launchSvsStepOneActivity(vehicleDataPair: Pair<GarageVehicleProfile, VehicleInfo>) {
        vehicleDataPair.first?.let {
            transientDataProvider.save(SvsVehicleInfoUseCase(it, vehicleDataPair.second))
            eventBus.send(StartActivityEvent.build(this).activityName(svsScreenProvider.getThirdClass()))
        }
    }

    fun launchSvsMasterResetActivity(vehicleDataPair: Pair<GarageVehicleProfile, VehicleInfo>) {
        // The blue alert banner flag is cleared before the use case is saved and the screen is
        // launched.
        sharedPrefsUtil.get().setShowSvsAlertBlueBanner(false)
        transientDataProvider.save(SvsVehicleInfoUseCase(vehicleDataPair.first, vehicleDataPair.second))
        eventBus.send(StartActivityEvent.build(this).activityName(svsScreenProvider.getSecondClass()))
    }

    /**
     * A null stored text always gives false. Text that is not a number parses to null and counts
     * as no stored value. For example, with the flag on, a new count of 2 and stored "1" gives
     * true, while a new count of 0 and stored "abc" gives false.
     */
    fun isEligibleForSvsAlerts(newUnreadMessageCount: Long, existingUnreadMessageCountText: String?): Boolean {
        existingUnreadMessageCountText?.let {
            val existingUnreadMessageCount = it.toIntOrNull()
            return (flagsClient.get().hasItem(FeatureFlagKeys.SVS) && unreadMessageCountNeedsUpdate(newUnreadMessageCount, existingUnreadMessageCount))
        }
        return false
    }

    /**
     * True when there is no stored count and the current count is positive, or when the stored
     * count is below the current one. For example, stored 3 with current 3 gives false, and stored
     * 3 with current 4 gives true.
     */
    private fun unreadMessageCountNeedsUpdate(currentUnreadMessageCount: Long, unreadMessageCountFromSharedPreferences: Int?): Boolean =
        (unreadMessageCountFromSharedPreferences == null && currentUnreadMessageCount > 0) ||
                (unreadMessageCountFromSharedPreferences != null && unreadMessageCountFromSharedPreferences < currentUnreadMessageCount)

    /**
     * The profile and optional info are saved first so the screen started by the event can read
     * them.
     */
    fun launchSvsStepThreeActivity(emitter: Any, profile: GarageVehicleProfile, vehicleInfo: VehicleInfo?) {
        transientDataProvider.save(SvsVehicleInfoUseCase(profile, vehicleInfo))
        eventBus.send(StartActivityEvent.build(emitter).activityName(svsScreenProvider.getFirstClass()))
    }

    /**
     * Every alert detail goes into one SvsAlertUseCase before the fourth screen class is started,
     * so that screen reads them from the transient data provider.
     */
    fun launchSvsUnusualActivity(emitter: Any, vin: String, vehicleName: String, unusualDate: String, svsMessageId: Int, correlationId: String, messageId: Int) {
        transientDataProvider.save(SvsAlertUseCase(vin, vehicleName, unusualDate, svsMessageId, correlationId, messageId))
        eventBus.send(StartActivityEvent.build(emitter).activityName(svsScreenProvider.getFourthClass()))
    }

    // A fresh Job on every access, so launched coroutines are not tied to a shared parent
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.getIoDispatcher() + handler

}
