/*
 * Holds two lookup tables that map the ordinal of each listed CvAuthorizationError and CvCoreError
 * constant to a small case number, so a switch can index a table and branch on a fixed int. Both
 * arrays are filled once, in the static initializer.
 */
package app.ui;

import com.brilenor.modules.cvcore.CvAuthorizationError;
import com.brilenor.modules.cvcore.CvCoreError;

public abstract class CvErrorSwitchMaps {
    /**
     * Indexed by CvAuthorizationError.ordinal(). The five listed constants read 1 to 5, and any
     * other constant reads 0, which matches none of those cases.
     */
    public static final int[] $SwitchMap$com$brilenor$modules$cvcore$CvAuthorizationError;
    /**
     * Indexed by CvCoreError.ordinal(). The nine listed constants read 1 to 9, and any other
     * constant reads 0.
     */
    public static final int[] $SwitchMap$com$brilenor$modules$cvcore$CvCoreError;

    static {
        // The array is sized from values().length so that every ordinal of the enum as loaded is a
        // valid index.
        int[] authorizationErrors = new int[CvAuthorizationError.values().length];
        // Each assignment sits in its own try, so if the loaded enum lacks that constant, the
        // NoSuchFieldError is swallowed and only that entry stays 0 while the remaining entries
        // are still filled.
        try {
            authorizationErrors[CvAuthorizationError.ERROR_IGNITION_NOT_ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            authorizationErrors[CvAuthorizationError.ERROR_INCORRECT_ODOMETER_READING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            authorizationErrors[CvAuthorizationError.CVAS_COMMAND_EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            authorizationErrors[CvAuthorizationError.CVAS_INVALID_VIN_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            authorizationErrors[CvAuthorizationError.CVAS_MCG_FAILURE_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$modules$cvcore$CvAuthorizationError = authorizationErrors;
        int[] coreErrors = new int[CvCoreError.values().length];
        try {
            coreErrors[CvCoreError.ERROR_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            coreErrors[CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            coreErrors[CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            coreErrors[CvCoreError.ERROR_ALREADY_HAS_PRIMARY_USER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            coreErrors[CvCoreError.ERROR_VIN_IN_EXCLUSION_LIST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            coreErrors[CvCoreError.ERROR_VIN_IS_NOT_PROVISIONED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            coreErrors[CvCoreError.ERROR_NETWORK_CONNECTION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            coreErrors[CvCoreError.ERROR_VIN_AND_USER_WAITING_FOR_AUTH_STATUS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            coreErrors[CvCoreError.ERROR_UNKNOWN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$modules$cvcore$CvCoreError = coreErrors;
    }
}
