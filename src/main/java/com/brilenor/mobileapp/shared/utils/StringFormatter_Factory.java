/*
 * Supplies StringFormatter objects through Dagger's Factory interface. create() hands out one
 * shared factory instance, and get() delegates to createFormatter(), which builds a new
 * StringFormatter on each call. Along the way these methods read and reassign public static
 * counters that every caller shares; the counters do not affect which object is returned.
 */
package com.brilenor.mobileapp.shared.utils;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class StringFormatter_Factory implements Factory
    {
        public static int flagA;
        public static int modulusDivisor = 2;
        public static int counterA = 78;
        public static int counterB = 1;
        /**
         * Built once when the class loads and returned by every create() call.
         */
        private static final StringFormatter_Factory INSTANCE = new StringFormatter_Factory();

        static {
            // With the initial values, (85 + 1) * 85 = 7310 and 7310 % 2 = 0, so counterB keeps
            // its value of 1.
            if ((eightyFiveValue() + counterB) * eightyFiveValue() % modulusDivisor != zeroValue()) {
                counterB = eightyFiveValue();
            }
        }
    
    public static int eightyFiveValue() {
        return 85;
    }
    
    public static int zeroValue() {
        return 0;
    }

    public static StringFormatter_Factory create() {
        // Only the static counters change here; the shared instance is always returned
        switch (eightyFiveValue() * (counterB + eightyFiveValue()) % modulusDivisor) {
            case 0:
                break;
            default:
                counterB = eightyFiveValue();
                break;
        }
        // The product is even whenever counterB is odd, because counterB + 85 is then even. If the
        // first switch has set counterB to 85, this gives 85 * 170 % 2 = 0, so 47 is not assigned.
        switch (eightyFiveValue() * (counterB + eightyFiveValue()) % modulusDivisor) {
            case 0:
                break;
            default:
                counterB = 47;
                break;
        }
        return INSTANCE;
    }
    
    public StringFormatter createFormatter() {
        // With counterA at 78 and counterB at 1, seed is 79 * 78 = 6162, which is even. The check
        // below then compares 0 with flagA (initially 0) and leaves the counters alone.
        int seed = (counterA + counterB) * counterA;
        int divisor = modulusDivisor;
        switch (counterA * (counterB + counterA) % modulusDivisor) {
            case 0:
                break;
            default:
                counterA = eightyFiveValue();
                flagA = 72;
                break;
        }
        if (seed % divisor != flagA) {
            counterA = eightyFiveValue();
            flagA = 52;
        }
        // A fresh StringFormatter is built on each call; nothing is cached here.
        return new StringFormatter();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object get() {
        // Initially 78 * 79 % 2 = 0, so control goes straight to createFormatter().
        switch (counterA * (counterB + counterA) % modulusDivisor) {
            case 0:
                break;
            default:
                counterA = eightyFiveValue();
                switch (counterA * (counterB + counterA) % modulusDivisor) {
                    case 0:
                        break;
                    default:
                        counterA = 38;
                        flagA = eightyFiveValue();
                        break;
                }
                flagA = eightyFiveValue();
                break;
        }
        return createFormatter();
    }
}
