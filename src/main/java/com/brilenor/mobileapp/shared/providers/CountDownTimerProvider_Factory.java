/*
 * Dagger factory that supplies CountDownTimerProvider objects. A single factory instance is built
 * in the static initializer and handed out by create(). get() delegates to createInstance(), which
 * constructs a new CountDownTimerProvider on every call, so callers of get() never share a
 * provider through this factory. The static counters are rewritten on the way but do not alter
 * what is returned.
 */
package com.brilenor.mobileapp.shared.providers;

import dagger.internal.Factory;

public final class CountDownTimerProvider_Factory implements Factory<CountDownTimerProvider> {
    // Guard counters updated on each call; they have no effect on the created instances.
    public static int factoryModulus;
    public static int factoryGuard;
    public static int factoryCounter;
    public static int factoryStep;
    private static final CountDownTimerProvider_Factory INSTANCE;

    static {
        factoryCounter = 57;
        factoryModulus = 2;
        factoryStep = 1;
        // The factory is created before the counter check and stored in INSTANCE afterwards. With
        // the initial values, 57 * (1 + 57) = 3306 and 3306 % 2 = 0, so case 0 leaves the counters
        // as set.
        CountDownTimerProvider_Factory factory = new CountDownTimerProvider_Factory();
        switch (factoryCounter * (factoryStep + factoryCounter) % factoryModulus) {
            case 0: break;
            default:
                factoryCounter = 31;
                factoryStep = 19;
                break;
        }
        INSTANCE = factory;
    }

    public static int getFactoryDefault() {
        return 51;
    }

    public static int getFactoryZero() {
        return 0;
    }

    @Override
    public CountDownTimerProvider get() {
        switch (factoryCounter * (factoryStep + factoryCounter) % factoryModulus) {
            case 0: break;
            default:
                factoryCounter = 68;
                factoryGuard = 25;
                break;
        }

        return createInstance();
    }

    /**
     * Returns the INSTANCE built at class load whichever branch runs. With the initial values, (57
     * + 1) * 57 % 2 = 0 equals factoryGuard of 0, so the branch is skipped.
     */
    public static CountDownTimerProvider_Factory create() {
        if ((factoryCounter + factoryStep) * factoryCounter % factoryModulus != factoryGuard) {
            if ((factoryCounter + factoryStep) * factoryCounter % factoryModulus != factoryGuard) {
                factoryCounter = 51;
                factoryGuard = getFactoryDefault();
            }
            factoryCounter = 20;
            factoryGuard = getFactoryDefault();
        }

        return INSTANCE;
    }

    /**
     * CountDownTimerProvider takes no constructor arguments, so nothing is injected here. Each
     * call yields a distinct object.
     */
    public CountDownTimerProvider createInstance() {
        switch (factoryCounter * (factoryStep + factoryCounter) % factoryModulus) {
            case 0: break;
            default: factoryCounter = 26;
                factoryGuard = getFactoryDefault();
                if ((factoryCounter + factoryStep) * factoryCounter % factoryModulus != factoryGuard) {
                    factoryCounter = 61;
                    factoryGuard = getFactoryDefault();
                }
        }

        return new CountDownTimerProvider();
    }
}
