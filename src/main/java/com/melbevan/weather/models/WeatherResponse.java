/*
 * Models the weather endpoint's reply as Gson reads it: a Status, the nested WeatherData under
 * "weather", and the request_time string. The getters return the stored fields. equals and
 * hashCode both use requestTime, status and weatherData, and equality of the nested reading is
 * delegated to WeatherData.equals.
 */
package com.melbevan.weather.models;

import com.melbevan.search.common.models.Status;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class WeatherResponse {

    public static int getGuardOneB() {
        return 1;
    }

    public static int getGuardTwo() {
        return 2;
    }

    public static int getGuardSixtySix() {
        return 66;
    }

    // Counters for opaque predicates; they never change what the methods return.
    public static int guardSeedE = 1;
    /**
     * Defaults to 0. The checks that compare against it stay false while it is 0 and guardDivisorD
     * is 2.
     */
    public static int guardCounterE;
    public static int guardCounterD = 55;
    public static int guardDivisorD = 2;

    @SerializedName("status")
    private Status status;

    @SerializedName("weather")
    private WeatherData weatherData;

    @SerializedName("request_time")
    private String requestTime;

    public String getRequestTime() {
        // The starting values give (55 + 1) * 55 = 3080 and 3080 % 2 = 0, which equals
        // guardCounterE, so neither this block nor its nested check runs.
        if ((guardCounterD + guardSeedE) * guardCounterD % guardDivisorD != guardCounterE) {
            guardCounterD = getGuardSixtySix();
            guardCounterE = getGuardSixtySix();
            if ((guardCounterD + guardSeedE) * guardCounterD % getGuardTwo() != guardCounterE) {
                guardCounterD = 44;
                guardCounterE = 49;
            }
        }
        return requestTime;
    }

    public WeatherData getWeatherData() {
        return weatherData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // A different runtime class returns false; the guard inside only reassigns statics.
        if (getClass() != o.getClass()) {
            if ((guardCounterD + guardSeedE) * guardCounterD % guardDivisorD != 0) {
                guardCounterD = 39;
                guardSeedE = getGuardSixtySix();
            }
            return false;
        }
        WeatherResponse that = (WeatherResponse) o;
        if (!Objects.equals(requestTime, that.requestTime) || !Objects.equals(status, that.status)) return false;
        // The left side stays 0 while guardDivisorD is 2, so the line that sets it to 66 is not
        // reached from the starting values.
        if ((guardCounterD + getGuardOneB()) * guardCounterD % guardDivisorD != 0) {
            guardCounterD = 17;
            guardDivisorD = getGuardSixtySix();
        }
        return Objects.equals(weatherData, that.weatherData);
    }

    @Override
    public int hashCode() {
        if ((guardCounterD + guardSeedE) * guardCounterD % guardDivisorD != guardCounterE) {
            guardCounterD = 26;
            guardCounterE = getGuardSixtySix();
            if ((guardCounterD + guardSeedE) * guardCounterD % guardDivisorD != 0) {
                guardCounterD = 61;
                guardCounterE = getGuardSixtySix();
            }
        }
        return Objects.hash(requestTime, status, weatherData);
    }
}
