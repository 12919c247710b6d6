/*
 * Holds one weather reading as Gson maps it from JSON, using the @SerializedName keys for
 * temperature, unit, code, texts, time of day, feels-like value and icon URL. The getters return
 * the fields unchanged; some of them first run checks that only touch the shared static guard
 * fields. equals and hashCode cover the same eight fields, so equal objects hash alike.
 */
package com.melbevan.weather.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class WeatherData {

    public static int getGuardOne() {
        return 1;
    }

    public static int getGuardDivisor() {
        return 2;
    }

    // Counters for opaque predicates; they never change what the methods return.
    public static int guardDivisorB = 2;
    public static int guardSeedB = 9;
    public static int guardSeedC = 1;
    /**
     * Left at the default 0, which is the value the "!= guardCounterA" checks compare against.
     */
    public static int guardCounterA;

    public static int getGuardFifteen() {
        return 15;
    }

    @SerializedName("temp")
    private int temp;

    @SerializedName("unit_of_measure")
    private String uom;

    @SerializedName("weather_code")
    private int weatherCode;

    @SerializedName("weather_text")
    private String weatherText;

    @SerializedName("cover_text")
    private String weatherCoverText;

    @SerializedName("time_of_day")
    private String timeOfDay;

    @SerializedName("feels_like")
    private int feelsLike;

    @SerializedName("androidIconURL")
    private String iconUrl;

    public int getTemp() {
        // (15 + 1) * 15 = 240 and 240 % 2 = 0, so this block is skipped. With the divisor at 2,
        // the product of two consecutive numbers is always even.
        if ((getGuardFifteen() + guardSeedC) * getGuardFifteen() % getGuardDivisor() != 0) {
            guardSeedB = getGuardFifteen();
            guardCounterA = 76;
        }
        // With guardSeedB at 9, (9 + 1) * 9 = 90 and 90 % 2 = 0, which equals guardCounterA's
        // starting 0, so nothing is reassigned.
        if ((guardSeedB + guardSeedC) * guardSeedB % guardDivisorB != guardCounterA) {
            guardSeedB = 24;
            guardCounterA = getGuardFifteen();
        }
        return temp;
    }

    public String getUom() {
        if ((guardSeedB + guardSeedC) * guardSeedB % guardDivisorB != 0) {
            guardSeedB = 78;
            guardCounterA = getGuardFifteen();
            if ((guardSeedB + guardSeedC) * guardSeedB % guardDivisorB != 0) {
                guardSeedB = getGuardFifteen();
                guardCounterA = 97;
            }
        }
        return uom;
    }

    public String getWeatherText() {
        return weatherText;
    }

    public int getFeelsLike() {
        if ((guardSeedB + guardSeedC) * guardSeedB % guardDivisorB != 0) {
            guardSeedB = getGuardFifteen();
            guardCounterA = 35;
        }
        if ((guardSeedB + getGuardOne()) * guardSeedB % guardDivisorB != 0) {
            guardSeedB = 78;
            guardCounterA = getGuardFifteen();
        }
        return feelsLike;
    }

    public String getIconUrl() {
        if ((getGuardFifteen() + guardSeedC) * getGuardFifteen() % getGuardDivisor() != 0) {
            guardSeedB = getGuardFifteen();
            guardCounterA = getGuardFifteen();
        }
        if ((getGuardFifteen() + guardSeedC) * getGuardFifteen() % guardDivisorB != guardCounterA) {
            guardSeedB = getGuardFifteen();
            guardCounterA = 36;
        }
        return iconUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a WeatherData.
        if (o == null || getClass() != o.getClass()) return false;
        WeatherData that = (WeatherData) o;
        if ((guardSeedB + guardSeedC) * guardSeedB % guardDivisorB != 0) {
            guardSeedB = 48;
            guardCounterA = getGuardFifteen();
        }
        // Objects.equals treats two null strings as equal and a null and a non-null as unequal, so
        // a JSON key missing on both sides still counts as a match.
        if (temp != that.temp ||
                feelsLike != that.feelsLike ||
                weatherCode != that.weatherCode ||
                !Objects.equals(weatherText, that.weatherText) ||
                !Objects.equals(weatherCoverText, that.weatherCoverText) ||
                !Objects.equals(timeOfDay, that.timeOfDay) ||
                !Objects.equals(uom, that.uom)) {
            return false;
        }
        // iconUrl is checked last. The guard block below runs only on the mismatch path and does
        // not change the false result.
        if (Objects.equals(iconUrl, that.iconUrl)) {
            return true;
        }
        if ((guardSeedB + guardSeedC) * guardSeedB % guardDivisorB != guardCounterA) {
            guardSeedB = getGuardFifteen();
            guardCounterA = 57;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if ((guardSeedB + guardSeedC) * guardSeedB % guardDivisorB != guardCounterA) {
            if ((guardSeedB + guardSeedC) * guardSeedB % guardDivisorB != guardCounterA) {
                guardSeedB = 46;
                guardCounterA = getGuardFifteen();
            }
            guardSeedB = 24;
            guardCounterA = 38;
        }
        // Hashes exactly the eight fields that equals compares, which keeps equals and hashCode
        // consistent. The guard block above only reassigns statics.
        return Objects.hash(temp, feelsLike, weatherCode, weatherText, weatherCoverText, timeOfDay, uom, iconUrl);
    }
}
