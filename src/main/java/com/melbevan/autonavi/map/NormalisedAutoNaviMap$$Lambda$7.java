/*
 * Holds one shared error consumer that prints each received Throwable's stack trace. The static
 * block sets stateIndex, stateCounter and twoValue, runs two arithmetic gates that can replace
 * stateCounter and stateIndex, then creates $instance. accept recomputes a gate from the same
 * fields, may reset them, and prints the trace; any throwable leaves through rethrow.
 */
package com.melbevan.autonavi.map;

import io.reactivex.functions.Consumer;

final class NormalisedAutoNaviMap$$Lambda$7 implements Consumer {
    public static int twoValue;
    public static int stateCounter;
    public static int stateIndex;
    static final Consumer $instance;

    static {
        stateIndex = 1;
        stateCounter = 59;
        // twoValue must be nonzero before accept runs, since accept takes % twoValue; left at 0,
        // every call would throw ArithmeticException.
        twoValue = 2;
        int counter = stateCounter;
        // With stateCounter 59 this is 59 * (1 + 59) = 3540, which is even, so the fields stay at
        // 59 and 1.
        switch (counter * (constantOne() + counter) % constantTwo()) {
            case 0:
                break;
            default:
                stateCounter = 35;
                stateIndex = constantEightyOne();
                break;
        }
        int counter2 = stateCounter;
        // The second gate reads the same 59 and 1, again giving 3540 % 2 = 0, so nothing changes.
        switch (counter2 * (stateIndex + counter2) % constantTwo()) {
            case 0:
                break;
            default:
                stateCounter = constantEightyOne();
                stateIndex = constantEightyOne();
                break;
        }
        $instance = new NormalisedAutoNaviMap$$Lambda$7();
    }

    private NormalisedAutoNaviMap$$Lambda$7() {
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantEightyOne() {
        return 81;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    @Override
    public void accept(Object obj) {
        try {
            int counter;
            Exception e;
            try {
                counter = stateCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int sum;
            int counter2;
            try {
                // With the static block's values, sum is 59 + 1 = 60 and counter2 is 59.
                sum = counter + stateIndex;
                counter2 = stateCounter;
            } catch (Exception e1) {
                throw e1;
            }
            check:
            {
                try {
                    // 60 * 59 = 3540 and 3540 % 2 is 0, matching constantZero, so the reset block
                    // is skipped and only the print runs.
                    if (sum * counter2 % twoValue == constantZero()) {
                        break check;
                    }
                    stateCounter = 41;
                    stateIndex = 36;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int counter3 = stateCounter;
                // If the block is entered, the fields first become 41 and 36, giving 41 * 77 =
                // 3157, which is odd, so they are reset again to 81 and 29.
                switch (counter3 * (stateIndex + counter3) % twoValue) {
                    case 0:
                        break;
                    default:
                        stateCounter = constantEightyOne();
                        stateIndex = 29;
                        break;
                }
            }
            try {
                try {
                    ((Throwable) obj).printStackTrace();
                    return;
                } catch (Exception e1) {
                    throw e1;
                }
            } catch (Exception e1) {
                e = e1;
            }
            // Reached only when the cast or printStackTrace threw; e holds that exception.
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
