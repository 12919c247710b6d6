/*
 * Single shared RxJava Consumer that casts each item it receives to Throwable and prints that
 * throwable's stack trace. The counter checks inside do not affect the printing.
 */
package com.brilenor.mobileapp.move.smartcards;

import io.reactivex.functions.Consumer;

final class StackTracePrintingConsumer implements Consumer {
    static final Consumer instance = new StackTracePrintingConsumer();
    // Counters that only feed the guard checks; they never change what accept() does.
    public static int stateOne = 1, state = 73, stateDivisor = 2, expectedState = 0;

    private StackTracePrintingConsumer() {
    }

    public static int getTwo() {
        return 2;
    }

    public static int getFortyThree() {
        return 43;
    }

    public static int getOne() {
        return 1;
    }

    @Override
    public void accept(Object o) throws Exception {
        try {
            // An item that is not a Throwable makes this cast throw ClassCastException, which the
            // catch rethrows unchanged.
            Throwable e = (Throwable) o;
            // With the starting values, (73+1)*73=5402 and 5402%2=0, which equals expectedState,
            // so the block is skipped.
            if ((state + stateOne) * state % stateDivisor != expectedState) {
                state = getFortyThree();
                expectedState = 94;
                if ((state + getOne()) * state % getTwo() != expectedState) {
                    state = getFortyThree();
                    expectedState = getFortyThree();
                }
            }
            e.printStackTrace();
        } catch (Exception e2) {
            throw e2;
        }
    }
}
