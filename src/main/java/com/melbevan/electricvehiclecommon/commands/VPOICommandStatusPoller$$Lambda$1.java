/*
 * Wraps the poller and a start time as an RxJava Function that receives the error Flowable and
 * delegates to applyRetryPolicy, so every retry is judged against that same start time.
 */
package com.melbevan.electricvehiclecommon.commands;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

final class VPOICommandStatusPoller$$Lambda$1 implements Function {
    public static int stateModulus = 2;
    public static int stateValueA = 0;
    public static int stateValueB = 1;
    private final VPOICommandStatusPoller arg$1;
    /**
     * Start time in milliseconds, fixed once at construction.
     */
    private final long arg$2;

    VPOICommandStatusPoller$$Lambda$1(VPOICommandStatusPoller vPOICommandStatusPoller, long j) {
        this.arg$1 = vPOICommandStatusPoller;
        this.arg$2 = j;
    }

    @Override
    public Object apply(Object object) throws Exception {
        return this.arg$1.applyRetryPolicy(this.arg$2, (Flowable) object);
    }

    public static int constantEighty() {
        return 80;
    }

    public static int constantTwo() {
        return 2;
    }
}
