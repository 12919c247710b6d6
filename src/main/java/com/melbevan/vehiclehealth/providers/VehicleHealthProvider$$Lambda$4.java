/*
 * Adapts the VehicleHealthProvider instance method behind getActiveAlerts to an RxJava Function,
 * one object per provider. apply casts its argument to NgsdnActiveAlertListResponse and returns
 * what the provider's method returns. Any throwable, including a ClassCastException from the cast,
 * escapes unchecked through sneakyThrow.
 */
package com.melbevan.vehiclehealth.providers;

import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListResponse;

import io.reactivex.functions.Function;

final class VehicleHealthProvider$$Lambda$4 implements Function {
    public static int pulseWindow = 2;
    public static int filterDepth = 27;
    public static int pulseCount = 1;
    private final VehicleHealthProvider provider;

    VehicleHealthProvider$$Lambda$4(VehicleHealthProvider vehicleHealthProvider) {
        this.provider = vehicleHealthProvider;
    }

    public static int onePulse() {
        return 1;
    }

    public static int slotCode() {
        return 83;
    }

    @Override
    public Object apply(Object obj) {
        try {
            VehicleHealthProvider owner = this.provider;
            int depth = filterDepth;
            // 27 * (1 + 27) is 756, which is even, so case 0 runs. The second check below uses the
            // same numbers, so it also leaves filterDepth and pulseCount unchanged.
            switch (depth * (onePulse() + depth) % pulseWindow) {
                case 0:
                    break;
                default:
                    filterDepth = 70;
                    pulseCount = slotCode();
                    break;
            }
            NgsdnActiveAlertListResponse response = (NgsdnActiveAlertListResponse) obj;
            int currentDepth = filterDepth;
            int check = currentDepth * (pulseCount + currentDepth);
            switch (check % pulseWindow) {
                case 0:
                    break;
                default:
                    filterDepth = 73;
                    pulseCount = slotCode();
                    break;
            }
            return owner._lambda$getActiveAlerts$4$VehicleHealthProvider(response);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable pass through unwrapped.
        throw (T) thrown;
    }
}
