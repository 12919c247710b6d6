package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdnvehicle.models.vehiclestatus.Alarm;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.Battery;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.CcsSettingsImpl;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.Fuel;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.Gps;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.LockStatus;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.Oil;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.RemoteStart;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.SingleValueField;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.TirePressure;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.Tpms;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.common.base.Optional;

import java.util.Date;

/**
 * A vehicle status as the NGSDN service sends it: the status entries it is read from, and their setters.
 */
public interface NgsdnVehicleStatus extends VehicleStatus {
    void setVin(String vin);

    void setAlarmDetail(Optional<Alarm> alarmStatus);

    void setBatteryDetail(Optional<Battery> batteryDetail);

    void setBatteryFillLevel(Optional<SingleValueField<Double>> batteryFillLevel);

    void setChargingEndTime(Optional<SingleValueField<Date>> chargingEndTime);

    void setChargingStartTime(Optional<SingleValueField<Date>> chargingStartTime);

    void setChargingStatusDetail(Optional<SingleValueField<String>> chargingStatusValue);

    void setDeepSleepInProgress(Optional<SingleValueField<Boolean>> deepSleepInProgress);

    void setElectricVehicleDte(Optional<SingleValueField<Double>> electricVehicleDteDetail);

    void setFirmwareUpgInProgress(Optional<SingleValueField<Boolean>> firmwareUpgradeInProgress);

    void setFuelDetail(Optional<Fuel> fuel);

    void setGpsDetail(Optional<Gps> gps);

    void setHybridStatusDetail(Optional<SingleValueField<String>> hybridStatusDetail);

    void setLastModifiedDate(Optional<Date> lastModifiedDate);

    void setLastRefreshDate(Optional<Date> lastRefresh);

    void setLockStatusDetail(Optional<LockStatus> lockedStatusValue);

    void setOdometerDetail(Optional<SingleValueField<Integer>> odometerDetail);

    void setOilDetail(Optional<Oil> oilDetail);

    void setPlugStatusDetail(Optional<SingleValueField<Integer>> plugStatusDetail);

    void setRemoteStartDetail(Optional<RemoteStart> remoteStartDetail);

    void setRemoteStartStatusDetail(Optional<SingleValueField<Integer>> remoteStartStatusDetail);

    void setServerTime(Optional<Date> serverTime);

    void setTirePressureDetail(Optional<TirePressure> tirePressureDetail);

    void setTpmsDetail(Optional<Tpms> tpmsDetail);

    void setOutAndAboutDetail(Optional<SingleValueField<String>> outAndAboutDetail);

    void setAuthorizationString(String authorizationString);

    void setCcsSettings(Optional<CcsSettingsImpl> ccsSettings);

    String getAlarm();

    Optional<Alarm> getAlarmDetail();

    Optional<Battery> getBatteryDetail();

    Optional<SingleValueField<Double>> getBatteryFillLevelDetail();

    Integer getBatteryHealthActual();

    Optional<SingleValueField<Date>> getChargingEndTime();

    Optional<SingleValueField<Date>> getChargingStartTime();

    Optional<SingleValueField<String>> getChargingStatusDetail();

    Optional<SingleValueField<Boolean>> getDeepSleepInProgress();

    Optional<SingleValueField<Double>> getElectricVehicleDteDetail();

    Optional<SingleValueField<Boolean>> getFirmwareUpgInProgress();

    boolean areTirePressureValuesAllMissing();

    Optional<SingleValueField<String>> getHybridStatusDetail();

    Optional<String> getIgnitionStatus();

    Optional<LockStatus> getLockStatusDetail();

    Optional<SingleValueField<Integer>> getOdometerDetail();

    Optional<SingleValueField<Integer>> getPlugStatusDetail();

    Optional<SingleValueField<Integer>> getRemoteStartStatusDetail();

    Optional<RemoteStart> getRemoteStartDetail();

    Optional<TirePressure> getTirePressureDetail();

    Optional<Tpms> getTpmsDetail();

    Optional<Oil> getOilDetail();

    Optional<Gps> getGpsDetail();

    Optional<Fuel> getFuelDetail();

    Double getFuelLevelActual();

    Optional<SingleValueField<String>> getOutAndAboutDetail();

    Optional<Double> getRecommendedFrontTirePressure();

    Optional<Double> getRecommendedRearTirePressure();

    Optional<Double> getLeftFrontTirePressure();

    Optional<String> getLeftFrontTireStatus();

    Optional<Double> getRightFrontTirePressure();

    Optional<String> getRightFrontTireStatus();

    Optional<String> getInnerRightRearTireStatus();

    Optional<String> getInnerLeftRearTireStatus();

    Optional<Double> getInnerLeftRearTirePressure();

    Optional<Double> getInnerRightRearTirePressure();

    Optional<Double> getOuterRightRearTirePressure();

    Optional<String> getOuterRightRearTireStatus();

    Optional<Double> getOuterLeftRearTirePressure();

    Optional<String> getOuterLeftRearTireStatus();

    String getLockStatus();

    Optional<Date> getServerTime();

    Optional<VehicleStatus.ComponentStatus> getOilLife();

    Integer getOilLifeActual();

    int getRemoteStartStatus();

    int getRemoteStartRemainingTime();
}
