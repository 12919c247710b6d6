/*
 * Builds the lookup table that a switch over SessionStatus uses. The array is indexed by each
 * constant's ordinal and holds a fixed label from 1 to 10, so the switch does not depend on the
 * order in which the enum declares its constants.
 */
package app.ui;

import com.melbevan.repo.backuppower.model.SessionStatus;

public abstract class SessionStatusOrdinals {
    public static final int[] $SwitchMap$com$ford$repo$backuppower$model$SessionStatus;

    static {
        // Sized to the runtime constant count. Any constant not assigned below keeps 0, which a
        // switch sends to its default branch.
        int[] ordinals = new int[SessionStatus.values().length];
        try {
            // If BPT_AVAILABLE had ordinal 4, slot 4 would hold 1. A constant missing at runtime
            // raises NoSuchFieldError, which is swallowed so the remaining labels are still
            // filled.
            ordinals[SessionStatus.BPT_AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SessionStatus.TRANSFERRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SessionStatus.POWER_RESERVE_REACHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SessionStatus.VEHICLE_FAULT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SessionStatus.CHARGE_STATION_FAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SessionStatus.CONNECTION_FAULT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SessionStatus.POLLER_GENERIC_ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SessionStatus.POLLER_SUCCESS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SessionStatus.NONE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SessionStatus.OUTAGE_DETECTED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$ford$repo$backuppower$model$SessionStatus = ordinals;
    }
}
