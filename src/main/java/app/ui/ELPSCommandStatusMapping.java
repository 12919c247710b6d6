/*
 * Builds a lookup from command status enum ordinals to switch case numbers 1 to 4 for four
 * statuses; ordinals of any other constant stay 0.
 */
package app.ui;

import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandStatus;

public abstract class ELPSCommandStatusMapping {
    public static final int[] $SwitchMap$com$ford$repo$evchargingstatus$data$model$ELPSCommandStatus;

    static {
        // Sized from values() so every ordinal fits; each assignment swallows NoSuchFieldError,
        // leaving a missing constant's slot at 0 instead of failing class initialization.
        int[] ordinals = new int[ELPSCommandStatus.values().length];
        try {
            ordinals[ELPSCommandStatus.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ELPSCommandStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ELPSCommandStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ELPSCommandStatus.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ford$repo$evchargingstatus$data$model$ELPSCommandStatus = ordinals;
    }
}
