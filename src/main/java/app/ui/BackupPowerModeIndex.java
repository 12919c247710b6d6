/*
 * Builds a table that maps each backup power Mode ordinal to a case number for switch statements:
 * MANUAL is 1, AUTO is 2 and OFF is 3. Each entry is guarded, so a constant missing at runtime
 * leaves its slot at 0 and class loading still succeeds.
 */
package app.ui;

import com.melbevan.repo.backuppower.model.Mode;

public abstract class BackupPowerModeIndex {
    public static final int[] $SwitchMap$com$ford$repo$backuppower$model$Mode;

    static {
        int[] modes = new int[Mode.values().length];
        try {
            modes[Mode.MANUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[Mode.AUTO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[Mode.OFF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ford$repo$backuppower$model$Mode = modes;
    }
}
