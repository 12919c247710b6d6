/*
 * Builds three lookup tables from enum ordinals to small case numbers, used by switch statements
 * over the Pro Power fault, engine-on and reserve-fuel enums. Each table is sized to its enum's
 * values(), filled once in the static initializer, and any constant not listed keeps 0, which no
 * case uses. A switch reads table[value.ordinal()] and branches on that number: for example, GFCI
 * maps to 9 whatever its ordinal is, so reordering the enum does not change which branch runs.
 */
package app.ui;

import com.brilenor.modules.cvcore.models.ProPowerEngineOnStatus;
import com.brilenor.modules.cvcore.models.ProPowerFaultStatus;
import com.brilenor.modules.cvcore.models.ProPowerReserveFuelLevel;

// Tablas de ordinales para los switch sobre los enums de Pro Power
public abstract class ProPowerEnumMappings {
    /**
     * Fault status table: 29 constants map to 1 through 29, and every other slot stays 0.
     */
    public static final int[] $SwitchMap$com$brilenor$modules$cvcore$models$ProPowerFaultStatus;
    /**
     * Engine-on table: three AEIS constants map to 1, 2 and 3.
     */
    public static final int[] $SwitchMap$com$brilenor$modules$cvcore$models$ProPowerEngineOnStatus;
    /**
     * Reserve fuel table: only MINUTE_10 is set, to 1; every other level reads 0.
     */
    public static final int[] $SwitchMap$com$brilenor$modules$cvcore$models$ProPowerReserveFuelLevel;

    static {
        // Sizing by values().length keeps every ordinal in range, so indexing cannot go out of
        // bounds.
        int[] faultStatus = new int[ProPowerFaultStatus.values().length];
        // Each assignment sits in its own try, so if a constant is absent from the enum at run
        // time, NoSuchFieldError leaves that slot at 0 and the remaining entries are still filled.
        try {
            faultStatus[ProPowerFaultStatus.NOT_AVAILABLE_BEV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.AC_ON_OUTPUT_BEV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.TEMPERATURE_BEV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.GFCI_BEV.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.OVERCURRENT_BEV.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers 6 to 10 repeat the names of 1 to 5 without the BEV suffix, each with its own
            // case number.
            faultStatus[ProPowerFaultStatus.NOT_AVAILABLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.AC_ON_OUTPUT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.TEMPERATURE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.GFCI.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.OVER_CURRENT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.USAGE_WHILE_CHARGING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.BREAKER_A.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.BREAKER_B.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.BREAKER_C.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.ENGINE_RUN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.SERVICE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            // SERVICE_BEV takes 17, right after SERVICE at 16, so the BEV pairs do not follow the
            // 1 to 10 layout.
            faultStatus[ProPowerFaultStatus.SERVICE_BEV.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.LOW_SOC_RPS_WARNING.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.RPS_NEW_KEY_CYCLE_WARNING.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.PLUG_WARN.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.FRUNK_PLUG_WARN_DERATE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.FRUNK_PLUG_WARN_DERATE_EXCEEDED.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.FRUNK_PLUG_WARN_FULL_POWER.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.RPS_RESET_WARNING.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.RPS_RESET_WARN_CHANGE_DRIVE_TO_PARK.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.FIRST_RPS_WARNING.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.HVAC_ON.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.FUEL_LOW.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            faultStatus[ProPowerFaultStatus.POWER_TAKE_OFF.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all fault entries are written.
        $SwitchMap$com$brilenor$modules$cvcore$models$ProPowerFaultStatus = faultStatus;
        // The engine-on table uses the same sizing and per-entry guard.
        int[] engineOnStatus = new int[ProPowerEngineOnStatus.values().length];
        try {
            engineOnStatus[ProPowerEngineOnStatus.AEIS_FINAL_NOTIFICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            engineOnStatus[ProPowerEngineOnStatus.AEIS_DOOR_AJAR_REMINDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            engineOnStatus[ProPowerEngineOnStatus.AEIS_OVERRIDE_MANUALLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$modules$cvcore$models$ProPowerEngineOnStatus = engineOnStatus;
        int[] reserveFuelLevel = new int[ProPowerReserveFuelLevel.values().length];
        try {
            // With a single entry, a switch over reserve fuel level can tell only MINUTE_10 apart
            // from every other level.
            reserveFuelLevel[ProPowerReserveFuelLevel.MINUTE_10.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$modules$cvcore$models$ProPowerReserveFuelLevel = reserveFuelLevel;
    }

}
