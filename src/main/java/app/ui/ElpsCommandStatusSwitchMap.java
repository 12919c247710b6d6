/*
 * Builds a table from ELPSCommandStatus ordinals to case numbers: IN_PROGRESS 1, SUCCESS 2, FAILED
 * 3 and EXPIRED 4, with any other constant at 0. Each entry is wrapped on its own so a missing
 * constant skips only that entry.
 */
package app.ui;

import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandStatus;

/**
 * Maps ELPS command statuses to switch case indices.
 */
public abstract class ElpsCommandStatusSwitchMap {
    public static final int[] $SwitchMap$com$ford$repo$evchargingstatus$data$model$ELPSCommandStatus;

    static {
        int[] cases = new int[ELPSCommandStatus.values().length];
        try {
            cases[ELPSCommandStatus.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ELPSCommandStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ELPSCommandStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ELPSCommandStatus.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ford$repo$evchargingstatus$data$model$ELPSCommandStatus = cases;
    }
}
