/*
 * Maps each ELPSCommandStatus ordinal to a case number from 1 to 4, so a switch can branch on
 * fixed integers. Any constant not assigned below keeps the default value 0.
 */
package app.ui;

import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandStatus;

public abstract class CommandStatusSwitchMap2 {
    public static final int[] $SwitchMap$com$ford$repo$evchargingstatus$data$model$ELPSCommandStatus;

    static {
        int[] map = new int[ELPSCommandStatus.values().length];
        // Each assignment has its own guard, so if one constant is missing at run time
        // (NoSuchFieldError), the others are still mapped.
        try {
            map[ELPSCommandStatus.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ELPSCommandStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ELPSCommandStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ELPSCommandStatus.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ford$repo$evchargingstatus$data$model$ELPSCommandStatus = map;
    }
}
