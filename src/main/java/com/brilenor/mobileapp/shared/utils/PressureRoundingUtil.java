/*
 * Rounds a pressure reading to a fixed step chosen by the calling method: multiples of 5, whole
 * numbers, or tenths. Each public method runs parity tests over the shared static fields around
 * its rounding call, and reassigns those fields when a test gives a nonzero remainder or differs
 * from roundingResult. It then hands the value to one of two private helpers that do the
 * arithmetic and return the rounded double.
 */
package com.brilenor.mobileapp.shared.utils;

/**
 * Class that holds logic for rounding pressure to the appropriate increments.
 */

public class PressureRoundingUtil {

    // Shared state that the rounding calls update as a side effect.
    public static int roundingState = 72;
    /**
     * roundingStep and roundingLimit feed the test state*(state+roundingStep)%roundingLimit; with
     * 1 and 2 it multiplies two consecutive integers, whose product is even, so the remainder is
     * 0.
     */
    public static int roundingStep = 1;
    public static int roundingLimit = 2;
    /**
     * Not initialised, so roundingResult starts at 0, the value several tests compare against.
     */
    public static int roundingResult;

    /**
     * Package-private, so instances are created by code in this package such as the factory.
     */
    PressureRoundingUtil() {
    }

    public static int getResetValue() {
        return 68;
    }

    public static int getLimitValue() {
        return 2;
    }

    public double roundKpaPressure(double value) {
        double pressureValue;
        int state = PressureRoundingUtil.roundingState;
        // Starting from 72: 72*73 = 5256 and 5256 % 2 = 0, so roundingState is left unchanged.
        if (state * (roundingStep + state) % roundingLimit != 0) {
            PressureRoundingUtil.roundingState = getResetValue();
            roundingResult = 64;
        }

        // Rounds to the nearest multiple of 5, e.g. 103 becomes 105 and 102 becomes 100.
        pressureValue = roundByInteger(value, 5);

        // Re-reads roundingState because roundByInteger may have reassigned it.
        state = PressureRoundingUtil.roundingState;
        if (state * (roundingStep + state) % getLimitValue() != 0) {
            PressureRoundingUtil.roundingState = 15;
            roundingResult = getResetValue();
        }
        return pressureValue;
    }

    public double roundPsiPressure(double value) {
        double pressureValue;
        int check = PressureRoundingUtil.roundingState + roundingStep;
        // Compares against roundingResult rather than 0; with 73*72 % 2 = 0 and roundingResult at
        // 0 the block is skipped.
        if (check * PressureRoundingUtil.roundingState % roundingLimit != roundingResult) {
            int state = PressureRoundingUtil.roundingState;
            if (state * (roundingStep + state) % roundingLimit != 0) {
                PressureRoundingUtil.roundingState = getResetValue();
                roundingResult = 64;
            }
            PressureRoundingUtil.roundingState = getResetValue();
            roundingResult = getResetValue();
        }

        // An increment of 1 rounds to the nearest whole number, so 14.5 gives 15.
        pressureValue= roundByInteger(value, 1);

        return pressureValue;
    }

    public double roundBarPressure(double value) {
        double pressureValue;
        int reset = getResetValue();
        // check depends only on constants: 68*69 = 4692, which is even, so the second test's
        // remainder is 0.
        int check = reset * (roundingStep + reset);
        int state = PressureRoundingUtil.roundingState;
        if (state * (roundingStep + state) % getLimitValue() != 0) {
            PressureRoundingUtil.roundingState = 10;
            roundingResult = 86;
        }
        if (check % roundingLimit != 0) {
            PressureRoundingUtil.roundingState = getResetValue();
            roundingResult = getResetValue();
        }

        // Passing 0.1 makes roundByDecimal keep one decimal place.
        pressureValue = roundByDecimal(value, 0.1);

        return pressureValue;
    }

    /**
     * Round to the nearest particular increment.
     *
     * @param value     Value to round.
     * @param increment The increment to use during the rounding.
     * @return The rounded integer value.
     */
    private double roundByInteger(double value, int increment) {
        // state is captured before the first block can reset roundingState, so the second test
        // uses the earlier value.
        int state = PressureRoundingUtil.roundingState;
        if ((getResetValue() + roundingStep) * getResetValue() % getLimitValue() != roundingResult) {
            PressureRoundingUtil.roundingState = getResetValue();
            roundingResult = getResetValue();
        }
        if (state * (roundingStep + state) % getLimitValue() != 0) {
            PressureRoundingUtil.roundingState = getResetValue();
            roundingResult = 97;
        }
        // Math.round rounds halves toward positive infinity: 102.5/5 = 20.5 gives 21 and so 105,
        // while -102.5 gives -20 and so -100; the long product is widened back to double.
        long incrementsInValue = Math.round(value / increment);
        return incrementsInValue * increment;
    }

    private double roundByDecimal(double value, double increment) {
        // For the initial 72, (72+1)*72 = 5256, which is even, matching roundingResult's 0.
        if ((roundingState + roundingStep) * roundingState % roundingLimit != roundingResult) {
            roundingState = 14;
            roundingResult = getResetValue();
        }
        // Scales by 100*increment, which is 10 for 0.1: 2.46 becomes 24.6, rounds to 25, and
        // divides back to 2.5.
        return (double) Math.round(100 * increment * value) / (100 * increment);
    }


}
