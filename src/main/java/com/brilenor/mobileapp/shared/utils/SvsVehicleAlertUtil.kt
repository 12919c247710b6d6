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
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import zj.___17
import zj._u485u5d7
import zj._u487u5d7
import zj.u3bd
import zj.u5dbu42a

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
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutineScope {
    private val handler = CoroutineExceptionHandler { _, _ -> }
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.getIoDispatcher() + handler

    fun checkForSvsAlerts(messageBodies: List<Message>) {
        if (!configurationProvider.getConfiguration().isSVSEnabled) {
            return
        }

        filterSvsMessage(messageBodies)?.let {
            if (!it.isMessageRead()) {
                val svsMessageId = it.metaData.svsMessageId
                val correlationId =
                    it.metaData.correlationId ?: UUID.randomUUID().toString()
                val createdDate = formatAlertCreateDate(it)
                val unusualDate = formatUnusualDate(it)
                val relevantVin = it.getRelevantVin()
                val messageId = it.id
                launch {
                    withContext(coroutineDispatcherProvider.getMainDispatcher()) {
                        ngsdnMessageManager.get().sendImpression(
                            correlationId,
                            EventAction.stvs.toString(),
                            createdDate,
                            "",
                            relevantVin,
                            InstrumentId.stvs.toString(),
                            svsMessageId,
                            unusualDate,
                            messageId
                        )
                    }
                }
            }
        }
    }

    fun filterSvsMessage(messageBodies: List<Message>): Message? {
        return messageBodies
            .filter { isMessageWithinSevenDays(it) }
            .sortedBy { -messageUtil.get().getMessageDate(it).time }
            .firstOrNull { it.metaData.svsMessageId != 0 }
    }

    fun filterLastSvsMessage(messageBodies: List<Message>, vin: String): Message? {
        return messageBodies
            .filter { it.getRelevantVin() == vin }
            .filter { isMessageWithinSevenDays(it) }
            .sortedBy { -messageUtil.get().getMessageDate(it).time }
            .firstOrNull { it.metaData.svsMessageId > 1 }
    }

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

    fun handleStolenVehicleFromMessageCenter(message: Message) {
        message.let {
            val svsMessageId = it.metaData.svsMessageId
            val correlationId =
                it.metaData.correlationId ?: UUID.randomUUID().toString()
            val unusualDate = formatUnusualDate(it)
            val relevantVin = it.getRelevantVin()
            val messageId = it.id
            launch {
                withContext(coroutineDispatcherProvider.getMainDispatcher()) {
                    ngsdnMessageManager.get().sendImpression(
                        correlationId,
                        EventAction.mstr.toString(),
                        "",
                        "",
                        relevantVin,
                        InstrumentId.stvs.toString(),
                        svsMessageId,
                        unusualDate,
                        messageId
                    )
                }
            }
        }
    }

    fun launchStolenVehicleSteps(message: Message) {
        val relevantVin = message.getRelevantVin()
        launch {
            withContext(coroutineDispatcherProvider.getMainDispatcher()) {
                filterLastSvsMessage(ngsdnMessageManager.get().getMessages(), relevantVin)?.let { safeSvsMessage ->
                    safeSvsMessage.metaData.let {
                        when (it.svsMessageId) {
                            1 -> {
                                launchSvsStepOneActivity(
                                    vehicleDetailsRepository.get().getSVSVinVehicleDetails(safeSvsMessage.relevantVins.first())
                                )
                            }
                            2 -> {
                                vehicleDetailsRepository.get().getSVSVinVehicleDetails(safeSvsMessage.relevantVins.first())
                                    ?.second
                                    ?.let {
                                        handleMasterResetAlertDialog(
                                            it.modemId,
                                            it.cellIccid,
                                            it.licensePlate ?: "",
                                            it.vehicleNickname,
                                            safeSvsMessage.getRelevantVin(),
                                            { complete -> complete.subscribe() },
                                            safeSvsMessage.metaData.svsMessageId
                                        ).subscribe()
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun handleMasterResetAlertDialog(
        modemId: Int,
        cellIccid: String,
        licensePlate: String,
        vehicleName: String,
        vin: String,
        markMessageAsRead: (Completable) -> Unit,
        svsMessageId: Int
    ): Completable {
        return garageVehicleProvider.get().getGarageVehicle(vin)
            .subscribeOn(rxSchedulerProvider.get().getIoScheduler())
            .observeOn(rxSchedulerProvider.get().getMainThreadScheduler())
            .doOnNext { garageVehicleProfile ->
                launch {
                    val vehicleDetails = vehicleDetailsRepository.get().getSVSVinVehicleDetails(vin)?.second
                    markMessageAsRead(
                        ngsdnMessageManager.get().sendClick(
                            correlationId = UUID.randomUUID().toString(),
                            eventAction = EventAction.smas.toString(),
                            displayArea = "",
                            displaySubArea = "",
                            relevantVin = vin,
                            instrumentId = InstrumentId.stvs.toString(),
                            subInstrumentId = svsMessageId,
                            unusualTimestamp = dateUtil.get().formatTimeDashDate(Date())
                        )
                            .doOnComplete {
                                showMasterResetAlertDialog(
                                    modemId, cellIccid, licensePlate, vehicleName,
                                    Pair.create(garageVehicleProfile, vehicleDetails),
                                    markMessageAsRead,
                                    svsMessageId
                                )
                            }
                    )
                }
            }
            .ignoreElements()
    }

    internal fun showMasterResetAlertDialog(
        modemId: Int,
        cellIccid: String,
        licensePlate: String,
        vehicleName: String,
        garageVehicleVehicleDetailsPair: Pair<GarageVehicleProfile, VehicleDetails>,
        markMessageAsRead: (Completable) -> Unit,
        svsMessageId: Int
    ) {
        val formattedVehicleName =
            vehicleNameFormatUtil.get().getFormattedVehicleNameWithLicensePlate(
                garageVehicleVehicleDetailsPair.first,
                garageVehicleVehicleDetailsPair.second?.licensePlate ?: ""
            )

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
                getMasterResetAlertListener(
                    garageVehicleVehicleDetailsPair.first?.vin ?: "",
                    formattedVehicleName,
                    licensePlate,
                    vehicleName,
                    modemId,
                    cellIccid,
                    markMessageAsRead,
                    svsMessageId,
                    garageVehicleVehicleDetailsPair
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

    private fun getMasterResetAlertListener(
        vin: String,
        formattedVehicleName: String,
        licensePlate: String,
        vehicleName: String,
        modemId: Int,
        cellIccid: String,
        markMessageAsRead: (Completable) -> Unit,
        svsMessageId: Int,
        garageVehicleVehicleDetailsPair: Pair<GarageVehicleProfile, VehicleDetails>
    ) = object : FordDialogListener() {
        override fun onConfirmClick() {
            super.onConfirmClick()
            launch {
                markMessageAsRead(
                    ngsdnMessageManager.get().sendConfirm(
                        correlationId = UUID.randomUUID().toString(),
                        eventAction = EventAction.smas.toString(),
                        displayArea = "",
                        displaySubArea = EventAction.cnfx.toString(),
                        relevantVin = vin,
                        instrumentId = InstrumentId.stvs.toString(),
                        subInstrumentId = svsMessageId,
                        unusualTimestamp = dateUtil.get().formatTimeDashDate(Date())
                    )
                        .doOnComplete {
                            launchSvsMasterResetActivity(garageVehicleVehicleDetailsPair)
                        }
                )
            }
        }

        override fun onDeclineClick() {
            super.onDeclineClick()
            launch {
                markMessageAsRead(
                    ngsdnMessageManager.get().sendDecline(
                        correlationId = UUID.randomUUID().toString(),
                        eventAction = EventAction.smas.toString(),
                        displayArea = "",
                        displaySubArea = EventAction.cncl.toString(),
                        relevantVin = vin,
                        instrumentId = InstrumentId.stvs.toString(),
                        subInstrumentId = svsMessageId,
                        unusualTimestamp = dateUtil.get().formatTimeDashDate(Date())
                    )
                        .doOnComplete {
                            launchSvsUnusualActivity(
                                this@SvsVehicleAlertUtil,
                                formattedVehicleName,
                                vin,
                                vehicleName,
                                modemId,
                                cellIccid,
                                svsMessageId
                            )
                        }
                )
            }
        }
    }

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

    fun launchSvsUnusualActivity(
        context: Any,
        formattedBannerDate: String,
        launchDate: String,
        bannerContent: String,
        modemId: Int,
        cellIccid: String,
        svsMessageId: Int
    ) {
        transientDataProvider.save(
            SvsAlertUseCase(
                formattedBannerDate,
                launchDate,
                bannerContent,
                modemId,
                cellIccid,
                svsMessageId
            )
        )

        eventBus.send(
            StartActivityEvent.build(context)
                .activityName(configurationProvider.getConfiguration().getSvsUnusualActivity())
        )
    }
}
