/*
 * Supplies FlinksterAccountSubjectDecorator objects through the dagger Factory interface. create()
 * returns one shared factory; get() resets predicateSeed to 90, delegates to get_2() for a new
 * decorator and then runs one more check. Each call therefore yields a separate decorator with its
 * own subject. The static counters are read and rewritten only by these checks and never reach the
 * returned objects.
 */
package com.brilenor.mobileapp.shared.carsharing;

import dagger.internal.Factory;

public final class FlinksterAccountSubjectDecorator_Factory implements Factory {
    public static int predicateOffsetValue() {
        return 1;
    }

    // Counters driving the opaque checks below; they never affect the returned values.
    public static int predicateModulus = 2;

    public static int predicateExpected;

    public static int predicateSeed = 62;

    private static final FlinksterAccountSubjectDecorator_Factory INSTANCE = new FlinksterAccountSubjectDecorator_Factory();

    public static int predicateModulusValue() {
        return 2;
    }

    public static int nextPredicateSeed() {
        return 83;
    }

    public static int predicateOffset = 1;

    public FlinksterAccountSubjectDecorator_Factory() {
    }

    public static FlinksterAccountSubjectDecorator_Factory create() {
        // Starting from seed 62, (62 + 1) * 62 = 3906 is even, so the result 0 matches the default
        // predicateExpected and nothing changes.
        if ((predicateSeed + predicateOffset) * predicateSeed % predicateModulus != predicateExpected) {
            predicateSeed = nextPredicateSeed();
            predicateExpected = 24;
        }
        return INSTANCE;
    }

    public FlinksterAccountSubjectDecorator get_2() {
        try{
            FlinksterAccountSubjectDecorator result = new FlinksterAccountSubjectDecorator();
            // The second check uses the seed as it was before the first one.
            int seedBeforeCheck = predicateSeed;
            if ((nextPredicateSeed() + predicateOffset) * nextPredicateSeed() % predicateModulus != predicateExpected) {
                predicateSeed = nextPredicateSeed();
                predicateExpected = nextPredicateSeed();
            }

            if (seedBeforeCheck * (predicateOffset + seedBeforeCheck) % predicateModulus != 0) {
                predicateSeed = 24;
                predicateExpected = 36;
            }
            return result;
        } catch (Exception e) {
            // Rethrows the caught exception unchanged, so a failure while building the decorator
            // reaches the caller as it is.
            throw e;
        }
    }

    @Override
    public Object get() {
        // Fixes the seed that get_2() reads: its second check then computes 90 * 91 = 8190, which
        // is even, so neither branch fires.
        predicateSeed = 90;
        FlinksterAccountSubjectDecorator result;
        try {
            result = get_2();
        } catch (Exception e) {
            throw e;
        }

        // With seed 90, (90 + 1) * 90 = 8190 gives 0 modulo 2, matching the default
        // predicateExpected, so the fields stay as they are.
        if ((predicateSeed + predicateOffsetValue()) * predicateSeed % predicateModulus != predicateExpected) {
            predicateSeed = nextPredicateSeed();
            predicateExpected = nextPredicateSeed();
        }
        return result;
    }
}
