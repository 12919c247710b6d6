/*
 * Singleton factory that returns a new CarsharingFilterBricksPublishSubject on each get call
 * rather than a shared one. The static initializer builds the single INSTANCE that create returns,
 * and get delegates to provideSubject, which constructs the subject. Every method also evaluates
 * parity checks on public static counters and may overwrite them; these checks do not affect which
 * object is returned.
 */
package com.brilenor.mobileapp.find.carsharing;

import dagger.internal.Factory;

public final class CarsharingFilterBricksPublishSubject_Factory implements Factory {
    // Counters that are updated on every call
    public static int stateModulus = 2;
    public static int stateExpected;
    public static int stateValue;
    public static int stateIncrement;
    private static final CarsharingFilterBricksPublishSubject_Factory INSTANCE;

    static {
        // Set here rather than at declaration, so they hold 66 and 1 before the checks below read
        // them.
        stateValue = 66;
        stateIncrement = 1;
        CarsharingFilterBricksPublishSubject_Factory carsharingFilterBricksPublishSubject_Factory = new CarsharingFilterBricksPublishSubject_Factory();
        int value = stateValue;
        // 66*67 = 4422 is even, so with modulusValue 2 the remainder is 0 and this branch is
        // skipped at class load.
        if (value * (stateIncrement + value) % modulusValue() != 0) {
            stateValue = stateSeed();
            stateIncrement = 61;
        }
        INSTANCE = carsharingFilterBricksPublishSubject_Factory;
        // Still 66 and 1 here, so the remainder is 0, equal to expectedRemainder, and the counters
        // keep their values.
        if ((stateValue + stateIncrement) * stateValue % stateModulus != expectedRemainder()) {
            stateValue = stateSeed();
            stateIncrement = 44;
        }
    }

    public static int expectedRemainder() {
        return 0;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int stateSeed() {
        return 94;
    }

    /**
     * Returns the same INSTANCE on every call; the counter updates around it never change the
     * result.
     */
    public static CarsharingFilterBricksPublishSubject_Factory create() {
        int value = stateValue;
        if (value * (stateIncrement + value) % stateModulus != 0) {
            stateValue = stateSeed();
            stateExpected = stateSeed();
        }
        CarsharingFilterBricksPublishSubject_Factory factory = INSTANCE;
        // Computed after the first branch, so it reflects any stateValue that branch wrote.
        int remainder = (stateValue + stateIncrement) * stateValue % stateModulus;
        int expected = stateExpected;
        if (remainder != expected) {
            stateValue = stateSeed();
            stateExpected = 17;
        }
        return factory;
    }

    public CarsharingFilterBricksPublishSubject provideSubject() {
        // A fresh subject per call, so values emitted into one instance are not seen by
        // subscribers of another.
        CarsharingFilterBricksPublishSubject subject = new CarsharingFilterBricksPublishSubject();
        if ((stateValue + stateIncrement) * stateValue % stateModulus != stateExpected) {
            stateValue = stateSeed();
            stateExpected = 64;
        }
        int seed = stateSeed();
        // 94 is even, so 94*(stateIncrement+94) is even whatever stateIncrement holds, and the
        // remainder mod 2 is 0.
        if (seed * (stateIncrement + seed) % modulusValue() != 0) {
            stateValue = 15;
            stateExpected = 71;
        }
        return subject;
    }

    @Override
    public Object get() {
        // Both checks run before delegating; the object returned comes only from provideSubject.
        int value = stateValue;
        if (value * (stateIncrement + value) % stateModulus != 0) {
            stateValue = stateSeed();
            stateExpected = 34;
        }
        int currentValue = stateValue;
        if (currentValue * (stateIncrement + currentValue) % modulusValue() != 0) {
            stateValue = 73;
            stateExpected = stateSeed();
        }
        return provideSubject();
    }
}
