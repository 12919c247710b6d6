/*
 * Binds a VehicleHealthProvider and a string into a raw Callable. Its call() passes the string to
 * the provider's active-alerts-timestamp lambda body and returns the string that comes back.
 */
package com.melbevan.vehiclehealth.providers;

import java.util.concurrent.Callable;

final class VehicleHealthProvider$$Lambda$8 implements Callable {
    public static int guardFlagA;
    public static int guardFlagB = 2;
    public static int guardFlagC = 70;
    public static int guardFlagD = 1;
    private final VehicleHealthProvider arg$1;
    /**
     * String captured at construction and forwarded unchanged on each call().
     */
    private final String arg$2;

    public static int returnEightyThree() {
        return 83;
    }

    VehicleHealthProvider$$Lambda$8(VehicleHealthProvider vehicleHealthProvider, String str) {
        this.arg$1 = vehicleHealthProvider;
        this.arg$2 = str;
    }

    @Override
    public Object call() {
        try {
            String str = this.arg$1._lambda$getActiveAlertsTimestampFromCache$8$VehicleHealthProvider(this.arg$2);
            // Initially (70 + 1) * 70 = 4970, 4970 % 2 = 0, and guardFlagA defaults to 0, so the
            // flags keep their values.
            if ((guardFlagC + guardFlagD) * guardFlagC % guardFlagB != guardFlagA) {
                guardFlagC = 76;
                guardFlagA = 65;
            }
            return str;
        } catch (Throwable undeclared) {
            // call() declares no checked exceptions, so whatever the delegate throws is rethrown
            // as is through the generic helper.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
