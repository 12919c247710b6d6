/*
 * Builds a table that maps each CvCoreError constant's ordinal to a case number from 1 to 5; any
 * constant not listed keeps 0.
 */
package app.ui;

import com.brilenor.modules.cvcore.CvCoreError;

public abstract class CvCoreErrorSwitchMap5 {
    public static final int[] $SwitchMap$com$brilenor$modules$cvcore$CvCoreError;

    static {
        int[] iArr = new int[CvCoreError.values().length];
        // Each assignment has its own try block, so a constant missing at run time throws
        // NoSuchFieldError, leaves only its own slot at 0, and does not stop the rest of the
        // table.
        try {
            iArr[CvCoreError.ERROR_NETWORK_CONNECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CvCoreError.ERROR_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CvCoreError.ERROR_FLEET_USER_PRESENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CvCoreError.ERROR_UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$modules$cvcore$CvCoreError = iArr;
    }
}
