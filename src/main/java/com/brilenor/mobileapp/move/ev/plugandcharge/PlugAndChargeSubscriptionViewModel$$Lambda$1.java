/*
 * Wraps the view model's static mapping step as an RxJava Function: apply casts the item to
 * VehicleCapabilitiesResponse and returns the static method's result unchanged. A single instance
 * is created during class initialization and shared through $instance. The static counters are
 * never read by apply.
 */
package com.brilenor.mobileapp.move.ev.plugandcharge;

import com.melbevan.vcs.models.VehicleCapabilitiesResponse;

import io.reactivex.functions.Function;

final class PlugAndChargeSubscriptionViewModel$$Lambda$1 implements Function {
    public static int modulusL1 = 2;
    public static int stateL1A = 1;
    static final Function $instance;
    public static int stateL1B;
    public static int compareL1;

    static {
        stateL1B = 15;
        try {
            $instance = new PlugAndChargeSubscriptionViewModel$$Lambda$1();
        } catch (Exception exception) {
            throw exception;
        }
        // The null dereferences always throw, so the loop leaves on the first pass.
        while (true) {
            try {
                ((String) null).length();
            } catch (Exception exception) {
                try {
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception nested) {
                    break;
                }
            }
            if ((stateL1B + stateL1A) * stateL1B
                    % modulusL1 != compareL1) {
                stateL1B = returnFortyL1();
                compareL1 = 44;
            }
        }
    }

    private PlugAndChargeSubscriptionViewModel$$Lambda$1() {
    }

    public static int returnFortyL1() {
        return 40;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // A failed cast or an exception from the static method propagates out of apply, and RxJava
        // delivers it downstream as an error.
        return PlugAndChargeSubscriptionViewModel._lambda$updatePlugAndChargeDetails$1$PlugAndChargeSubscriptionViewModel((VehicleCapabilitiesResponse) o);
    }
}
