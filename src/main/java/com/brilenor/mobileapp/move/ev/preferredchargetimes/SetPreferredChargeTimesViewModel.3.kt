package com.brilenor.mobileapp.move.ev.preferredchargetimes

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.FeatureFlagKeys
import app.ui.FeatureFlagRepository
import app.ui.LocaleProvider
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.TextUtils4
import app.ui.VinSelectionSource
import com.melbevan.evcommon.models.ChargeSchedule
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.ChargeWindows
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import io.reactivex.Observable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class SetPreferredChargeTimesViewModel(val flagsClient: FeatureFlagRepository,
                                       private val currentVehicleSelectionProvider: VinSelectionSource,
                                       private val eventBus: UnboundViewEventBus,
                                       private val localeProvider: LocaleProvider) : BaseLifecycleViewModel() {
    private var chargeStation: ChargeStation? = null
    private var clonedChargeStation: ChargeStation? = null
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
    val isEnableUpdateOrSaveButton = ObservableField<Boolean>()
    private val isOverlap = Array(2) { BooleanArray(2) }
    @JvmField
    val isRecommendedTimesOptionEnabled = ObservableBoolean()

    private fun getActionType(): String {
        val actionType: String
        if (chargeStation?.locationName == "") {
            // decode the obfuscated action type
            val offset = (MersenneTwister.seed() xor 0xfffffcf8.toInt()).toShort()
            val step = (MersenneTwister.seed() xor -10059).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                val key = EncodedStrings.keys[index % EncodedStrings.keys.size]
                codes[index] = decoder.encode(decoder.decode(c) - (key.toInt() xor (index * step + offset)))
                index++
            }
            actionType = String(codes, 0, index)
        } else {
            // decode the obfuscated action type
            val offset = (PcgRandom.seed() xor -7387).toShort()
            val step = (PcgRandom.seed() xor -28352).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                val key = EncodedStrings.keys[index % EncodedStrings.keys.size]
                codes[index] = decoder.encode(((offset + offset + index * step) xor key.toInt()) + decoder.decode(c))
                index++
            }
            actionType = String(codes, 0, index)
        }
        return actionType
    }

    fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun displayChargeSchedules(chargeSchedules: List<ChargeSchedule>?) {
        resetOverlapFields()

        if (chargeSchedules.isNullOrEmpty()) return

        chargeSchedules.forEach { chargeSchedule ->
            // decode the obfuscated days value
            val key = (MersenneTwister.seed() xor -31363).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                codes[length] = decoder.encode(key + key + length + decoder.decode(c))
                length++
            }
            if (chargeSchedule.days.equals(String(codes, 0, length), true)) {
                setSchedules(chargeSchedule, weekendScheduleOne, weekendScheduleTwo)
            } else {
                setSchedules(chargeSchedule, weekdayScheduleOne, weekdayScheduleTwo)
                if (chargeSchedule.desiredChargeLevel == 0) {
                    // a desired charge level of 0 is shown as 100
                    chargeLevel.set(100)
                } else {
                    chargeLevel.set(chargeSchedule.desiredChargeLevel)
                }
            }
        }
    }

    private fun checkUrsEligibility(vehicleCapability: VehicleCapability) {
        if (vehicleCapability.utilityRateServices != null) {
            // decode the obfuscated utility rate services value
            val key = (SeedGenerator.seed() xor 0xffff927c.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                codes[length] = decoder.encode(decoder.decode(c) - (key.toInt() xor length))
                length++
            }
            if (vehicleCapability.utilityRateServices.equals(String(codes, 0, length), true))
                isRecommendedTimesOptionEnabled.set(true)
            else {
                isRecommendedTimesOptionEnabled.set(flagsClient.hasItem(FeatureFlagKeys.RECOMMENDED_TIMES))
            }
        } else {
            isRecommendedTimesOptionEnabled.set(flagsClient.hasItem(FeatureFlagKeys.RECOMMENDED_TIMES))
        }
        setRecommendedTimes()
    }

    private fun checkScheduleOverlapping(chargeWindows: List<ChargeWindows>,
                                         position: Int,
                                         startTime: String, endTime: String): Boolean {
        if (chargeWindows.size > 1 || position != 0) {
            val chargeWindow = chargeWindows[if (position == 0) 1 else 0]
            val locale = localeProvider.getBaseLocale()
            // decode the obfuscated format pattern
            val patternKey = (SecureRandomSource.seed() xor -8598).toShort()
            val patternCodes = IntArray("".length)
            val patternReader = StringCharReader("")
            var patternLength = 0
            while (patternReader.hasNext()) {
                val c = patternReader.next()
                val decoder = CharDecoder.forChar(c)
                patternCodes[patternLength] = decoder.encode(decoder.decode(c) + patternKey + patternLength)
                patternLength++
            }
            val formatter = SimpleDateFormat(String(patternCodes, 0, patternLength), locale)
            try {
                val firstStartTime = formatter.parse(chargeWindow.startTime ?: "") ?: Date()
                val firstEndTime = formatter.parse(chargeWindow.endTime ?: "") ?: Date()
                val secondStartTime = formatter.parse(startTime) ?: Date()
                val secondEndTime = formatter.parse(endTime) ?: Date()

                if (secondEndTime == secondStartTime || firstEndTime == firstStartTime) {
                    return true
                } else {
                    return if (firstEndTime.before(firstStartTime)) {
                        !DateUtil.isBetweenInterval(firstEndTime, firstStartTime, secondStartTime, secondEndTime)
                    } else if (secondEndTime.before(secondStartTime)) {
                        !DateUtil.isBetweenInterval(secondEndTime, secondStartTime, firstStartTime, firstEndTime)
                    } else {
                        (secondStartTime.after(firstStartTime) && secondStartTime.before(firstEndTime))
                                || (secondEndTime.after(firstStartTime) && secondEndTime.before(firstEndTime))
                                || (secondStartTime.compareTo(firstStartTime) <= 0 && secondEndTime.compareTo(firstEndTime) >= 0)
                    }
                }
            } catch (e: ParseException) {
                e.printStackTrace()
                return false
            }
        }

        return false
    }

    private fun checkForEnablingUpdateOrSaveButton() {
        isEnableUpdateOrSaveButton.set(isPageEdited() && !isOverlap())
        clonedChargeStation?.chargeProfile?.setChargeNow(!isPageEdited())
    }

    private fun getAddressThree(): String {
        val city = chargeStation?.address?.city
        val state = chargeStation?.address?.state
        val postalCode = chargeStation?.address?.postalCode
        val list = ArrayList<String?>()
        if (!TextUtils4.isEmpty(city)) {
            list.add(city)
        }
        if (!TextUtils4.isEmpty(state)) {
            // decode the obfuscated state prefix
            val offset = (LongSeedTable.seed() xor -3723).toShort()
            val shift = (LongSeedTable.seed() xor -1470).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                codes[length] = decoder.encode(offset + length + decoder.decode(c) - shift)
                length++
            }
            list.add(String(codes, 0, length) + state)
        }
        if (!TextUtils4.isEmpty(postalCode)) {
            // decode the obfuscated postal code prefix
            val key = (MersenneTwister.seed() xor -31955).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                codes[length] = decoder.encode((length xor key.toInt()) + decoder.decode(c))
                length++
            }
            list.add(String(codes, 0, length) + postalCode)
        }
        return TextUtils4.join("", list)
    }

    private fun getCurrentVin(): Observable<String> {
        return currentVehicleSelectionProvider.getCurrentSelectedVin()
                .filter { it.isPresent }
                .map { it.get() }
    }

}
