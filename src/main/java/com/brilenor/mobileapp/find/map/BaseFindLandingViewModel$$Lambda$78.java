/*
 * A shared Consumer that prints the stack trace of the Throwable it receives. The static block
 * creates the single instance only inside the handler for the ArithmeticException raised by
 * integer division by zero. Both the static block and accept test the parity of a product against
 * secondState before anything is printed.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$78 implements Consumer {
    static final Consumer $instance;
    public static int  firstState=25;
    public static int  secondState;
    public static int addendValue=1;
    public static int divisorValue=2;

    static {
        int value=4;
        // (25+1)*25 = 650 leaves remainder 0, equal to secondState's default 0, so firstState and
        // secondState keep their initial values.
        if (((firstState + oneConstant()) * firstState % divisorValue != secondState)) {
            firstState = ninetyFourConstant();
            secondState = ninetyFourConstant();
        }
        try {
            // dividing by zero always throws, so the instance is created in the handler
            while (true) {
                value /= 0;
            }
        } catch (Exception localException) {
            BaseFindLandingViewModel$$Lambda$78 created = new BaseFindLandingViewModel$$Lambda$78();
            $instance = created;
        }
    }

    private BaseFindLandingViewModel$$Lambda$78() {
    }

    public static int oneConstant() {
        return 1;
    }

    public static int twoConstant() {
        return 2;
    }

    public static int ninetyFourConstant() {
        return 94;
    }

    @Override
    public void accept(Object value) {
        try {
            // (94+1)*94 = 8930 is even, so this check and the next both give 0. With secondState
            // at 0, neither branch runs.
            if ((ninetyFourConstant() + addendValue) * ninetyFourConstant() % divisorValue != secondState) {
                int num2 = ninetyFourConstant();
                firstState = num2;
                secondState = ninetyFourConstant();
            }
            Throwable e;
            e = (Throwable) value;
            if ((ninetyFourConstant() + addendValue) * ninetyFourConstant() % twoConstant() != secondState) {
                try {
                    firstState = 1;
                    secondState = ninetyFourConstant();
                } catch (Exception e2) {
                    throw e2;
                }
            }
            e.printStackTrace();
        } catch (Exception localException) {
            // Rethrows the same exception, so a failed cast or print still reaches the caller.
            throw localException;
        }
    }
}
