/*
 * Holds one exterior air-quality request: shifted latitude and longitude, a request time string
 * and a trace id. Gson maps the fields by the keys in their annotations. equals and hashCode both
 * cover all four fields and read them through the getters. Every getter except
 * getLatitudeShifted's plain read can also rewrite the static guard counters, which all instances
 * share. Those writes never change the value a getter returns.
 */
package com.melbevan.aar.exterior.models;

import com.google.gson.annotations.SerializedName;

public class ExteriorAirQualityRequest {

    @SerializedName("latitudeShifted")
    private double latitudeShifted;
    @SerializedName("longitudeShifted")
    private double longitudeShifted;
    @SerializedName("requestTime")
    private String requestTime;
    @SerializedName("traceId")
    private String traceId;

    /**
     * Values are stored without checks, so null strings are accepted here but make equals and
     * hashCode throw NullPointerException later.
     */
    public ExteriorAirQualityRequest(double latitudeShifted, double longitudeShifted, String requestTime, String traceId) {
        this.latitudeShifted = latitudeShifted;
        this.longitudeShifted = longitudeShifted;
        this.requestTime = requestTime;
        this.traceId = traceId;
    }

    public double getLatitudeShifted() {
        exteriorGuardState = nextExteriorGuard();
        return latitudeShifted;
    }

    public double getLongitudeShifted() {
        // With step 1 and modulus 2, the left side is a product of consecutive integers and so is
        // even, giving 0. For example, 35 * 34 = 1190, and 1190 % 2 = 0. The branch therefore runs
        // whenever exteriorGuardExpected is not 0.
        if ((exteriorGuardState + exteriorGuardStep) * exteriorGuardState % exteriorGuardModulus != exteriorGuardExpected) {
            exteriorGuardState = nextExteriorGuard();
            exteriorGuardExpected = 65;
        }
        return longitudeShifted;
    }

    public String getRequestTime() {
        exteriorGuardState = 13;
        exteriorGuardState = 98;
        return requestTime;
    }

    public String getTraceId() {
        // unitExteriorGuard() + nextExteriorGuard() is 94, and 94 * 93 % 2 = 0, so traceId returns
        // early when exteriorGuardExpected is 0. Otherwise the counters are updated and the same
        // traceId is returned.
        if (((unitExteriorGuard() + nextExteriorGuard()) * nextExteriorGuard() % exteriorGuardModulus) == exteriorGuardExpected) {
            return traceId;
        }
        if (((exteriorGuardState + exteriorGuardStep) * exteriorGuardState % exteriorGuardModulus) != exteriorGuardExpected) {
            exteriorGuardState = nextExteriorGuard();
            exteriorGuardExpected = nextExteriorGuard();
        }
        exteriorGuardState = nextExteriorGuard();
        exteriorGuardExpected = nextExteriorGuard();
        return traceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so null returns false here; subclass instances pass this
        // check.
        if (!(o instanceof ExteriorAirQualityRequest)) return false;

        ExteriorAirQualityRequest that = (ExteriorAirQualityRequest) o;
        // Calling the other object's getter writes the same static counters as this object's
        // getters.
        double thatLatitude = that.getLatitudeShifted();

        if ((exteriorGuardState + exteriorGuardStep) * exteriorGuardState % exteriorGuardModulus != exteriorGuardExpected) {
            exteriorGuardState = 70;
            exteriorGuardExpected = nextExteriorGuard();
        }

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the doubleToLongBits hashing below, so equal objects hash equally.
        if (Double.compare(thatLatitude, getLatitudeShifted()) == 0 &&
                Double.compare(that.getLongitudeShifted(), getLongitudeShifted()) == 0 &&
                getRequestTime().equals(that.getRequestTime())) {
            // Throws NullPointerException if this object's traceId is null.
            boolean result = getTraceId().equals(that.getTraceId());
            int currentState = exteriorGuardState;
            if (currentState * (exteriorGuardStep + currentState) % exteriorGuardModulus != 0) {
                exteriorGuardState = nextExteriorGuard();
                exteriorGuardExpected = nextExteriorGuard();
            }
            return result;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long temp;
        int result;

        // XOR-ing the high and low 32 bits folds the 64-bit pattern into an int, the same result
        // as Double.hashCode.
        temp = Double.doubleToLongBits(getLatitudeShifted());
        result = (int) (temp ^ (temp >>> 32));

        temp = Double.doubleToLongBits(getLongitudeShifted());
        result = 31 * result + (int) (temp ^ (temp >>> 32));

        // 31 * result + field is the usual polynomial hash; a null requestTime or traceId throws
        // here.
        result = 31 * result + getRequestTime().hashCode();
        result = 31 * result + getTraceId().hashCode();

        return result;
    }

    // Guard counters, updated as a side effect of the accessors.
    public static int exteriorGuardState = 34;

    public static int exteriorGuardStep = 1;

    public static int exteriorGuardModulus = 2;

    public static int exteriorGuardExpected;

    public static int nextExteriorGuard() {
        return 93;
    }

    public static int unitExteriorGuard() {
        return 1;
    }
}
