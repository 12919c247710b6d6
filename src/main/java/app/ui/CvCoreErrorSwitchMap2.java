/*
 * Builds a lookup table from each CvCoreError constant's ordinal to a dense case number, 1 to 13
 * in the order written here, so code can switch on a small int instead of on the enum. Entries for
 * constants not listed stay 0. A listed constant that the enum lacks at run time is left out
 * rather than making class initialisation fail.
 */
package app.ui;

import com.brilenor.modules.cvcore.CvCoreError;

public abstract class CvCoreErrorSwitchMap2 {
                /**
                 * Indexed by CvCoreError ordinal. A value of 0 means the constant has no case
                 * number here.
                 */
                public static final int[] $SwitchMap$com$brilenor$modules$cvcore$CvCoreError;

                static {
                    // Sized from values() during class initialisation, so every ordinal of the
                    // enum actually loaded is a valid index and no store can overflow the array.
                    int[] mapping = new int[CvCoreError.values().length];
                    // Constants missing from the enum at runtime are skipped.
                    try {
                        // For example, ERROR_RECEIVED_USER_INPUT_ALLOW gets 1 and
                        // ERROR_POLL_TIMEOUT, the last entry, gets 13. Each try block stands
                        // alone, so one missing constant does not skip the entries after it.
                        mapping[CvCoreError.ERROR_RECEIVED_USER_INPUT_ALLOW.ordinal()] = 1;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        mapping[CvCoreError.ERROR_RECEIVED_USER_INPUT_DENY.ordinal()] = 2;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        mapping[CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS.ordinal()] = 3;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        mapping[CvCoreError.ERROR_VIN_AND_USER_WAITING_FOR_AUTH_STATUS.ordinal()] = 4;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        mapping[CvCoreError.ERROR_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED.ordinal()] = 5;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        mapping[CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED.ordinal()] = 6;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        mapping[CvCoreError.ERROR_ALREADY_HAS_PRIMARY_USER.ordinal()] = 7;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        mapping[CvCoreError.ERROR_FEATURE_UNAVAILABLE.ordinal()] = 8;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        mapping[CvCoreError.ERROR_ACTIVATION_GENERIC.ordinal()] = 9;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        mapping[CvCoreError.ERROR_ACTIVATION_LIMIT.ordinal()] = 10;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        mapping[CvCoreError.ERROR_ACTIVATION_TRY_AGAIN.ordinal()] = 11;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        mapping[CvCoreError.ERROR_POLL_EXPIRED.ordinal()] = 12;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        mapping[CvCoreError.ERROR_POLL_TIMEOUT.ordinal()] = 13;
                    } catch (NoSuchFieldError ignored) {}
                    // Assigned only after every entry is written, and class initialisation makes
                    // the finished array visible to all threads before first use.
                    $SwitchMap$com$brilenor$modules$cvcore$CvCoreError = mapping;
                }

}
