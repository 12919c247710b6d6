package com.melbevan.electricvehiclecommon.models;

import com.melbevan.electricvehiclecommon.utils.DateParser;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import text.StringDecoder;

@SuppressWarnings("unused")
public class ChargeLog {

    // Counters that the getters update through fixed arithmetic checks.
    public static int logGuard;
    public static int logDivisor = 2;
    public static int logSeed = 96;
    public static int logStep = 1;

    @SerializedName("chargeId")
    private Integer chargeId;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("preferredChargeAmount")
    private Double preferredChargeAmount;
    @SerializedName("startBatteryLevel")
    private Double startBatteryLevel;
    @SerializedName("endBatteryLevel")
    private Double endBatteryLevel;

    public static int logTwo() {
        return 2;
    }

    public static int logZero() {
        return 0;
    }

    public static int logThirty() {
        return 30;
    }

    public static int logOne() {
        return 1;
    }

    public Integer getChargeId() {
        if ((logSeed + logStep) * logSeed % logTwo() != logGuard) {
            logSeed = logThirty();
            logGuard = 77;
        }
        if ((logSeed + logStep) * logSeed % logDivisor != logGuard) {
            logSeed = 7;
            logGuard = logThirty();
        }
        return chargeId;
    }

    public Double getStartBatteryLevel() {
        if ((logSeed + logOne()) * logSeed % logDivisor != logZero()) {
            if (logSeed * (logStep + logSeed) % logTwo() != 0) {
                logSeed = 78;
                logGuard = logThirty();
            }
            logSeed = logThirty();
            logGuard = 7;
        }
        return startBatteryLevel;
    }

    public Double getEndBatteryLevel() {
        if (logSeed * (logStep + logSeed) % logDivisor != 0) {
            if ((logSeed + logStep) * logSeed % logDivisor != logGuard) {
                logSeed = logThirty();
                logGuard = 17;
            }
            logSeed = logThirty();
            logGuard = 50;
        }
        return endBatteryLevel;
    }

    public Date getStartTime() {
        if (logThirty() * (logStep + logThirty()) % logDivisor != 0) {
            logSeed = logThirty();
            logGuard = 27;
        }
        return DateParser.parseDate(startTime,
                StringDecoder.decode("qo]", '!', '\u0001'),
                StringDecoder.decode("YX7ml4\u007f~}|\"IH9kj6nm", 'y', '\u0003'));
    }

    public Date getEndTime() {
        if ((logSeed + logStep) * logSeed % logDivisor != logGuard) {
            logSeed = 71;
            logGuard = 64;
        }
        return DateParser.parseDate(endTime, StringDecoder.decode("\u000f\u000f~", '9', '\u0002'),
                StringDecoder.decode("?@!YZ$qrst\u001cEF9mn<vw", '\u00cf', '\0'));
    }

    public Double getPrefferedChargeAmount() {
        return preferredChargeAmount;
    }
    
}
