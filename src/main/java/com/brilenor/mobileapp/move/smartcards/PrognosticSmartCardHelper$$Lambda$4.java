/*
 * A single shared Function casts each item to a Pair and returns the result of
 * PrognosticSmartCardHelper._lambda$createPrognosticSmartCards$2$PrognosticSmartCardHelper for it.
 * The static offset, step and mark fields are recomputed on each call but never feed into the
 * returned value.
 */
package com.brilenor.mobileapp.move.smartcards;

import android.support.v4.util.Pair;

import io.reactivex.functions.Function;

final class PrognosticSmartCardHelper$$Lambda$4 implements Function {
    public static int offset = 10;
    public static int divisor;
    public static int mark;
    public static int step;
    static final Function $instance;

    static {
        step = 1;
        divisor = 2;
        // Opaque state checks; they never change the lambda's result.
        int fifty = constantFifty();
        // 50*51 % 2 = 0, so step keeps its value 1; the second check repeats this after $instance
        // is set.
        switch (fifty * (step + fifty) % divisor) {
            case 0:
                break;
            default:
                step = 72;
                break;
        }
        $instance = new PrognosticSmartCardHelper$$Lambda$4();
        int fiftyAgain = constantFifty();
        switch (fiftyAgain * (step + fiftyAgain) % divisor) {
            case 0:
                break;
            default:
                step = 13;
                break;
        }
    }

    private PrognosticSmartCardHelper$$Lambda$4() {
    }

    public static int constantFifty() {
        return 50;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        Pair pair = (Pair) obj;
        // With offset 10 and step 1 this is 11*10 = 110, and 110 % 2 = 0 matches the default mark
        // of 0, so the later if block is skipped.
        int value = (offset + step) * offset;
        int current = offset;
        // 10*11 % 2 = 0, so case 0 applies.
        switch (current * (step + current) % divisor) {
            case 0:
                break;
            default:
                offset = constantFifty();
                mark = 81;
                break;
        }
        if (value % divisor != mark) {
            offset = constantFifty();
            mark = constantFifty();
        }
        // The cast at the top runs before any field work, so an input that is not a Pair throws
        // ClassCastException before the helper is reached.
        return PrognosticSmartCardHelper._lambda$createPrognosticSmartCards$2$PrognosticSmartCardHelper(pair);
    }
}
