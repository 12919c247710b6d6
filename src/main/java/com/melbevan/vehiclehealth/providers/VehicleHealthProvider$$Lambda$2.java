/*
 * Wraps a static VehicleHealthProvider helper for the deleteVhrSchedule flow as an RxJava
 * Function. apply casts its argument to BaseNgsdnResponse, passes it on and returns the
 * CompletableSource the helper gives back. One shared $instance is built in the static block. The
 * modular checks on slotId, slotIndex, laneWidth and bucketCount before and after the call leave
 * the fields unchanged with the values set here, and any throwable escapes unchecked through
 * sneakyThrow.
 */
package com.melbevan.vehiclehealth.providers;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

final class VehicleHealthProvider$$Lambda$2 implements Function {
    public static int bucketCount = 2;
    public static int laneWidth;
    static final Function $instance;
    public static int slotIndex;
    public static int slotId;

    static {
        slotId = 81;
        laneWidth = 1;
        VehicleHealthProvider$$Lambda$2 instance = new VehicleHealthProvider$$Lambda$2();
        outer:
        while (true) {
            // switch (0) takes case 0, and the break after the switch ends the loop on its first
            // pass, before $instance is assigned.
            inner:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break inner;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            break;
        }
        $instance = instance;
        // (68 + 1) * 68 is 4692, which is even, so check is 0 and matches slotIndex's default of
        // 0.
        int check = (guardValue() + laneWidth) * guardValue() % bucketCount;
        if (check != slotIndex) {
            slotIndex = 93;
            if ((slotId + laneWidth) * slotId % bucketCount != slotIndex) {
                slotId = 23;
                slotIndex = guardValue();
            }
        }
    }

    private VehicleHealthProvider$$Lambda$2() {
    }

    public static int baseOffset() {
        return 2;
    }

    public static int guardValue() {
        return 68;
    }

    @Override
    public Object apply(Object obj) {
        try {
            BaseNgsdnResponse response = (BaseNgsdnResponse) obj;
            int slot = slotId;
            // 81 * 82 % 2 is 0, so slotId and slotIndex are left alone.
            switch (slot * (laneWidth + slot) % bucketCount) {
                case 0:
                    break;
                default:
                    slotId = guardValue();
                    slotIndex = guardValue();
                    break;
            }
            CompletableSource source = VehicleHealthProvider._lambda$deleteVhrSchedule$2$VehicleHealthProvider(response);
            int check = (guardValue() + laneWidth) * guardValue() % baseOffset();
            if (check != slotIndex) {
                slotId = 74;
                slotIndex = guardValue();
            }
            return source;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the throwable as is, checked or not.
        throw (T) thrown;
    }
}
