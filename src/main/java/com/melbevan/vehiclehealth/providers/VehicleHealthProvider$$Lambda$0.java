/*
 * Wraps a static VehicleHealthProvider helper for the updateVhrSchedule flow as an RxJava
 * Function, shared through the single $instance built in the static block. apply casts its
 * argument to BaseNgsdnResponse, passes it to the helper and returns the result. The modular
 * checks on the static int fields around that call leave them unchanged with the values set here.
 * Any throwable from the cast or the helper escapes apply unchecked through sneakyThrow.
 */
package com.melbevan.vehiclehealth.providers;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;

import io.reactivex.functions.Function;

final class VehicleHealthProvider$$Lambda$0 implements Function {
    public static int baseMask;
    public static int seedOffset;
    static final Function $instance;
    public static int hashMask;
    public static int retryGuard;

    static {
        hashMask = 24;
        baseMask = 2;
        seedOffset = 1;
        int dividend = 3;
        $instance = new VehicleHealthProvider$$Lambda$0();
        outer:
        while (true) {
            // (24 + 1) * 24 % 2 is 0, equal to retryGuard's default of 0, so the reassignment is
            // skipped.
            if ((hashMask + hashSeed()) * hashMask % baseMask != retryGuard) {
                hashMask = hashSalt();
                retryGuard = 56;
            }
            inner:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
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
            // Division by zero always throws, which leaves the loop.
            try {
                while (true) {
                    dividend /= 0;
                }
            } catch (Exception e) {
                break;
            }
        }
    }

    private VehicleHealthProvider$$Lambda$0() {
    }

    public static int hashSalt() {
        return 63;
    }

    public static int hashSeed() {
        return 1;
    }

    @Override
    public Object apply(Object obj) {
        try {
            if ((hashMask + seedOffset) * hashMask % baseMask != retryGuard) {
                hashMask = hashSalt();
                retryGuard = 11;
            }
            BaseNgsdnResponse response = (BaseNgsdnResponse) obj;
            if ((hashMask + seedOffset) * hashMask % baseMask != retryGuard) {
                hashMask = 88;
                retryGuard = 12;
            }
            return VehicleHealthProvider._lambda$updateVhrSchedule$0$VehicleHealthProvider(response);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable propagate as is; the RuntimeException return
        // type only lets callers write it as throw sneakyThrow(...).
        throw (T) thrown;
    }
}
