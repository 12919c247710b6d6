/*
 * Lookup table from CvCoreError ordinals to case numbers 1, 2 and 3 for three errors; every other
 * ordinal keeps the default 0.
 */
package app.ui;

import com.brilenor.modules.cvcore.CvCoreError;

public abstract class CvCoreErrorSwitchMap {
    public static final int[] $SwitchMap$com$brilenor$modules$cvcore$CvCoreError = new int[CvCoreError.values().length];

    static {
        // Each NoSuchFieldError is swallowed, so an absent constant leaves its slot at 0 instead
        // of failing class initialization.
        try {
            $SwitchMap$com$brilenor$modules$cvcore$CvCoreError[CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$brilenor$modules$cvcore$CvCoreError[CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$brilenor$modules$cvcore$CvCoreError[CvCoreError.ERROR_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
