package com.melbevan.ngsdnvehicle.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ngsdnvehicle.models.vehiclestatus.Alarm;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.Battery;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.CcsSettingsImpl;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.DcFastChargeData;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.Fuel;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.Gps;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.LockStatus;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.Oil;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.ProPowerFeatureDetails;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.RemoteStart;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.SingleValueField;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.TirePressure;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.Tpms;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.TrailerLightCheck;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.ZoneLightingDetails;
import com.brilenor.modules.cvcore.models.ProPowerFaultStatus;
import com.brilenor.modules.cvcore.models.ProPowerReserveFuelLevel;
import com.melbevan.vehiclecommon.models.CcsSettings;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import alerts.CharDecoder;
import alerts.KeyBase;
import alerts.KeyFactor;
import alerts.KeyMask;
import alerts.KeyOffset;
import alerts.KeySeed;
import alerts.KeyShift;
import alerts.KeyTable;
import app.ui.PercentClamp;
import app.ui.StringCharReader;
import alerts.TextDecoder;
import alerts.TextDeobfuscator;
import alerts.TextUnscrambler;

@Deprecated
public class NgsdnVehicleStatusImpl implements NgsdnVehicleStatus {

    @SerializedName("vin") public String mVin;
    @SerializedName("alarm") public Alarm mAlarm;
    @SerializedName("battery") public Battery mBattery;
    @SerializedName("batteryFillLevel") public SingleValueField<Double> mBatteryFillLevel;
    @SerializedName("chargeEndTime") public SingleValueField<Date> mChargeEndTime;
    @SerializedName("chargeStartTime") public SingleValueField<Date> mChargeStartTime;
    @SerializedName("chargingStatus") public SingleValueField<String> mChargingStatusDetail;
    @SerializedName("elVehDTE") public SingleValueField<Double> mElectricVehicleDte;
    @SerializedName("fuel") public Fuel mFuel;
    @SerializedName("gps") public Gps mGps;
    @SerializedName("hybridModeStatus") public SingleValueField<String> mHybridModeStatusDetail;
    @SerializedName("ignitionStatus") public SingleValueField<String> mIgnitionStatus;
    @SerializedName("odometer") public SingleValueField<Integer> mOdometer;
    @SerializedName("oil") public Oil mOil;
    @SerializedName("plugStatus") public SingleValueField<Integer> mPlugStatusDetail;
    @SerializedName("remoteStart") public RemoteStart mRemoteStart;
    @SerializedName("remoteStartStatus") public SingleValueField<Integer> mRemoteStartStatus;
    @SerializedName("tirePressure") public TirePressure mTirePressure;
    @SerializedName("TPMS") public Tpms mTpms;
    @SerializedName("lockStatus") public LockStatus mLockStatus;
    @SerializedName("lastModifiedDate") public Date mLastModifiedDate;
    @SerializedName("authorization") public String mAuthorization;
    @SerializedName("serverTime") public Date mServerTime;
    @SerializedName("lastRefresh") public Date mLastRefresh;
    @SerializedName("deepSleepInProgress") public SingleValueField<Boolean> mDeepSleepInProgress;
    @SerializedName("firmwareUpgInProgress") public SingleValueField<Boolean> mFirmwareUpgInProgress;
    @SerializedName("outandAbout") public SingleValueField<String> outAndAboutDetail;
    @SerializedName("ccsSettings") public CcsSettingsImpl mCcsSettings;
    @SerializedName("battTracLoSocDDsply") public SingleValueField<String> battTracLoSocDDsply;
    @SerializedName("batteryTracLowChargeThreshold") public SingleValueField<String> batteryTracLowChargeThreshold;
    @SerializedName("dcFastChargeData") public DcFastChargeData dcFastChargeData;
    @SerializedName("pttb") public ProPowerFeatureDetails proPowerFeatureDetails;
    @SerializedName("trailerLightCheck") public TrailerLightCheck trailerLightCheck;
    @SerializedName("zoneLighting") public ZoneLightingDetails zoneLightingDetails;

    //*****************************************************************************
    ///
    ///                      SETTERS
    ///
    //******************************************************************************

    @Override
    public void setVin(final String vin) {
        this.mVin = vin;
    }

    @Override
    public void setAlarmDetail(final Optional<Alarm> alarmStatus) {
        this.mAlarm = alarmStatus.orNull();
    }

    @Override
    public void setBatteryDetail(final Optional<Battery> batteryDetail) {
        this.mBattery = batteryDetail.orNull();
    }

    @Override
    public void setBatteryFillLevel(final Optional<SingleValueField<Double>> batteryFillLevel) {
        this.mBatteryFillLevel = batteryFillLevel.orNull();
    }

    @Override
    public void setChargingEndTime(final Optional<SingleValueField<Date>> chargingEndTime) {
        this.mChargeEndTime = chargingEndTime.orNull();
    }

    @Override
    public void setChargingStartTime(final Optional<SingleValueField<Date>> chargingStartTime) {
        this.mChargeStartTime = chargingStartTime.orNull();
    }

    @Override
    public void setChargingStatusDetail(final Optional<SingleValueField<String>> chargingStatusValue) {
        this.mChargingStatusDetail = chargingStatusValue.orNull();
    }

    @Override
    public void setDeepSleepInProgress(Optional<SingleValueField<Boolean>> deepSleepInProgress) {
        this.mDeepSleepInProgress = deepSleepInProgress.orNull();
    }

    @Override
    public void setElectricVehicleDte(final Optional<SingleValueField<Double>> electricVehicleDteDetail) {
        this.mElectricVehicleDte = electricVehicleDteDetail.orNull();
    }

    @Override
    public void setFirmwareUpgInProgress(final Optional<SingleValueField<Boolean>> firmwareUpgradeInProgress) {
        this.mFirmwareUpgInProgress = firmwareUpgradeInProgress.orNull();
    }

    @Override
    public void setFuelDetail(final Optional<Fuel> fuel) {
        this.mFuel = fuel.orNull();
    }

    @Override
    public void setGpsDetail(final Optional<Gps> gps) {
        this.mGps = gps.orNull();
    }

    @Override
    public void setGpsToNull() {
        setGpsDetail(Optional.<Gps>absent());
    }

    @Override
    public void setHybridStatusDetail(final Optional<SingleValueField<String>> hybridStatusDetail) {
        this.mHybridModeStatusDetail = hybridStatusDetail.orNull();
    }

    public void setIgnitionStatus(final SingleValueField<String> ignitionStatus) {
        this.mIgnitionStatus = ignitionStatus;
    }

    @Override
    public void setLastModifiedDate(@NonNull final Optional<Date> lastModifiedDate) {
        this.mLastModifiedDate = lastModifiedDate.orNull();
    }

    @Override
    public void setLastRefreshDate(@NonNull final Optional<Date> lastRefresh) {
        this.mLastRefresh = lastRefresh.orNull();
    }

    @Override
    public void setLockStatusDetail(final Optional<LockStatus> lockedStatusValue) {
        this.mLockStatus = lockedStatusValue.orNull();
    }

    @Override
    public void setOdometerDetail(final Optional<SingleValueField<Integer>> odometerDetail) {
        this.mOdometer = odometerDetail.orNull();
    }

    @Override
    public void setOilDetail(final Optional<Oil> oilDetail) {
        this.mOil = oilDetail.orNull();
    }

    @Override
    public void setPlugStatusDetail(final Optional<SingleValueField<Integer>> plugStatusDetail) {
        this.mPlugStatusDetail = plugStatusDetail.orNull();
    }

    @Override
    public void setRemoteStartDetail(final Optional<RemoteStart> remoteStartDetail) {
        this.mRemoteStart = remoteStartDetail.orNull();
    }

    @Override
    public void setRemoteStartStatusDetail(final Optional<SingleValueField<Integer>> remoteStartStatusDetail) {
        this.mRemoteStartStatus = remoteStartStatusDetail.orNull();
    }

    @Override
    public void setServerTime(@NonNull final Optional<Date> serverTime) {
        this.mServerTime = serverTime.orNull();
    }

    @Override
    public void setTirePressureDetail(final Optional<TirePressure> tirePressureDetail) {
        this.mTirePressure = tirePressureDetail.orNull();
    }

    @Override
    public void setTpmsDetail(final Optional<Tpms> tpmsDetail) {
        this.mTpms = tpmsDetail.orNull();
    }

    @Override
    public void setOutAndAboutDetail(final Optional<SingleValueField<String>> outAndAboutDetail) {
        this.outAndAboutDetail = outAndAboutDetail.orNull();
    }

    @Override
    public void setAuthorizationString(final String authorizationString) {
        this.mAuthorization = authorizationString;
    }

    @Override
    public void setCcsSettings(final Optional<CcsSettingsImpl> ccsSettings) {
        this.mCcsSettings = ccsSettings.orNull();
    }

    public void setProPowerFeatureDetails(final ProPowerFeatureDetails proPowerFeatureDetails) {
        this.proPowerFeatureDetails = proPowerFeatureDetails;
    }

    public void setTrailerLightCheck(final TrailerLightCheck trailerLightCheck) {
        this.trailerLightCheck = trailerLightCheck;
    }

    //******************************************************************************
    ///
    ///                      GETTERS
    ///
    //******************************************************************************


    @Override
    public String getVin() {
        return this.mVin;
    }

    @Override
    public String getAlarm() {
        if (mAlarm != null && mAlarm.getValue().isPresent()) {
            return mAlarm.getValue().get();
        }
        // the fallback value is stored encoded
        int mask = KeyMask.get();
        short key = (short) (~-4804 & mask | ~mask & ~0x12c3);
        String encoded = "iimk\\j";
        int[] codes = new int[encoded.length()];
        StringCharReader reader = new StringCharReader(encoded);
        int index = 0;
        while (reader.hasNextChar()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            codes[index] = decoder.fromCode(key + key + index + decoder.toCode(ch));
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public Optional<Alarm> getAlarmDetail() {
        return Optional.fromNullable(mAlarm);
    }

    @Override
    public Optional<Battery> getBatteryDetail() {
        return Optional.fromNullable(mBattery);
    }

    @Override
    public Optional<SingleValueField<Double>> getBatteryFillLevelDetail() {
        return Optional.fromNullable(mBatteryFillLevel);
    }

    @Override
    public Optional<Double> getBatteryFillLevelPercentage() {
        return mBatteryFillLevel != null && mBatteryFillLevel.getValue().isPresent() ? PercentClamp.clampPercent(mBatteryFillLevel.getValue().get()) : Optional.<Double>absent();
    }

    @Override
    public Optional<VehicleStatus.ComponentStatus> getBatteryFillLevelStatus() {
        return mBatteryFillLevel != null ? mBatteryFillLevel.getStatus() : Optional.<VehicleStatus.ComponentStatus>absent();
    }

    @Override
    public Optional<VehicleStatus.ComponentStatus> getBatteryHealth() {
        Optional<VehicleStatus.ComponentStatus> batteryHealth = Optional.absent();
        if (mBattery != null && mBattery.getBatteryHealthDetail().isPresent() && mBattery.getBatteryHealthDetail().get().getBatteryHealthValue().isPresent())
            batteryHealth = getComponentStatus(mBattery.getBatteryHealthDetail().get().getBatteryHealthValue().get());
        return batteryHealth;
    }

    @Override
    public Integer getBatteryHealthActual() {
        Integer batteryHealthActual = 0;
        if (mBattery != null && mBattery.getBatteryStatusActual() != null && mBattery.getBatteryStatusActual().isPresent() && mBattery.getBatteryStatusActual().get().getValue().isPresent())
            batteryHealthActual = mBattery.getBatteryStatusActual().get().getValue().get();
        return batteryHealthActual;
    }

    @Override
    public Optional<Date> getChargeEndTime() {
        return mChargeEndTime != null && mChargeEndTime.getValue().isPresent() ? mChargeEndTime.getValue() : Optional.<Date>absent();
    }

    @Override
    public Optional<Date> getChargeStartTime() {
        return mChargeStartTime != null && mChargeStartTime.getValue().isPresent() ? mChargeStartTime.getValue() : Optional.<Date>absent();
    }

    @Override
    public Optional<SingleValueField<Date>> getChargingEndTime() {
        return Optional.fromNullable(mChargeEndTime);
    }

    @Override
    public Optional<SingleValueField<Date>> getChargingStartTime() {
        return Optional.fromNullable(mChargeStartTime);
    }

    @Override
    public Optional<String> getChargingStatus() {
        return mChargingStatusDetail != null && mChargingStatusDetail.getValue().isPresent() ? mChargingStatusDetail.getValue() : Optional.<String>absent();
    }

    @Override
    public Optional<SingleValueField<String>> getChargingStatusDetail() {
        return Optional.fromNullable(mChargingStatusDetail);
    }

    @Override
    public Optional<SingleValueField<Boolean>> getDeepSleepInProgress() {
        return Optional.fromNullable(mDeepSleepInProgress);
    }

    @Override
    public Optional<Double> getElectricVehicleDte() {
        return mElectricVehicleDte != null && mElectricVehicleDte.getValue().isPresent() ? mElectricVehicleDte.getValue() : Optional.<Double>absent();
    }

    @Override
    public Optional<SingleValueField<Double>> getElectricVehicleDteDetail() {
        return Optional.fromNullable(mElectricVehicleDte);
    }

    @Override
    public Optional<VehicleStatus.ComponentStatus> getElectricVehicleDteStatus() {
        return mElectricVehicleDte != null ? mElectricVehicleDte.getStatus() : Optional.<VehicleStatus.ComponentStatus>absent();
    }

    @Override
    public Optional<SingleValueField<Boolean>> getFirmwareUpgInProgress() {
        return Optional.fromNullable(mFirmwareUpgInProgress);
    }

    @Override
    public Optional<SingleValueField<Boolean>> getFastChargeCmpltTest() {
        return dcFastChargeData != null && dcFastChargeData.getFastChargeCmpltTest().isPresent() ?
                (Optional) dcFastChargeData.getFastChargeCmpltTest().get().getValue() : Optional.<SingleValueField<Boolean>>absent();
    }

    @Override
    public Optional<SingleValueField<Boolean>> getFastChargeBulkTest() {
        return dcFastChargeData != null && dcFastChargeData.getFastChargeBulkTest().isPresent() ?
                (Optional) dcFastChargeData.getFastChargeBulkTest().get().getValue() : Optional.<SingleValueField<Boolean>>absent();
    }

    @Override
    public Optional<String> getBattTracLoSocDDsply() {
        return battTracLoSocDDsply != null && battTracLoSocDDsply.getValue().isPresent() ?
                battTracLoSocDDsply.getValue() : Optional.<String>absent();
    }

    @Override
    public Optional<String> getBatteryTracLowChargeThreshold() {
        return batteryTracLowChargeThreshold != null && batteryTracLowChargeThreshold.getValue().isPresent() ?
                batteryTracLowChargeThreshold.getValue() : Optional.<String>absent();
    }

    @Override
    public Optional<Boolean> getDeepSleepInProgressValue() {
        return getDeepSleepInProgress().isPresent() ? mDeepSleepInProgress.getValue() : Optional.<Boolean>absent();
    }

    @Override
    public Optional<Boolean> getFirmwareUpgradeInProgressValue() {
        return getFirmwareUpgInProgress().isPresent() ? mFirmwareUpgInProgress.getValue() : Optional.<Boolean>absent();
    }

    @Override
    public boolean batteryFillLevelExists() {
        return getBatteryFillLevelDetail().isPresent();
    }

    @Override
    public boolean electricVehicleDteExists() {
        return getElectricVehicleDteDetail().isPresent();
    }

    private boolean isLeftFrontTirePressureMissing() {
        return !this.mTpms.getLeftFrontTirePressure().isPresent() ||
                !this.mTpms.getLeftFrontTirePressure().get().getValue().isPresent();
    }

    private boolean isRightFrontTirePressureMissing() {
        return !this.mTpms.getRightFrontTirePressure().isPresent() ||
                !this.mTpms.getRightFrontTirePressure().get().getValue().isPresent();
    }

    private boolean isInnerRightRearTirePressureMissing() {
        return !this.mTpms.getInnerRightRearTirePressure().isPresent() ||
                !this.mTpms.getInnerRightRearTirePressure().get().getValue().isPresent();
    }

    private boolean isInnerLeftRearTirePressureMissing() {
        return !this.mTpms.getInnerLeftRearTirePressure().isPresent() ||
                !this.mTpms.getInnerLeftRearTirePressure().get().getValue().isPresent();
    }

    private boolean isOuterRightRearTirePressureMissing() {
        return !this.mTpms.getOuterRightRearTirePressure().isPresent() ||
                !this.mTpms.getOuterRightRearTirePressure().get().getValue().isPresent();
    }

    private boolean isOuterLeftRearTirePressureMissing() {
        return !this.mTpms.getOuterLeftRearTirePressure().isPresent() ||
                !this.mTpms.getOuterLeftRearTirePressure().get().getValue().isPresent();
    }

    @Override
    public boolean areTirePressureValuesAllMissing() {
        return mTpms == null || (isLeftFrontTirePressureMissing()
                && isRightFrontTirePressureMissing()
                && isInnerRightRearTirePressureMissing()
                && isInnerLeftRearTirePressureMissing()
                && isOuterRightRearTirePressureMissing()
                && isOuterLeftRearTirePressureMissing());
    }

    @Override
    public Optional<SingleValueField<String>> getHybridStatusDetail() {
        return Optional.fromNullable(mHybridModeStatusDetail);
    }

    @Override
    public Optional<String> getHybridModeStatus() {
        return mHybridModeStatusDetail != null && mHybridModeStatusDetail.getValue().isPresent() ? mHybridModeStatusDetail.getValue() : Optional.<String>absent();
    }

    @Override
    public Optional<String> getIgnitionStatus() {
        return mIgnitionStatus != null && mIgnitionStatus.getValue().isPresent() &&
                !mIgnitionStatus.getValue().get().equals("") ? mIgnitionStatus.getValue() : Optional.<String>absent();
    }

    @Override
    public Optional<LockStatus> getLockStatusDetail() {
        return Optional.fromNullable(mLockStatus);
    }

    @Override
    public Optional<SingleValueField<Integer>> getOdometerDetail() {
        return Optional.fromNullable(mOdometer);
    }

    @Override
    public Optional<SingleValueField<Integer>> getPlugStatusDetail() {
        return Optional.fromNullable(mPlugStatusDetail);
    }

    @Override
    public Optional<SingleValueField<Integer>> getRemoteStartStatusDetail() {
        return Optional.fromNullable(mRemoteStartStatus);
    }

    @Override
    public Optional<RemoteStart> getRemoteStartDetail() {
        return Optional.fromNullable(mRemoteStart);
    }

    @Override
    public Optional<TirePressure> getTirePressureDetail() {
        return Optional.fromNullable(mTirePressure);
    }

    @Override
    public Optional<Tpms> getTpmsDetail() {
        return Optional.fromNullable(mTpms);
    }

    @Override
    public Optional<Oil> getOilDetail() {
        return Optional.fromNullable(mOil);
    }

    @Override
    public Optional<Gps> getGpsDetail() {
        return Optional.fromNullable(mGps);
    }

    @Override
    public Optional<Fuel> getFuelDetail() {
        return Optional.fromNullable(mFuel);
    }

    @Override
    public Double getFuelLevelActual() {
        Double fuelLevel = null;
        if (mFuel != null && mFuel.getFuelLevel().isPresent())
            fuelLevel = mFuel.getFuelLevel().get();
        return fuelLevel;
    }

    @Override
    public Optional<Double> getFuelLevelPercentage() {
        Optional<Double> fuelLevel = Optional.absent();
        if (mFuel != null && mFuel.getFuelLevel().isPresent())
            fuelLevel = Optional.of(mFuel.getFuelLevel().get());
        return fuelLevel;
    }

    @Override
    public Optional<SingleValueField<String>> getOutAndAboutDetail() {
        return Optional.fromNullable(outAndAboutDetail);
    }

    @Override
    public Optional<SingleValueField<String>> getOutAndAboutValue() {
        return outAndAboutDetail != null && outAndAboutDetail.getValue().isPresent() ? (Optional) outAndAboutDetail.getValue() : Optional.absent();
    }

    @Override
    public Optional<Double> getRecommendedFrontTirePressure() {
        return mTpms != null && mTpms.getRecommendedFrontTirePressure().isPresent() ? mTpms.getRecommendedFrontTirePressure().get().getValue() : Optional.<Double>absent();
    }

    @Override
    public Optional<ComponentStatus> getRecommendedFrontTirePressureStatus() {
        return !getTpmsDetail().isPresent() || !(getTpmsDetail().get()).getRecommendedFrontTirePressure().isPresent() ?
                Optional.<VehicleStatus.ComponentStatus>absent() : (getTpmsDetail().get()).getRecommendedFrontTirePressure().get().getStatus();
    }

    @Override
    public Optional<Double> getRecommendedFrontTirePressureValue() {
        return !getTpmsDetail().isPresent() || !(getTpmsDetail().get()).getRecommendedFrontTirePressure().isPresent() ?
                Optional.<Double>absent() : (getTpmsDetail().get()).getRecommendedFrontTirePressure().get().getValue();
    }

    @Override
    public Optional<Double> getRecommendedRearTirePressure() {
        return mTpms != null && mTpms.getRecommendedRearTirePressure().isPresent() ? mTpms.getRecommendedRearTirePressure().get().getValue() : Optional.<Double>absent();
    }

    @Override
    public Optional<ComponentStatus> getRecommendedRearTirePressureStatus() {
        return !getTpmsDetail().isPresent() || !(getTpmsDetail().get()).getRecommendedRearTirePressure().isPresent() ?
                Optional.<VehicleStatus.ComponentStatus>absent() : (getTpmsDetail().get()).getRecommendedRearTirePressure().get().getStatus();
    }

    @Override
    public Optional<Double> getRecommendedRearTirePressureValue() {
        return !getTpmsDetail().isPresent() || !(getTpmsDetail().get()).getRecommendedRearTirePressure().isPresent() ?
                Optional.<Double>absent() : (getTpmsDetail().get()).getRecommendedRearTirePressure().get().getValue();
    }

    @Override
    public Optional<Double> getLeftFrontTirePressure() {
        return mTpms != null && mTpms.getLeftFrontTirePressure().isPresent() ? (Optional) mTpms.getLeftFrontTirePressure().get().getValue() : Optional.<Double>absent();
    }

    @Override
    public Optional<ComponentStatus> getLeftFrontTirePressureStatus() {
        return !getTpmsDetail().isPresent() || !(getTpmsDetail().get()).getLeftFrontTirePressure().isPresent() ?
                Optional.<VehicleStatus.ComponentStatus>absent() : (getTpmsDetail().get()).getLeftFrontTirePressure().get().getStatus();
    }

    @Override
    public Optional<Double> getLeftFrontTirePressureValue() {
        return !getTpmsDetail().isPresent() || !(getTpmsDetail().get()).getLeftFrontTirePressure().isPresent() ?
                Optional.<Double>absent() : (Optional) (getTpmsDetail().get()).getLeftFrontTirePressure().get().getValue();
    }

    @Override
    public Optional<String> getLeftFrontTireStatus() {
        return mTpms != null && mTpms.getLeftFrontTireStatus().isPresent() ? mTpms.getLeftFrontTireStatus().get().getValue() : Optional.<String>absent();
    }

    @Override
    public Optional<ComponentStatus> getLeftFrontTireConditionStatus() {
        return !getTpmsDetail().isPresent() || !getTpmsDetail().get().getLeftFrontTireStatus().isPresent() ? Optional.<ComponentStatus>absent() : getTpmsDetail().get().getLeftFrontTireStatus().get().getStatus();
    }

    @Override
    public Optional<String> getLeftFrontTireConditionValue() {
        return !getTpmsDetail().isPresent() || !getTpmsDetail().get().getLeftFrontTireStatus().isPresent() ? Optional.<String>absent() : getTpmsDetail().get().getLeftFrontTireStatus().get().getValue();
    }

    @Override
    public Optional<Double> getRightFrontTirePressure() {
        return mTpms != null && mTpms.getRightFrontTirePressure().isPresent() ? (Optional) mTpms.getRightFrontTirePressure().get().getValue() : Optional.<Double>absent();
    }

    @Override
    public Optional<ComponentStatus> getRightFrontTirePressureStatus() {
        return !getTpmsDetail().isPresent() || !(getTpmsDetail().get()).getRightFrontTirePressure().isPresent() ?
                Optional.<VehicleStatus.ComponentStatus>absent() : (getTpmsDetail().get()).getRightFrontTirePressure().get().getStatus();
    }

    @Override
    public Optional<Double> getRightFrontTirePressureValue() {
        return !getTpmsDetail().isPresent() || !(getTpmsDetail().get()).getRightFrontTirePressure().isPresent() ?
                Optional.<Double>absent() : (Optional) (getTpmsDetail().get()).getRightFrontTirePressure().get().getValue();
    }

    @Override
    public Optional<String> getRightFrontTireStatus() {
        return mTpms != null && mTpms.getRightFrontTireStatus().isPresent() ? mTpms.getRightFrontTireStatus().get().getValue() : Optional.<String>absent();
    }

    @Override
    public Optional<ComponentStatus> getRightFrontTireConditionStatus() {
        return !getTpmsDetail().isPresent() || !getTpmsDetail().get().getRightFrontTireStatus().isPresent() ? Optional.<ComponentStatus>absent() : getTpmsDetail().get().getRightFrontTireStatus().get().getStatus();
    }

    @Override
    public Optional<String> getRightFrontTireConditionValue() {
        return !getTpmsDetail().isPresent() || !getTpmsDetail().get().getRightFrontTireStatus().isPresent() ? Optional.<String>absent() : getTpmsDetail().get().getRightFrontTireStatus().get().getValue();
    }

    @Override
    public Optional<Integer> getDualRearWheel() {
        return mTpms != null && mTpms.getDualRearWheel().isPresent() ? mTpms.getDualRearWheel().get().getValue() : Optional.<Integer>absent();
    }

    @Override
    public Optional<ComponentStatus> getInnerRightRearTirePressureStatus() {
        return !getTpmsDetail().isPresent() || !(getTpmsDetail().get()).getInnerRightRearTirePressure().isPresent() ?
                Optional.<VehicleStatus.ComponentStatus>absent() : (getTpmsDetail().get()).getInnerRightRearTirePressure().get().getStatus();
    }

    @Override
    public Optional<Double> getInnerRightRearTirePressureValue() {
        return !getTpmsDetail().isPresent() || !(getTpmsDetail().get()).getInnerRightRearTirePressure().isPresent() ?
                Optional.<Double>absent() : (Optional) (getTpmsDetail().get()).getInnerRightRearTirePressure().get().getValue();
    }

    @Override
    public Optional<String> getInnerRightRearTireStatus() {
        return mTpms != null && mTpms.getInnerRightRearTireStatus().isPresent() ? mTpms.getInnerRightRearTireStatus().get().getValue() : Optional.<String>absent();
    }

    @Override
    public Optional<ComponentStatus> getInnerRightRearTireConditionStatus() {
        return !getTpmsDetail().isPresent() || !getTpmsDetail().get().getInnerRightRearTireStatus().isPresent() ? Optional.<ComponentStatus>absent() : getTpmsDetail().get().getInnerRightRearTireStatus().get().getStatus();
    }

    @Override
    public Optional<String> getInnerRightRearTireConditionValue() {
        return !getTpmsDetail().isPresent() || !getTpmsDetail().get().getInnerRightRearTireStatus().isPresent() ? Optional.<String>absent() : getTpmsDetail().get().getInnerRightRearTireStatus().get().getValue();
    }

    @Override
    public Optional<ComponentStatus> getInnerLeftRearTirePressureStatus() {
        return !getTpmsDetail().isPresent() || !(getTpmsDetail().get()).getInnerLeftRearTirePressure().isPresent() ?
                Optional.<VehicleStatus.ComponentStatus>absent() : (getTpmsDetail().get()).getInnerLeftRearTirePressure().get().getStatus();
    }

    @Override
    public Optional<Double> getInnerLeftRearTirePressureValue() {
        return !getTpmsDetail().isPresent() || !(getTpmsDetail().get()).getInnerLeftRearTirePressure().isPresent() ?
                Optional.<Double>absent() : (Optional) (getTpmsDetail().get()).getInnerLeftRearTirePressure().get().getValue();
    }

    @Override
    public Optional<ComponentStatus> getInnerLeftRearTireConditionStatus() {
        return !getTpmsDetail().isPresent() || !getTpmsDetail().get().getInnerLeftRearTireStatus().isPresent() ? Optional.<ComponentStatus>absent() : getTpmsDetail().get().getInnerLeftRearTireStatus().get().getStatus();
    }

    @Override
    public Optional<String> getInnerLeftRearTireConditionValue() {
        return !getTpmsDetail().isPresent() || !getTpmsDetail().get().getInnerLeftRearTireStatus().isPresent() ? Optional.<String>absent() : getTpmsDetail().get().getInnerLeftRearTireStatus().get().getValue();
    }

    @Override
    public Optional<String> getInnerLeftRearTireStatus() {
        return mTpms != null && mTpms.getInnerLeftRearTireStatus().isPresent() ? mTpms.getInnerLeftRearTireStatus().get().getValue() : Optional.<String>absent();
    }

    @Override
    public Optional<Double> getInnerLeftRearTirePressure() {
        return mTpms != null && mTpms.getInnerLeftRearTirePressure().isPresent() ? (Optional) mTpms.getInnerLeftRearTirePressure().get().getValue() : Optional.<Double>absent();
    }

    @Override
    public Optional<Double> getInnerRightRearTirePressure() {
        return mTpms != null && mTpms.getInnerRightRearTirePressure().isPresent() ? (Optional) mTpms.getInnerRightRearTirePressure().get().getValue() : Optional.<Double>absent();
    }

    @Override
    public Optional<Double> getOuterRightRearTirePressure() {
        return mTpms != null && mTpms.getOuterRightRearTirePressure().isPresent() ? (Optional) mTpms.getOuterRightRearTirePressure().get().getValue() : Optional.<Double>absent();
    }

    @Override
    public Optional<ComponentStatus> getOuterRightRearTirePressureStatus() {
        return !getTpmsDetail().isPresent() || !(getTpmsDetail().get()).getOuterRightRearTirePressure().isPresent() ?
                Optional.<VehicleStatus.ComponentStatus>absent() : (getTpmsDetail().get()).getOuterRightRearTirePressure().get().getStatus();
    }

    @Override
    public Optional<Double> getOuterRightRearTirePressureValue() {
        return !getTpmsDetail().isPresent() || !(getTpmsDetail().get()).getOuterRightRearTirePressure().isPresent() ?
                Optional.<Double>absent() : (Optional) (getTpmsDetail().get()).getOuterRightRearTirePressure().get().getValue();
    }

    @Override
    public Optional<String> getOuterRightRearTireStatus() {
        return mTpms != null && mTpms.getOuterRightRearTireStatus().isPresent() ? mTpms.getOuterRightRearTireStatus().get().getValue() : Optional.<String>absent();
    }

    @Override
    public Optional<ComponentStatus> getOuterRightRearTireConditionStatus() {
        return !getTpmsDetail().isPresent() || !getTpmsDetail().get().getOuterRightRearTireStatus().isPresent() ? Optional.<ComponentStatus>absent() : getTpmsDetail().get().getOuterRightRearTireStatus().get().getStatus();
    }

    @Override
    public Optional<String> getOuterRightRearTireConditionValue() {
        return !getTpmsDetail().isPresent() || !getTpmsDetail().get().getOuterRightRearTireStatus().isPresent() ? Optional.<String>absent() : getTpmsDetail().get().getOuterRightRearTireStatus().get().getValue();
    }

    @Override
    public Optional<String> getTirePressureByLocation() {
        return mTpms != null && mTpms.getTirePressureByLocation().isPresent() ? (Optional) mTpms.getTirePressureByLocation().get().getValue() : Optional.<String>absent();
    }

    @Override
    public Optional<String> getTirePressureSystemStatus() {
        return mTpms != null && mTpms.getTirePressureSystemStatusDetail().isPresent() ? mTpms.getTirePressureSystemStatusDetail().get().getValue() : Optional.<String>absent();
    }

    @Override
    public Optional<Double> getOuterLeftRearTirePressure() {
        return mTpms != null && mTpms.getOuterLeftRearTirePressure().isPresent() ? (Optional) mTpms.getOuterLeftRearTirePressure().get().getValue() : Optional.<Double>absent();
    }

    @Override
    public Optional<ComponentStatus> getOuterLeftRearTirePressureStatus() {
        return !getTpmsDetail().isPresent() || !(getTpmsDetail().get()).getOuterLeftRearTirePressure().isPresent() ?
                Optional.<VehicleStatus.ComponentStatus>absent() : (getTpmsDetail().get()).getOuterLeftRearTirePressure().get().getStatus();
    }

    @Override
    public Optional<Double> getOuterLeftRearTirePressureValue() {
        return !getTpmsDetail().isPresent() || !(getTpmsDetail().get()).getOuterLeftRearTirePressure().isPresent() ?
                Optional.<Double>absent() : (Optional) (getTpmsDetail().get()).getOuterLeftRearTirePressure().get().getValue();
    }

    @Override
    public Optional<String> getOuterLeftRearTireStatus() {
        return mTpms != null && mTpms.getOuterLeftRearTireStatus().isPresent() ? mTpms.getOuterLeftRearTireStatus().get().getValue() : Optional.<String>absent();
    }

    @Override
    public Optional<ComponentStatus> getOuterLeftRearTireConditionStatus() {
        return !getTpmsDetail().isPresent() || !(getTpmsDetail().get()).getOuterLeftRearTireStatus().isPresent() ? Optional.<VehicleStatus.ComponentStatus>absent() : getTpmsDetail().get().getOuterLeftRearTireStatus().get().getStatus();
    }

    @Override
    public Optional<String> getOuterLeftRearTireConditionValue() {
        return !getTpmsDetail().isPresent() || !getTpmsDetail().get().getOuterLeftRearTireStatus().isPresent() ? Optional.<String>absent() : getTpmsDetail().get().getOuterLeftRearTireStatus().get().getValue();
    }

    @Override
    public String getLockStatus() {
        return (mLockStatus != null && mLockStatus.getValue().isPresent()) ? mLockStatus.getValue().get() : "";
    }

    @Override
    public Optional<Date> getLastModifiedDate() {
        return Optional.fromNullable(mLastModifiedDate);
    }

    @Override
    public Optional<Date> getLastRefreshDate() {
        return Optional.fromNullable(mLastRefresh);
    }

    @Override
    public Optional<Date> getServerTime() {
        return Optional.fromNullable(mServerTime);
    }

    @Override
    public String getAuthorizationString() {
        return this.mAuthorization;
    }

    @Override
    public Optional<Double> getLongitude() {
        if (mGps == null) {
            return Optional.<Double>absent();
        } else {
            return mGps.getLongitude();
        }
    }

    @Override
    public Optional<Double> getLatitude() {
        if (mGps == null) {
            return Optional.<Double>absent();
        } else {
            return mGps.getLatitude();
        }
    }

    @Override
    public Optional<Date> getGpsTimeStamp() {
        return getGpsDetail().isPresent() && getGpsDetail().get().getTimeStamp().isPresent() ? getGpsDetail().get().getTimeStamp() : Optional.<Date>absent();
    }

    @Override
    public boolean isBatteryFillLevelPercentageValid() {
        return mBatteryFillLevel != null && mBatteryFillLevel.getValue().isPresent() &&
                mBatteryFillLevel.getValue().get() >= 0;
    }

    @Override
    public boolean isOutAndAbout() {
        return outAndAboutDetail != null && outAndAboutDetail.getValue().isPresent() &&
                TextDeobfuscator.decodeWithKey("/U1CN1S8H\u0017O9DF>>;3", (short) (KeyShift.get() ^ 0xffffd87e))
                        .equals(outAndAboutDetail.getValue().get());
    }

    @Override
    public Optional<VehicleStatus.ComponentStatus> getOilLife() {
        return mOil != null && mOil.getOilLife().isPresent() ?
                getComponentStatus(mOil.getOilLife().get()) : Optional.<VehicleStatus.ComponentStatus>absent();
    }

    @Override
    public Integer getOilLifeActual() {
        return mOil != null && mOil.getOilLifeActual().isPresent() ? mOil.getOilLifeActual().get() : null;
    }

    @Override
    public Optional<Integer> getOilLifePercentage() {
        return mOil != null && mOil.getOilLifeActual().isPresent() && !mOil.isStatusEqualToLastKnown() ?
                Optional.of(mOil.getOilLifeActual().get()) : Optional.<Integer>absent();
    }

    @Override
    public Optional<Integer> getOdometer() {
        return mOdometer != null && !mOdometer.isStatusEqualToLastKnown() ?
                mOdometer.getValue() : Optional.<Integer>absent();
    }

    @Override
    public Optional<VehicleStatus.ComponentStatus> getTirePressure() {
        return mTirePressure != null && mTirePressure.getTirePressureValue().isPresent() ? getComponentStatus(
                mTirePressure.getTirePressureValue().get()) : Optional.<VehicleStatus.ComponentStatus>absent();
    }

    @Override
    public Optional<Double> getDistanceToEmpty() {
        return mFuel != null ? mFuel.getDistanceToEmpty() : Optional.<Double>absent();
    }

    @Override
    public Optional<Integer> getPlugStatusValue() {
        return mPlugStatusDetail != null && mPlugStatusDetail.getValue().isPresent() ? mPlugStatusDetail.getValue() : Optional.<Integer>absent();
    }


    @Override
    public boolean isVehicleStarted() {
        return getRemoteStartStatus() == 1 && getRemainingStartTimeMinutes() > 0;
    }

    @Override
    public int getRemoteStartStatus() {
        return mRemoteStartStatus != null && mRemoteStartStatus.getValue().isPresent() ? mRemoteStartStatus.getValue().get() : 0;
    }

    @Override
    public int getRemoteStartExtensionDuration() {
        return mRemoteStart == null ? 0 : mRemoteStart.getRemoteStartDuration();
    }

    @Override
    public int getRemoteStartRemainingTime() {
        return mRemoteStart != null && mRemoteStart.getRemoteStartRemainingTime() != null ? mRemoteStart.getRemoteStartRemainingTime() : 0;
    }

    @Override
    public int getRemainingStartTimeMinutes() {
        return (int) Math.round((double) getRemainingStartTimeMillis() / (double) TimeUnit.MINUTES.toMillis(1));
    }

    @Override
    public String getFrontZoneLight() {
        return zoneLightingDetails != null && zoneLightingDetails.getZoneStatusData() != null
                && zoneLightingDetails.getZoneStatusData().getFrontZoneLight() != null
                && zoneLightingDetails.getZoneStatusData().getFrontZoneLight().getValue().isPresent() ?
                zoneLightingDetails.getZoneStatusData().getFrontZoneLight().getValue().get() : "";
    }

    @Override
    public String getLeftZoneLight() {
        return zoneLightingDetails != null
                && zoneLightingDetails.getZoneStatusData() != null
                && zoneLightingDetails.getZoneStatusData().getLeftZoneLight() != null
                && zoneLightingDetails.getZoneStatusData().getLeftZoneLight().getValue().isPresent() ?
                zoneLightingDetails.getZoneStatusData().getLeftZoneLight().getValue().get() : "";
    }

    @Override
    public String getRearZoneLight() {
        return zoneLightingDetails != null
                && zoneLightingDetails.getZoneStatusData() != null
                && zoneLightingDetails.getZoneStatusData().getRearZoneLight() != null
                && zoneLightingDetails.getZoneStatusData().getRearZoneLight().getValue().isPresent() ?
                zoneLightingDetails.getZoneStatusData().getRearZoneLight().getValue().get() : "";
    }

    @Override
    public String getRightZoneLight() {
        return zoneLightingDetails != null
                && zoneLightingDetails.getZoneStatusData() != null
                && zoneLightingDetails.getZoneStatusData().getRightZoneLight() != null
                && zoneLightingDetails.getZoneStatusData().getRightZoneLight().getValue().isPresent() ?
                zoneLightingDetails.getZoneStatusData().getRightZoneLight().getValue().get() : "";
    }

    @Override
    public boolean isZoneLightingActivated() {
        if (zoneLightingDetails != null
                && zoneLightingDetails.getActivationData() != null
                && zoneLightingDetails.getActivationData().getValue().isPresent()) {
            String activation = zoneLightingDetails.getActivationData().getValue().get();
            int firstFactor = KeyFactor.get();
            int secondFactor = KeyFactor.get();
            return activation.equals(TextDeobfuscator.decodeWithKeys("6<",
                    (short) (~-1976 & firstFactor | ~firstFactor & ~0x7b7),
                    (short) (~-29045 & secondFactor | ~secondFactor & ~0x7174)));
        }
        return false;
    }

    @Override
    public String getZoneLightingWarningStatus() {
        return zoneLightingDetails != null
                && zoneLightingDetails.getZoneLightingWarningStatus() != null
                && zoneLightingDetails.getZoneLightingWarningStatus().getValue().isPresent() ?
                (String) zoneLightingDetails.getZoneLightingWarningStatus().getValue().get() : "";
    }

    @Override
    public String getZoneLightingShutdownWarning() {
        return zoneLightingDetails != null
                && zoneLightingDetails.getZoneLightingShutDownWarning() != null
                && zoneLightingDetails.getZoneLightingShutDownWarning().getValue().isPresent() ?
                zoneLightingDetails.getZoneLightingShutDownWarning().getValue().get() : "";
    }

    @Override
    public ProPowerReserveFuelLevel getProPowerReserveFuelLvl() {
        return proPowerFeatureDetails != null
                && proPowerFeatureDetails.getProPowerStatusData() != null
                && proPowerFeatureDetails.getProPowerStatusData().getReserveFuelLevel() != null
                && proPowerFeatureDetails.getProPowerStatusData().getReserveFuelLevel().getValue().isPresent() ?
                proPowerFeatureDetails.getProPowerStatusData().getReserveFuelLevel().getValue().get() :
                ProPowerReserveFuelLevel.OK;
    }

    @Override
    public String getProPowerOutletAUsage() {
        if (proPowerFeatureDetails != null
                && proPowerFeatureDetails.getProPowerStatusData() != null
                && proPowerFeatureDetails.getProPowerStatusData().getOutletAUsage() != null
                && proPowerFeatureDetails.getProPowerStatusData().getOutletAUsage().getValue().isPresent()) {
            return proPowerFeatureDetails.getProPowerStatusData().getOutletAUsage().getValue().get();
        }
        // the fallback value is stored encoded
        short key = (short) (KeyOffset.get() ^ 0xffffab67);
        short multiplier = (short) (KeyOffset.get() ^ 0xffff981f);
        String encoded = "6";
        int[] codes = new int[encoded.length()];
        StringCharReader reader = new StringCharReader(encoded);
        int index = 0;
        while (reader.hasNextChar()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
            codes[index] = decoder.fromCode((tableKey ^ (key + key + index * multiplier)) + decoder.toCode(ch));
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getProPowerOutletBUsage() {
        if (proPowerFeatureDetails != null
                && proPowerFeatureDetails.getProPowerStatusData() != null
                && proPowerFeatureDetails.getProPowerStatusData().getOutletBUsage() != null
                && proPowerFeatureDetails.getProPowerStatusData().getOutletBUsage().getValue().isPresent()) {
            return proPowerFeatureDetails.getProPowerStatusData().getOutletBUsage().getValue().get();
        }
        // the fallback value is stored encoded
        int firstShift = KeyShift.get();
        short key = (short) ((firstShift | 0xffffaf01) & (~firstShift | ~-20735));
        int secondShift = KeyShift.get();
        short offset = (short) (~-23393 & secondShift | ~secondShift & ~0x5b60);
        String encoded = "\u0007";
        int[] codes = new int[encoded.length()];
        StringCharReader reader = new StringCharReader(encoded);
        int index = 0;
        while (reader.hasNextChar()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            codes[index] = decoder.fromCode(key + index + decoder.toCode(ch) - offset);
            index++;
        }
        return new String(codes, 0, index);
    }

    @Nullable
    @Override
    public Date getProPowerTimeStamp() {
        return proPowerFeatureDetails != null
                && proPowerFeatureDetails.getProPowerStatusData() != null
                && proPowerFeatureDetails.getProPowerStatusData().getOutletAUsage() != null
                && proPowerFeatureDetails.getProPowerStatusData().getOutletAUsage().getTimeStamp().isPresent() ?
                proPowerFeatureDetails.getProPowerStatusData().getOutletAUsage().getTimeStamp().get() :
                null;
    }

    @Override
    public String getProPowerMaxAvailablePower() {
        if (proPowerFeatureDetails != null
                && proPowerFeatureDetails.getProPowerStatusData() != null
                && proPowerFeatureDetails.getProPowerStatusData().getMaxAvailablePower() != null
                && proPowerFeatureDetails.getProPowerStatusData().getMaxAvailablePower().getValue().isPresent()) {
            return proPowerFeatureDetails.getProPowerStatusData().getMaxAvailablePower().getValue().get();
        }
        // the fallback value is stored encoded
        short key = (short) (KeyBase.get() ^ 0xffffafc9);
        int base = KeyBase.get();
        short multiplier = (short) ((base | 0xffff8b42) & (~base | ~-29886));
        String encoded = "R";
        int[] codes = new int[encoded.length()];
        StringCharReader reader = new StringCharReader(encoded);
        int index = 0;
        while (reader.hasNextChar()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
            codes[index] = decoder.fromCode(decoder.toCode(ch) - (tableKey ^ (index * multiplier + key)));
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getProPowerMode() {
        return proPowerFeatureDetails != null
                && proPowerFeatureDetails.getProPowerStatusData() != null
                && proPowerFeatureDetails.getProPowerStatusData().getProPowerMode() != null
                && proPowerFeatureDetails.getProPowerStatusData().getProPowerMode().getValue().isPresent() ?
                proPowerFeatureDetails.getProPowerStatusData().getProPowerMode().getValue().get() :
                "";
    }

    @Override
    public ProPowerFaultStatus getProPowerFaultStatus() {
        return proPowerFeatureDetails != null
                && proPowerFeatureDetails.getProPowerStatusData() != null
                && proPowerFeatureDetails.getProPowerStatusData().getProPowerFaultStatus() != null
                && proPowerFeatureDetails.getProPowerStatusData().getProPowerFaultStatus().getValue().isPresent() ?
                proPowerFeatureDetails.getProPowerStatusData().getProPowerFaultStatus().getValue().get() :
                ProPowerFaultStatus.OK;
    }

    @Override
    public Optional getTrailerLightCheckPreconditions() {
        if (trailerLightCheck != null
                && trailerLightCheck.getTlcPreConditionStatus() != null
                && trailerLightCheck.getTlcPreConditionStatus().getValue().isPresent()) {
            return trailerLightCheck.getTlcPreConditionStatus().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional getTrailerLightCheckStatus() {
        if (trailerLightCheck != null
                && trailerLightCheck.getTrailerLightCheckStatus() != null
                && trailerLightCheck.getTrailerLightCheckStatus().getValue().isPresent()) {
            return trailerLightCheck.getTrailerLightCheckStatus().getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<CcsSettings> getCcsSettings() {
        return Optional.fromNullable(mCcsSettings);
    }

    private Optional<VehicleStatus.ComponentStatus> getComponentStatus(final String componentValue) {
        Optional<VehicleStatus.ComponentStatus> componentStatus = Optional.absent();
        // the status names are stored encoded, so the value is matched by hash code first
        switch (componentValue.hashCode()) {
            case 734384487: {
                int seed = KeySeed.get();
                if (componentValue.equals(TextDecoder.decode("CC/AA>I57>", (short) (~23885 & seed | ~seed & 0x5d4d)))) {
                    componentStatus = Optional.of(VehicleStatus.ComponentStatus.BAD);
                }
                break;
            }
            case 1290933482: {
                int mask = KeyMask.get();
                short key = (short) ((mask | 0xffff8e63) & (~mask | ~-29085));
                String encoded = "h;yiz%AyL\\O";
                int[] codes = new int[encoded.length()];
                StringCharReader reader = new StringCharReader(encoded);
                int index = 0;
                while (reader.hasNextChar()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    codes[index] = decoder.fromCode((tableKey ^ (key + key + index)) + decoder.toCode(ch));
                    index++;
                }
                if (componentValue.equals(new String(codes, 0, index))) {
                    componentStatus = Optional.of(VehicleStatus.ComponentStatus.GOOD);
                }
                break;
            }
            case 1362477915: {
                int seed = KeySeed.get();
                if (componentValue.equals(TextUnscrambler.unscramble("zN\rwo1aN1\u0001{d", (short) ((seed | 0x7252) & (~seed | ~29266))))) {
                    componentStatus = Optional.of(VehicleStatus.ComponentStatus.ERROR);
                }
                break;
            }
            default:
                break;
        }
        return componentStatus;
    }

    private long getRemainingStartTimeMillis() {
        Optional<Long> lastModifiedDate = getLastModifiedDate().transform(new Function<Date, Long>() {
            @Override
            public Long apply(Date date) {
                return date.getTime();
            }
        });
        long modifiedDate = lastModifiedDate.or(0L);
        Optional<Long> currentServerTime = getServerTime().transform(new Function<Date, Long>() {
            @Override
            public Long apply(Date date) {
                return date.getTime();
            }
        });
        long currentTime = currentServerTime.or(0L);
        long extensionLength = TimeUnit.MINUTES.toMillis(getRemoteStartRemainingTime());
        if (modifiedDate == 0 || currentTime == 0) {
            return 0;
        }
        if (modifiedDate > currentTime) {
            return extensionLength;
        }
        long timeInterval = currentTime - modifiedDate;
        long timeRemaining = extensionLength - timeInterval;
        return timeRemaining > 0 ? timeRemaining : 0;
    }

    @Override
    public boolean hasNewerModifiedDateThanStatus(final VehicleStatus vehicleStatus) {
        return (vehicleStatus == null) || compareVehicleStatusDates(getLastModifiedDate(), vehicleStatus.getLastModifiedDate());
    }

    @Override
    public boolean hasNewerRefreshDateThanStatus(final VehicleStatus vehicleStatus) {
        return (vehicleStatus == null) || compareVehicleStatusDates(getLastRefreshDate(), vehicleStatus.getLastRefreshDate());
    }

    public static boolean compareVehicleStatusDates(
            final Optional<Date> current, final Optional<Date> external) {
        if (!current.isPresent()) {
            return false;
        }
        if (!external.isPresent()) {
            return true;
        }
        return current.get().after(external.get());
    }
}
