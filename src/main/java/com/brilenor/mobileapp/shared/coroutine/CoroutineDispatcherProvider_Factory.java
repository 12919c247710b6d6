/*
 * Dagger factory that builds a new CoroutineDispatcherProvider on each get() call, while create()
 * returns one shared static factory instance. Both methods run parity checks on public static
 * counters before returning. With the starting value 78, (78+1)*78=6162 is even, so no branch
 * changes them.
 */
package com.brilenor.mobileapp.shared.coroutine;

import dagger.internal.Factory;

public final class CoroutineDispatcherProvider_Factory implements Factory<CoroutineDispatcherProvider> {
    public static int flagZero;
    public static int flagTwo = 2;
    public static int flagOne = 1;
    public static int flagSeventyEight = 78;

    /**
     * Created once when the class loads, so every create() caller gets the same factory object.
     */
    private static final CoroutineDispatcherProvider_Factory INSTANCE = new CoroutineDispatcherProvider_Factory();

    public static CoroutineDispatcherProvider_Factory create() {
        if ((flagSeventyEight + constantOne()) * flagSeventyEight % constantTwo() != flagZero) {
            flagSeventyEight = 63;
            flagZero = 67;
        }

        return INSTANCE;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFiftySix() {
        return 56;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public CoroutineDispatcherProvider get() {
        if ((flagSeventyEight + constantOne()) * flagSeventyEight % flagTwo != flagZero) {
            flagSeventyEight = 89;
            flagZero = 49;
        }

        CoroutineDispatcherProvider provider = new CoroutineDispatcherProvider();
        if ((flagSeventyEight + flagOne) * flagSeventyEight % flagTwo != flagZero) {
            flagSeventyEight = 14;
            flagZero = 12;
        }
        return provider;
    }
}
