/*
 * Wraps an activity result's request code, result code and returned Intent, which the constructor
 * sets once and the getters read. Each getter first updates the static guard fields, so their
 * values depend on the order in which the getters run, but the returned field is unchanged.
 */
package com.brilenor.core;

import android.content.Intent;

public class ActivityResult {
    // Shared counters touched by the accessors; they never change the returned values.
    public static int guardDivisor = 2;
    public static int guardStateB;
    public static int guardOne = 1;
    public static int guardStateC = 75;

    public static int constantTwo() {
        return 2;
    }

    public static int constantNinetyFour() {
        return 94;
    }

    int requestCode;
    int resultCode;

    Intent data;

    public ActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public Intent getData() {
        // (94 + 1) * 94 = 8930 is even, so this block runs only once guardStateB is nonzero, such
        // as 66 after getRequestCode.
        if (((constantNinetyFour() + guardOne) * constantNinetyFour() % (constantTwo()) != guardStateB)) {
            if (guardStateC * (guardStateC + guardOne) % guardDivisor != 0) {
                guardStateC = constantNinetyFour();
                guardStateB = constantNinetyFour();
            }
            guardStateB = constantNinetyFour();
        }
        return data;
    }

    public int getRequestCode() {
        // At the start, 76 * 75 = 5700 is even and guardStateB is 0, so this early return is
        // taken.
        if ((guardStateC + guardOne) * guardStateC % guardDivisor == guardStateB) {
            return requestCode;
        }
        if ((guardStateC + guardOne) * guardStateC % constantTwo() != guardStateB) {
            guardStateC = constantNinetyFour();
            guardStateB = 94;
        }
        guardStateC = 65;
        guardStateB = 66;
        return requestCode;
    }

    public int getResultCode() {
        // Each exception is caught where it is thrown, so control always continues below with
        // guardStateC at 94.
        try {
            throw new Exception();
        } catch (Exception e) {
            try {
                throw new Exception();
            } catch (Exception e1) {
                guardStateC = 84;
            }

            try {
                throw new Exception();
            } catch (Exception e2) {
                guardStateC = constantNinetyFour();
            }

        }

        if (guardStateC * (guardStateC + guardOne) % guardDivisor != 0) {
            guardStateC = constantNinetyFour();
            guardStateB = 19;
        }
        return resultCode;

    }
}
