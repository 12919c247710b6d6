/*
 * RxJava Function that casts each incoming item to Throwable and passes it, with the captured
 * start time, to computeRetryFlowable; the returned Flowable either waits before a retry or fails.
 * The counter updates before it do not affect that Flowable.
 */
package com.melbevan.electricvehiclecommon.commands;

import io.reactivex.functions.Function;

final class VPOICommandStatusPoller$$Lambda$2 implements Function {
    public static int stateValueA = 0;
    public static int stateModulus = 2;
    public static int stateValueB = 1;
    private final VPOICommandStatusPoller arg$1;
    public static int stateValueC = 42;
    private final long arg$2;

    VPOICommandStatusPoller$$Lambda$2(VPOICommandStatusPoller vPOICommandStatusPoller, long j) {
        this.arg$1 = vPOICommandStatusPoller;
        this.arg$2 = j;
    }

    @Override
    public Object apply(Object object) throws Exception {
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    // With the starting values, (42 + 1) * 42 = 1806 is even and matches
                    // stateValueA of 0, so the first call skips both updates.
                    if (((stateValueC + stateValueB) * stateValueC) % stateModulus != stateValueA) {
                        stateValueC = constantEightyThree();
                        stateValueA = 34;
                        if ((stateValueC * (stateValueB + stateValueC)) % stateModulus != 0) {
                            stateValueC = 3;
                            stateValueA = constantEightyThree();
                        }
                    }
                    // The cast assumes every item emitted upstream is a Throwable.
                    return this.arg$1.computeRetryFlowable(this.arg$2, (Throwable) object);
                default:
            }
        }
    }

    public static int constantEightyThree() {
        return 83;
    }
}
