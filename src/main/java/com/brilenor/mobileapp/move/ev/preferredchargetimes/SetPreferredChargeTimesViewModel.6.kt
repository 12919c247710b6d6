package com.brilenor.mobileapp.move.ev.preferredchargetimes

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.evcommon.models.ChargeSchedule
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.ChargeWindows
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import support.AmplitudeAnalytics
import support.CharDecoder
import app.ui.DateFormatProvider
import support.DualKeyDecoder
import support.KeyBias
import support.KeyMask
import support.KeyOffset
import support.KeySalt
import support.KeyShift
import support.KeyTable
import support.KeyTweak
import support.LabelDecoder
import support.PairKeyDecoder
import app.ui.ResourceIds22
import app.ui.StringCharReader
import support.TextDecoder
import support.TwinKeyDecoder

class SetPreferredChargeTimesViewModel(
    val resourceProvider: ResourceProvider,
    val dateUtil: DateUtil,
    val dateFormatProvider: DateFormatProvider,
    val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {

    @JvmField
    val weekdayScheduleOne = ObservableField<String>()
    @JvmField
    val weekdayScheduleTwo = ObservableField<String>()
    @JvmField
    val chargeLevel = ObservableInt()
    @JvmField
    val weekendScheduleOne = ObservableField<String>()
    @JvmField
    val weekendScheduleTwo = ObservableField<String>()
    @JvmField
    val chargeLocationName = ObservableField<String>()
    @JvmField
    val chargeLocationHint = ObservableField<String>()
    @JvmField
    val recommendedTimesProviderName = ObservableField<String>()
    @JvmField
    val recommendedTimesPlanName = ObservableField<String>()
    @JvmField
    val tabPosition = ObservableInt()
    @JvmField
    val isSecondViewVisible = ObservableBoolean()

    var chargeStation: ChargeStation? = null
    var clonedChargeStation: ChargeStation? = null
    @JvmField
    val isRecommendedTimesOptionEnabled = ObservableBoolean()
    @JvmField
    val isProviderAndPlanEnabled = ObservableBoolean()
    var cellPosition = 0

    private fun sendPreferredChargeTimesAmplitudeEvent() {
        var weekDayUpdated = false
        var weekendUpdated = false
        val isProviderUpdated = isProviderUpdated()
        val isPlanUpdated = isPlanUpdated()
        if (isProviderUpdated || isPlanUpdated) {
            when {
                tabPosition.get() == 0 -> {
                    weekDayUpdated = true
                    weekendUpdated = false
                }
                else -> {
                    weekDayUpdated = false
                    weekendUpdated = true
                }
            }
        } else {
            weekDayUpdated = isWeekdayScheduleUpdated()
            weekendUpdated = isWeekendScheduleUpdated()
        }
        val eventParams = HashMap<String, Any?>()

        // parameter names and values are stored as encoded literals and decoded here
        val weekdayKey = (KeyMask.value() xor -25841).toShort().toInt()
        val weekdayCodes = IntArray("".length)
        val weekdayReader = StringCharReader("")
        var weekdayIndex = 0
        while (weekdayReader.hasNext()) {
            val code = weekdayReader.next()
            val decoder = CharDecoder.of(code)
            weekdayCodes[weekdayIndex] = decoder.fromCode(decoder.toCode(code) -
                (KeyTable.KEYS[weekdayIndex % KeyTable.KEYS.size].toInt() xor (weekdayKey + weekdayIndex)))
            weekdayIndex++
        }
        eventParams.put(String(weekdayCodes, 0, weekdayIndex), weekDayUpdated)

        eventParams.put(TextDecoder.decode("", (KeySalt.value() xor 0xffffc1b1.toInt()).toShort()), weekendUpdated)

        val providerKey = KeyBias.value()
        eventParams.put(LabelDecoder.decode("", (providerKey xor 0x1b34).toShort()), isProviderUpdated)

        val planKey = (KeyMask.value() xor -27183).toShort().toInt()
        val planCodes = IntArray("".length)
        val planReader = StringCharReader("")
        var planIndex = 0
        while (planReader.hasNext()) {
            val code = planReader.next()
            val decoder = CharDecoder.of(code)
            planCodes[planIndex] = decoder.fromCode(decoder.toCode(code) + (planKey + planKey + planIndex))
            planIndex++
        }
        eventParams.put(String(planCodes, 0, planIndex), isPlanUpdated)

        val fixedKey = PairKeyDecoder.decode("", (KeyMask.value() xor -30949).toShort(),
            (KeyMask.value() xor -23522).toShort())
        val fixedOffset = (KeyOffset.value() xor -18003).toShort().toInt()
        val fixedStep = (KeyOffset.value() xor 0xffffdbe3.toInt()).toShort().toInt()
        val fixedCodes = IntArray("".length)
        val fixedReader = StringCharReader("")
        var fixedIndex = 0
        while (fixedReader.hasNext()) {
            val code = fixedReader.next()
            val decoder = CharDecoder.of(code)
            val mask = KeyTable.KEYS[fixedIndex % KeyTable.KEYS.size].toInt() xor
                (fixedOffset + fixedOffset + fixedIndex * fixedStep)
            fixedCodes[fixedIndex] = decoder.fromCode(mask + decoder.toCode(code))
            fixedIndex++
        }
        eventParams.put(fixedKey, String(fixedCodes, 0, fixedIndex))

        val levelValue = chargeLevel.get()
        val levelOffset = (KeyShift.value() xor 0xffffbd83.toInt()).toShort().toInt()
        val levelBias = (KeyShift.value() xor 0xffffb36e.toInt()).toShort().toInt()
        val levelCodes = IntArray("".length)
        val levelReader = StringCharReader("")
        var levelIndex = 0
        while (levelReader.hasNext()) {
            val code = levelReader.next()
            val decoder = CharDecoder.of(code)
            levelCodes[levelIndex] = decoder.fromCode(levelOffset + levelIndex + decoder.toCode(code) - levelBias)
            levelIndex++
        }
        eventParams.put(String(levelCodes, 0, levelIndex), levelValue)

        val actionKey = (KeyMask.value() xor -18451).toShort().toInt()
        val actionCodes = IntArray("".length)
        val actionReader = StringCharReader("")
        var actionIndex = 0
        while (actionReader.hasNext()) {
            val code = actionReader.next()
            val decoder = CharDecoder.of(code)
            actionCodes[actionIndex] = decoder.fromCode((actionKey xor actionIndex) + decoder.toCode(code))
            actionIndex++
        }
        eventParams.put(String(actionCodes, 0, actionIndex), getActionType())

        val locationNameUpdated = isLocationNameUpdated()
        eventParams.put(DualKeyDecoder.decode("", (KeyTweak.value() xor -26586).toShort(),
            (KeyTweak.value() xor 0xffff8f97.toInt()).toShort()), locationNameUpdated)

        amplitudeAnalytics.logEventWithParams(KeyTable.decode("", (KeyMask.value() xor -8660).toShort()), eventParams)
    }

    private fun setDefaultTimeForSecondChargeWindows(tabPosition: Int) {
        val offset = (KeySalt.value() xor 0xffffce61.toInt()).toShort().toInt()
        val step = (KeySalt.value() xor -9702).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val decoder = CharDecoder.of(code)
            codes[index] = decoder.fromCode(decoder.toCode(code) - ((index * step) xor offset))
            index++
        }
        val defaultTime = String(codes, 0, index)
        if (tabPosition == 0) {
            weekdayScheduleTwo.set(defaultTime)
        } else {
            weekendScheduleTwo.set(defaultTime)
        }
    }

    private fun setSchedules(chargeSchedule: ChargeSchedule?, firstSchedule: ObservableField<String>, secondSchedule: ObservableField<String>) {
        chargeSchedule?.let {
            setSchedule(it.chargeWindowsList, firstSchedule, secondSchedule)
        }
    }

    private fun setSecondScheduleVisibility(day: String) {
        val clonedChargeSchedules = clonedChargeStation?.chargeProfile?.chargeSchedules
        val chargeProfiles = clonedChargeStation?.chargeProfile
        val providerName = chargeProfiles?.utilityProvider?.providerName
        val planName = chargeProfiles?.utilityProvider?.planName
        val isEnabled = (chargeProfiles?.utilityProvider != null &&
            !providerName.isNullOrBlank() && !planName.isNullOrBlank())
        if (clonedChargeSchedules?.isNotEmpty() == true) {
            clonedChargeSchedules.forEach {
                if (day.equals(it.days, true)) {
                    val chargeWindows = it.chargeWindowsList
                    isSecondViewVisible.set(chargeWindows[0].startTime != chargeWindows[0].endTime &&
                        !chargeWindows[0].isDefault && !isEnabled)
                }
            }
        }
    }

    private fun setSchedule(chargeWindowsList: List<ChargeWindows>?, firstSchedule: ObservableField<String>, secondSchedule: ObservableField<String>) {
        chargeWindowsList?.let { chargeWindows ->
            for (i in chargeWindows.indices) {
                if (i == 0) {
                    setTimeRangeOnLoad(firstSchedule, ResourceIds22.firstScheduleText, chargeWindows[i])
                } else {
                    setTimeRangeOnLoad(secondSchedule, ResourceIds22.secondScheduleText, chargeWindows[i])
                }
            }
        }
    }

    private fun setLocationNameValue(chargeStation: ChargeStation, locationNamePrefill: String?) {
        val typeOffset = (KeyBias.value() xor 0x207f).toShort().toInt()
        val typeBias = (KeyBias.value() xor 0x71e).toShort().toInt()
        val typeCodes = IntArray("".length)
        val typeReader = StringCharReader("")
        var typeIndex = 0
        while (typeReader.hasNext()) {
            val code = typeReader.next()
            val decoder = CharDecoder.of(code)
            typeCodes[typeIndex] = decoder.fromCode(decoder.toCode(code) - (typeOffset + typeIndex) - typeBias)
            typeIndex++
        }
        if (String(typeCodes, 0, typeIndex).equals(chargeStation.type, true)) {
            chargeLocationName.set(chargeStation.locationName)
            chargeLocationHint.set(resourceProvider.getString(ResourceIds22.namedLocationHint))
        } else {
            chargeLocationHint.set(if (locationNamePrefill == null) resourceProvider.getString(ResourceIds22.emptyLocationHint) else {
                val prefix = resourceProvider.getString(ResourceIds22.prefillLocationHint)
                val prefillOffset = (KeyOffset.value() xor -29934).toShort().toInt()
                val prefillBias = (KeyOffset.value() xor -8516).toShort().toInt()
                val prefillCodes = IntArray("".length)
                val prefillReader = StringCharReader("")
                var prefillIndex = 0
                while (prefillReader.hasNext()) {
                    val code = prefillReader.next()
                    val decoder = CharDecoder.of(code)
                    prefillCodes[prefillIndex] = decoder.fromCode((decoder.toCode(code) - (prefillOffset + prefillIndex)) + prefillBias)
                    prefillIndex++
                }
                prefix + String(prefillCodes, 0, prefillIndex) + locationNamePrefill
            })
            clonedChargeStation?.locationName = ""
        }
    }

    private fun setRecommendedTimes() {
        if (isRecommendedTimesOptionEnabled.get()) {
            val utilityProvider = chargeStation?.chargeProfile?.utilityProvider
            val providerName = utilityProvider?.providerName
            val planName = utilityProvider?.planName
            if (utilityProvider != null && !providerName.isNullOrBlank() && !planName.isNullOrBlank()) {
                isProviderAndPlanEnabled.set(true)
                val (providerFallback, providerLabel, planFallback, planLabel) = utilityProvider
                recommendedTimesPlanName.set(planLabel ?: planFallback)
                recommendedTimesProviderName.set(providerLabel ?: providerFallback)
            }
            if (chargeStation?.chargeProfile?.utilityProvider == null) {
                isProviderAndPlanEnabled.set(false)
            }
        }
    }

    private fun setTimeRange(schedule: ObservableField<String>, startTime: String, endTime: String) {

        if (startTime.equals(endTime, true)) {
            schedule.set(resourceProvider.getString(ResourceIds22.firstScheduleText))
        } else {
            val timeOffset = (KeyMask.value() xor 0xfffff04e.toInt()).toShort().toInt()
            val timeCodes = IntArray("".length)
            val timeReader = StringCharReader("")
            var timeIndex = 0
            while (timeReader.hasNext()) {
                val code = timeReader.next()
                val decoder = CharDecoder.of(code)
                timeCodes[timeIndex] = decoder.fromCode(decoder.toCode(code) - (timeOffset + timeOffset + timeOffset + timeIndex))
                timeIndex++
            }
            val timeFormat = String(timeCodes, 0, timeIndex)
            val startDisplay = dateUtil.displayTimeFormat(dateFormatProvider.is24HourFormat(), startTime, timeFormat)
            val endDisplay = dateUtil.displayTimeFormat(dateFormatProvider.is24HourFormat(), endTime, timeFormat)

            val rangeKey = (KeySalt.value() xor 0xffffcb91.toInt()).toShort().toInt()
            val rangeCodes = IntArray("".length)
            val rangeReader = StringCharReader("")
            var rangeIndex = 0
            while (rangeReader.hasNext()) {
                val code = rangeReader.next()
                val decoder = CharDecoder.of(code)
                rangeCodes[rangeIndex] = decoder.fromCode(decoder.toCode(code) - (rangeKey + rangeKey + rangeIndex))
                rangeIndex++
            }
            val range = String.format(String(rangeCodes, 0, rangeIndex), startDisplay, endDisplay)
            schedule.set(range.replace(resourceProvider.getString(ResourceIds22.rangeFirstOld), resourceProvider.getString(ResourceIds22.rangeFirstNew))
                .replace(resourceProvider.getString(ResourceIds22.rangeSecondOld), resourceProvider.getString(ResourceIds22.rangeSecondNew)))
        }
    }

    private fun setTimeRangeOnClick(day: String, fromTimeHours: String, fromTimeMinutes: String,
                                    toTimeHours: String, toTimeMinutes: String) {
        val isWeekDay = day == TwinKeyDecoder.decode("", (KeyMask.value() xor -13646).toShort(),
            (KeyMask.value() xor -15864).toShort())
        val formatOffset = (KeyOffset.value() xor -19740).toShort().toInt()
        val formatCodes = IntArray("".length)
        val formatReader = StringCharReader("")
        var formatIndex = 0
        while (formatReader.hasNext()) {
            val code = formatReader.next()
            val decoder = CharDecoder.of(code)
            formatCodes[formatIndex] = decoder.fromCode(decoder.toCode(code) -
                (KeyTable.KEYS[formatIndex % KeyTable.KEYS.size].toInt() xor (formatOffset + formatIndex)))
            formatIndex++
        }
        val dateFormat = String(formatCodes, 0, formatIndex)
        val toTime = if (cellPosition == 0) weekdayScheduleOne else weekdayScheduleTwo
        val fromTime = if (cellPosition == 0) weekendScheduleOne else weekendScheduleTwo
        val (weekDay, _) = when {
            isWeekDay -> toTime to fromTime
            else -> fromTime to toTime
        }
        setTimeRange(weekDay, getFormattedTime(fromTimeHours, fromTimeMinutes, dateFormat), getFormattedTime(toTimeHours, toTimeMinutes, dateFormat))
    }
}
