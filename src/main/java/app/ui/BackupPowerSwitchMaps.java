/*
 * Builds two lookup tables that turn enum ordinals into small case numbers, so that a switch on
 * SessionStatus or PollerStatus can branch on a dense int. TRANSFERRING maps to 1, and COMPLETED,
 * FAILED and TIME_OUT map to 1, 2 and 3. Any constant not listed keeps 0.
 */
package app.ui;

import com.melbevan.repo.backuppower.model.SessionStatus;
import com.brilenor.ev.backuppower.common.model.PollerStatus;

public abstract class BackupPowerSwitchMaps {
    public static final int[] $SwitchMap$com$ford$repo$backuppower$model$SessionStatus;
    public static final int[] $SwitchMap$com$brilenor$ev$backuppower$common$model$PollerStatus;

    static {
        int[] sessionStatusMap = new int[SessionStatus.values().length];
        // Each slot is set in its own guarded block, so a constant missing from the enum at run
        // time leaves only that slot at 0 and the rest of the table is still filled.
        try {
            sessionStatusMap[SessionStatus.TRANSFERRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ford$repo$backuppower$model$SessionStatus = sessionStatusMap;
        int[] pollerStatusMap = new int[PollerStatus.values().length];
        try {
            pollerStatusMap[PollerStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pollerStatusMap[PollerStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            pollerStatusMap[PollerStatus.TIME_OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$ev$backuppower$common$model$PollerStatus = pollerStatusMap;
    }
}
