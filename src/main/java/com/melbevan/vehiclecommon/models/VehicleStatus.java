package com.melbevan.vehiclecommon.models;

import com.brilenor.modules.cvcore.models.ProPowerFaultStatus;
import com.brilenor.modules.cvcore.models.ProPowerReserveFuelLevel;
import com.google.common.base.Optional;

import java.util.Date;

/**
 * The last known status of a vehicle. The default methods take their values from
 * {@link VehicleStatus$_CC}.
 */
public interface VehicleStatus {
    default void setGpsToNull() {
        VehicleStatus$_CC.$default$setGpsToNull(this);
    }

    default String getVin() {
        return VehicleStatus$_CC.$default$getVin(this);
    }

    default Optional<Double> getBatteryFillLevelPercentage() {
        return VehicleStatus$_CC.$default$getBatteryFillLevelPercentage(this);
    }

    default Optional<ComponentStatus> getBatteryFillLevelStatus() {
        return VehicleStatus$_CC.$default$getBatteryFillLevelStatus(this);
    }

    Optional<ComponentStatus> getBatteryHealth();

    default Optional<Date> getChargeEndTime() {
        return VehicleStatus$_CC.$default$getChargeEndTime(this);
    }

    default Optional<Date> getChargeStartTime() {
        return VehicleStatus$_CC.$default$getChargeStartTime(this);
    }

    default Optional<String> getChargingStatus() {
        return VehicleStatus$_CC.$default$getChargingStatus(this);
    }

    default Optional<Double> getElectricVehicleDte() {
        return VehicleStatus$_CC.$default$getElectricVehicleDte(this);
    }

    default Optional<ComponentStatus> getElectricVehicleDteStatus() {
        return VehicleStatus$_CC.$default$getElectricVehicleDteStatus(this);
    }

    default Optional getFastChargeCmpltTest() {
        return VehicleStatus$_CC.$default$getFastChargeCmpltTest(this);
    }

    default Optional getFastChargeBulkTest() {
        return VehicleStatus$_CC.$default$getFastChargeBulkTest(this);
    }

    default Optional<String> getBattTracLoSocDDsply() {
        return VehicleStatus$_CC.$default$getBattTracLoSocDDsply(this);
    }

    default Optional<String> getBatteryTracLowChargeThreshold() {
        return VehicleStatus$_CC.$default$getBatteryTracLowChargeThreshold(this);
    }

    default Optional<Boolean> getDeepSleepInProgressValue() {
        return VehicleStatus$_CC.$default$getDeepSleepInProgressValue(this);
    }

    default Optional<Boolean> getFirmwareUpgradeInProgressValue() {
        return VehicleStatus$_CC.$default$getFirmwareUpgradeInProgressValue(this);
    }

    default boolean batteryFillLevelExists() {
        return VehicleStatus$_CC.$default$batteryFillLevelExists(this);
    }

    default boolean electricVehicleDteExists() {
        return VehicleStatus$_CC.$default$electricVehicleDteExists(this);
    }

    default Optional<String> getHybridModeStatus() {
        return VehicleStatus$_CC.$default$getHybridModeStatus(this);
    }

    Optional<Double> getFuelLevelPercentage();

    default Optional getOutAndAboutValue() {
        return VehicleStatus$_CC.$default$getOutAndAboutValue(this);
    }

    default Optional<ComponentStatus> getRecommendedFrontTirePressureStatus() {
        return VehicleStatus$_CC.$default$getRecommendedFrontTirePressureStatus(this);
    }

    default Optional<Double> getRecommendedFrontTirePressureValue() {
        return VehicleStatus$_CC.$default$getRecommendedFrontTirePressureValue(this);
    }

    default Optional<ComponentStatus> getRecommendedRearTirePressureStatus() {
        return VehicleStatus$_CC.$default$getRecommendedRearTirePressureStatus(this);
    }

    default Optional<Double> getRecommendedRearTirePressureValue() {
        return VehicleStatus$_CC.$default$getRecommendedRearTirePressureValue(this);
    }

    default Optional<ComponentStatus> getLeftFrontTirePressureStatus() {
        return VehicleStatus$_CC.$default$getLeftFrontTirePressureStatus(this);
    }

    default Optional<Double> getLeftFrontTirePressureValue() {
        return VehicleStatus$_CC.$default$getLeftFrontTirePressureValue(this);
    }

    default Optional<ComponentStatus> getLeftFrontTireConditionStatus() {
        return VehicleStatus$_CC.$default$getLeftFrontTireConditionStatus(this);
    }

    default Optional<String> getLeftFrontTireConditionValue() {
        return VehicleStatus$_CC.$default$getLeftFrontTireConditionValue(this);
    }

    default Optional<ComponentStatus> getRightFrontTirePressureStatus() {
        return VehicleStatus$_CC.$default$getRightFrontTirePressureStatus(this);
    }

    default Optional<Double> getRightFrontTirePressureValue() {
        return VehicleStatus$_CC.$default$getRightFrontTirePressureValue(this);
    }

    default Optional<ComponentStatus> getRightFrontTireConditionStatus() {
        return VehicleStatus$_CC.$default$getRightFrontTireConditionStatus(this);
    }

    default Optional<String> getRightFrontTireConditionValue() {
        return VehicleStatus$_CC.$default$getRightFrontTireConditionValue(this);
    }

    default Optional<Integer> getDualRearWheel() {
        return VehicleStatus$_CC.$default$getDualRearWheel(this);
    }

    default Optional<ComponentStatus> getInnerRightRearTirePressureStatus() {
        return VehicleStatus$_CC.$default$getInnerRightRearTirePressureStatus(this);
    }

    default Optional<Double> getInnerRightRearTirePressureValue() {
        return VehicleStatus$_CC.$default$getInnerRightRearTirePressureValue(this);
    }

    default Optional<ComponentStatus> getInnerRightRearTireConditionStatus() {
        return VehicleStatus$_CC.$default$getInnerRightRearTireConditionStatus(this);
    }

    default Optional<String> getInnerRightRearTireConditionValue() {
        return VehicleStatus$_CC.$default$getInnerRightRearTireConditionValue(this);
    }

    default Optional<ComponentStatus> getInnerLeftRearTirePressureStatus() {
        return VehicleStatus$_CC.$default$getInnerLeftRearTirePressureStatus(this);
    }

    default Optional<Double> getInnerLeftRearTirePressureValue() {
        return VehicleStatus$_CC.$default$getInnerLeftRearTirePressureValue(this);
    }

    default Optional<ComponentStatus> getInnerLeftRearTireConditionStatus() {
        return VehicleStatus$_CC.$default$getInnerLeftRearTireConditionStatus(this);
    }

    default Optional<String> getInnerLeftRearTireConditionValue() {
        return VehicleStatus$_CC.$default$getInnerLeftRearTireConditionValue(this);
    }

    default Optional<ComponentStatus> getOuterRightRearTirePressureStatus() {
        return VehicleStatus$_CC.$default$getOuterRightRearTirePressureStatus(this);
    }

    default Optional<Double> getOuterRightRearTirePressureValue() {
        return VehicleStatus$_CC.$default$getOuterRightRearTirePressureValue(this);
    }

    default Optional<ComponentStatus> getOuterRightRearTireConditionStatus() {
        return VehicleStatus$_CC.$default$getOuterRightRearTireConditionStatus(this);
    }

    default Optional<String> getOuterRightRearTireConditionValue() {
        return VehicleStatus$_CC.$default$getOuterRightRearTireConditionValue(this);
    }

    default Optional<String> getTirePressureByLocation() {
        return VehicleStatus$_CC.$default$getTirePressureByLocation(this);
    }

    default Optional<String> getTirePressureSystemStatus() {
        return VehicleStatus$_CC.$default$getTirePressureSystemStatus(this);
    }

    default Optional<ComponentStatus> getOuterLeftRearTirePressureStatus() {
        return VehicleStatus$_CC.$default$getOuterLeftRearTirePressureStatus(this);
    }

    default Optional<Double> getOuterLeftRearTirePressureValue() {
        return VehicleStatus$_CC.$default$getOuterLeftRearTirePressureValue(this);
    }

    default Optional<ComponentStatus> getOuterLeftRearTireConditionStatus() {
        return VehicleStatus$_CC.$default$getOuterLeftRearTireConditionStatus(this);
    }

    default Optional<String> getOuterLeftRearTireConditionValue() {
        return VehicleStatus$_CC.$default$getOuterLeftRearTireConditionValue(this);
    }

    Optional<Date> getLastModifiedDate();

    Optional<Date> getLastRefreshDate();

    default String getAuthorizationString() {
        return VehicleStatus$_CC.$default$getAuthorizationString(this);
    }

    Optional<Double> getLongitude();

    Optional<Double> getLatitude();

    default Optional<Date> getGpsTimeStamp() {
        return VehicleStatus$_CC.$default$getGpsTimeStamp(this);
    }

    default boolean isBatteryFillLevelPercentageValid() {
        return VehicleStatus$_CC.$default$isBatteryFillLevelPercentageValid(this);
    }

    default boolean isOutAndAbout() {
        return VehicleStatus$_CC.$default$isOutAndAbout(this);
    }

    Optional<Integer> getOilLifePercentage();

    Optional<Integer> getOdometer();

    Optional<ComponentStatus> getTirePressure();

    Optional<Double> getDistanceToEmpty();

    default Optional<Integer> getPlugStatusValue() {
        return VehicleStatus$_CC.$default$getPlugStatusValue(this);
    }

    boolean isVehicleStarted();

    int getRemoteStartExtensionDuration();

    int getRemainingStartTimeMinutes();

    default String getFrontZoneLight() {
        return VehicleStatus$_CC.$default$getFrontZoneLight(this);
    }

    default String getLeftZoneLight() {
        return VehicleStatus$_CC.$default$getLeftZoneLight(this);
    }

    default String getRearZoneLight() {
        return VehicleStatus$_CC.$default$getRearZoneLight(this);
    }

    default String getRightZoneLight() {
        return VehicleStatus$_CC.$default$getRightZoneLight(this);
    }

    default boolean isZoneLightingActivated() {
        return VehicleStatus$_CC.$default$isZoneLightingActivated(this);
    }

    default String getZoneLightingWarningStatus() {
        return VehicleStatus$_CC.$default$getZoneLightingWarningStatus(this);
    }

    default String getZoneLightingShutdownWarning() {
        return VehicleStatus$_CC.$default$getZoneLightingShutdownWarning(this);
    }

    default ProPowerReserveFuelLevel getProPowerReserveFuelLvl() {
        return VehicleStatus$_CC.$default$getProPowerReserveFuelLvl(this);
    }

    default String getProPowerOutletAUsage() {
        return VehicleStatus$_CC.$default$getProPowerOutletAUsage(this);
    }

    default String getProPowerOutletBUsage() {
        return VehicleStatus$_CC.$default$getProPowerOutletBUsage(this);
    }

    default Date getProPowerTimeStamp() {
        return VehicleStatus$_CC.$default$getProPowerTimeStamp(this);
    }

    default String getProPowerMaxAvailablePower() {
        return VehicleStatus$_CC.$default$getProPowerMaxAvailablePower(this);
    }

    default String getProPowerMode() {
        return VehicleStatus$_CC.$default$getProPowerMode(this);
    }

    default ProPowerFaultStatus getProPowerFaultStatus() {
        return VehicleStatus$_CC.$default$getProPowerFaultStatus(this);
    }

    default Optional getTrailerLightCheckPreconditions() {
        return VehicleStatus$_CC.$default$getTrailerLightCheckPreconditions(this);
    }

    default Optional getTrailerLightCheckStatus() {
        return VehicleStatus$_CC.$default$getTrailerLightCheckStatus(this);
    }

    default Optional<CcsSettings> getCcsSettings() {
        return VehicleStatus$_CC.$default$getCcsSettings(this);
    }

    default boolean hasNewerModifiedDateThanStatus(VehicleStatus vehicleStatus) {
        return VehicleStatus$_CC.$default$hasNewerModifiedDateThanStatus(this, vehicleStatus);
    }

    default boolean hasNewerRefreshDateThanStatus(VehicleStatus vehicleStatus) {
        return VehicleStatus$_CC.$default$hasNewerRefreshDateThanStatus(this, vehicleStatus);
    }

    default Optional getTemperatureThreshold() {
        return VehicleStatus$_CC.$default$getTemperatureThreshold(this);
    }

    enum ComponentStatus {
        GOOD,
        BAD,
        ERROR
    }
}
