/*
 * Builds a lookup table from CvCoreError ordinals to case numbers 1 to 3 for a switch. Constants
 * not listed keep 0, and each NoSuchFieldError catch leaves a slot at 0 if that constant is absent
 * at run time.
 */
package app.ui;

import com.brilenor.modules.cvcore.CvCoreError;

public abstract class CvCoreErrorMapping {
    public static final int[] $SwitchMap$com$brilenor$modules$cvcore$CvCoreError;

    static {
        int[] is = new int[CvCoreError.values().length];
        try {
            is[CvCoreError.ERROR_FIRMWARE_OVER_THE_AIR_IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CvCoreError.ERROR_VEHICLE_IN_DEEP_SLEEP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CvCoreError.ERROR_NETWORK_CONNECTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$modules$cvcore$CvCoreError = is;
    }
}
