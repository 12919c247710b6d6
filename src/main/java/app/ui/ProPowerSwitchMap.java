/*
 * Builds two lookup tables from enum ordinals to case numbers. The ProPowerFaultStatus table
 * numbers twelve constants 1 through 12, and the ProPowerReserveFuelLevel table numbers only
 * MINUTE_10, as 1. Each table is sized by its enum's value count, so a constant that is not listed
 * maps to 0. Every entry is set inside its own try that ignores NoSuchFieldError, so a constant
 * missing from the enum at run time leaves its slot at 0 without stopping the other entries.
 */
package app.ui;

import com.brilenor.modules.cvcore.models.ProPowerFaultStatus;
import com.brilenor.modules.cvcore.models.ProPowerReserveFuelLevel;

public abstract class ProPowerSwitchMap {
    public static final int[] $SwitchMap$com$brilenor$modules$cvcore$models$ProPowerFaultStatus;
    public static final int[] $SwitchMap$com$brilenor$modules$cvcore$models$ProPowerReserveFuelLevel;

    static {
        // Example: if BREAKER_A has ordinal 0, faultMap[0] becomes 1, and a switch on BREAKER_A
        // selects case 1.
        int[] faultMap = new int[ProPowerFaultStatus.values().length];
        try {
            faultMap[ProPowerFaultStatus.BREAKER_A.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            faultMap[ProPowerFaultStatus.BREAKER_B.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            faultMap[ProPowerFaultStatus.BREAKER_C.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            faultMap[ProPowerFaultStatus.SERVICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            faultMap[ProPowerFaultStatus.NOT_AVAILABLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            faultMap[ProPowerFaultStatus.HVAC_ON.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            faultMap[ProPowerFaultStatus.OVER_CURRENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            faultMap[ProPowerFaultStatus.GFCI.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            faultMap[ProPowerFaultStatus.FUEL_LOW.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            faultMap[ProPowerFaultStatus.TEMPERATURE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            faultMap[ProPowerFaultStatus.AC_ON_OUTPUT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            faultMap[ProPowerFaultStatus.POWER_TAKE_OFF.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all twelve entries have been tried.
        $SwitchMap$com$brilenor$modules$cvcore$models$ProPowerFaultStatus = faultMap;
        // Only MINUTE_10 gets a case number; every other fuel level reads 0, which matches no
        // numbered case.
        int[] fuelLevelMap = new int[ProPowerReserveFuelLevel.values().length];
        try {
            fuelLevelMap[ProPowerReserveFuelLevel.MINUTE_10.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$modules$cvcore$models$ProPowerReserveFuelLevel = fuelLevelMap;
    }
}
