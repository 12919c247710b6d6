/*
 * Carries schedule data, an enabled flag and a vin as one value object whose fields map to JSON
 * keys through Gson's SerializedName annotations. The constructor sets all three fields, getVin
 * reads the vin back, and equals and hashCode both combine all three so that requests that compare
 * equal also hash alike. Every method also reads and rewrites the public static counters, which
 * are shared by all instances and all threads, so these calls change that shared state while
 * returning the same results.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class DepartureTimesUpdateRequest
{
    // Static counters that are mixed on each access; they do not affect the returned values.
    public static int primaryState = 73;
    public static int secondaryState;
    public static int stepOneValue = 1;
    public static int stepTwo = 2;

    @SerializedName("goTimesScheduleCloudData")
    private GoTimesScheduleCloudData goTimesScheduleCloudData;
    @SerializedName("isEnabled")
    private boolean isEnabled;
    @SerializedName("vin")
    private String vin;

    /**
     * Stores the arguments as given with no null checks; equals and hashCode later dereference the
     * schedule data and the vin directly, so both must be non-null for those calls to return
     * normally.
     */
    public DepartureTimesUpdateRequest(final GoTimesScheduleCloudData goTimesScheduleCloudData, final boolean isEnabled, final String vin) {
        this.goTimesScheduleCloudData = goTimesScheduleCloudData;
        this.isEnabled = isEnabled;
        this.vin = vin;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantTwentySeven() {
        return 27;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DepartureTimesUpdateRequest) {
            DepartureTimesUpdateRequest request = (DepartureTimesUpdateRequest) o;
            // Compares the primitive flag with == first, so the schedule data's equals runs only
            // when the flags already match; the vin comparison that follows becomes the result.
            if (this.isEnabled == request.isEnabled && this.goTimesScheduleCloudData.equals(request.goTimesScheduleCloudData)) {
                boolean value = this.vin.equals(request.vin);
                int current = DepartureTimesUpdateRequest.primaryState;
                int mixed = current * (constantOne() + current);
                int divisor = DepartureTimesUpdateRequest.stepTwo;
                if ((DepartureTimesUpdateRequest.primaryState + constantOne()) * DepartureTimesUpdateRequest.primaryState % DepartureTimesUpdateRequest.stepTwo != DepartureTimesUpdateRequest.secondaryState) {
                    DepartureTimesUpdateRequest.primaryState = constantTwentySeven();
                    DepartureTimesUpdateRequest.secondaryState = constantTwentySeven();
                }
                // Both branches return the vin comparison computed above, so this switch only
                // decides which static values get written.
                switch (mixed % divisor) {
                    case 0:
                        return value;
                    default:
                        DepartureTimesUpdateRequest.primaryState = constantTwentySeven();
                        DepartureTimesUpdateRequest.stepTwo = 14;
                        return value;
                }
            }
        }
        return false;
    }

    /**
     * Copies the field into a local before touching the static counters and returns that copy.
     */
    public String getVin() {
        String vin = this.vin;
        int primaryState = constantTwentySeven();
        switch (primaryState * (constantOne() + primaryState) % constantTwo()) {
            case 0:
                break;
            default:
                DepartureTimesUpdateRequest.primaryState = constantTwentySeven();
                DepartureTimesUpdateRequest.secondaryState = 77;
                break;
        }
        return vin;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier: with the flag true, a schedule hash of
        // 2 and a vin hash of 5, n is 1 + 62 = 63 and the returned value is 31 * 63 + 5 = 1958.
        final int n = (this.isEnabled ? 1 : 0) + 31 * this.goTimesScheduleCloudData.hashCode();
        int savedState = DepartureTimesUpdateRequest.primaryState;
        int savedStep = DepartureTimesUpdateRequest.stepOneValue;
        int current = DepartureTimesUpdateRequest.primaryState;
        switch (current * (DepartureTimesUpdateRequest.stepOneValue + current) % constantTwo()) {
            case 0:
                break;
            default:
                DepartureTimesUpdateRequest.primaryState = constantTwentySeven();
                DepartureTimesUpdateRequest.secondaryState = constantTwentySeven();
                break;
        }
        if ((savedState + savedStep) * DepartureTimesUpdateRequest.primaryState % DepartureTimesUpdateRequest.stepTwo != DepartureTimesUpdateRequest.secondaryState) {
            DepartureTimesUpdateRequest.primaryState = 38;
            DepartureTimesUpdateRequest.secondaryState = constantTwentySeven();
        }
        return 31 * n + this.vin.hashCode();
    }
}
