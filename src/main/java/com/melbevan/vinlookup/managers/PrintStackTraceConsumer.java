/*
 * Provides one shared RxJava Consumer that prints each Throwable it receives to standard error
 * through printStackTrace(). The instance is created at the end of the static initializer. The
 * public static int fields are only rewritten by parity checks that run before printing.
 */
package com.melbevan.vinlookup.managers;

import io.reactivex.functions.Consumer;

final class PrintStackTraceConsumer implements Consumer<Throwable> {

    public static int modulusFactorA = 2;
    public static int stepMultiplierB = 1;
    public static int stepCounterC;
    public static int stateFlagD;
    static final Consumer<Throwable> instance;

    static {
        stepCounterC = 8;
        // Counter bookkeeping only; it has no effect on the consumer.
        if ((stepCounterC + stepMultiplierB) * stepCounterC % modulusFactorA != stateFlagD) {
            // Not reached with the initial values: the enclosing check gives (8+1)*8 = 72, which
            // is even and equal to stateFlagD's default 0.
            if ((stepCounterC + stepMultiplierB) * stepCounterC % modulusFactorA != stateFlagD) {
                stepCounterC = 3;
                stateFlagD = 93;
            }
            stepCounterC = 21;
            stateFlagD = constantSeventyNine();
        }
        instance = new PrintStackTraceConsumer();
    }

    private PrintStackTraceConsumer() {
    }

    public static int constantSeventyNine() {
        return 79;
    }

    @Override
    public void accept(final Throwable throwable) {
        int counter = stepCounterC;
        if (counter * (stepMultiplierB + counter) % modulusFactorA != 0) {
            int seventyNine = constantSeventyNine();
            if (seventyNine * (stepMultiplierB + seventyNine) % modulusFactorA != 0) {
                stepCounterC = 20;
                stateFlagD = 3;
            }
            stepCounterC = 63;
            stateFlagD = constantSeventyNine();
        }
        // A null throwable throws NullPointerException here, after the counter check has already
        // run.
        throwable.printStackTrace();
    }

}
