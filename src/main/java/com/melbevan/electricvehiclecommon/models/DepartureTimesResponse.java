package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

import text.StringDecoder;

public class DepartureTimesResponse
{
    // Static counters that are mixed on each access; they do not affect the returned values.
    public static int moduloDivisor = 2;
    public static int moduloRemainder;
    public static int stepOne = 1;
    public static int stateValue = 95;

    @SerializedName("goTimesScheduleCloudData")
    private GoTimesScheduleCloudData goTimesScheduleCloudData;
    @SerializedName("isEnabled")
    private String isEnabled;

    public static int constantOne() {
        return 1;
    }

    public static int constantSeventyThree() {
        return 73;
    }

    public GoTimesScheduleCloudData getGoTimesScheduleCloudData() {
        GoTimesScheduleCloudData retVal = this.goTimesScheduleCloudData;
        if ((DepartureTimesResponse.stateValue + DepartureTimesResponse.stepOne) * DepartureTimesResponse.stateValue % DepartureTimesResponse.moduloDivisor != DepartureTimesResponse.moduloRemainder) {
            DepartureTimesResponse.stateValue = 27;
            DepartureTimesResponse.moduloRemainder = constantSeventyThree();
        }
        return retVal;
    }

    public Boolean isEnabled() {
        boolean b = (this.isEnabled != null && this.isEnabled.equalsIgnoreCase(StringDecoder.decode("wu", 'w', '\u0004')));
        if ((DepartureTimesResponse.stateValue + DepartureTimesResponse.stepOne) * DepartureTimesResponse.stateValue % DepartureTimesResponse.moduloDivisor != DepartureTimesResponse.moduloRemainder) {
            int current = DepartureTimesResponse.stateValue;
            switch (current * (DepartureTimesResponse.stepOne + current) % DepartureTimesResponse.moduloDivisor) {
                case 0:
                    break;
                default:
                    DepartureTimesResponse.stateValue = constantSeventyThree();
                    DepartureTimesResponse.moduloRemainder = 72;
                    break;
            }
            DepartureTimesResponse.stateValue = 78;
            DepartureTimesResponse.moduloRemainder = 53;
        }
        return b;
    }
}
