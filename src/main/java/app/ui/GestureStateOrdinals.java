/*
 * Maps each HERE SDK GestureState ordinal to a fixed case number (BEGIN 1, UPDATE 2, CANCEL 3, END
 * 4) for use as a switch lookup table. Any state not listed keeps the value 0.
 */
package app.ui;

import com.here.sdk.gestures.GestureState;

public abstract class GestureStateOrdinals {
    public static final int[] $SwitchMap$com$here$sdk$gestures$GestureState;

    static {
        int[] ordinals = new int[GestureState.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time only leaves its
        // slot at 0 and class initialization still completes.
        try {
            ordinals[GestureState.BEGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[GestureState.UPDATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[GestureState.CANCEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[GestureState.END.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$here$sdk$gestures$GestureState = ordinals;
    }
}
