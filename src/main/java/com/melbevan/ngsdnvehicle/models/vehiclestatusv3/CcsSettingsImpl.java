/*
 * Holds a vehicle's connected-service privacy settings as Gson-mapped integer flags plus a
 * timestamp. Each flag has a getter for its raw value and an "off" test that is true when the
 * value is 0. Several getters and setters also check, and sometimes overwrite, four public static
 * counters that every instance shares. Those writes never change what any accessor returns. The
 * timestamp goes in and out as a Guava Optional and is stored as null when absent.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import com.melbevan.vehiclecommon.models.CcsSettings;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class CcsSettingsImpl implements CcsSettings {
    @SerializedName("location")
    private int location;

    @SerializedName("vehicleConnectivity")
    private int vehicleConnectivity;

    @SerializedName("vehicleData")
    private int vehicleData;

    @SerializedName("drivingCharacteristics")
    private int drivingCharacteristics;

    @SerializedName("timestamp")
    private Date timeStamp;

    @Override
    public int getLocation() {
        // (s + 1) * s multiplies two consecutive ints, so it stays even even after overflow, and %
        // 2 gives 0; with ccsModulus at 2 this branch runs only when ccsRemainder is nonzero, e.g.
        // initial state 80 gives 81 * 80 % 2 = 0 against remainder 0, so it is skipped.
        if (((ccsState + getCcsUnit()) * ccsState) % ccsModulus != ccsRemainder) {
            ccsState = getCcsStateValue();
            ccsRemainder = 60;
        }
        // The field is read into a local before the second check, and that copy is what gets
        // returned.
        int location = this.location;
        if (((ccsState + ccsUnit) * ccsState) % ccsModulus != ccsRemainder) {
            ccsState = getCcsStateValue();
            ccsRemainder = 50;
        }
        return location;
    }

    @Override
    public int getVehicleConnectivity() {
        if (((ccsState + ccsUnit) * ccsState) % ccsModulus != ccsRemainder) {
            ccsState = 38;
            ccsRemainder = getCcsStateValue();
        }
        return vehicleConnectivity;
    }

    @Override
    public int getVehicleData() {
        // s * (1 + s) is likewise even, so while ccsModulus is 2 this compares 0 with 0 and the
        // branch is skipped.
        if ((ccsState * (ccsUnit + ccsState)) % ccsModulus != 0) {
            ccsState = getCcsStateValue();
            ccsRemainder = getCcsStateValue();
        }
        // Always throws; the value is returned from the handler
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            // Every call resets the shared ccsState to 31, which every instance will then see.
            ccsState = getCcsStateValue();
            return vehicleData;
        }
    }

    @Override
    public boolean isVehicleConnectivitySettingOff() {
        if ((ccsState * (ccsUnit + ccsState)) % ccsModulus != 0) {
            ccsState = 4;
            ccsRemainder = 69;
            if (((ccsState + ccsUnit) * ccsState) % ccsModulus != ccsRemainder) {
                ccsState = 3;
                ccsRemainder = 42;
            }
        }
        // Only exactly 0 counts as off; any other value, negatives included, counts as on.
        return vehicleConnectivity == 0;
    }

    @Override
    public boolean isVehicleDataSettingOff() {
        if (vehicleData == 0) {
            if (((ccsState + ccsUnit) * ccsState) % ccsModulus != ccsRemainder) {
                if ((ccsState * (getCcsUnit() + ccsState)) % ccsModulus != 0) {
                    ccsState = getCcsStateValue();
                    ccsRemainder = 46;
                }
                ccsState = 34;
                ccsRemainder = getCcsStateValue();
            }
            return true;
        }
        return false;
    }

    public void setLocation(int location) {
        if ((ccsState * (ccsUnit + ccsState)) % ccsModulus != 0) {
            ccsState = getCcsStateValue();
            ccsRemainder = 49;
        }
        if ((ccsState * (getCcsUnit() + ccsState)) % ccsModulus != 0) {
            ccsState = 85;
            ccsRemainder = 12;
        }
        this.location = location;
    }

    public void setVehicleConnectivity(int vehicleConnectivity) {
        if (((ccsState + ccsUnit) * ccsState) % ccsModulus != ccsRemainder) {
            ccsState = 74;
            ccsRemainder = getCcsStateValue();
            if ((ccsState * (ccsUnit + ccsState)) % ccsModulus != 0) {
                ccsState = 44;
                ccsRemainder = getCcsStateValue();
            }
        }
        this.vehicleConnectivity = vehicleConnectivity;
    }

    public void setVehicleData(int vehicleData) {
        // getCcsZero returns 0, so this is the same parity test used elsewhere.
        if (((ccsState + ccsUnit) * ccsState) % ccsModulus != getCcsZero()) {
            ccsState = getCcsStateValue();
            ccsRemainder = getCcsStateValue();
        }
        if ((ccsState * (ccsUnit + ccsState)) % ccsModulus != 0) {
            ccsState = 62;
            ccsRemainder = 4;
        }
        this.vehicleData = vehicleData;
    }

    @Override
    public boolean isLocationSettingOff() {
        return location == 0;
    }

    @Override
    public int getDrivingCharacteristics() {
        return drivingCharacteristics;
    }

    @Override
    public boolean isDrivingCharacteristicsOff() {
        return drivingCharacteristics == 0;
    }

    @Override
    public Optional<Date> getTimeStamp() {
        // Absent when the JSON had no "timestamp" or it was null.
        return Optional.fromNullable(timeStamp);
    }

    @Override
    public void setTimeStamp(Optional timeStamp) {
        // An absent Optional stores null and clears the timestamp; the Optional is raw, so a
        // non-Date payload throws ClassCastException at this cast.
        this.timeStamp = (Date) timeStamp.orNull();
    }
    public static int getCcsZero() {
        return 0;
    }

    public static int getCcsUnit() {
        return 1;
    }

    public static int getCcsStateValue() {
        return 31;
    }
    /**
     * These class-wide fields are shared by all instances; the accessors above read and reassign
     * them.
     */
    public static int ccsState = 80;
    public static int ccsRemainder;
    public static int ccsUnit = 1;
    public static int ccsModulus = 2;
}
