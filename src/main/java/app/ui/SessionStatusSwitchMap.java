/*
 * Lookup table from SessionStatus ordinals to the case numbers 1 through 8 that switch statements
 * over that enum use, filled once when the class loads.
 */
package app.ui;

import com.melbevan.repo.backuppower.model.SessionStatus;

public abstract class SessionStatusSwitchMap {
    public static final int[] $SwitchMap$com$ford$repo$backuppower$model$SessionStatus;

    static {
        // Sized by the enum at run time, so any status not listed stays 0, matches no case and
        // falls to the default branch.
        int[] is = new int[SessionStatus.values().length];
        // Each entry has its own try, so a constant missing at run time throws NoSuchFieldError
        // for that entry alone while the others still load.
        try {
            is[SessionStatus.BPT_AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SessionStatus.TRANSFERRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SessionStatus.POWER_RESERVE_REACHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SessionStatus.VEHICLE_FAULT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SessionStatus.CHARGE_STATION_FAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[SessionStatus.CONNECTION_FAULT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[SessionStatus.NONE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[SessionStatus.OUTAGE_DETECTED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ford$repo$backuppower$model$SessionStatus = is;
    }
}
