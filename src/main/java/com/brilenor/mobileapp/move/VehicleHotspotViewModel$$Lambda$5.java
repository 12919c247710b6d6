/*
 * Adapts a VehicleHotspotViewModel to an RxJava error Consumer. accept casts the item to Throwable
 * and calls the model's
 * _lambda$fetchWifiDataPlanAndUsageOrShowWifiDisabledModal$2$VehicleHotspotViewModel. Nested try
 * blocks route any exception from that call to sneakyThrow, so accept can propagate checked
 * exceptions without declaring them. A counter check on the shared statics comes first and may
 * reassign seed, increment and modulus.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final class VehicleHotspotViewModel$$Lambda$5 implements Consumer {
    // Counters used only by the arithmetic checks below; the delegated call does not depend on them.
    public static int increment = 1;
    public static int modulus = 2;
    public static int seed = 57;
    private final VehicleHotspotViewModel arg$1;

    VehicleHotspotViewModel$$Lambda$5(VehicleHotspotViewModel model) {
        arg$1 = model;
    }

    public static int nextSeed() {
        return 22;
    }

    public static int incrementValue() {
        return 1;
    }

    public static int modulusValue() {
        return 2;
    }

    @Override
    public void accept(Object o) {
        // The outer catch of Throwable means every failure, including an Error from the model,
        // leaves through sneakyThrow with its original type.
        try {
            Exception pending;
            Exception rethrown;
            // Leaving this block by break or by normal fall-through leads to the throw of pending
            // below. The only way to exit without throwing is the return after the model call.
            handled: {
                VehicleHotspotViewModel model;
                try {
                    try {
                        // A field read cannot throw, so the break to the rethrow path is not taken
                        // here.
                        model = arg$1;
                    } catch (Exception caught) {
                        pending = caught;
                        break handled;
                    }
                } catch (Exception caught) {
                    rethrown = caught;
                    throw rethrown;
                }
                int current;
                int step;
                Exception failure;
                try {
                    current = VehicleHotspotViewModel$$Lambda$5.seed;
                    step = incrementValue();
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                adjust: {
                    try {
                        // With seed 57 and step 1 this is 57 * 58 % 2 = 3306 % 2 = 0. The code
                        // breaks out of adjust and skips everything up to the model call.
                        switch (current * (step + current)
                                % modulus) {
                            case 0:
                                break adjust;
                            default:
                                break;
                        }
                    } catch (Exception caught) {
                        rethrown = caught;
                        throw rethrown;
                    }
                    // Reached only when the first remainder is nonzero. It rereads seed so the
                    // second test sees the current value.
                    int latest = VehicleHotspotViewModel$$Lambda$5.seed;
                    switch (latest * (increment + latest)
                            % modulusValue()) {
                        case 0:
                            break;
                        default:
                            VehicleHotspotViewModel$$Lambda$5.seed = 6;
                            increment = nextSeed();
                            break;
                    }
                    try {
                        // Setting modulus to 96 changes the divisor that every later accept call
                        // uses in the first test.
                        VehicleHotspotViewModel$$Lambda$5.seed = 50;
                        modulus = 96;
                    } catch (Exception caught) {
                        failure = caught;
                        throw failure;
                    }
                }
                try {
                    try {
                        // A ClassCastException from the cast, or any Exception from the model, is
                        // stored in pending. Control then falls out of handled and reaches the
                        // throw below.
                        model._lambda$fetchWifiDataPlanAndUsageOrShowWifiDisabledModal$2$VehicleHotspotViewModel((Throwable) o);
                        return;
                    } catch (Exception caught) {
                        pending = caught;
                    }
                } catch (Exception caught) {
                    rethrown = caught;
                    throw rethrown;
                }
            }
            try {
                // Rethrows the stored exception. It is caught here and thrown again as rethrown,
                // so the outer catch receives the same object.
                throw pending;
            } catch (Exception caught) {
                rethrown = caught;
            }
            throw rethrown;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as-is and the
        // caller's catch sees its real type.
        throw (T) thrown;
    }
}
