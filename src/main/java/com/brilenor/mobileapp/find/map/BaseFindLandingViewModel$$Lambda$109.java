/*
 * Supplies one shared RxJava Consumer that prints the stack trace of each Throwable it receives.
 * The static initializer assigns $instance inside the handler for the NullPointerException that
 * the first loop raises. It then runs loops that raise ArithmeticException and
 * NegativeArraySizeException, which are caught and dropped, so class loading finishes normally.
 * accept updates static int fields before printing.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$109 implements Consumer {

    public static int junkDivisor = 2;
    public static int junkLimitA = 99;
    public static int junkStateC = 0;
    public static int junkStepB = 1;

    static final Consumer $instance;

    public static int junkModulusTwo() {
        return 2;
    }

    public static int junkValueNine() {
        return 9;
    }

    static {
        int i = 5;
        // The instance is created in the handler; every exception thrown here is discarded.
        try {
            String str = null;
            while (true) {
                // Calling length() on the null reference throws NullPointerException on the first
                // pass, so the loop body runs only once.
                str.length();
            }
        } catch (Exception unused) {
            $instance = new BaseFindLandingViewModel$$Lambda$109();
            try {
                while (true) {
                    // Integer division by zero throws ArithmeticException at once.
                    i /= 0;
                }
            } catch (Exception divisionFailure) {
                try {
                    while (true) {
                        // A negative array size throws NegativeArraySizeException at once, and the
                        // empty handler below drops it.
                        int[] iArr = new int[-1];
                    }
                } catch (Exception sizeFailure) {
                }
            }
        }
    }

    private BaseFindLandingViewModel$$Lambda$109() {
    }

    @Override
    public void accept(Object obj) {
        // Both checks use the product of the values read before either one runs.
        int product = (junkLimitA + junkStepB) * junkLimitA;
        // With the starting values, (99+1)*99 = 9900 and 9900 % 2 = 0 equals junkStateC, so
        // neither check changes the fields on the first call.
        if (product % junkDivisor != junkStateC) {
            junkLimitA = junkValueNine();
            junkStateC = junkValueNine();
        }
        if (product % junkModulusTwo() != junkStateC) {
            junkLimitA = junkValueNine();
            junkStateC = 89;
        }
        ((Throwable) obj).printStackTrace();
    }
}
