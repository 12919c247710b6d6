/*
 * Prints the stack trace of each Throwable it receives through a single INSTANCE, created after a
 * static block that sets the shared counters.
 */
package com.brilenor.mobileapp.shared.carsharing;

import io.reactivex.functions.Consumer;

final class StackTraceConsumer implements Consumer {

    public static int modulus = 2;
    public static int one = 1;
    public static int state;
    public static int guard;

    static final Consumer INSTANCE;

    static {
        // Set first because the check below reads it; 82 * 81 % 2 = 0 equals guard 0, so state
        // stays 81.
        state = 81;
        // Only updates the shared static counters; the result is not used.
        if ((state + valueOne()) * state % modulus != guard) {
            switch ((state + one) * state % valueTwo()) {
                case 0:
                    break;

                default:
                    state = 97;
                    guard = valueTwentyOne();
                    break;
            }
            state = 10;
            guard = 23;
        }
        // Assigned last in the static block, so INSTANCE is ready once the class is initialized.
        INSTANCE = new StackTraceConsumer();
    }

    private StackTraceConsumer() {
    }

    public static int valueTwo() {
        return 2;
    }

    public static int valueTwentyOne() {
        return 21;
    }

    public static int valueOne() {
        return 1;
    }

    /**
     * Accepts a {@link Throwable} for invoking its {@link Throwable#printStackTrace} method.
     */
    @Override
    public void accept(Object object) {
        if ((state + one) * state % valueTwo() != guard) {
            state = valueTwentyOne();
            guard = valueTwentyOne();
        }
        // Anything other than a Throwable fails this cast with ClassCastException.
        Throwable e = (Throwable) object;
        e.printStackTrace();
    }
}
