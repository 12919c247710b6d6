/*
 * Adapts the poller into an RxJava Function: each apply casts its input to VpoiPollerResponse and
 * passes it to the captured poller's checkStatusCompletable, returning that Completable; the
 * static counters it updates never change the result.
 */
package com.melbevan.electricvehiclecommon.commands;

import com.melbevan.electricvehiclecommon.models.VpoiPollerResponse;

import io.reactivex.functions.Function;

final class VPOICommandStatusPoller$$Lambda$0 implements Function {
    public static int stateValueA = 0;
    private final VPOICommandStatusPoller arg$1;
    public static int stateModulus = 2;
    public static int stateValueB = 57;
    public static int stateValueC = 1;

    VPOICommandStatusPoller$$Lambda$0(VPOICommandStatusPoller vPOICommandStatusPoller) {
        this.arg$1 = vPOICommandStatusPoller;
    }

    @Override
    public Object apply(Object object) {
        // The switch on the constant 1 always takes case 1, so the loop body runs once and
        // returns.
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    // With the starting values, 57 * (1 + 57) = 3306 is even, so the first call
                    // leaves both counters unchanged.
                    if ((stateValueB * (stateValueC + stateValueB)) % stateModulus != 0) {
                        stateValueB = constantNinetySix();
                        stateValueA = constantNinetySix();
                    }
                    VPOICommandStatusPoller vPOICommandStatusPoller = this.arg$1;
                    if (((constantNinetySix() + stateValueC) * constantNinetySix()) % stateModulus != stateValueA) {
                        stateValueA = 23;
                    }
                    return vPOICommandStatusPoller.checkStatusCompletable((VpoiPollerResponse) object);
                default:
            }
        }
    }

    public static int constantNinetySix() {
        return 96;
    }
}
