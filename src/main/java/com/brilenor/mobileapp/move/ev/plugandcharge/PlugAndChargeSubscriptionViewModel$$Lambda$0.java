/*
 * Adapts a static filter of the view model to RxJava's Predicate: test casts each item to
 * VehicleCapabilitiesResponse and returns whatever that static method decides. One shared instance
 * is built in the static initializer and published through $instance, so callers reuse it instead
 * of constructing new ones. The public static counters are recomputed during class initialization
 * and after each test, but no branch feeds them into the instance or the returned boolean.
 */
package com.brilenor.mobileapp.move.ev.plugandcharge;

import com.melbevan.vcs.models.VehicleCapabilitiesResponse;

import io.reactivex.functions.Predicate;

final class PlugAndChargeSubscriptionViewModel$$Lambda$0 implements Predicate {
    public static int modulusL0 = 2;
    public static int multiplierL0 = 51;
    public static int stateL0A;
    public static int stateL0B;
    static final Predicate $instance;

    static {
        // Set before the arithmetic below reads it. With stateL0B at 1 and the seed 40, 40 * 41 %
        // 2 is 0, so the first switch keeps stateL0B at 1.
        stateL0B = 1;
        PlugAndChargeSubscriptionViewModel$$Lambda$0 plugAndChargeSubscriptionViewModel$$Lambda$0;
        try {
            plugAndChargeSubscriptionViewModel$$Lambda$0 = new PlugAndChargeSubscriptionViewModel$$Lambda$0();
        } catch (Exception exception) {
            throw exception;
        }
        // Opaque state updates; they never change the created instance.
        int seed = returnFortyL0();
        switch (seed
                * (stateL0B + seed)
                % modulusL0) {
            case 0:
                break;
            default:
                stateL0B = returnFortyL0();
                break;
        }
        try {
            $instance = plugAndChargeSubscriptionViewModel$$Lambda$0;
        } catch (Exception exception) {
            throw exception;
        }
        int seedAgain = returnFortyL0();
        int i = seedAgain
                * (stateL0B + seedAgain)
                % modulusL0;
        // The labelled loop runs exactly once. switch (1) takes case 1, the switch on i (also 40 *
        // 41 % 2 = 0) takes case 0, and the final break ends the loop.
        loop: while (true) {
            dispatch: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue loop;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            switch (i) {
                case 0:
                    break;
                default:
                    stateL0B = returnFortyL0();
                    break;
            }
            break;
        }
    }

    private PlugAndChargeSubscriptionViewModel$$Lambda$0() {
    }

    public static int returnZeroL0() {
        return 0;
    }

    public static int returnFortyL0() {
        return 40;
    }

    public static int returnTwoL0() {
        return 2;
    }

    @Override
    public boolean test(Object o) throws Exception {
        // A ClassCastException from this cast propagates to the caller before the counters are
        // examined, so they are left untouched.
        boolean result = PlugAndChargeSubscriptionViewModel._lambda$updatePlugAndChargeDetails$0$PlugAndChargeSubscriptionViewModel((VehicleCapabilitiesResponse) o);
        // With the initial values (51 + 1) * 51 = 2652 is even, so this branch is skipped. If it
        // were taken, the reset to 0 and 3 makes the product (0 + 3) * 0 = 0, which is even on the
        // next call.
        if ((multiplierL0 + stateL0B) * multiplierL0 % modulusL0 != returnZeroL0()) {
            multiplierL0 = 0;
            stateL0B = 3;
        }
        return result;
    }
}
