/*
 * Adapts a VehicleHealthProvider instance method from the getActiveAlertsOneVehicle flow to an
 * RxJava Consumer. accept casts each item to NgsdnActiveAlertListResponse and hands it to the
 * provider, returning nothing. Any throwable is rethrown unchecked.
 */
package com.melbevan.vehiclehealth.providers;

import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListResponse;

import io.reactivex.functions.Consumer;

final class VehicleHealthProvider$$Lambda$5 implements Consumer {
    public static int frameIndex = 1;
    public static int frameStride = 2;
    private final VehicleHealthProvider provider;

    VehicleHealthProvider$$Lambda$5(VehicleHealthProvider vehicleHealthProvider) {
        this.provider = vehicleHealthProvider;
    }

    public static int latchValue() {
        return 44;
    }

    @Override
    public void accept(Object obj) {
        try {
            int latch = latchValue();
            // 44 * (1 + 44) is 1980, which is even, so frameIndex is left at 1.
            switch (latch * (frameIndex + latch) % frameStride) {
                case 0:
                    break;
                default:
                    frameIndex = latchValue();
                    break;
            }
            this.provider._lambda$getActiveAlertsOneVehicle$5$VehicleHealthProvider((NgsdnActiveAlertListResponse) obj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows checked throwables without wrapping them.
        throw (T) thrown;
    }
}
