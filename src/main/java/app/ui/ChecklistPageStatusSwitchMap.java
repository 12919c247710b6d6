/*
 * Maps ChecklistPageStatus ordinals to switch case numbers: PAIRED becomes 1 and every other
 * constant stays 0, and a missing constant is caught so class loading still succeeds.
 */
package app.ui;

import com.melbevan.repo.backuppower.model.ChecklistPageStatus;

public abstract class ChecklistPageStatusSwitchMap {
    public static final int[] $SwitchMap$com$ford$repo$backuppower$model$ChecklistPageStatus;

    static {
        int[] map = new int[ChecklistPageStatus.values().length];
        try {
            map[ChecklistPageStatus.PAIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ford$repo$backuppower$model$ChecklistPageStatus = map;
    }

    public ChecklistPageStatusSwitchMap() {
    }
}
