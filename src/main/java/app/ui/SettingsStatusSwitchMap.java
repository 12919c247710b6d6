package app.ui;

import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus;

/**
 * Builds a lookup from SettingsStatus ordinals to switch case numbers, where EDITED maps to 1,
 * POST_API_ERROR to 2 and NOT_EDITED to 3.
 */
public abstract class SettingsStatusSwitchMap {
    public static final int[] $SwitchMap$com$brilenor$ev$backuppower$transfersettings$domain$model$SettingsStatus;

    static {
        // Sized to the enum so every ordinal has an entry; a constant with no assignment below
        // stays 0.
        int[] map = new int[SettingsStatus.values().length];
        try {
            map[SettingsStatus.EDITED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingsStatus.POST_API_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingsStatus.NOT_EDITED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$ev$backuppower$transfersettings$domain$model$SettingsStatus = map;
    }
}
