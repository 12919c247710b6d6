/*
 * Builds a lookup table that maps the ordinal of each CameraMoveStartedReason constant to a case
 * number from 1 to 5. The table is filled once, in the static initializer, so that switch
 * statements elsewhere can branch on a plain int.
 */
package app.ui;

import com.google.maps.android.compose.CameraMoveStartedReason;

public abstract class CameraMoveReasonMapping {
    public static final int[] $SwitchMap$com$google$maps$android$compose$CameraMoveStartedReason;

    static {
        int[] is = new int[CameraMoveStartedReason.values().length];
        // Each assignment has its own try block. If a constant is missing from the runtime enum,
        // its slot stays 0 instead of failing class initialization.
        try {
            is[CameraMoveStartedReason.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CameraMoveStartedReason.NO_MOVEMENT_YET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CameraMoveStartedReason.API_ANIMATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CameraMoveStartedReason.DEVELOPER_ANIMATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[CameraMoveStartedReason.GESTURE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$maps$android$compose$CameraMoveStartedReason = is;
    }
}
