/*
 * Maps ChecklistPageStatus ordinals to switch case numbers: PAIRED gets 1 and every other status
 * stays 0. NoSuchFieldError is swallowed, so the class still loads if PAIRED is absent.
 */
package app.ui;

import com.melbevan.repo.backuppower.model.ChecklistPageStatus;

public abstract class ChecklistPageStatusSwitchMap2 {
    public static final int[] $SwitchMap$com$ford$repo$backuppower$model$ChecklistPageStatus;

    static {
        int[] is = new int[ChecklistPageStatus.values().length];
        try {
            is[ChecklistPageStatus.PAIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ford$repo$backuppower$model$ChecklistPageStatus = is;
    }
}
