/*
 * Lookup table that maps each ELPSCommandStatus ordinal to a case number from 1 to 4, so switch
 * statements over that enum can branch on plain ints.
 */
package app.ui;

import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandStatus;

public abstract class ElpsStatusSwitchMap {
    public static final int[] $SwitchMap$com$ford$repo$evchargingstatus$data$model$ELPSCommandStatus;

    static {
        // The array is sized to the enum's values at runtime, so a constant with no case below
        // stays 0.
        int[] is = new int[ELPSCommandStatus.values().length];
        // Each entry is guarded, so a constant missing at runtime raises NoSuchFieldError, which
        // leaves only that slot at 0 instead of failing class initialization.
        try {
            is[ELPSCommandStatus.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ELPSCommandStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ELPSCommandStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ELPSCommandStatus.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ford$repo$evchargingstatus$data$model$ELPSCommandStatus = is;
    }

    public ElpsStatusSwitchMap() {
    }
}
