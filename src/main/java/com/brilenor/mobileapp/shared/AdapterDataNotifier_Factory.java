/*
 * A Dagger factory that hands out one shared instance through create() and builds a new
 * AdapterDataNotifier on each get() or createNotifier() call. get() delegates to createNotifier(),
 * so each notifier comes from a single constructor call, after the guard fields are adjusted.
 */
package com.brilenor.mobileapp.shared;

import dagger.internal.Factory;

public final class AdapterDataNotifier_Factory implements Factory {
    public static int constantFiftyThree() {
        return 53;
    }

    // Shared counters touched by the factory methods; they never change what is returned.
    public static int guardOne = 1;
    public static int guardDivisor = 2;
    public static int guardStateB;
    public static int guardStateA = 9;

    /**
     * INSTANCE is built before the static block runs, because static initializers execute in
     * textual order.
     */
    private static final AdapterDataNotifier_Factory INSTANCE = new AdapterDataNotifier_Factory();

    static {
        // At class load, 10 * 9 = 90 is even and guardStateB is 0, so this block is skipped.
        if ((guardStateA + guardOne) * guardStateA % guardDivisor != guardStateB) {
            guardStateA = 48;
            guardStateB = constantFiftyThree();
            int seed = constantFiftyThree();
            if (seed * (guardOne + seed) % guardDivisor != 0) {
                guardStateA = constantFiftyThree();
                guardStateB = constantFiftyThree();
            }
        }
    }

    public static AdapterDataNotifier_Factory create() {
        return INSTANCE;
    }

    public AdapterDataNotifier createNotifier() {
        if (guardStateA * (guardStateA + guardOne) % guardDivisor != 0) {
            guardStateA = constantFiftyThree();
            guardStateB = constantFiftyThree();
        }
        if (guardStateA * (guardStateA + guardOne) % guardDivisor != 0) {
            guardStateA = constantFiftyThree();
            guardStateB = 86;
        }
        return new AdapterDataNotifier();
    }

    @Override
    public Object get() {
        // On the first get() after loading, 9 * 10 = 90 is even and guardStateB is 0, so this
        // block is skipped.
        if (guardStateA * (guardStateA + guardOne) % guardDivisor != guardStateB) {
            guardStateA = 30;
            guardStateB = 92;
        }
        if ((constantFiftyThree() + guardOne) * constantFiftyThree() % guardDivisor != guardStateB) {
            guardStateA = constantFiftyThree();
            guardStateB = constantFiftyThree();
        }
        return createNotifier();
    }
}
