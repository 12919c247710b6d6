package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Fuel;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Gps;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.SingleValueField;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Tpms;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.TpmsStatusDetail;
import com.melbevan.vehiclecommon.models.TireStatus;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

// Reads vehicle status values such as fuel, GPS, hybrid mode and tire conditions.
public class NgsdnVehicleStatusV3Impl implements NgsdnVehicleStatus {
    /**
     * These static fields are shared by every instance, and the getters below write to them, so
     * even a read changes the state that later calls on any instance see.
     */
    public static int modulus = 2;
    public static int increment = 1;
    public static int expectedRemainder;
    public static int stateValue = 82;
    /**
     * Gson binds the JSON key in each SerializedName to its field, so the field can be renamed
     * freely but the key string must match the payload.
     */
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
}
