/*
 * Holds a lookup table from Reason ordinals to the case numbers 1 to 6 used by switch statements
 * over Reason; any Reason constant not set here maps to 0.
 */
package app.ui;

import com.brilenor.svs.model.Reason;

public abstract class ReasonSwitchMapHolder {
    /**
     * Sized from Reason.values() when the class loads, so the table covers every constant present
     * at runtime.
     */
    public static final int[] $SwitchMap$com$brilenor$svs$model$Reason = new int[Reason.values().length];

    static {
        // Each entry has its own try block, so a constant missing at runtime throws
        // NoSuchFieldError and leaves only its own slot at 0 while class loading still succeeds.
        try {
            $SwitchMap$com$brilenor$svs$model$Reason[Reason.FromPush.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$brilenor$svs$model$Reason[Reason.ConnectingToVehicle.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$brilenor$svs$model$Reason[Reason.NotRequested.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$brilenor$svs$model$Reason[Reason.WindowOpenFailed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$brilenor$svs$model$Reason[Reason.WindowOpen.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$brilenor$svs$model$Reason[Reason.Terminated.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
