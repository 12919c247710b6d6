/*
 * Turns charge data and battery-threshold responses into values for a charge-level notification
 * slider: battery icons, full-charge range, unit conversions, labels and step-snapped threshold
 * positions. The account unit code picks the step and minimum: code 2 gets 40 and 80, any other
 * code 25 and 50. Slider positions come from adjustProgressOnLoad or
 * adjustProgressOnProgressChanged, which snap through nextInterval or roundUp and then clamp in
 * getAdjustedProgress. Only the resource provider is held, so calls share no mutable state.
 */
package com.brilenor.ev.chargelevelnotification.utils

import com.melbevan.evcommon.models.BatteryThresholdResponse
import com.melbevan.utils.DistanceUnit
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import kotlin.math.ceil
import kotlin.math.roundToInt

class BevChargeLevelNotificationUtil(private val resourceProvider: ResourceProvider) {
    companion object {
        private const val CURRENT_VEHICLE_CHARGE_LEVEL_LOWER_THRESHOLD = 0
        private const val CURRENT_VEHICLE_CHARGE_LEVEL_MIDDLE_LOWER_THRESHOLD = 20
        private const val CURRENT_VEHICLE_CHARGE_LEVEL_MIDDLE_UPPER_THRESHOLD = 40
        private const val CURRENT_VEHICLE_CHARGE_LEVEL_UPPER_THRESHOLD = 60
        private const val MAX_PERCENTAGE = 100
    }

    fun getBatteryIcon(chargePercentage: Int): Int {
        // Ranges are tried in order and the first match wins, so 35 gives the 40 icon.
        return when (chargePercentage) {
            in CURRENT_VEHICLE_CHARGE_LEVEL_LOWER_THRESHOLD..CURRENT_VEHICLE_CHARGE_LEVEL_MIDDLE_LOWER_THRESHOLD -> R.drawable.ic_battery_20_gray
            in 21..CURRENT_VEHICLE_CHARGE_LEVEL_MIDDLE_UPPER_THRESHOLD -> R.drawable.ic_battery_40_gray
            in 31..CURRENT_VEHICLE_CHARGE_LEVEL_UPPER_THRESHOLD -> R.drawable.ic_battery_60_gray
            in 61..80 -> R.drawable.ic_battery_80_gray
            else -> R.drawable.ic_battery_100_gray
        }
    }

    /**
     * Extrapolates range at full charge when both values are positive, for example 150 km at 50%
     * gives 300. Otherwise it uses the response's value, and returns null if that is absent.
     */
    fun getMaxDistancePossible(vehicleChargeData: Pair<Double,Double>,batteryThresholdResponse: BatteryThresholdResponse): Double?{
        val currentVehicleChargeInKm = vehicleChargeData.first
        val currentVehicleChargeInPercentage = vehicleChargeData.second

        return if(currentVehicleChargeInPercentage > 0 && currentVehicleChargeInKm > 0)
            currentVehicleChargeInKm/currentVehicleChargeInPercentage * MAX_PERCENTAGE
        else batteryThresholdResponse.maxDistancePossible?.toDouble()
    }

    // Account unit of measure: 1 = miles, 2 = kilometers
    fun getConvertedValueInAccountUomWithCeiling(maxDistancePossible: Double, accountUomDistance: Int): Int {
        // The input is kilometres. Code 1 converts it to miles before taking the ceiling. Any
        // other code takes the ceiling as is, so 120.2 becomes 121.
        return if (accountUomDistance == 1) {
            ceil(DistanceUnit.KILOMETERS.toUnit(DistanceUnit.MILES, maxDistancePossible, false)).toInt()
        } else {
            ceil(maxDistancePossible).toInt()
        }
    }

    /**
     * Same as the ceiling variant, but rounds to the nearest whole number.
     */
    fun getConvertedValueInAccountUomWithRounding(maxDistancePossible: Double, accountUomDistance: Int): Int {
        return if(accountUomDistance == 1)
            DistanceUnit.KILOMETERS.toUnit(DistanceUnit.MILES, maxDistancePossible, false).roundToInt()
        else maxDistancePossible.roundToInt()
    }

    fun getMinCharge(accountUomDistance: Int) = if(accountUomDistance == 2) 80 else 50
    /**
     * Gives the next multiple strictly above maxDistance. For example 130 with step 40 gives 160,
     * and 120 also gives 160. A zero interval throws ArithmeticException.
     */
    fun nextInterval(maxDistance: Int, interval: Int) = maxDistance + interval - maxDistance % interval
    fun getInterval(accountUomDistance: Int)= if(accountUomDistance == 2) 40
    else 25
    /**
     * Exact multiples stay unchanged, so 120 with step 40 stays 120, while 130 becomes 160.
     */
    fun roundUp(maxProgress:Int, interval:Int) = if (maxProgress % interval == 0) maxProgress else nextInterval(maxProgress, interval)
    fun getUomDistanceText(accountUomDistance: Int):String{
        return if (accountUomDistance == 2)
            resourceProvider.getString(R.string.move_bev_charge_level_notification_km)
        else resourceProvider.getString(R.string.move_bev_charge_level_notification_mi)
    }
    fun getCurrentRangeText(showLevel: Int): String {
        return String.format(resourceProvider.getString(R.string.move_bev_charge_level_notification_current_range), showLevel)
    }
    /**
     * With maxProgress 310 and step 40, the threshold is 310/40-1 = 6. Progress 241 gives 240/40 =
     * 6, so true; progress 240 gives 239/40 = 5, so false.
     */
    fun isLastIncrementSelected(progress: Int, maxProgress: Int, interval: Int) = (progress - 1) / interval >= maxProgress / interval - 1
    /**
     * This is true when the leftover past the last full step is non-zero and at most half a step.
     * 290 with step 40 leaves 10, so true; 310 leaves 30, so false.
     */
    fun shouldMaxLastIncrement(maxProgress: Int, interval: Int) = (maxProgress % interval) in 1..interval / 2
    /**
     * The max check runs before the min check. With max 290 and step 40, progress 280 snaps to 290
     * rather than leaving a 10-unit tail.
     */
    fun getAdjustedProgress(adjustedProgress: Int, maxProgress: Int, interval: Int, minCharge: Int): Int {
        val isLastIncrementSelected = isLastIncrementSelected(adjustedProgress, maxProgress, interval)
        val shouldMaxLastIncrement = shouldMaxLastIncrement(maxProgress, interval)
        return when {
            adjustedProgress > maxProgress || (isLastIncrementSelected && shouldMaxLastIncrement) -> maxProgress
            adjustedProgress < minCharge -> minCharge
            else -> adjustedProgress
        }
    }
    fun getSelectedValue(isNotificationEnabled: Boolean, thresholdValue: Int, currentVehicleChargeInKm: Int, maxDistancePossible: Int, interval:Int, minCharge:Int): Int {
        // A disabled notification starts one step above current charge; an enabled one keeps its
        // saved threshold.
        return if (!isNotificationEnabled) {
            adjustProgressOnLoad(currentVehicleChargeInKm, maxDistancePossible, interval, minCharge)
        } else {
            thresholdValue
        }
    }
    /**
     * Charge 130 with step 40 starts at 160, then gets clamped.
     */
    fun adjustProgressOnLoad(currentVehicleChargeInKm: Int, maxProgress: Int, interval: Int, minCharge: Int) = getAdjustedProgress(nextInterval(currentVehicleChargeInKm, interval), maxProgress, interval, minCharge)

    fun adjustProgressOnProgressChanged(adjustedProgress: Int, currentVehicleChargeInKm: Int, maxProgress: Int, interval: Int, minCharge: Int): Int {
        // The slider cannot go below current charge rounded up to a step, and every position is
        // rounded up to a step before clamping.
        return getAdjustedProgress(if (adjustedProgress < currentVehicleChargeInKm) roundUp(currentVehicleChargeInKm, interval) else {
            roundUp(adjustedProgress, interval)
        }, maxProgress, interval, minCharge)
    }

    /**
     * 160 × 80 / 320 gives 40. A zero maxDistancePossible yields infinity, which caps at 100, or
     * NaN, which converts to 0.
     */
    fun getPercentage(adjustedProgress: Int, maxDistancePossible: Int, currentVehicleChargeInPercentage: Int):Int = ceil(adjustedProgress * currentVehicleChargeInPercentage / maxDistancePossible.toDouble()).toInt().run { if(this > MAX_PERCENTAGE) MAX_PERCENTAGE else this }

    fun appendPercentSymbol(percentage: Int) = percentage.toString().plus("")

    /**
     * Shifts by the unit's minimum (80 or 50); addMinCharge reverses it.
     */
    fun subtractMinCharge(adjustedProgress: Int, accountUomDistance:Int) = adjustedProgress - getMinCharge(accountUomDistance)

    fun addMinCharge(adjustedProgress: Int, accountUomDistance:Int) = adjustedProgress + getMinCharge(accountUomDistance)

    /**
     * Code 1 treats the threshold as miles and converts it to rounded kilometres; any other code
     * passes it through.
     */
    fun getSavedThresholdValueInKm(thresholdValue:Int, accountUomDistance:Int) = if(accountUomDistance == 1) DistanceUnit.MILES.toUnit(DistanceUnit.KILOMETERS, thresholdValue.toDouble(), false).roundToInt() else thresholdValue
    fun shouldEnableChargeLevelNotification(currentVehicleChargeInKm: Double, maxRangeInKm: Double, batteryThresholdResponse: BatteryThresholdResponse): Boolean {
        val distanceThresholdValue = batteryThresholdResponse.distanceThresholdValue
        return when{
            // An impossible range, where max is below current, always disables.
            maxRangeInKm < currentVehicleChargeInKm -> false
            // The check is inclusive, so current 100, max 300 and threshold 150 give true; a null
            // threshold gives false.
            batteryThresholdResponse.enabled && distanceThresholdValue != null ->  distanceThresholdValue.toDouble() in currentVehicleChargeInKm..maxRangeInKm
            else -> false
        }
    }
}
