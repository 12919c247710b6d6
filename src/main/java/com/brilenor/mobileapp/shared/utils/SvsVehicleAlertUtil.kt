/*
 * Turns message-centre messages into stolen-vehicle alert flows. It picks the newest qualifying
 * alert message, shows a master-reset warning dialog, and opens the follow-up screens. Entry
 * points read message metadata and format dates on the calling thread, then hand work to action
 * objects inside coroutines launched from this scope. Screens are opened by first saving a
 * use-case object to the transient data provider and then posting a start-activity event. The
 * screen reads that saved use case, so the save must come before the event.
 */
package com.brilenor.mobileapp.shared.utils

import androidx.core.util.Pair
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ralratro.R
import com.melbevan.messagecenter.models.Message
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnmessages.utils.MessageUtil
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.utils.VehicleNameFormatUtil
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SvsAlertUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.model.usecases.SvsVehicleInfoUseCase
import dagger.Lazy
import io.reactivex.Completable
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import zj.___17
import zj._u485u5d7
import zj._u487u5d7
import zj.u3bd
import zj.u5dbu42a

/**
 * Acts as its own coroutine scope. Most collaborators are wrapped in dagger Lazy, so each one is
 * created on its first get() call. The fields marked internal are there so the action and listener
 * classes it passes itself to can reach them.
 */
class SvsVehicleAlertUtil(
    private val configurationProvider: ConfigurationProvider,
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val dateUtil: Lazy<DateUtil>,
    private val messageUtil: Lazy<MessageUtil>,
    internal val vehicleDetailsRepository: Lazy<VehicleDetailsRepository>,
    internal val garageVehicleProvider: Lazy<GarageVehicleProvider>,
    private val vehicleNameFormatUtil: Lazy<VehicleNameFormatUtil>,
    internal val sharedPrefsUtil: Lazy<SharedPrefsUtil>,
    internal val ngsdnMessageManager: Lazy<NgsdnMessageManager>,
    private val rxSchedulerProvider: Lazy<RxSchedulerProvider>,
    internal val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutineScope {
    /**
     * Every coroutine this class launches carries this handler, so a failure in an action goes to
     * the handler instead of escaping.
     */
    private val handler = SvsVehicleAlertExceptionHandler(CoroutineExceptionHandler)
    /**
     * The getter builds a fresh Job on every access. Each launch therefore gets its own parent job
     * on the IO dispatcher, and no single job owns or cancels them all.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.getIoDispatcher() + handler

    /**
     * Does nothing when the configuration has SVS disabled, when no message qualifies, or when the
     * chosen message is already read.
     */
    fun checkForSvsAlerts(messageBodies: List<Message>) {
        if (!configurationProvider.getConfiguration().isSVSEnabled) {
            return
        }

        filterSvsMessage(messageBodies)?.let {
            if (!it.isMessageRead()) {
                val svsMessageId = it.metaData.svsMessageId
                // Messages without a correlation id get a random UUID, so the value passed on is
                // never null. Two calls for the same message will carry different ids.
                val correlationId =
                    it.metaData.correlationId ?: UUID.randomUUID().toString()
                val createdDate = formatAlertCreateDate(it)
                val unusualDate = formatUnusualDate(it)
                val relevantVin = it.getRelevantVin()
                val messageId = it.id
                // Every value above is computed before launching. Only the action's run() happens
                // on the IO dispatcher.
                launch {
                    CheckForSvsAlertsAction(
                        svsMessageId,
                        this@SvsVehicleAlertUtil,
                        correlationId,
                        createdDate,
                        unusualDate,
                        relevantVin,
                        it,
                        messageId
                    ).run()
                }
            }
        }
    }

    /**
     * Keeps messages dated within the last seven days and orders them newest first by sorting on
     * the negated timestamp. For example, times 100, 300 and 200 become keys -100, -300 and -200,
     * which gives the order 300, 200, 100. It returns the first message whose svsMessageId is not
     * 0. An empty list, or one with no match, gives null.
     */
    fun filterSvsMessage(messageBodies: List<Message>): Message? {
        return messageBodies
            .filter { isMessageWithinSevenDays(it) }
            .sortedBy { -messageUtil.get().getMessageDate(it).time }
            .firstOrNull { it.metaData.svsMessageId != 0 }
    }

    /**
     * Works like filterSvsMessage, but first limits the list to messages for the given vin. It
     * also needs svsMessageId above 1, so ids 0 and 1 and any negative ids are skipped here.
     */
    fun filterLastSvsMessage(messageBodies: List<Message>, vin: String): Message? {
        return messageBodies
            .filter { it.getRelevantVin() == vin }
            .filter { isMessageWithinSevenDays(it) }
            .sortedBy { -messageUtil.get().getMessageDate(it).time }
            .firstOrNull { it.metaData.svsMessageId > 1 }
    }

    /**
     * All the date helpers below take the message date from MessageUtil and differ only in which
     * DateUtil format or check they apply.
     */
    fun formatUnusualDate(message: Message): String {
        return dateUtil.get().formatTimeDashDate(messageUtil.get().getMessageDate(message))
    }

    fun formatAlertCreateDate(message: Message): String {
        return dateUtil.get().formatSvsAlertDayAtTime(messageUtil.get().getMessageDate(message))
    }

    fun formatBannerCreateDate(message: Message): String {
        return dateUtil.get().formatSvsBannerDayAtTime(messageUtil.get().getMessageDate(message))
    }

    fun isMessageWithinSevenDays(message: Message): Boolean {
        return dateUtil.get().isGivenDateWithinSevenDaysAgo(messageUtil.get().getMessageDate(message))
    }

    /**
     * Unlike checkForSvsAlerts, this does not check the SVS flag or the read state. It runs for
     * whatever message it is given and has no created-date value.
     */
    fun handleStolenVehicleFromMessageCenter(message: Message) {
        message.let {
            val svsMessageId = it.metaData.svsMessageId
            val correlationId =
                it.metaData.correlationId ?: UUID.randomUUID().toString()
            val unusualDate = formatUnusualDate(it)
            val relevantVin = it.getRelevantVin()
            val messageId = it.id
            launch {
                handleStolenVehicleFromMessageCenterCoroutine(
                    relevantVin,
                    unusualDate,
                    svsMessageId,
                    correlationId,
                    messageId
                )
            }
        }
    }

    /**
     * Only the vin is read on the calling thread. The steps themselves run in a coroutine.
     */
    fun launchStolenVehicleSteps(message: Message) {
        val relevantVin = message.getRelevantVin()
        launch {
            launchStolenVehicleStepsCoroutine(relevantVin)
        }
    }

    /**
     * Returns a cold Completable, so nothing happens until it is subscribed. The garage-vehicle
     * lookup runs on the IO scheduler and is observed on the main thread. Each emitted profile
     * starts its own action coroutine, which runs on this scope's IO dispatcher. ignoreElements
     * means the result completes when the lookup completes, without waiting for any launched
     * action to finish.
     */
    internal fun handleMasterResetAlertDialog(
        svsMessageId: Int,
        correlationId: String,
        createdDate: String,
        unusualDate: String,
        relevantVin: String,
        markMessageAsRead: ((Completable) -> Unit)?,
        messageId: Int
    ): Completable {
        return garageVehicleProvider.get().getGarageVehicle(relevantVin)
            .subscribeOn(rxSchedulerProvider.get().getIoScheduler())
            .observeOn(rxSchedulerProvider.get().getMainThreadScheduler())
            .doOnNext { garageVehicleProfile ->
                launch {
                    HandleMasterResetAlertDialogAction(
                        this@SvsVehicleAlertUtil,
                        svsMessageId,
                        correlationId,
                        createdDate,
                        unusualDate,
                        garageVehicleProfile,
                        relevantVin,
                        markMessageAsRead,
                        messageId
                    ).run()
                }
            }
            .ignoreElements()
    }

    /**
     * Runs the same action as handleMasterResetAlertDialog directly inside the caller's coroutine
     * and suspends until run() returns. Here the mark-as-read callback is required, not optional.
     */
    internal suspend fun masterResetAlertDialogMain(
        svsMessageId: Int,
        correlationId: String,
        createdDate: String,
        unusualDate: String,
        garageVehicleProfile: GarageVehicleProfile,
        relevantVin: String,
        markMessageAsRead: (Completable) -> Unit,
        messageId: Int
    ) = HandleMasterResetAlertDialogAction(
        this, svsMessageId, correlationId, createdDate, unusualDate,
        garageVehicleProfile, relevantVin, markMessageAsRead, messageId
    ).run()

    /**
     * vehicleDataPair holds the garage profile first and the vehicle details second. Both are read
     * here to build the name and are also handed to the dialog listener.
     */
    internal fun showMasterResetAlertDialog(
        svsMessageId: Int,
        correlationId: String,
        createdDate: String,
        unusualDate: String,
        vehicleDataPair: Pair<GarageVehicleProfile, VehicleDetails>,
        messageReadListener: ((Completable) -> Unit)?,
        messageId: Int
    ) {
        val garageVehicleVehicleDetailsPair = vehicleDataPair
        // The name is built with an empty plate when the details or the plate are null. The result
        // is used both in the dialog body and by the listener.
        val formattedVehicleName =
            vehicleNameFormatUtil.get().getFormattedVehicleNameWithLicensePlate(
                garageVehicleVehicleDetailsPair.first,
                garageVehicleVehicleDetailsPair.second?.licensePlate ?: ""
            )

        // The first body string is a format pattern whose placeholder gets the formatted vehicle
        // name. The other two bodies are plain resource ids.
        eventBus.send(FordDialogEvent.build(this)
            .iconResId(R.drawable.ic_warning_oval)
            .dialogTitle(R.string.move_stolenvehicleservices_vehicle_master_reset_alert_title)
            .dialogBody(
                String.format(
                    resourceProvider.getString(
                        R.string.move_stolenvehicleservices_vehicle_master_reset_alert_description1
                    ),
                    formattedVehicleName
                )
            )
            .secondaryDialogBody(R.string.move_stolenvehicleservices_vehicle_master_reset_alert_description2)
            .tertiaryDialogBody(R.string.move_stolenvehicleservices_vehicle_master_reset_alert_description3)
            .listener(
                MasterResetAlertListener(
                    messageReadListener,
                    this,
                    messageId,
                    garageVehicleVehicleDetailsPair,
                    garageVehicleVehicleDetailsPair.first?.vin ?: "",
                    formattedVehicleName,
                    unusualDate,
                    svsMessageId,
                    correlationId
                )
            )
            .isDismissableByClickingOutside(false)
            .isDismissable(true)
            .buttonListWithType(
                listOf(
                    Pair.create(
                        R.string.move_stolenvehicleservices_vehicle_master_reset_alert_cta_confirm,
                        u5dbu42a.י("", (___17.ח() xor -31424).toShort())
                    ),
                    Pair.create(
                        R.string.move_stolenvehicleservices_vehicle_master_reset_alert_cta_deny,
                        run {
                            val key = (_u487u5d7.ח() xor 0x5939).toShort()
                            val codePoints = IntArray("".length)
                            val reader = u3bd("")
                            var index = 0
                            while (reader.ЩᎤ()) {
                                val codePoint = reader.亱Ꭴ()
                                val decoder = _u485u5d7.ח(codePoint)
                                codePoints[index] = decoder.Џ_(key + index + decoder.н_(codePoint))
                                index++
                            }
                            String(codePoints, 0, index)
                        }
                    )
                )
            )
        )
    }

    /**
     * Turns off the blue SVS banner before opening the master-reset screen. The step-one launcher
     * below leaves the banner unchanged.
     */
    internal fun launchSvsMasterResetActivity(pair: Pair<GarageVehicleProfile, VehicleDetails>) {
        sharedPrefsUtil.get().setShowSvsAlertBlueBanner(false)
        transientDataProvider.save(
            SvsVehicleInfoUseCase(
                pair.first as GarageVehicleProfile,
                pair.second
            )
        )

        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(configurationProvider.getConfiguration().getSvsMasterResetActivity())
        )
    }

    /**
     * Saves the same vehicle-info use case as the master-reset path, then opens the step-one
     * screen.
     */
    internal fun launchSvsStepOneActivity(pair: Pair<GarageVehicleProfile, VehicleDetails>) {
        transientDataProvider.save(
            SvsVehicleInfoUseCase(
                pair.first as GarageVehicleProfile,
                pair.second
            )
        )

        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(configurationProvider.getConfiguration().getSvsStepOneActivity())
        )
    }

    /**
     * Unlike the internal launchers, the event source is the caller's context rather than this
     * object. Vehicle details may be null here.
     */
    fun launchSvsStepThreeActivity(
        context: Any,
        user: GarageVehicleProfile,
        vehicleDetails: VehicleDetails?
    ) {
        transientDataProvider.save(SvsVehicleInfoUseCase(user, vehicleDetails))

        eventBus.send(
            StartActivityEvent.build(context)
                .activityName(configurationProvider.getConfiguration().getSvsStepThreeActivity())
        )
    }

    /**
     * Bundles the alert's ids and display strings into one use case, so the unusual-activity
     * screen can show the alert and refer back to the message by messageId.
     */
    fun launchSvsUnusualActivity(
        context: Any,
        subjectParams: String,
        vehicleNickName: String,
        unusualDate: String,
        svsMessageId: Int,
        subjectCorrelationId: String,
        messageId: Int
    ) {
        transientDataProvider.save(
            SvsAlertUseCase(
                subjectParams,
                vehicleNickName,
                unusualDate,
                svsMessageId,
                subjectCorrelationId,
                messageId
            )
        )

        eventBus.send(
            StartActivityEvent.build(context)
                .activityName(configurationProvider.getConfiguration().getSvsUnusualActivity())
        )
    }
}
