package com.brilenor.mobileapp.move.ev.preferredchargetimes

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.ui.CodecUtils
import app.ui.FeatureFlags9
import app.ui.SeedGenerator
import app.ui.PcgRandom
import app.ui.EvChargingService
import app.ui.StringCharReader
import app.ui.ZipFooterReader
import app.ui.NgsdnNetworkTransformer
import app.ui.NetworkErrorResolver
import app.ui.FeatureFlagRepository
import app.ui.EncodedStrings
import app.ui.ChargeDataMapper
import alerts.KeyTable
import app.ui.SeedGenerator2
import app.ui.ResourceIds22
import app.ui.EvChargingStatusPoller
import app.ui.MersenneTwister
import alerts.CharDecoder
import alerts.ChargeStationRepository
import com.melbevan.evcommon.models.ChargeSchedule
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.ChargeWindows
import com.melbevan.evcommon.models.EvException
import com.melbevan.evcommon.models.EvPollerRequest
import com.melbevan.evcommon.models.VpoiPollerResponse
import com.melbevan.location.common.Coordinates
import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSErrorResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.google.common.base.Optional
import io.reactivex.Completable
import kotlin.jvm.JvmField

@StabilityInferred(parameters = 0)
class SetPreferredChargeTimesViewModel(
    private val chargeLocationManager: ChargeStationRepository,
    private val navManager: NavigationManager,
    private val transientDataProvider: TransientDataProvider,
    private val dateUtil: DateUtil,
    private val metricsService: MetricsService,
    private val networkingErrorUtil: NetworkErrorResolver,
    private val flagsClient: FeatureFlagRepository,
    private val elpsProvider: EvChargingService,
    private val ngsdnNetworkTransformer: NgsdnNetworkTransformer,
    private val navDirector: NavigationDirector,
    private val elpsCommandStatusPollerForPCT: EvChargingStatusPoller,
    private val elpsMapper: ChargeDataMapper
) : BaseLifecycleViewModel() {

    var chargeStation: ChargeStation? = null
    var clonedChargeStation: ChargeStation? = null
    var chargeLocationCoordinates: Coordinates? = null
    @JvmField
    val weekdayScheduleOne: ObservableField<String> = ObservableField()
    @JvmField
    val weekdayScheduleTwo: ObservableField<String> = ObservableField()
    @JvmField
    val chargeLevel = ObservableInt()
    @JvmField
    val weekendScheduleOne: ObservableField<String> = ObservableField()
    @JvmField
    val weekendScheduleTwo: ObservableField<String> = ObservableField()
    @JvmField
    val chargeLocationName: ObservableField<String> = ObservableField()
    @JvmField
    val addressLineOne: ObservableField<String> = ObservableField()
    val addressLineTwo: ObservableField<String> = ObservableField()
    val addressLineThree: ObservableField<String> = ObservableField()
    val isSavedLocation = ObservableBoolean()
    @JvmField
    val tabPosition = ObservableInt()
    @JvmField
    val maxChargeContainer: ObservableField<Boolean> = ObservableField()

    init {
        metricsService.increment(AdobeAnalyticsStrings.LOCATION_PREFERENCES_PREFERRED_CHARGE_TIMES)
    }

    private fun getDeleteChargeStationByFlag(locationId: String?, vin: String?, type: String?): Completable {
        return if (flagsClient.isFeatureEnabled(FeatureFlags9.ELPS_DELETE_CHARGE_STATION) && locationId != null && !vin.isNullOrEmpty()) {
            elpsProvider.deleteChargeStation(vin, locationId, type)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
                .flatMapCompletable { response: VpoiPollerResponse? ->
                    if (response != null && response.correlationId != null) {
                        elpsCommandStatusPollerForPCT.pollCommandStatus(EvPollerRequest(vin, response.correlationId))
                    } else {
                        Completable.error(EvException(-1089, ""))
                    }
                }
        } else {
            chargeLocationManager.deleteChargeStation(vin, clonedChargeStation?.locationId)
        }
    }

    private fun getEvExceptionFromCommandError(throwable: Throwable): EvException {
        val optional: Optional<ELPSCommandResponse> =
            networkingErrorUtil.getErrorResponse(throwable, ELPSCommandResponse::class.java)
        return if (optional.isPresent) {
            val error: ELPSErrorResponse? = optional.get().error
            EvException(elpsMapper.mapErrorCode(error?.errorCode ?: "", true))
        } else {
            EvException(-1089)
        }
    }

    private fun getFormattedTime(hours: String, minutes: String, format: String): String {
        // separator between hours and minutes, decoded at runtime
        val separatorKey = (PcgRandom.seed() xor 0xffff9900.toInt()).toShort().toInt()
        val separatorOffset = (PcgRandom.seed() xor 0xffffb5cc.toInt()).toShort().toInt()
        val separatorReader = StringCharReader("")
        val separatorCodes = IntArray("".length)
        var separatorLength = 0
        while (separatorReader.hasMoreChars()) {
            val code = separatorReader.nextChar()
            val decoder = CharDecoder.forChar(code)
            separatorCodes[separatorLength] =
                decoder.fromCode(decoder.toCode(code) - (separatorKey + separatorLength) - separatorOffset)
            separatorLength++
        }
        val time = hours + String(separatorCodes, 0, separatorLength) + minutes
        // pattern of the joined time, decoded at runtime
        val patternKey = (SeedGenerator.seed() xor 0xffffab1a.toInt()).toShort().toInt()
        val patternOffset = (SeedGenerator.seed() xor 0xffff9f0a.toInt()).toShort().toInt()
        val patternReader = StringCharReader("")
        val patternCodes = IntArray("".length)
        var patternLength = 0
        while (patternReader.hasMoreChars()) {
            val code = patternReader.nextChar()
            val decoder = CharDecoder.forChar(code)
            patternCodes[patternLength] =
                decoder.fromCode(decoder.toCode(code) - (patternKey + patternLength) + patternOffset)
            patternLength++
        }
        val formattedDateTime: String =
            dateUtil.getFormattedDateTime(time, String(patternCodes, 0, patternLength), format)
        return formattedDateTime
    }

    private fun hasSchedulesChanged(scheduleType: String): Boolean {
        val chargeProfile = chargeStation?.chargeProfile
        val chargeProfile1 = clonedChargeStation?.chargeProfile

        val chargeScheduleStationSize =
            chargeProfile?.chargeSchedules?.count { it.days == scheduleType }
        val chargeScheduleReplicatedStationSize =
            chargeProfile1?.chargeSchedules?.count { it.days == scheduleType }
        if (chargeScheduleStationSize != chargeScheduleReplicatedStationSize) {
            return true
        }
        if (chargeProfile != null && chargeProfile1 != null) {
            chargeProfile.chargeSchedules
                .filter { it.days == scheduleType }
                .map { chargeSchedule ->
                    val scheduleStation =
                        chargeProfile.chargeSchedules.first { it.days == scheduleType }.chargeWindowsList
                    val scheduleReplicated =
                        chargeProfile1.chargeSchedules.first { it.days == scheduleType }.chargeWindowsList

                    if (scheduleStation.size != scheduleReplicated.size) {
                        return true
                    }

                    for (i in scheduleStation.indices) {
                        if (scheduleStation[i].startTime != scheduleReplicated[i].startTime
                            || scheduleStation[i].endTime != scheduleReplicated[i].endTime
                        ) {
                            return true
                        }
                    }
                }
        }
        return false
    }

    private fun initData(chargeStation: ChargeStation) {
        val maxChargeTag = CodecUtils.decode("", (MersenneTwister.seed() xor 0xffffb87d.toInt()).toShort())
        maxChargeContainer.set(chargeStation.tags?.contains(maxChargeTag) == true)
        chargeLocationName.set(chargeStation.locationName)
        addressLineOne.set(chargeStation.address.address1)
        addressLineTwo.set(chargeStation.address.address2)
        addressLineThree.set(getAddressThree())
        val typeSeed = PcgRandom.seed()
        val typeSalt = PcgRandom.seed()
        val savedLocationType = ZipFooterReader.decodePair(
            "",
            (typeSeed xor 0xffff86e8.toInt()).toShort(),
            (typeSalt xor 0xffffd40f.toInt()).toShort()
        )
        isSavedLocation.set(chargeStation.type.equals(savedLocationType, true))
        clonedChargeStation?.coordinates?.let {
            chargeLocationCoordinates =
                Coordinates(it.latitude.toDouble(), it.getLong().toDouble())
        }
    }

    private fun isLocationNameUpdated(): Boolean =
        chargeStation?.locationName != clonedChargeStation?.locationName

    private fun initialiseWeekDayAndWeekEndValues() {
        val scheduleList = arrayListOf<ChargeSchedule>()
        // default start and end time values, decoded at runtime
        val timeKey = (SeedGenerator2.seed() xor 0x1232).toShort().toInt()
        val timeReader = StringCharReader("")
        val timeCodes = IntArray("".length)
        var timeLength = 0
        while (timeReader.hasMoreChars()) {
            val code = timeReader.nextChar()
            val decoder = CharDecoder.forChar(code)
            timeCodes[timeLength] = decoder.fromCode(3 * timeKey + timeLength + decoder.toCode(code))
            timeLength++
        }
        val defaultTimeSelected = String(timeCodes, 0, timeLength)
        val chargeWindowsListOne = arrayListOf(ChargeWindows(defaultTimeSelected, defaultTimeSelected))
        val chargeWindowsListTwo = arrayListOf(ChargeWindows(defaultTimeSelected, defaultTimeSelected))

        val weekdayDays = ZipFooterReader.decode("", (KeyTable.seed() xor 0xffffe8c9.toInt()).toShort())
        val chargeSchedule1Weekday = ChargeSchedule(
            weekdayDays,
            chargeWindowsListOne,
            chargeLevel.get(),
            false
        )
        // days of the weekend schedule, decoded at runtime
        val weekendKey = (SeedGenerator2.seed() xor 0x53bc).toShort().toInt()
        val weekendStep = (SeedGenerator2.seed() xor 0x2b83).toShort().toInt()
        val weekendReader = StringCharReader("")
        val weekendCodes = IntArray("".length)
        var weekendLength = 0
        while (weekendReader.hasMoreChars()) {
            val code = weekendReader.nextChar()
            val decoder = CharDecoder.forChar(code)
            val shift = EncodedStrings.shifts[weekendLength % EncodedStrings.shifts.size].toInt()
            weekendCodes[weekendLength] =
                decoder.fromCode(decoder.toCode(code) - (shift xor (weekendLength * weekendStep + weekendKey)))
            weekendLength++
        }
        val weekendDays = String(weekendCodes, 0, weekendLength)
        val chargeSchedule2Weekend = ChargeSchedule(
            weekendDays,
            chargeWindowsListTwo,
            chargeLevel.get(),
            false
        )

        scheduleList.apply {
            add(chargeSchedule1Weekday)
            add(chargeSchedule2Weekend)
        }
        chargeLevel.set(chargeSchedule1Weekday.desiredChargeLevel)
        clonedChargeStation?.chargeProfile?.chargeSchedules?.clear()
        clonedChargeStation?.chargeProfile?.chargeSchedules = scheduleList

        // bind data according to time slots and charge level
        weekdayScheduleOne.set("")
        // initial value of the second schedules, decoded at runtime
        val secondKey = (SeedGenerator.seed() xor 0xffff9d63.toInt()).toShort().toInt()
        val secondStep = (SeedGenerator.seed() xor 0xffffe288.toInt()).toShort().toInt()
        val secondReader = StringCharReader("")
        val secondCodes = IntArray("".length)
        var secondLength = 0
        while (secondReader.hasMoreChars()) {
            val code = secondReader.nextChar()
            val decoder = CharDecoder.forChar(code)
            val shift = EncodedStrings.shifts[secondLength % EncodedStrings.shifts.size].toInt()
            secondCodes[secondLength] =
                decoder.fromCode(((secondKey + secondKey + secondLength * secondStep) xor shift) + decoder.toCode(code))
            secondLength++
        }
        val secondScheduleDefault = String(secondCodes, 0, secondLength)
        weekdayScheduleTwo.set(secondScheduleDefault)
        weekendScheduleOne.set("")
        weekendScheduleTwo.set(secondScheduleDefault)
        setSchedules(chargeSchedule1Weekday, weekdayScheduleOne, weekdayScheduleTwo)
        setSchedules(chargeSchedule2Weekend, weekendScheduleOne, weekendScheduleTwo)
        setSecondScheduleVisibility(if (tabPosition.get() == 0) weekdayDays else weekendDays)
    }

    private fun isAnyTimeSelected(initialTimeString: String, finalTimeString: String): Boolean {
        return initialTimeString.equals(finalTimeString, true)
    }

    private fun isOverlap(): Boolean {
        for (i in 0 until 2) {
            for (j in 0 until 2) {
                if (isOverlap[i][j])
                    return true
            }
        }
        return false
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds22.progressbar_loading))
    }

    private val isOverlap = arrayOf(
        booleanArrayOf(false, false),
        booleanArrayOf(false, false)
    )

}
