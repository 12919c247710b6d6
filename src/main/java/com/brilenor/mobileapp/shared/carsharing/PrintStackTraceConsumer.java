/*
 * Prints the stack trace of each Throwable it receives, through the shared INSTANCE built once in
 * the static initializer.
 */
package com.brilenor.mobileapp.shared.carsharing;

import io.reactivex.functions.Consumer;

final class PrintStackTraceConsumer implements Consumer {

    public static int modulus = 2;

    public static int one = 1;

    public static int state = 35;

    public static int guard;

    static final Consumer INSTANCE;

    static {
        // Only updates the shared static counters; the result is not used.
        if ((valueSixtyEight() + one) * valueSixtyEight() % modulus != guard) {
            // Not reached while guard is 0, because 69 * 68 % 2 = 0.
            guard = 85;
        }
        INSTANCE = new PrintStackTraceConsumer();
    }

    private PrintStackTraceConsumer() {
    }

    /**
     * Accepts a {@link Throwable} for invoking its {@link Throwable#printStackTrace} method.
     */
    @Override
    public void accept(Object object) {
        // With state 35, 36 * 35 % 2 = 0, so state and guard keep their values.
        if ((state + one) * state % modulus != 0) {
            state = 42;
            guard = valueSixtyEight();

            if ((state + one) * state % modulus != 0) {
                state = valueSixtyEight();
                guard = 24;
            }
        }
        // An argument that is not a Throwable fails this cast with ClassCastException;
        // printStackTrace writes to standard error.
        Throwable e = (Throwable) object;
        e.printStackTrace();
    }

    public static int valueOne() {
        return 1;
    }

    public static int valueSixtyEight() {
        return 68;
    }
}
