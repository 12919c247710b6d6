/*
 * Builds, once at class load, an int array sized to CvCoreError's constant count. The ordinal of
 * ERROR_ANOTHER_AUTH_IN_PROGRESS maps to 1, and every other ordinal stays 0.
 */
package app.ui;

import com.brilenor.modules.cvcore.CvCoreError;

// Ordinal-to-case table used by switches over CvCoreError
public abstract class CvCoreErrorSwitchMap4 {
    public static final int[] $SwitchMap$com$brilenor$modules$cvcore$CvCoreError;

    static {
        int[] map = new int[CvCoreError.values().length];
        try {
            // If that constant is absent at run time, NoSuchFieldError is swallowed and its slot
            // keeps 0.
            map[CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$modules$cvcore$CvCoreError = map;
    }
}
