/*
 * Maps ServiceHistoryViewType ordinals to case numbers 1 to 3 for switch statements; any constant
 * not mapped here reads as 0.
 */
package app.ui;

import com.brilenor.servicehistory.models.ServiceHistoryViewType;

public abstract class ServiceHistoryViewTypeMapping {
    public static final int[] $SwitchMap$com$brilenor$servicehistory$models$ServiceHistoryViewType;

    static {
        int[] mapping = new int[ServiceHistoryViewType.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves its slot
        // at 0 without stopping the others.
        try {
            mapping[ServiceHistoryViewType.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ServiceHistoryViewType.NO_RECORDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ServiceHistoryViewType.RECORDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$servicehistory$models$ServiceHistoryViewType = mapping;
    }
}
