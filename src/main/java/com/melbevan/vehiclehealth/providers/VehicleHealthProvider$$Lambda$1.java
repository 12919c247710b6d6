/*
 * Wraps a static VehicleHealthProvider helper for the updateVhrSchedule flow as an RxJava Function
 * that passes its argument on without a cast and returns the CompletableSource the helper
 * produces. A single shared $instance is created in the static block. The checks on guardCounter,
 * spanWidth and probeStep around the call leave the fields unchanged with the values set here.
 */
package com.melbevan.vehiclehealth.providers;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

final class VehicleHealthProvider$$Lambda$1 implements Function {
    public static int probeStep = 1;
    public static int spanWidth;
    static final Function $instance;
    public static int guardCounter;
    public static int lowWatermark;

    static {
        guardCounter = 59;
        spanWidth = 2;
        $instance = new VehicleHealthProvider$$Lambda$1();
        // (59 + 1) * 59 % 2 is 0, matching lowWatermark's default of 0, so no reassignment
        // happens.
        if ((guardCounter + probeStep) * guardCounter % spanWidth != lowWatermark) {
            guardCounter = highWatermark();
            lowWatermark = 14;
        }
    }

    private VehicleHealthProvider$$Lambda$1() {
    }

    public static int highWatermark() {
        return 18;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        int watermark = highWatermark();
        // 18 * (1 + 18) is 342, and 342 % 2 is 0, so the default branch is skipped.
        switch (watermark * (probeStep + watermark) % spanWidth) {
            case 0:
                break;
            default:
                guardCounter = 23;
                lowWatermark = highWatermark();
                break;
        }
        CompletableSource source = VehicleHealthProvider._lambda$updateVhrSchedule$1$VehicleHealthProvider(obj);
        outer:
        while (true) {
            // switch (1) breaks out to the check below, and the loop returns source on its first
            // pass.
            inner:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            int counter = guardCounter;
            switch (counter * (probeStep + counter) % spanWidth) {
                case 0:
                    break;
                default:
                    guardCounter = highWatermark();
                    lowWatermark = highWatermark();
                    break;
            }
            return source;
        }
    }
}
