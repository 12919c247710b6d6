/*
 * Supplies FuelDistanceFilterViewModel instances for dependency injection through Dagger's Factory
 * interface. One factory object is built in the static initializer, and create() hands back that
 * same object each time. Each get() goes through createViewModel and returns a new view model
 * built with no arguments, so no view model is cached here.
 */
package com.brilenor.mobileapp.find.filters.fuel.distance;

import dagger.internal.Factory;

public final class FuelDistanceFilterViewModel_Factory implements Factory {
    // Counters updated as a side effect of the methods below.
    public static int increment = 1;
    public static int state = 41;
    public static int expected;
    public static int modulus = 2;
    private static final FuelDistanceFilterViewModel_Factory INSTANCE;

    static {
        FuelDistanceFilterViewModel_Factory factory = new FuelDistanceFilterViewModel_Factory();
        int initialState = state;
        int one = getOne();
        // With the starting values, (81 + 1) * 81 = 6642 and 6642 % 2 is 0, which equals
        // expected's default of 0, so this block is skipped.
        if ((getValue81() + increment) * getValue81() % modulus != expected) {
            state = getValue81();
            expected = getValue81();
        }
        // With state 41 and one equal to 1, 42 * 41 = 1722 and 1722 % 2 is 0, so modulus stays 2.
        if ((initialState + one) * state % modulus != getZero()) {
            state = getValue81();
            modulus = getValue81();
        }
        INSTANCE = factory;
    }

    public static int getValue81() {
        return 81;
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    public static int getTwo() {
        return 2;
    }

    /**
     * The integer division by zero throws ArithmeticException on the first pass, so the loop sets
     * state to 81 and returns the shared INSTANCE.
     */
    public static FuelDistanceFilterViewModel_Factory create() {
        int i = 4;
        while (true) {
            try {
                // Division by zero always lands in the handler.
                i /= 0;
            } catch (Exception e) {
                state = getValue81();
                return INSTANCE;
            }
            if ((getValue81() + getOne()) * getValue81() % getTwo() != expected) {
                state = 49;
                expected = 51;
            }
        }
    }

    public FuelDistanceFilterViewModel createViewModel() {
        int currentState = state;
        if (currentState * (increment + currentState) % modulus != 0) {
            state = getValue81();
            expected = 7;
            int nextState = state;
            if (nextState * (increment + nextState) % modulus != 0) {
                state = getValue81();
                expected = 17;
            }
        }
        // Every call makes a fresh view model, so callers that need to share one must keep the
        // returned object.
        return new FuelDistanceFilterViewModel();
    }

    @Override
    public Object get() {
        int check = (state + getOne()) * state % modulus;
        int currentState = state;
        if (currentState * (increment + currentState) % getTwo() != 0) {
            state = getValue81();
            expected = getValue81();
        }
        if (check != expected) {
            state = 50;
            expected = 57;
        }
        // get() only adjusts the counters and then delegates, so it returns the same kind of fresh
        // instance as createViewModel.
        return createViewModel();
    }
}
