/*
 * Builds the charge level notification UI models, one when the screen loads and one each time the
 * slider moves. Distances arrive in kilometers and are converted to the account's distance unit
 * through BevChargeLevelNotificationUtil, which also picks the starting value, the battery icon
 * and the texts. When progress changes, the minimum charge is added to the raw slider progress
 * before adjusting and subtracted again for the returned progress.
 */
package com.brilenor.ev.chargelevelnotification

import com.melbevan.evcommon.models.BatteryThresholdResponse
import com.brilenor.ev.chargelevelnotification.models.BevChargeLevelNotificationOnLoadUiModel
import com.brilenor.ev.chargelevelnotification.models.BevChargeLevelNotificationOnProgressUiModel
import com.brilenor.ev.chargelevelnotification.utils.BevChargeLevelNotificationUtil

class BevChargeLevelNotificationHelper(val bevClnUtil: BevChargeLevelNotificationUtil) {

    fun onLoadCreateUiModel(
        vehicleChargeData: Pair<Double, Double>,
        batteryThresholdResponse: BatteryThresholdResponse,
        uomDistance: Int
    ): BevChargeLevelNotificationOnLoadUiModel {

        // The pair holds the range in kilometers first and the battery fill percentage second. The
        // percentage is truncated by toInt.
        val rangeInKm = vehicleChargeData.first
        val vehicleCurrentBatteryFillPercentage = vehicleChargeData.second.toInt()
        // A missing maximum distance aborts the whole load with IllegalArgumentException, so
        // callers must handle that failure.
        val maxDistanceInKms = bevClnUtil.getMaxDistancePossible(
            vehicleChargeData,
            batteryThresholdResponse
        ) ?: throw IllegalArgumentException()
        val isEnabled = bevClnUtil.shouldEnableChargeLevelNotification(
            rangeInKm, maxDistanceInKms, batteryThresholdResponse
        )
        val currentRangeInAccountUom =
            bevClnUtil.getConvertedValueInAccountUomWithCeiling(rangeInKm, uomDistance)
        val rangeUpperLimitInAccountUom =
            bevClnUtil.getConvertedValueInAccountUomWithCeiling(maxDistanceInKms, uomDistance)
        // -1 marks that no distance threshold is set. A present threshold is truncated to an Int
        // and converted with rounding, unlike the ceiling used for the current range and the upper
        // limit.
        val vehicleChargeThresholdInAccountUom =
            batteryThresholdResponse.distanceThresholdValue?.toInt()
                ?.let { bevClnUtil.getConvertedValueInAccountUomWithRounding(it.toDouble(), uomDistance) }
                ?: -1
        val plusMinusInterval = bevClnUtil.getInterval(uomDistance)
        val vehicleCurrentChargeLevelInAccountUom = bevClnUtil.getSelectedValue(
            isEnabled,
            vehicleChargeThresholdInAccountUom,
            currentRangeInAccountUom,
            rangeUpperLimitInAccountUom,
            plusMinusInterval,
            bevClnUtil.getMinCharge(uomDistance)
        )
        // The icon percentage is derived from the selected value, using the current range and the
        // vehicle's real fill percentage as its base.
        val vehicleCurrentBatteryFillPercentageForImage = bevClnUtil.getPercentage(
            vehicleCurrentChargeLevelInAccountUom,
            currentRangeInAccountUom,
            vehicleCurrentBatteryFillPercentage
        )
        val batteryIcon = bevClnUtil.getBatteryIcon(vehicleCurrentBatteryFillPercentageForImage)
        val vehicleCurrentChargeLevelInAccountUomText = vehicleCurrentChargeLevelInAccountUom.toString()
        val minCharge = bevClnUtil.getMinCharge(uomDistance).toString()

        val batteryThresholdUnitText = bevClnUtil.getUomDistanceText(uomDistance)
        val currentRangeTextValueText = bevClnUtil.getCurrentRangeText(currentRangeInAccountUom)
        val vehicleCurrentBatteryFillPercentageForImageText =
            bevClnUtil.appendPercentSymbol(vehicleCurrentBatteryFillPercentageForImage)

        // The arguments are positional, so their order must match the model's constructor.
        // currentRangeInAccountUom is passed twice, in the fourth and fourteenth positions.
        return BevChargeLevelNotificationOnLoadUiModel(
            isEnabled,
            bevClnUtil.getMinCharge(uomDistance),
            rangeUpperLimitInAccountUom,
            currentRangeInAccountUom,
            plusMinusInterval,
            vehicleCurrentChargeLevelInAccountUom,
            batteryIcon,
            batteryThresholdUnitText,
            minCharge,
            currentRangeTextValueText,
            vehicleCurrentChargeLevelInAccountUomText,
            vehicleCurrentBatteryFillPercentageForImageText,
            vehicleChargeThresholdInAccountUom,
            currentRangeInAccountUom,
            vehicleCurrentBatteryFillPercentage
        )
    }

    /**
     * The charge level and fill percentage arguments serve as the base for the icon percentage,
     * just as the current range does in onLoadCreateUiModel.
     */
    fun onProgressChangedCreateUiModel(
        progress: Int,
        initialProgress: Int,
        maxProgress: Int,
        progressInterval: Int,
        uomDistance: Int,
        vehicleCurrentChargeLevelInAccountUom: Int,
        vehicleCurrentBatteryFillPercentage: Int
    ): BevChargeLevelNotificationOnProgressUiModel {

        // Adjustment runs on the progress shifted up by the minimum charge. The returned slider
        // progress is shifted back down, while the text shows the adjusted, unshifted value.
        val adjustedProgress = bevClnUtil.adjustProgressOnProgressChanged(
            bevClnUtil.addMinCharge(progress, uomDistance),
            initialProgress, maxProgress, progressInterval, bevClnUtil.getMinCharge(uomDistance)
        )
        val vehicleCurrentBatteryFillPercentageForImage = bevClnUtil.getPercentage(
            adjustedProgress,
            vehicleCurrentChargeLevelInAccountUom,
            vehicleCurrentBatteryFillPercentage
        )
        return BevChargeLevelNotificationOnProgressUiModel(
            bevClnUtil.subtractMinCharge(adjustedProgress, uomDistance),
            bevClnUtil.getBatteryIcon(vehicleCurrentBatteryFillPercentageForImage),
            adjustedProgress.toString(),
            bevClnUtil.appendPercentSymbol(vehicleCurrentBatteryFillPercentageForImage)
        )
    }
}
