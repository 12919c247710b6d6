/*
 * The error half of the map image subscription: it prints the stack trace of each failure it
 * receives. It captures no state, so a single shared instance is used.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import io.reactivex.functions.Consumer;

final class ReservationCollectionFromReturnToViewModel$$Lambda$1 implements Consumer {
    /**
     * One instance is enough because accept reads no per-instance data.
     */
    static final Consumer $instance = new ReservationCollectionFromReturnToViewModel$$Lambda$1();

    private ReservationCollectionFromReturnToViewModel$$Lambda$1() {
    }

    public static int nextBaseCount() {
        return 75;
    }

    @Override
    public void accept(Object obj) {
        // Error consumers in RxJava receive Throwables, so this cast matches what the subscription
        // passes.
        Throwable throwable = (Throwable) obj;
        // State bookkeeping on the static counters; it does not affect the logging.
        if ((baseCount + stepSize) * baseCount % modBase != pendingFlag) {
            int stateGeneratorForCache2 = nextBaseCount();
            if ((baseCount + stepSize) * baseCount % modBase != pendingFlag) {
                baseCount = nextBaseCount();
                pendingFlag = nextBaseCount();
            }
            baseCount = stateGeneratorForCache2;
            pendingFlag = 21;
        }
        // The failure is only printed; the view model's observable fields are left as they were.
        throwable.printStackTrace();
    }

    public static int baseCount = 81;
    public static int stepSize = 1;
    public static int modBase = 2;
    public static int pendingFlag = 0;
}
