/*
 * Builds a switch lookup table from session status enum ordinals to case numbers 1 through 6. A
 * slot left at 0 matches none of the listed statuses.
 */
package app.ui;

import com.melbevan.repo.backuppower.model.SessionStatus;

public abstract class SessionStatusOrdinalMap {
    public static final int[] $SwitchMap$com$ford$repo$backuppower$model$SessionStatus;

    static {
        // Sized from the enum at run time, so every ordinal, listed or not, has a slot.
        int[] map = new int[SessionStatus.values().length];
        // Each NoSuchFieldError catch lets the table still build when a status constant is missing
        // at run time. That slot stays 0.
        try {
            map[SessionStatus.TRANSFERRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SessionStatus.BPT_AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SessionStatus.VEHICLE_FAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SessionStatus.CHARGE_STATION_FAULT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SessionStatus.CONNECTION_FAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[SessionStatus.POWER_RESERVE_REACHED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry is written, in the static initializer.
        $SwitchMap$com$ford$repo$backuppower$model$SessionStatus = map;
    }
}
