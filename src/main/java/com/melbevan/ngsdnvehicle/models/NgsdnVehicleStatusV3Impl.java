package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.CcsSettingsImpl;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Fuel;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Gps;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Oil;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.RemoteStart;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.SingleValueField;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.TirePressure;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Tpms;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import text.StringDecoder;

public class NgsdnVehicleStatusV3Impl implements NgsdnVehicleStatus {
  // Shared state for the arithmetic consistency checks of this class.
  public static int checkModulus = 2;
  public static int checkIncrement = 1;
  public static int checkExpected;
  public static int checkBase = 82;

  @SerializedName("authorization")
  private String mAuthorization;
  @SerializedName("batteryFillLevel")
  private SingleValueField<Double> mBatteryFillLevel;
  @SerializedName("ccsSettings")
  private CcsSettingsImpl mCcsSettings;
  @SerializedName("chargeEndTime")
  private SingleValueField<Date> mChargeEndTime;
  @SerializedName("chargeStartTime")
  private SingleValueField<Date> mChargeStartTime;
  @SerializedName("chargingStatus")
  private SingleValueField<String> mChargingStatusDetail;
  @SerializedName("deepSleepInProgress")
  private SingleValueField<Boolean> mDeepSleepInProgress;
  @SerializedName("elVehDTE")
  private SingleValueField<Double> mElectricVehicleDte;
  @SerializedName("firmwareUpgInProgress")
  private SingleValueField<Boolean> mFirmwareUpgInProgress;
  @SerializedName("fuel")
  private Fuel mFuel;
  @SerializedName("gps")
  private Gps mGps;
  @SerializedName("hybridModeStatus")
  private SingleValueField<String> mHybridModeStatusDetail;
  @SerializedName("lastModifiedDate")
  private Date mLastModifiedDate;
  @SerializedName("lastRefresh")
  private Date mLastRefresh;
  @SerializedName("odometer")
  private SingleValueField<Integer> mOdometer;
  @SerializedName("oil")
  private Oil mOil;
  @SerializedName("plugStatus")
  private SingleValueField<Integer> mPlugStatusDetail;
  @SerializedName("remoteStart")
  private RemoteStart mRemoteStart;
  @SerializedName("remoteStartStatus")
  private SingleValueField<Integer> mRemoteStartStatus;
  @SerializedName("serverTime")
  private Date mServerTime;
  @SerializedName("tirePressure")
  private TirePressure mTirePressure;
  @SerializedName("TPMS")
  private Tpms mTpms;
  @SerializedName("vin")
  private String mVin;
  @SerializedName("outandAbout")
  private SingleValueField<String> outAndAboutDetail;

  public static int modulusValue() {
    return 2;
  }

  public static int expectedValue() {
    return 0;
  }

  public static int incrementValue() {
    return 1;
  }

  public static int nextBaseValue() {
    return 39;
  }

  @Override public boolean batteryFillLevelExists() {
    return getBatteryFillLevelDetail().isPresent();
  }

  @Override public boolean electricVehicleDteExists() {
    return getElectricVehicleDteDetail().isPresent();
  }

  @Override public String getAuthorizationString() {
    return mAuthorization;
  }

  public Optional<SingleValueField<Double>> getBatteryFillLevelDetail() {
    return Optional.fromNullable(mBatteryFillLevel);
  }

  private static boolean compareVehicleStatusDates(
      Optional<Date> currentVehicleStatusDate, Optional<Date> candidateVehicleStatusDate) {
    if (!currentVehicleStatusDate.isPresent()) {
      return false;
    }

    if (candidateVehicleStatusDate.isPresent()) {
      return currentVehicleStatusDate.get().after(candidateVehicleStatusDate.get());
    }

    return true;
  }

  private Optional<VehicleStatus.ComponentStatus> getComponentStatus(String status) {
    Optional<VehicleStatus.ComponentStatus> componentStatusOptional;
    if (status.equals(StringDecoder.decodeTwoKeys("", 'j', '\u0003'))) {
      componentStatusOptional = Optional.of(VehicleStatus.ComponentStatus.GOOD);
    } else if (status.equals(StringDecoder.decodeTwoKeys("", '\u0086', '\u0001'))) {
      componentStatusOptional = Optional.of(VehicleStatus.ComponentStatus.BAD);
    } else if (status.equals(StringDecoder.decodeThreeKeys("", '[', 'a', '\u0003'))) {
      componentStatusOptional = Optional.of(VehicleStatus.ComponentStatus.ERROR);
    } else {
      componentStatusOptional = Optional.absent();
    }
    return componentStatusOptional;
  }

  private long getRemainingStartTimeMillis() {
    Optional<Date> startTime = getLastModifiedDate();

    Function<Date, Long> dateToLong = new Function<Date, Long>() {
      @Override
      public Long apply(Date input) {
        return input.getTime();
      }
    };

    long currentTime = startTime.transform(dateToLong).or(0L);
    long serverTime = getServerTime()
        .transform(new Function<Date, Long>() {
          @Override
          public Long apply(Date input) {
            return input.getTime();
          }
        })
        .or(0L);

    long remainingTimeMillis = getRemoteStartRemainingTime() * TimeUnit.MINUTES.toMillis(1L);
    if (currentTime != 0L && serverTime != 0L) {
      // Subtract the time already elapsed since the status was last modified.
      if (currentTime <= serverTime) {
        remainingTimeMillis -= serverTime - currentTime;
        if (remainingTimeMillis <= 0L) {
          remainingTimeMillis = 0L;
        }
      }
    } else {
      remainingTimeMillis = 0L;
    }

    return remainingTimeMillis;
  }
}
