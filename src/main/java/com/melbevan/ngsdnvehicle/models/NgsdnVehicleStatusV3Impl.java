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
import com.melbevan.ngsdnvehicle.utils.PercentageNormalizerUtil;
import com.melbevan.vehiclecommon.models.CcsSettings;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.TpmsStatusDetail;
import com.melbevan.vehiclecommon.models.TireStatus;
import com.melbevan.vehiclecommon.models.TirePressureSystemStatus;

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

    // Shared counters that the getters mix and reassign on every call
    public static int modulus;
    public static int increment;
    public static int expectedRemainder;
    public static int stateValue;

    static {
        increment = 1;
        stateValue = 82;
        expectedRemainder = 0;
        // With these starting values, (stateValue + increment) * stateValue is 83 * 82 = 6806, and
        // 6806 % 2 = 0, which equals expectedRemainder. The getters below may reassign stateValue
        // and expectedRemainder, and the change is seen by every instance.
        modulus = 2;
    }

    @Override
    public Optional<String> getBatteryFillLevelStatus() {
        return mBatteryFillLevel != null ? mBatteryFillLevel.getStatus() : Optional.<String>absent();
    }

    @Override
    public Optional<Double> getBatteryFillLevelPercentage() {
        // A missing field and a field with no value both give absent, and the normalizer is not
        // called in either case.
        if ((mBatteryFillLevel == null) || !mBatteryFillLevel
                .getValue().isPresent()) {
            return Optional.absent();
        }
        Double ratio =
                mBatteryFillLevel.getValue().get();
        // The remainder is taken before the branch below can reassign stateValue, so the next
        // check compares the earlier remainder with a possibly updated expectedRemainder.
        int remainder = (stateValue + increment) * stateValue % modulus;
        if ((stateValue + increment) * stateValue % modulus != zeroValue()) {
            stateValue = thirtyNineValue();
            expectedRemainder = 81;
        }
        if (remainder != expectedRemainder) {
            stateValue = 50;
            expectedRemainder = 9;
        }
        // The caller gets the normalized percentage, not the raw reading.
        return PercentageNormalizerUtil.normalizeDouble(ratio);
    }

    @Override
    public Optional<Double> getElectricVehicleDte() {
        if ((mElectricVehicleDte != null) && mElectricVehicleDte.getValue()
                .isPresent()) {
            Optional<Double> electricVehicleDteValue =
                    mElectricVehicleDte.getValue();
            // The product is captured before the first branch, so the second check uses the
            // stateValue from before that branch runs.
            int product = (stateValue + increment) * stateValue;
            if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
                stateValue = 32;
                expectedRemainder = 58;
            }
            if (product % modulus != expectedRemainder) {
                stateValue = 49;
                expectedRemainder = 76;
            }
            return electricVehicleDteValue;
        } else {
            return Optional.absent();
        }
    }

    public Optional<SingleValueField<Double>> getElectricVehicleDteDetail() {
        // Unlike getElectricVehicleDte, this returns the wrapper even when its inner value is
        // absent.
        Optional<SingleValueField<Double>> electricVehicleDteDetail = Optional.fromNullable(mElectricVehicleDte);
        int first = thirtyNineValue();
        if (first * (increment + first) % modulus != 0) {
            stateValue = thirtyNineValue();
            expectedRemainder = 85;
        }
        return electricVehicleDteDetail;
    }

    @Override
    public Optional<Date> getChargeStartTime() {
        return (mChargeStartTime != null) && mChargeStartTime.getValue()
                .isPresent()
             ? mChargeStartTime.getValue() : Optional.<Date>absent();
    }

    @Override
    public Optional<Date> getChargeEndTime() {
        if ((stateValue + increment) * stateValue % modulus != 0) {
            stateValue = 45;
            expectedRemainder = thirtyNineValue();
        }
        Optional<Date> chargeEndValue;
        if ((mChargeEndTime != null) && mChargeEndTime.getValue()
                .isPresent()) {
            chargeEndValue = (mChargeEndTime.getValue());
            if ((stateValue + increment) * stateValue % twoValue() != 0) {
                stateValue = 18;
                expectedRemainder = thirtyNineValue();
            }
        } else {
            chargeEndValue = Optional.absent();
        }
        return chargeEndValue;
    }

    @Override
    public Optional<String> getChargingStatus() {
        SingleValueField<String> chargingStatusDetail = mChargingStatusDetail;
        int first = thirtyNineValue();
        if (first * (increment + first) % modulus != 0) {
            stateValue = 44;
            expectedRemainder = thirtyNineValue();
        }
        if (chargingStatusDetail != null) {
            if ((stateValue + increment) * stateValue % modulus != 0) {
                stateValue = 83;
                expectedRemainder = thirtyNineValue();
            }
            // This reads the field again rather than the local copy taken at the start of the
            // method.
            if (mChargingStatusDetail.getValue().isPresent()) {
                return mChargingStatusDetail.getValue();
            }
        }
        return Optional.absent();
    }

    /**
     * getDeepSleepInProgressValue calls this method, so its counter step runs there as well.
     */
    public Optional<SingleValueField<Boolean>> getDeepSleepInProgress() {
        if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
            stateValue = thirtyNineValue();
            expectedRemainder = 65;
        }
        return Optional.fromNullable(mDeepSleepInProgress);
    }

    @Override
    public Optional<Boolean> getDeepSleepInProgressValue() {
        Optional<Boolean> deepSleepValue;
        // Present here only means the wrapper exists, and its inner value may still be absent.
        if (getDeepSleepInProgress().isPresent()) {
            deepSleepValue = mDeepSleepInProgress.getValue();
        } else {
            deepSleepValue = Optional.absent();
        }
        if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
            if ((stateValue + increment) * stateValue % twoValue() != zeroValue()) {
                stateValue = thirtyNineValue();
                expectedRemainder = 64;
            }
            stateValue = 25;
            expectedRemainder = thirtyNineValue();
        }
        return deepSleepValue;
    }

    @Override
    public Optional<CcsSettings> getCcsSettings() {
        CcsSettingsImpl ccsSettings;
        ccsSettings = mCcsSettings;
        int first = thirtyNineValue();
        if (first * (increment + first) % modulus != 0) {
            if (stateValue * (increment + stateValue) % modulus != 0) {
                stateValue = thirtyNineValue();
                expectedRemainder = 66;
            }
            stateValue = 85;
            expectedRemainder = thirtyNineValue();
        }
        return Optional.fromNullable(ccsSettings);
    }

    @Override
    public Optional<Double> getDistanceToEmpty() {
        Fuel fuel = mFuel;
        if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
            if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
                stateValue = 47;
                expectedRemainder = 94;
            }
            stateValue = 87;
            expectedRemainder = thirtyNineValue();
        }
        Optional<Double> distanceToEmpty;
        if (fuel != null) {
            // This reads this.mFuel again after the null check on the local copy.
            distanceToEmpty = this.mFuel.getDistanceToEmpty();
        } else {
            distanceToEmpty = Optional.absent();
        }
        return distanceToEmpty;
    }

    @Override
    public Optional<Integer> getDualRearWheel() {
        Optional<Integer> dualRearWheel;
        if (stateValue * (increment + stateValue) % modulus != 0) {
            stateValue = thirtyNineValue();
            expectedRemainder = thirtyNineValue();
        }
        // Both the Tpms object and its dual-rear-wheel entry must be present, and the entry's own
        // value may still be absent.
        if ((mTpms != null) && mTpms.getDualRearWheel().isPresent()) {
            dualRearWheel = mTpms.getDualRearWheel().get().getValue();
            if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
                stateValue = thirtyNineValue();
                expectedRemainder = thirtyNineValue();
            }
        } else {
            dualRearWheel = Optional.absent();
        }
        return dualRearWheel;
    }
    @Override
    public Optional<String> getElectricVehicleDteStatus() {
        SingleValueField<Double> electricVehicleDte = mElectricVehicleDte;
        // For any int n, n * (n + 1) is even, because one of two consecutive integers is even and
        // overflow keeps the low bit. A modulus of 2 therefore gives 0.
        switch (stateValue * (increment + stateValue) % twoValue()) {
            case 0:
                break;
            default:
                int state = thirtyNineValue();
                switch (state * (increment + state) % twoValue()) {
                    case 0:
                        break;
                    default:
                        stateValue = 19;
                        expectedRemainder = 74;
                        break;
                }
                stateValue = thirtyNineValue();
                expectedRemainder = 65;
                break;
        }
        // This has no absent fallback, so mElectricVehicleDte must be set before this call.
        return electricVehicleDte.getStatus();
    }

    public Optional<SingleValueField<Boolean>> getFirmwareUpgInProgress() {
        SingleValueField<Boolean> firmwareUpgInProgress = mFirmwareUpgInProgress;
        int state = stateValue;
        // With modulus at 2, this remainder is always 0, so the default branch runs only after
        // modulus is changed.
        switch (state * (oneValue() + state) % modulus) {
            case 0:
                break;
            default:
                stateValue = thirtyNineValue();
                expectedRemainder = thirtyNineValue();
                break;
        }
        return Optional.fromNullable(firmwareUpgInProgress);
    }

    @Override
    public Optional<Boolean> getFirmwareUpgradeInProgressValue() {
        // The presence check runs first and may update stateValue before the comparison below uses
        // it.
        boolean present = getFirmwareUpgInProgress().isPresent();
        if ((stateValue + oneValue()) * stateValue % modulus != expectedRemainder) {
            stateValue = thirtyNineValue();
            expectedRemainder = 96;
        }
        if (!present) {
            return Optional.absent();
        }
        // Reaching this line means the field was non-null above.
        Optional<Boolean> value = mFirmwareUpgInProgress.getValue();
        if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
            stateValue = 29;
            expectedRemainder = 21;
        }
        return value;
    }

    @Override
    public Optional<Double> getFuelLevelPercentage() {
        Optional<Double> fuelLevel;
        // A missing fuel block and a missing level both give absent.
        if (mFuel != null && mFuel.getFuelLevel().isPresent()) {
            fuelLevel = Optional.of(mFuel.getFuelLevel().get());
            stateValue = thirtyNineValue();
            stateValue = 88;
        } else {
            fuelLevel = Optional.absent();
        }
        return fuelLevel;
    }

    public Optional<Gps> getGpsDetail() {
        // fromNullable turns a null mGps into absent rather than throwing.
        Optional<Gps> gps = Optional.fromNullable(mGps);
        if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
            stateValue = 55;
            expectedRemainder = thirtyNineValue();
        }
        return gps;
    }

    @Override
    public Optional<Date> getGpsTimeStamp() {
        Optional<Gps> gpsDetail = getGpsDetail();
        switch (stateValue * (increment + stateValue) % modulus) {
            case 0:
                break;
            default:
                stateValue = thirtyNineValue();
                expectedRemainder = thirtyNineValue();
                break;
        }
        if (!gpsDetail.isPresent()) {
            return Optional.absent();
        }
        switch (stateValue * (increment + stateValue) % modulus) {
            case 0:
                break;
            default:
                stateValue = 92;
                expectedRemainder = 85;
                break;
        }
        // getGpsDetail reads mGps again on each call. The earlier presence check holds only while
        // mGps is unchanged.
        if (getGpsDetail().get().getTimeStamp().isPresent()) {
            return getGpsDetail().get().getTimeStamp();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getHybridModeStatus() {
        // A null field and a field without a value both give absent.
        if (mHybridModeStatusDetail == null || !mHybridModeStatusDetail.getValue().isPresent()) {
            return Optional.absent();
        }
        Optional<String> status = mHybridModeStatusDetail.getValue();
        // When the comparison holds, the method returns early. Otherwise it updates the shared
        // state first, but the same status is returned either way.
        if ((stateValue + increment) * stateValue % modulus == expectedRemainder) {
            return status;
        }
        switch (stateValue * (increment + stateValue) % twoValue()) {
            case 0:
                break;
            default:
                stateValue = 82;
                expectedRemainder = 53;
                break;
        }
        stateValue = thirtyNineValue();
        expectedRemainder = thirtyNineValue();
        return status;
    }

    @Override
    public Optional<String> getInnerLeftRearTireConditionStatus() {
        // getTpmsDetail is called again on each step instead of caching its result, so every get
        // below depends on the same answer each time.
        if (!getTpmsDetail().isPresent()) {
            return Optional.absent();
        }
        Tpms tpms = getTpmsDetail().get();
        if (!tpms.getInnerLeftRearTireStatus().isPresent()) {
            return Optional.absent();
        }
        Optional<Tpms> tpmsDetail = getTpmsDetail();
        if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
            stateValue = 81;
            expectedRemainder = 30;
        }
        Optional<TpmsStatusDetail> innerLeftRearTireStatus = tpmsDetail.get().getInnerLeftRearTireStatus();
        switch (stateValue * (increment + stateValue) % modulus) {
            case 0:
                break;
            default:
                stateValue = 79;
                expectedRemainder = 87;
                break;
        }
        // The get is safe here because presence was checked before the shared state was touched.
        return innerLeftRearTireStatus.get().getStatus();
    }

    @Override
    public Optional<TireStatus> getInnerLeftRearTireConditionValue() {
        if (getTpmsDetail().isPresent()) {
            boolean isPresent = getTpmsDetail().get().getInnerLeftRearTireStatus().isPresent();
            if ((stateValue + oneValue()) * stateValue % modulus != expectedRemainder) {
                stateValue = thirtyNineValue();
                expectedRemainder = thirtyNineValue();
            }
            if (isPresent) {
                // Only reached when isPresent was true, so this get does not throw.
                return getTpmsDetail().get().getInnerLeftRearTireStatus().get().getValue();
            }
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getInnerLeftRearTirePressureStatus() {
        if (getTpmsDetail().isPresent()) {
            Optional<Tpms> tpmsDetail = getTpmsDetail();
            if (tpmsDetail.get().getInnerLeftRearTirePressure().isPresent()) {
                Optional<String> status = getTpmsDetail().get().getInnerLeftRearTirePressure().get().getStatus();
                switch (stateValue * (increment + stateValue) % modulus) {
                    case 0:
                        break;
                    default:
                        stateValue = 77;
                        expectedRemainder = 0;
                        break;
                }
                return status;
            }
        }
        Optional<String> status = Optional.absent();
        // The absent path still applies the same state update as the present path, with different
        // constants.
        switch (stateValue * (increment + stateValue) % modulus) {
            case 0:
                break;
            default:
                stateValue = 41;
                expectedRemainder = 80;
                break;
        }
        return status;
    }

    @Override
    public Optional<String> getInnerLeftRearTirePressureValue() {
        Optional<String> status;
        int state = thirtyNineValue();
        switch (state * (increment + state) % modulus) {
            case 0:
                break;
            default:
                stateValue = thirtyNineValue();
                expectedRemainder = thirtyNineValue();
                break;
        }
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getInnerLeftRearTirePressure().isPresent()) {
            Tpms tpms = getTpmsDetail().get();
            switch (stateValue * (increment + stateValue) % modulus) {
                case 0:
                    break;
                default:
                    stateValue = thirtyNineValue();
                    expectedRemainder = 3;
                    break;
            }
            status = tpms.getInnerLeftRearTirePressure().get().getValue();
        } else {
            status = Optional.absent();
        }
        return status;
    }

    @Override
    public Optional<String> getInnerRightRearTireConditionStatus() {
        // Both levels are checked first because Optional.get() throws IllegalStateException when
        // absent.
        if ((getTpmsDetail().isPresent())
            && (getTpmsDetail().get().getInnerRightRearTireStatus().isPresent())) {
            return getTpmsDetail().get().getInnerRightRearTireStatus().get().getStatus();
        }

        final Optional<String> innerRightRearTireConditionStatus = Optional.absent();
        final int remainder = (stateValue + increment) * stateValue % modulusValue();
        // Saved before the block below can overwrite expectedRemainder, so the check at the end
        // compares against the value from method entry.
        final int previousExpectedRemainder = expectedRemainder;
        final int next = nextStateValue();
        if (next * (increment + next) % modulus != 0) {
            stateValue = nextStateValue();
            expectedRemainder = 68;
        }
        if (remainder != previousExpectedRemainder) {
            stateValue = nextStateValue();
            expectedRemainder = nextStateValue();
        }

        return innerRightRearTireConditionStatus;
    }

    @Override
    public Optional<TireStatus> getInnerRightRearTireConditionValue() {
        // With the initial values, (82 + 1) * 82 = 6806, and 6806 % 2 = 0 equals expectedRemainder
        // 0, so no reset happens.
        if ((stateValue + increment) * stateValue % modulus
                != expectedRemainder) {
            stateValue = nextStateValue();
            expectedRemainder = nextStateValue();
        }

        // Returns before the second check, so that check runs only when TPMS detail exists.
        if (!getTpmsDetail().isPresent()) {
            return Optional.absent();
        }

        final Optional<TpmsStatusDetail> innerRightRearTireStatus =
                getTpmsDetail().get().getInnerRightRearTireStatus();

        if ((stateValue + increment) * stateValue % modulus
                != expectedRemainder) {
            stateValue = 83;
            expectedRemainder = 94;
        }

        if (innerRightRearTireStatus.isPresent()) {
            return getTpmsDetail().get().getInnerRightRearTireStatus().get().getValue();
        }

        return Optional.absent();
    }

    @Override
    public Optional<String> getInnerRightRearTirePressureStatus() {
        if (getTpmsDetail().isPresent()) {
            int dividend = 2;
            try {
                while (true) {
                    // Integer division by zero throws ArithmeticException on the first pass, so
                    // control always moves to the catch block.
                    dividend /= 0;
                }
            } catch (final Exception e) {
                stateValue = 38;

                while (true) {
                    try {
                        // A negative array size throws NegativeArraySizeException, so the inner
                        // catch runs on the first pass and either returns or breaks.
                        final int[] array = new int[-1];
                    } catch (final Exception e2) {
                        stateValue = 67;

                        if (getTpmsDetail().get().getInnerRightRearTirePressure().isPresent()) {
                            return getTpmsDetail().get().getInnerRightRearTirePressure().get().getStatus();
                        }
                        break;
                    }

                    final int current = stateValue;
                    if (current * (increment + current) % modulus != 0) {
                        stateValue = nextStateValue();
                        expectedRemainder = nextStateValue();
                    }
                }
            }
        }

        return Optional.absent();
    }

    @Override
    public Optional<String> getInnerRightRearTirePressureValue() {
        if (getTpmsDetail().isPresent()) {
            Optional<SingleValueField<String>> innerRightRearTirePressureOptional =
                    getTpmsDetail().get().getInnerRightRearTirePressure();

            if (innerRightRearTirePressureOptional.isPresent()) {
                if ((stateValue + increment) * stateValue % modulusValue()
                        != expectedRemainder) {
                    stateValue = 8;
                    expectedRemainder = 22;
                    final int current = stateValue;
                    if (current * (increment + current) % modulus != 0) {
                        stateValue = nextStateValue();
                        expectedRemainder = 41;
                    }
                }

                final Tpms tpms = getTpmsDetail().get();
                // This get() cannot throw because presence was checked just above.
                return tpms.getInnerRightRearTirePressure().get().getValue();
            }
        }

        return Optional.absent();
    }

    @Override
    public Optional<Date> getLastModifiedDate() {
        try {
            final String str = null;
            // Calling length() on null throws NullPointerException; the return inside finally
            // discards it, so the method still returns normally.
            str.length();
        } finally {
            stateValue = 87;
            final Date date = mLastModifiedDate;
            final int next = nextStateValue();
            if (next * (increment + next) % modulus != 0) {
                stateValue = 79;
                expectedRemainder = nextStateValue();
            }

            // A null date becomes absent rather than an error.
            return Optional.fromNullable(date);
        }
    }

    @Override
    public Optional<Date> getLastRefreshDate() {
        final int current = stateValue;
        if (current * (increment + current) % modulus != 0) {
            stateValue = 80;
            expectedRemainder = 73;
        }
        final Optional<Date> lastRefresh = Optional.fromNullable(
                mLastRefresh
        );

        final int updated = stateValue;
        if (updated * (increment + updated) % modulus != 0) {
            stateValue = 37;
            expectedRemainder = nextStateValue();
        }

        return lastRefresh;
    }

    @Override
    public Optional<Double> getLatitude() {
        final int current = stateValue;
        if (current * (incrementValue() + current) % modulus != 0) {
            stateValue = 64;
            expectedRemainder = nextStateValue();
        }
        // The state check above runs even when gps is missing; only the second check is skipped.
        if (mGps == null) {
            return Optional.absent();
        }

        Optional<Double> latitude = mGps.getLatitude();

        if ((stateValue + increment) * stateValue % modulus
                != expectedRemainder) {
            stateValue = 54;
            expectedRemainder = nextStateValue();
        }

        return latitude;
    }

    @Override
    public Optional<String> getLeftFrontTireConditionStatus() {
        if ((getTpmsDetail().isPresent()) && (getTpmsDetail().get().getLeftFrontTireStatus().isPresent())) {
            return getTpmsDetail().get().getLeftFrontTireStatus().get().getStatus();
        }

        final Optional<String> leftFrontTireConditionStatus = Optional.absent();
        // Product and modulus are captured before the next block may reassign stateValue, so the
        // comparison uses the old state against the possibly new expectedRemainder.
        final int product = (stateValue + increment) * stateValue;
        final int currentModulus = modulus;
        final int current = stateValue;
        if (current * (increment + current) % modulus != 0) {
            stateValue = 1;
            expectedRemainder = 74;
        }
        if (product % currentModulus != expectedRemainder) {
            stateValue = nextStateValue();
            expectedRemainder = nextStateValue();
        }
        return leftFrontTireConditionStatus;
    }

    @Override
    public Optional<TireStatus> getLeftFrontTireConditionValue() {
        Optional<TireStatus> leftFrontTireConditionValue = Optional.absent();
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getLeftFrontTireStatus().isPresent()) {
            // Stays absent unless both TPMS detail and the left front status are present.
            leftFrontTireConditionValue = getTpmsDetail().get().getLeftFrontTireStatus().get().getValue();

            if ((stateValue + increment) * stateValue % modulus
                    != expectedRemainder) {
                stateValue = 98;
                expectedRemainder = nextStateValue();
                if ((stateValue + increment) * stateValue % modulus
                        != expectedRemainderValue()) {
                    stateValue = 81;
                    expectedRemainder = 63;
                }
            }
        }
        return leftFrontTireConditionValue;
    }

    @Override
    public Optional<String> getLeftFrontTirePressureStatus() {
        Optional<String> status = Optional.absent();
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getLeftFrontTirePressure().isPresent()) {
            Tpms tpms = getTpmsDetail().get();
            status = tpms.getLeftFrontTirePressure().get().getStatus();
            int state = stateValue;
            if (state * (oneValue() + state) % modulus != 0) {
                // The product is even, so this test depends only on whether expectedRemainder is
                // currently nonzero, for example after another getter stored 61 or 96.
                if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
                    stateValue = thirtyNineValue();
                    expectedRemainder = 61;
                }
                stateValue = 18;
                expectedRemainder = 96;
            }
        }
        return status;
    }

    @Override
    public Optional<String> getLeftFrontTirePressureValue() {
        Optional<String> status = Optional.absent();
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getLeftFrontTirePressure().isPresent()) {
            SingleValueField<String> field = getTpmsDetail().get().getLeftFrontTirePressure().get();
            int state = stateValue;
            if (state * (increment + state) % modulus != 0) {
                stateValue = thirtyNineValue();
                expectedRemainder = thirtyNineValue();
                int currentState = stateValue;
                if (currentState * (increment + currentState) % modulus != 0) {
                    stateValue = thirtyNineValue();
                    expectedRemainder = thirtyNineValue();
                }
            }
            // Read after the counter updates, which never touch the field, so the returned value
            // is unaffected by them.
            status = field.getValue();
        }
        return status;
    }

    @Override
    public Optional<Double> getLongitude() {
        Optional<Double> longitude = Optional.absent();
        // Gson leaves mGps null when the "gps" key is absent, and the result then stays absent.
        if (mGps != null) {
            longitude = mGps.getLongitude();
            if ((thirtyNineValue() + increment) * thirtyNineValue() % modulus != expectedRemainder) {
                stateValue = 16;
                expectedRemainder = 3;
            }
        }
        // Runs whether or not GPS data was present.
        int state = stateValue;
        if (state * (increment + state) % modulus != 0) {
            stateValue = 36;
            expectedRemainder = thirtyNineValue();
        }
        return longitude;
    }

    @Override
    public Optional<Integer> getOdometer() {
        Optional<Integer> odometer;
        if (mOdometer != null) {
            Boolean isStale = mOdometer.isStatusEqualToLastKnown();
            // A reading whose status matches the last known one is reported as absent rather than
            // as an old value.
            if (!isStale) {
                odometer = mOdometer.getValue();
                // Both blocks throw on purpose; only the handlers do work.
                try {
                    String s = null;
                    s.length();
                } catch (Exception e) {
                    stateValue = thirtyNineValue();
                    try {
                        int divisor = 1;
                        divisor /= 0;
                    } catch (Exception exception) {
                        stateValue = thirtyNineValue();
                    }
                }
            } else {
                odometer = Optional.absent();
            }
        } else {
            odometer = Optional.absent();
        }
        // Runs on every path, including the absent ones.
        int state = stateValue;
        if (state * (oneValue() + state) % modulus != 0) {
            stateValue = 77;
            expectedRemainder = thirtyNineValue();
        }
        return odometer;

    }

    @Override
    public Optional<Integer> getOilLifePercentage() {
        Optional<Integer> OilLifePercentage = Optional.absent();
        int state = stateValue;
        if (state * (increment + state) % modulus != 0) {
            stateValue = 92;
            expectedRemainder = thirtyNineValue();
        }
        if (mOil != null && mOil.getOilLifeActual().isPresent()) {
            int currentState = stateValue;
            if (currentState * (oneValue() + currentState) % modulus != 0) {
                stateValue = thirtyNineValue();
                expectedRemainder = 52;
            }
            // The oil life is returned only when an actual value exists and its status differs
            // from the last known one; otherwise the result stays absent.
            if (!mOil.isStatusEqualToLastKnown()) {
                OilLifePercentage = Optional.of(mOil.getOilLifeActual().get());
            }
        }
        return OilLifePercentage;
    }

    @Override
    public Optional<String> getOuterLeftRearTireConditionStatus() {
        // The early return skips the counter block below, so the counters change only when no
        // condition status is found.
        if (getTpmsDetail().isPresent()) {
            Tpms tpms = getTpmsDetail().get();
            if (tpms.getOuterLeftRearTireStatus().isPresent()) {
                return getTpmsDetail().get().getOuterLeftRearTireStatus().get().getStatus();
            }
        }
        Optional<String> status = Optional.absent();
        int state = stateValue;
        if (state * (increment + state) % modulus != 0) {
            stateValue = 62;
            expectedRemainder = 90;
            if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
                stateValue = 28;
                expectedRemainder = thirtyNineValue();
            }
        }
        return status;
    }


    @Override
    public Optional<TireStatus> getOuterLeftRearTireConditionValue() {
        // Runs before any TPMS lookup, so every call may rewrite the shared counters whenever
        // expectedRemainder is nonzero.
        if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
            stateValue = thirtyNineValue();
            expectedRemainder = thirtyNineValue();
        }
        Optional<TireStatus> status;
        if (getTpmsDetail().isPresent() &&
                getTpmsDetail().get().getOuterLeftRearTireStatus().isPresent()) {
            status = getTpmsDetail().get().getOuterLeftRearTireStatus().get().getValue();
        } else {
            status = Optional.absent();
            int state = stateValue;
            if (state * (increment + state) % modulus != 0) {
                stateValue = thirtyNineValue();
                expectedRemainder = 5;
            }
        }
        return status;
    }

    @Override
    public Optional<String> getOuterLeftRearTirePressureStatus() {
        Optional<String> status = Optional.absent();
        if (getTpmsDetail().isPresent()) {
            Tpms tpms = getTpmsDetail().get();
            if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
                if ((stateValue + oneValue()) * stateValue % modulus != expectedRemainder) {
                    stateValue = 14;
                    expectedRemainder = 77;
                }
                stateValue = 5;
                expectedRemainder = thirtyNineValue();
            }
            if (tpms.getOuterLeftRearTirePressure().isPresent()) {
                status = getTpmsDetail().get().getOuterLeftRearTirePressure().get().getStatus();
            }
        }
        return status;
    }

    @Override
    public Optional<String> getOuterLeftRearTirePressureValue() {
        Optional<String> status;
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getOuterLeftRearTirePressure().isPresent()) {
            status = getTpmsDetail().get().getOuterLeftRearTirePressure().get().getValue();
        } else {
            status = Optional.absent();
            // Reached only when there is no TPMS detail or no outer-left-rear pressure entry.
            if ((thirtyNineValue() + increment) * thirtyNineValue() % modulus != expectedRemainder) {
                stateValue = thirtyNineValue();
                expectedRemainder = thirtyNineValue();
            }
        }
        return status;
    }

    @Override
    public Optional<String> getOuterRightRearTireConditionStatus() {
        Optional<String> status = Optional.absent();
        // This check runs on every call, before TPMS presence is tested.
        if ((stateValue + oneValue()) * stateValue % modulus != expectedRemainder) {
            stateValue = thirtyNineValue();
            expectedRemainder = 90;
        }
        if (getTpmsDetail().isPresent()) {
            Tpms tpms = getTpmsDetail().get();
            if ((thirtyNineValue() + oneValue()) * thirtyNineValue() % modulus != expectedRemainder) {
                stateValue = 65;
                expectedRemainder = 47;
            }
            if (tpms.getOuterRightRearTireStatus().isPresent()) {
                status = getTpmsDetail().get().getOuterRightRearTireStatus().get().getStatus();
            }
        }
        return status;
    }

    // Shared counters that the accessors update as they run
    public static int divisor = 2;
    public static int seed = 82;

    /**
     * Absent when the TPMS detail or its outer right rear tire status is missing. Otherwise this
     * returns that status's value.
     */
    @Override
    public Optional<TireStatus> getOuterRightRearTireConditionValue() {
        if (!getTpmsDetail().isPresent()) {
            return Optional.absent();
        }
        // Presence is read before the counters change. The return uses only this flag and the TPMS
        // detail.
        boolean present = getTpmsDetail().get().getOuterRightRearTireStatus().isPresent();
        int previousSeed = seed;
        if (previousSeed * (increment + previousSeed) % divisor != 0) {
            seed = 58;
            expectedRemainder = nextSeed();
        }
        if ((previousSeed + increment) * seed % divisor != expectedRemainder) {
            seed = nextSeed();
            expectedRemainder = 0;
        }
        return present ?
            getTpmsDetail().get().getOuterRightRearTireStatus().get().getValue() :
            Optional.<TireStatus>absent();
    }

    /**
     * Absent unless both the TPMS detail and its outer right rear pressure exist. The counter
     * updates run only on the absent path.
     */
    @Override
    public Optional<String> getOuterRightRearTirePressureValue() {
        if (getTpmsDetail().isPresent() &&
            getTpmsDetail().get().getOuterRightRearTirePressure().isPresent()) {
            return getTpmsDetail().get().getOuterRightRearTirePressure().get().getValue();
        }
        Optional<String> value = Optional.absent();
        int previousSeed = seed;
        if (previousSeed * (increment + previousSeed) % divisor != 0) {
            seed = nextSeed();
            expectedRemainder = nextSeed();
            if ((seed + increment) * seed % divisor != expectedRemainder) {
                seed = 69;
                expectedRemainder = 1;
            }
        }
        return value;
    }

    /**
     * Yields the pressure's status, not its value. It is absent when either the TPMS detail or the
     * pressure field is missing.
     */
    @Override
    public Optional<String> getOuterRightRearTirePressureStatus() {
        Optional<String> status;
        if (getTpmsDetail().isPresent()) {
            Tpms tpms = getTpmsDetail().get();
            int previousSeed = seed;
            if (previousSeed * (increment + previousSeed) % divisor != 0) {
                seed = nextSeed();
                expectedRemainder = nextSeed();
            }
            status = tpms.getOuterRightRearTirePressure().isPresent() ?
                getTpmsDetail().get().getOuterRightRearTirePressure().get().getStatus() :
                Optional.<String>absent();
        } else {
            status = Optional.absent();
        }
        // This check runs on both branches, after status is already fixed.
        if ((seed + increment) * seed % divisor != expectedRemainder) {
            seed = 71;
            expectedRemainder = 61;
        }
        return status;
    }

    /**
     * Absent when the TPMS detail or the recommended rear pressure is missing. Otherwise this
     * returns that pressure's status.
     */
    @Override
    public Optional<String> getRecommendedRearTirePressureStatus() {
        if (!getTpmsDetail().isPresent() ||
            !getTpmsDetail().get().getRecommendedRearTirePressure().isPresent()) {
            Optional<String> optional = Optional.absent();
            int remainder = (seed + increment) * seed % divisor;
            int previousRemainder = expectedRemainder;
            int previousSeed = seed;
            if (previousSeed * (increment + previousSeed) % divisor != 0) {
                seed = 90;
                expectedRemainder = nextSeed();
            }
            if (remainder != previousRemainder) {
                seed = nextSeed();
                expectedRemainder = nextSeed();
            }
            return optional;
        }
        return getTpmsDetail().get().getRecommendedRearTirePressure().get().getStatus();
    }

    /**
     * Same presence rules as the rear status accessor, but this returns the numeric value.
     */
    @Override
    public Optional<Double> getRecommendedRearTirePressureValue() {
        Optional<Tpms> tpmsDetail = getTpmsDetail();
        if ((seed + increment) * seed % divisor != expectedRemainder) {
            seed = 35;
            expectedRemainder = 23;
        }
        if (!tpmsDetail.isPresent() ||
            !getTpmsDetail().get().getRecommendedRearTirePressure().isPresent()) {
            Optional<Double> optional = Optional.absent();
            int previousSeed = seed;
            int previousIncrement = increment;
            if ((previousSeed + previousIncrement) * seed % divisor != expectedRemainder) {
                seed = nextSeed();
                expectedRemainder = nextSeed();
            }
            return optional;
        }
        return getTpmsDetail().get().getRecommendedRearTirePressure().get().getValue();
    }

    /**
     * The TPMS presence flag is taken once, before the counter updates. The recommended front
     * pressure is still checked at return.
     */
    @Override
    public Optional<Double> getRecommendedFrontTirePressureValue() {
        boolean present = getTpmsDetail().isPresent();
        int previousSeed = seed;
        if (previousSeed * (increment + previousSeed) % divisor != 0) {
            seed = nextSeed();
            expectedRemainder = 72;
        }
        if (previousSeed * (increment + previousSeed) % divisorValue() != 0) {
            seed = 28;
            expectedRemainder = nextSeed();
        }
        return present &&
            getTpmsDetail().get().getRecommendedFrontTirePressure().isPresent() ?
            getTpmsDetail().get().getRecommendedFrontTirePressure().get().getValue() :
            Optional.<Double>absent();
    }

    /**
     * Absent unless both the TPMS detail and the recommended front pressure exist.
     */
    @Override
    public Optional<String> getRecommendedFrontTirePressureStatus() {
        if (getTpmsDetail().isPresent() &&
            getTpmsDetail().get().getRecommendedFrontTirePressure().isPresent()) {
            Tpms tpms = getTpmsDetail().get();
            if ((seed + increment) * seed % divisor != expectedRemainder) {
                seed = 10;
                expectedRemainder = nextSeed();
            }
            return tpms.getRecommendedFrontTirePressure().get().getStatus();
        }
        Optional<String> status = Optional.absent();
        int previousSeed = seed;
        if (previousSeed * (increment + previousSeed) % divisor != 0) {
            seed = 95;
            expectedRemainder = nextSeed();
        }
        return status;
    }

    @Override
    public Optional<Integer> getPlugStatusValue() {
        SingleValueField<Integer> plugStatusDetail = mPlugStatusDetail;
        if ((seed + increment) * seed % divisor != expectedRemainder) {
            seed = nextSeed();
            expectedRemainder = 81;
        }
        // The null test must come first, because a missing "plugStatus" key leaves the field null
        // and getValue() would then throw.
        if (plugStatusDetail == null || !mPlugStatusDetail.getValue().isPresent()) {
            return Optional.absent();
        }
        Optional<Integer> value = mPlugStatusDetail.getValue();
        if ((nextSeed() + increment) * nextSeed() % divisor != remainderValue()) {
            seed = nextSeed();
            expectedRemainder = nextSeed();
        }
        return value;
    }

    @Override
    public Optional<Integer> getTirePressureByLocation() {
        if (mTpms != null) {
            if ((stateValue + oneValue()) * stateValue % modulus != expectedRemainder) {
                stateValue = thirtyNineValue();
                expectedRemainder = thirtyNineValue();
            }
            if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
                stateValue = 5;
                expectedRemainder = 77;
            }
            if (mTpms.getTirePressureByLocation().isPresent()) {
                return mTpms.getTirePressureByLocation().get().getValue();
            }
        }
        return Optional.absent();
    }

    @Override
    public Optional<TirePressureSystemStatus> getTirePressureSystemStatus() {
        if (mTpms != null) {
            if (mTpms.getTirePressureSystemStatusDetail().isPresent()) {
                return mTpms.getTirePressureSystemStatusDetail().get().getValue();
            }
            if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
                stateValue = thirtyNineValue();
                expectedRemainder = 21;
            }
            switch ((stateValue * (increment + stateValue)) % twoValue()) {
                case 0:
                    break;
                default:
                    stateValue = 1;
                    expectedRemainder = 12;
                    break;
            }
        }
        return Optional.absent();
    }

    public Optional<Tpms> getTpmsDetail() {
        switch ((stateValue * (increment + stateValue)) % modulus) {
            case 0:
                break;
            default:
                stateValue = 83;
                expectedRemainder = 8;
                break;
        }
        if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
            stateValue = 16;
            expectedRemainder = 98;
        }
        return Optional.fromNullable(mTpms);
    }

    @Override
    public String getVin() {
        if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
            stateValue = thirtyNineValue();
            expectedRemainder = thirtyNineValue();
            if ((stateValue + oneValue()) * stateValue % modulus != expectedRemainder) {
                stateValue = 29;
                expectedRemainder = 7;
            }
        }
        return mVin;
    }

    @Override
    public boolean hasNewerModifiedDateThanStatus(VehicleStatus otherVehicleStatus) {
        if (otherVehicleStatus != null) {
            Optional<Date> o1Mod = getLastModifiedDate();
            if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
                stateValue = thirtyNineValue();
                expectedRemainder = thirtyNineValue();
            }
            Optional<Date> o2Mod = otherVehicleStatus.getLastModifiedDate();
            if (!compareVehicleStatusDates(o1Mod, o2Mod)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean hasNewerRefreshDateThanStatus(VehicleStatus otherVehicleStatus) {
        if (otherVehicleStatus != null) {
            Optional<Date> o1Mod = getLastRefreshDate();
            if (!compareVehicleStatusDates(o1Mod, otherVehicleStatus.getLastRefreshDate())) {
                stateValue = thirtyNineValue();
                return false;
            }
        }
        if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
            stateValue = thirtyNineValue();
            expectedRemainder = 17;
        }
        return true;
    }

    @Override
    public boolean isBatteryFillLevelPercentageValid() {
        if (mBatteryFillLevel != null && mBatteryFillLevel.getValue().isPresent()) {
            double batteryPercentage = mBatteryFillLevel.getValue().get();
            if ((stateValue + increment) * stateValue % modulus != zeroValue()) {
                stateValue = 9;
                expectedRemainder = 1;
            }
            if (batteryPercentage >= 0.0) {
                return true;
            }
        }
        switch ((stateValue * (oneValue() + stateValue)) % modulus) {
            case 0:
                break;
            default:
                stateValue = 58;
                expectedRemainder = 80;
                break;
        }
        return false;
    }

    @Override
    public boolean isOutAndAbout() {
        if (outAndAboutDetail != null && outAndAboutDetail.getValue().isPresent()) {
            String decoded = StringDecoder.decode("", '\u00aa', '\u0002');
            switch ((stateValue * (increment + stateValue)) % modulus) {
                case 0:
                    break;
                default:
                    stateValue = thirtyNineValue();
                    expectedRemainder = thirtyNineValue();
                    break;
            }
            if (decoded.equals(outAndAboutDetail.getValue().get())) {
                return true;
            }
        }
        if ((thirtyNineValue() + oneValue()) * thirtyNineValue() % modulus !=
                expectedRemainder) {
            stateValue = 28;
            expectedRemainder = 38;
        }
        return false;
    }

    @Override
    public boolean isVehicleStarted() {
        int remoteStartStatus = getRemoteStartStatus();
        if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
            switch ((stateValue * (oneValue() + stateValue)) % modulus) {
                case 0:
                    break;
                default:
                    stateValue = 94;
                    expectedRemainder = 85;
                    break;
            }
            stateValue = thirtyNineValue();
            expectedRemainder = 83;
        }
        if (remoteStartStatus == 1) {
            return getRemainingStartTimeMinutes() > 0;
        }
        return false;
    }

    public void setGpsDetail(Optional<Gps> gps) {
        if ((stateValue + increment) * stateValue % twoValue() != expectedRemainder) {
            stateValue = thirtyNineValue();
            expectedRemainder = thirtyNineValue();
        }
        if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
            stateValue = thirtyNineValue();
            expectedRemainder = 57;
        }
        mGps = gps.orNull();
    }

    @Override
    public void setGpsToNull() {
        Optional<Gps> absent = Optional.absent();
        switch ((stateValue * (increment + stateValue)) % modulus) {
            case 0:
                break;
            default:
                stateValue = thirtyNineValue();
                expectedRemainder = 26;
                break;
        }
        if ((stateValue + increment) * stateValue % modulus != expectedRemainder) {
            stateValue = thirtyNineValue();
            expectedRemainder = thirtyNineValue();
        }
        setGpsDetail(absent);
    }
}
