package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Gps;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.SingleValueField;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Tpms;
import com.melbevan.vehiclecommon.models.TirePressureSystemStatus;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import text.StringDecoder;

public class NgsdnVehicleStatusV3Impl implements NgsdnVehicleStatus {

    @SerializedName("gps")
    private Gps mGps;

    @SerializedName("TPMS")
    private Tpms mTpms;

    @SerializedName("outandAbout")
    private SingleValueField<java.lang.String> outAndAboutDetail;

    @SerializedName("batteryFillLevel")
    private SingleValueField<java.lang.Double> mBatteryFillLevel;

    @SerializedName("vin")
    private java.lang.String mVin;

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

    // Shared state rewritten by the arithmetic checks in the accessors.
    public static int modulus = 2;
    public static int increment = 1;
    public static int expectedRemainder = 0;
    public static int stateValue = 82;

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
