/*
 * Carries the request body fields locale, device and input_echo, named by @SerializedName for
 * Gson. The setters store their argument after guard checks that only reassign the shared static
 * counters.
 */
package com.melbevan.weather.models;

import com.melbevan.search.common.models.Device;
import com.google.gson.annotations.SerializedName;

public class WeatherRequest {

    public static int getGuardNinetySix() {
        return 96;
    }

    public static int getGuardDivisorTwo() {
        return 2;
    }

    // Counters for opaque predicates; they never change what the methods do.
    public static int guardCounterC = 0;
    public static int guardSeedD = 1;
    public static int guardDivisorC = 2;
    public static int guardCounterB = 95;

    @SerializedName("locale")
    private String locale;

    @SerializedName("device")
    private Device device;

    /**
     * Defaults to false. This class has no setter for it, so here it keeps the value false.
     */
    @SerializedName("input_echo")
    private Boolean inputEcho = false;

    public void setLocale(String locale) {
        // (95 + 1) * 95 = 9120 and 9120 % 2 = 0, which matches guardCounterC's 0, so the block is
        // skipped and locale is stored as given, null included.
        if ((guardCounterB + guardSeedD) * guardCounterB % getGuardDivisorTwo() != guardCounterC) {
            guardCounterB = getGuardNinetySix();
            guardCounterC = 27;
        }
        if ((getGuardNinetySix() + guardSeedD) * getGuardNinetySix() % getGuardDivisorTwo() != 0) {
            guardCounterB = 43;
            guardCounterC = 22;
        }
        this.locale = locale;
    }

    public void setDevice(Device device) {
        if ((guardCounterB + guardSeedD) * guardCounterB % guardDivisorC != guardCounterC) {
            guardCounterB = getGuardNinetySix();
            guardCounterC = 95;
        }
        if ((guardCounterB + guardSeedD) * guardCounterB % guardDivisorC != 0) {
            guardCounterB = 88;
            guardCounterC = 34;
        }
        this.device = device;
    }
}
