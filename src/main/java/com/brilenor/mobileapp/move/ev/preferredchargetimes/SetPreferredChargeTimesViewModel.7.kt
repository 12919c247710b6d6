package com.brilenor.mobileapp.move.ev.preferredchargetimes

import androidx.annotation.StringRes
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.ChargeWindows
import com.melbevan.evcommon.models.EvException
import com.melbevan.evcommon.models.EvPollerRequest
import com.melbevan.evcommon.models.genability.LowCostSchedules
import com.melbevan.evcommon.models.genability.UtilityProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.GenericErrorBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.TimePickerValueUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.JvmField
import support.CharCodec
import support.CharDecoder
import support.ChargeStationRepository
import app.ui.DateFormatProvider
import support.DrawableIds
import support.DynatraceActions
import app.ui.EvChargingService
import app.ui.EvChargingStatusPoller
import app.ui.FeatureFlagRepository
import support.FeatureFlags
import support.LabelDecoder
import app.ui.LongSeedTable
import support.MaskSeed
import app.ui.NgsdnNetworkTransformer
import app.ui.PcgRandom
import support.PreferredChargeTimeDynatraceLogger
import app.ui.RandomValues
import support.ResourceIds
import app.ui.SeedGenerator2
import support.ShiftDecoder
import app.ui.StringCharReader
import support.StringDecoder

class SetPreferredChargeTimesViewModel(private val resourceProvider: ResourceProvider,
                                       private val eventBus: UnboundViewEventBus,
                                       private val chargeLocationManager: ChargeStationRepository,
                                       private val transientDataProvider: TransientDataProvider,
                                       private val screenRouter: ScreenRouter,
                                       private val dateUtil: DateUtil,
                                       private val errorMessageUtil: ErrorMessageUtil,
                                       private val analyticsManager: AnalyticsManager,
                                       private val flagsClient: FeatureFlagRepository,
                                       private val dateFormatProvider: DateFormatProvider,
                                       private val preferredChargeTimeDynatraceLogger: PreferredChargeTimeDynatraceLogger,
                                       private val elpsProvider: EvChargingService,
                                       private val ngsdnNetworkTransformer: NgsdnNetworkTransformer,
                                       private val elpsCommandStatusPollerForPCT: EvChargingStatusPoller) : BaseLifecycleViewModel() {

    @JvmField
    val chargeLevel = ObservableInt()
    val isSavedLocation = ObservableBoolean()

    var genabilityUseCase: GenabilityUseCase? = null
    @JvmField
    val tabPosition = ObservableInt()

    private val isOverlap = arrayOf(booleanArrayOf(false, false), booleanArrayOf(false, false))

    private var cellPosition: Int = 0

    private val chargeStationDisposable = CompositeDisposable()

    var isPollingInProgress = false
    var isPollingCompleteInBackground = false
    private var clonedChargeStation: ChargeStation? = null

    private lateinit var targetScreen: TargetScreen

    private val cancelDialogListener = FordDialogListener { _, buttonInputType ->
        when(buttonInputType) {
            YES -> setPreferredChargingTimesBackScreen(
                    targetScreen = targetScreen,
                    screenRouter = screenRouter,
                    genabilityUseCase = null,
                    analyticsPageName = PageName.SET_PREFERRED_CHARGING_TIMES,
                    analyticsPageType = PageType.PREFERRED_CHARGE_TIMES,
                    analyticsManager = analyticsManager
            )
            CANCEL -> { }
        }
    }

    private fun setTimeRangeOnLoad(schedule: ObservableField<String>, @StringRes resourceId: Int, chargeWindow: ChargeWindows) {
        val referenceTime = StringDecoder.decodeShort("", (PcgRandom.nextInt() xor 0xffffac92.toInt()).toShort())
        if (chargeWindow.startTime.equals(referenceTime, true) &&
                chargeWindow.endTime.equals(referenceTime, true)) {
            schedule.set(resourceProvider.getString(resourceId))
        } else {
            // Format passed to displayTimeFormat for both ends of the window
            val timeFormatKey = (PcgRandom.nextInt() xor 0xffffa429.toInt()).toShort()
            val timeFormatCodes = IntArray("".length)
            val timeFormatReader = StringCharReader("")
            var timeFormatLength = 0
            while (timeFormatReader.hasNext()) {
                val code = timeFormatReader.next()
                val codec = CharCodec.of(code)
                timeFormatCodes[timeFormatLength] =
                        codec.encode(timeFormatKey + timeFormatKey + timeFormatKey + timeFormatLength + codec.decode(code))
                timeFormatLength++
            }
            val timeFormat = String(timeFormatCodes, 0, timeFormatLength)
            val chargeStartTime = dateUtil.displayTimeFormat(dateFormatProvider.is24HourFormat(),
                    chargeWindow.startTime, timeFormat)
            val chargeEndTime = dateUtil.displayTimeFormat(dateFormatProvider.is24HourFormat(),
                    chargeWindow.endTime, timeFormat)

            // Format joining the start and end time
            val rangeFormatKey = (LongSeedTable.getCachedInt() xor -11713).toShort()
            val rangeFormatCodes = IntArray("".length)
            val rangeFormatReader = StringCharReader("")
            var rangeFormatLength = 0
            while (rangeFormatReader.hasNext()) {
                val code = rangeFormatReader.next()
                val codec = CharCodec.of(code)
                rangeFormatCodes[rangeFormatLength] =
                        codec.encode(rangeFormatKey + rangeFormatKey + rangeFormatLength + codec.decode(code))
                rangeFormatLength++
            }
            val chargeStartEndTime = String(rangeFormatCodes, 0, rangeFormatLength).format(chargeStartTime, chargeEndTime)

            val settingTime = chargeStartEndTime.replace(resourceProvider.getString(ResourceIds.time_from_placeholder),
                    resourceProvider.getString(ResourceIds.time_from)).
                    replace(resourceProvider.getString(ResourceIds.until_time_placeholder),
                            resourceProvider.getString(ResourceIds.until_time))
            schedule.set(settingTime)
        }
    }

    private fun showCancelDialog() {
        val yes = Pair.create(ResourceIds.yes,
                CharDecoder.decodeChars("", (PcgRandom.nextInt() xor -26361).toShort(),
                        (PcgRandom.nextInt() xor 0xffffba4a.toInt()).toShort()))
        val cancel = Pair.create(ResourceIds.cancel,
                LabelDecoder.decode("", (SeedGenerator2.getSeedInt() xor 0x5474).toShort()))
        val yesAndCancel = listOf(yes, cancel)

        val event = FordDialogEvent.build(this)
                .dialogBody(ResourceIds.weather_not_available_description)
                .dialogTitle(ResourceIds.current_changes)
                .iconResId(DrawableIds.ford_icon_question)
                .buttonListWithType(yesAndCancel)
                .listener(cancelDialogListener)

        eventBus.send(event)
    }

    private fun showErrorBanner(@StringRes message: Int) {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, message, 10), dismiss = true))
    }

    private fun showGreenBanner(@StringRes message: Int) {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(3, message), dismiss = true))
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, ResourceIds.progress_bar_updating))
    }

    private fun showPersistentErrorBanner(@StringRes message: Int) {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, message),
                dismiss = false, redirectToTop = true, persistentBanner = true))
    }

    private fun truncateSeconds(chargeWindows: List<ChargeWindows>): List<ChargeWindows> {
        return chargeWindows.map {
            ChargeWindows(it.startTime, it.endTime)
        }
    }

    private fun updateChargeLevels(progress: Int) {
        chargeLevel.set(progress)
    }

    private fun updateChargeStationByFlag(chargeStation: ChargeStation?, vin: String?): Completable {
        return if (flagsClient.isEnabled(FeatureFlags.ELPS_COMMAND_CHARGE_PROFILE) && chargeStation != null && !vin.isNullOrEmpty()) {
            elpsProvider.submitChargeStation(vin, chargeStation)
                    .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
                    .flatMapCompletable {
                        if (it != null && it.correlationId != null) {
                            elpsCommandStatusPollerForPCT.pollUntilComplete(
                                    EvPollerRequest(vin, it.correlationId)
                            )
                        } else {
                            return@flatMapCompletable Completable.error(
                                    EvException(-1089, ""))
                        }
                    }

        } else {
            chargeLocationManager.updateStation(vin, chargeStation)
        }
    }

    private fun updateClonedChargeStationWithLowCostSchedule(schedules: LowCostSchedules) {

        val lowCostTariffSchedules = schedules.lowCostTariff.schedules
        clonedChargeStation?.chargeProfile?.chargeSchedules?.let {
            val primaryKey = (PcgRandom.nextInt() xor -18697).toShort()
            val primaryStep = (PcgRandom.nextInt() xor -8026).toShort()
            val primaryCodes = IntArray("".length)
            val primaryReader = StringCharReader("")
            var primaryLength = 0
            while (primaryReader.hasNext()) {
                val code = primaryReader.next()
                val codec = CharCodec.of(code)
                primaryCodes[primaryLength] = codec.encode(codec.decode(code) - ((primaryLength * primaryStep) xor primaryKey.toInt()))
                primaryLength++
            }
            val primaryDays = String(primaryCodes, 0, primaryLength)
            val daysTag =  it[0].days
            val firstMatchesPrimary = daysTag.equals(primaryDays, true)
            var primaryTimeSchedule: List<ChargeWindows>
            if (firstMatchesPrimary) {
                primaryTimeSchedule = it[0].chargeWindowsList
            } else {
                primaryTimeSchedule = it[1].chargeWindowsList
            }

            val secondaryKey = (RandomValues.nextInt3() xor 0x24a1).toShort()
            val secondaryStep = (RandomValues.nextInt3() xor 0x5d39).toShort()
            val secondaryCodes = IntArray("".length)
            val secondaryReader = StringCharReader("")
            var secondaryLength = 0
            while (secondaryReader.hasNext()) {
                val code = secondaryReader.next()
                val codec = CharCodec.of(code)
                secondaryCodes[secondaryLength] = codec.encode(codec.decode(code) - (secondaryKey + secondaryLength) - secondaryStep)
                secondaryLength++
            }
            val secondaryDays = String(secondaryCodes, 0, secondaryLength)
            val daysTag2 =  it[1].days
            val secondMatchesSecondary = daysTag2.equals(secondaryDays, true)
            var secondaryTimeSchedule: List<ChargeWindows>
            if (secondMatchesSecondary) {
                secondaryTimeSchedule = it[1].chargeWindowsList
            } else {
                secondaryTimeSchedule = it[0].chargeWindowsList
            }

            lowCostTariffSchedules.forEach { (days, lowCostWindows) ->
                when (days) {
                    primaryDays -> {
                        primaryTimeSchedule = truncateSeconds(lowCostWindows)
                    }
                    else -> {
                        secondaryTimeSchedule = truncateSeconds(lowCostWindows)
                    }
                }
            }

            // Update cloned chargeStation with low cost time schedule
            it.forEach {chargeSchedule ->
                chargeSchedule.chargeWindowsList =
                        if (chargeSchedule.days.equals(primaryDays)) primaryTimeSchedule else secondaryTimeSchedule
            }
        }
        genabilityUseCase?.run { genabilityUseCase?.providerId }?.let { providerId ->
            genabilityUseCase?.run { genabilityUseCase?.planId }?.let { planId ->
                genabilityUseCase?.run {
                    val utilityProvider = UtilityProvider(providerId, providerName, planId, planName, zipCode, country,
                            seasonStartDate, seasonEndDate, price)
                    clonedChargeStation?.chargeProfile?.utilityProvider = utilityProvider
                }
            }
        }
        resetOverlapFields()
        refreshOverlapFields()
    }
    private fun updateSchedule(scheduleType: String, cellPosition: Int, response: TimePickerValueUseCase) {
        val chargeSchedule = clonedChargeStation?.chargeProfile?.chargeSchedules
        val hours = response.fromHours
        val hour = response.toHours
        val fromMinutes = StringDecoder.decodeStringWithOffset("", (27806 xor SeedGenerator2.getSeedInt()).toShort(), (SeedGenerator2.getSeedInt() xor 0x2d8).toShort())
        val timeFormat = ShiftDecoder.decrypt("", (LongSeedTable.getCachedInt() xor 0xffffe87c.toInt()).toShort())
        val startTime = getFormattedTime(hours!!, fromMinutes, timeFormat)

        val toMinutesKey = (MaskSeed.getInt() xor 0xffffc5cf.toInt()).toShort()
        val toMinutesCodes = IntArray("".length)
        val toMinutesReader = StringCharReader("")
        var toMinutesLength = 0
        while (toMinutesReader.hasNext()) {
            val code = toMinutesReader.next()
            val codec = CharCodec.of(code)
            toMinutesCodes[toMinutesLength] = codec.encode(codec.decode(code) - (toMinutesKey + toMinutesKey + toMinutesLength))
            toMinutesLength++
        }
        val toMinutes = String(toMinutesCodes, 0, toMinutesLength)
        val endTime = getFormattedTime(hour!!, toMinutes, timeFormat)

        // Only the first schedule for the given days is updated
        chargeSchedule?.firstOrNull { scheduleType.equals(it.days, true) }?.let {
            val chargeWindows = it.chargeWindowsList
            if (isAnyTimeSelected(startTime, endTime)) {
                chargeWindows.clear()
                chargeWindows.add(ChargeWindows(startTime, endTime))

                this.cellPosition = 0
                setDefaultTimeForSecondChargeWindows(tabPosition.get())
            } else {
                val isOverlap: Boolean = checkScheduleOverlapping(chargeWindows, cellPosition, startTime, endTime)
                if (isOverlap) {
                    errorMessageUtil.showErrorMessage(ResourceIds.overlap_time_error, 10)
                    this.isOverlap[tabPosition.get()][this.cellPosition] = true
                }

                if (cellPosition < chargeWindows.size) {
                    chargeWindows[cellPosition].startTime = startTime
                    chargeWindows[cellPosition].endTime = endTime
                } else {
                    chargeWindows.add(ChargeWindows(startTime, endTime))
                }
            }
            setTimeRangeOnClick(scheduleType, hours, fromMinutes, hour, toMinutes)
            checkForEnablingUpdateOrSaveButton()
        }
        setSecondScheduleVisibility(scheduleType)
        refreshOverlapFields()
    }

    private fun updateSuccess() {
        preferredChargeTimeDynatraceLogger.endReport(DynatraceActions.PREFERRED_CHARGE_TIME_SAVE_FAIL)
        isPollingInProgress = false
        isPollingCompleteInBackground = true
        finishActivity()
        transientDataProvider.save(GenericErrorBannerUseCase(if (isSavedLocation.get()) {
            ResourceIds.success_changes_made
        } else {
            ResourceIds.success_changes_pending
        }, dismiss = true))
    }

    fun clearSubscriptions() {
        chargeStationDisposable.clear()
    }
}
