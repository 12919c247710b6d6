package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.CcsSettingsImpl;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Fuel;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.SingleValueField;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Tpms;
import com.melbevan.ngsdnvehicle.utils.PercentageNormalizerUtil;
import com.melbevan.vehiclecommon.models.CcsSettings;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Gson-mapped vehicle status (V3). Each getter returns Optional.absent() when the field is missing
 * or its inner value is absent, so callers never receive null.
 */
public class NgsdnVehicleStatusV3Impl implements NgsdnVehicleStatus {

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

    /**
     * Deserialization depends on the JSON key names in these annotations, and Gson matches them
     * case-sensitively, as with "TPMS" and "elVehDTE". The Java field names can change freely, but
     * the keys cannot.
     */
    @SerializedName(value = "batteryFillLevel")
    private SingleValueField<Double> mBatteryFillLevel;

    @SerializedName(value = "ccsSettings")
    private CcsSettingsImpl mCcsSettings;

    @SerializedName(value = "chargeEndTime")
    private SingleValueField<Date> mChargeEndTime;

    @SerializedName(value = "chargeStartTime")
    private SingleValueField<Date> mChargeStartTime;

    @SerializedName(value = "chargingStatus")
    private SingleValueField<String> mChargingStatusDetail;

    @SerializedName(value = "deepSleepInProgress")
    private SingleValueField<Boolean> mDeepSleepInProgress;

    @SerializedName(value = "elVehDTE")
    private SingleValueField<Double> mElectricVehicleDte;

    @SerializedName("fuel")
    private Fuel mFuel;

    @SerializedName(value = "TPMS")
    private Tpms mTpms;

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
}
