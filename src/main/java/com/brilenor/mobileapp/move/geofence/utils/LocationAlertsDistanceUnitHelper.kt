/*
 * Converts between meters, the user's distance unit and radius seek bar positions for location
 * alerts. Bar positions count tenths of a user unit, shifted so position 0 is half a mile, and the
 * bar runs up to twenty miles.
 */
package com.brilenor.mobileapp.move.geofence.utils

import com.melbevan.utils.DistanceUnit
import com.brilenor.geofence.utils.ILocationAlertDistanceUnitHelper
import com.brilenor.mobileapp.shared.DistanceUnitHelper

class LocationAlertsDistanceUnitHelper(private val distanceUnitHelper: DistanceUnitHelper) : ILocationAlertDistanceUnitHelper {

    override fun convertToMeters(distanceUnit: DistanceUnit, value: Double): Double =
            distanceUnit.toUnit(DistanceUnit.METERS, value)

    /**
     * Converts meters to the user unit, scales to tenths, subtracts the half-mile offset,
     * truncates and clamps at 0; in miles, 1609 m gives 10 − 5 = 5.
     */
    fun convertRadiusInMetersToRadiusBarProgress(radiusInMeters: Int): Int =
            Math.max((distanceUnitHelper.convertDistance(radiusInMeters.toDouble()) * 10 - getMinStartingProgress()).toInt(), 0)

    /**
     * Treats value as being in the user's current unit and returns meters.
     */
    fun convertDistanceBasedOnDistanceUnit(value: Double): Double =
            convertToMeters(distanceUnitHelper.distanceUnit, value)

    // Seek bar progress uses 10 steps per distance unit; the bar starts at half a mile
    private fun getMinStartingProgress() = distanceUnitHelper
            .convertDistance(convertToMeters(DistanceUnit.MILES, 0.5)) * 10

    /**
     * Gives the bar position of twenty miles; in miles this is 200 − 5 = 195.
     */
    fun calculateTooltipMax(): Int = (distanceUnitHelper
            .convertDistance(convertToMeters(DistanceUnit.MILES, 20.0)) * 10 - getMinStartingProgress()).toInt()

    private fun calculateProgressValue(seekBarProgress: Int): Double = seekBarProgress + getMinStartingProgress()

    /**
     * Reverses the bar mapping; in miles, position 5 gives (5 + 5) / 10 = 1.0.
     */
    fun getRadiusValueInUserUom(seekBarProgress: Int): Double = calculateProgressValue(seekBarProgress) / 10

    fun formatTooltipDistance(distance: Double): String = String.format(distanceUnitHelper.distanceFormat, distance.toString())

    fun calculateSeekBarMaxValueText(): String  = distanceUnitHelper.getFormattedDistanceFromMetres(convertToMeters(DistanceUnit.MILES, 20.0))

    fun calculateSeekBarMinValueText(): String = distanceUnitHelper.getFormattedDistanceFromMetres(0.0)
}
