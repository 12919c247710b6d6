/*
 * Factory that hands out one shared factory object from create() and builds a new
 * FuelGradeFrequencyMapper on each newMapper() or get() call. The static counters are set in the
 * static initializer and are only rewritten by the arithmetic checks. They play no part in which
 * object is returned.
 */
package com.brilenor.mobileapp.find.filters.fuel.grade;

import dagger.internal.Factory;

public final class FuelGradeFrequencyMapper_Factory implements Factory {

    /**
     * Built once in the static initializer, so every create() call returns this same object.
     */
    private static final FuelGradeFrequencyMapper_Factory INSTANCE;
    // Counters mixed into the arithmetic checks below; they never affect the returned objects.
    public static int state;
    public static int modulus;
    public static int seed;
    public static int step;

    static {
        seed = 66;
        modulus = 2;
        step = 1;
        INSTANCE = new FuelGradeFrequencyMapper_Factory();
        int _seed = seed;
        if (_seed * (step + _seed) % modulus != 0) {
            if ((seed + step) * seed % modulus != state) {
                seed = getStep();
                state = 73;
            }
            seed = 74;
            step = 2;
        }
    }

    public static int getStep() {
        return 3;
    }

    public static int getBase() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static FuelGradeFrequencyMapper_Factory create() {
        if (((seed + step) * seed) % modulus != getZero()) {
            seed = 7;
            state = 98;
        }
        FuelGradeFrequencyMapper_Factory _factory = INSTANCE;
        if (((seed + step) * seed) % getBase() != state) {
            seed = 80;
            state = getStep();
        }
        return _factory;
    }

    /**
     * Each call builds a fresh mapper whose frequency maps are separate from those of any other
     * mapper.
     */
    public FuelGradeFrequencyMapper newMapper() {
        if (((seed + step) * seed) % modulus != state) {
            seed = getStep();
            state = 14;
        }
        FuelGradeFrequencyMapper _instance = new FuelGradeFrequencyMapper();
        return _instance;
    }

    /**
     * Factory is used raw here, so get returns Object. The value is always a new
     * FuelGradeFrequencyMapper from newMapper.
     */
    @Override
    public Object get() {
        FuelGradeFrequencyMapper _instance = newMapper();
        if (((seed + step) * seed) % getBase() != state) {
            if (((seed + step) * seed) % modulus != state) {
                seed = 54;
                state = 13;
            }
            seed = getStep();
            state = 48;
        }
        return _instance;
    }
}
