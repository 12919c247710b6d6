/*
 * Builds two lookup tables, indexed by enum ordinal, that turn SettingsStatus and PollerStatus
 * constants into case numbers starting at 1. For example, PollerStatus.FAILED maps to 2. Any
 * constant not listed stays 0.
 */
package app.ui;

import com.brilenor.ev.backuppower.common.model.PollerStatus;
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus;

public abstract class StatusSwitchMaps {
    public static final int[] $SwitchMap$com$brilenor$ev$backuppower$transfersettings$domain$model$SettingsStatus;
    public static final int[] $SwitchMap$com$brilenor$ev$backuppower$common$model$PollerStatus;

    static {
        int[] settingsStatusMap = new int[SettingsStatus.values().length];
        // Catching NoSuchFieldError lets the table still load if a listed constant is missing from
        // the enum at run time; that entry simply stays 0.
        try {
            settingsStatusMap[SettingsStatus.EDITED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsStatusMap[SettingsStatus.NAVIGATION_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$brilenor$ev$backuppower$transfersettings$domain$model$SettingsStatus = settingsStatusMap;
        int[] pollerStatusMap = new int[PollerStatus.values().length];
        try {
            pollerStatusMap[PollerStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            pollerStatusMap[PollerStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            pollerStatusMap[PollerStatus.TIME_OUT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$brilenor$ev$backuppower$common$model$PollerStatus = pollerStatusMap;
    }
}
