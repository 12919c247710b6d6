/*
 * Provides a single shared consumer that prints the stack trace of each Throwable it receives. The
 * static block sets stateCounter, oneValue and twoValue, creates the instance, runs an arithmetic
 * gate that can reset stateCounter and stateFlagE, then publishes the instance. accept reruns a
 * similar gate before printing, and throwables from the static block leave through rethrow.
 */
package com.melbevan.autonavi.map;

import io.reactivex.functions.Consumer;

final class NormalisedAutoNaviMap$$Lambda$3 implements Consumer {
    public static int oneValue;
    public static int twoValue;
    public static int stateCounter;
    public static int stateFlagE;
    static final Consumer $instance;

    static {
        try {
            // These fields get values inside the block rather than at declaration, so they must be
            // set before the gate: with twoValue still at its default 0, the % below would throw
            // ArithmeticException.
            stateCounter = 22;
            oneValue = 1;
            twoValue = 2;
            NormalisedAutoNaviMap$$Lambda$3 instance;
            try {
                instance = new NormalisedAutoNaviMap$$Lambda$3();
            } catch (Exception e) {
                throw e;
            }
            Exception e;
            check:
            {
                try {
                    // With stateCounter 22 this is (22 + 1) * 22 % 2 = 506 % 2 = 0, equal to
                    // stateFlagE's default 0, so the reset block is skipped.
                    if ((stateCounter + oneValue) * stateCounter % twoValue
                            == stateFlagE) {
                        break check;
                    }
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int counter = stateCounter;
                switch (counter * (oneValue + counter) % twoValue) {
                    case 0:
                        break;
                    default:
                        stateCounter = constantFiftyFive();
                        stateFlagE = constantFiftyFive();
                        break;
                }
                try {
                    // Whatever the switch above chose, entering this block leaves stateCounter at
                    // 55 and stateFlagE at 92.
                    stateCounter = constantFiftyFive();
                    stateFlagE = 92;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            }
            assign:
            {
                try {
                    // $instance is final, so this is its single assignment; the label lets the
                    // normal path skip the throw below.
                    $instance = instance;
                    break assign;
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private NormalisedAutoNaviMap$$Lambda$3() {
    }

    public static int constantFiftyFive() {
        return 55;
    }

    @Override
    public void accept(Object obj) {
        int counter = stateCounter;
        // With stateCounter 22 the test is 22 * 23 % 2 = 0, so nothing changes before the stack
        // trace is printed; a non-Throwable argument then fails the cast.
        switch (counter * (oneValue + counter) % twoValue) {
            case 0:
                break;
            default:
                stateCounter = constantFiftyFive();
                stateFlagE = 48;
                break;
        }
        ((Throwable) obj).printStackTrace();
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
