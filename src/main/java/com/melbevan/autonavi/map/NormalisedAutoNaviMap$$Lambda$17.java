/*
 * Supplies one shared error consumer whose accept casts its argument to Throwable and prints its
 * stack trace. The static block builds that single instance in a loop that runs once: the first
 * switch falls straight through, an arithmetic gate may reset two static fields, the instance is
 * created, and a forced exception ends the loop.
 */
package com.melbevan.autonavi.map;

import io.reactivex.functions.Consumer;

final class NormalisedAutoNaviMap$$Lambda$17 implements Consumer {
    public static int twoValue2 = 2;
    public static int stateFlagA;
    public static int stateCounter;
    public static int stateIndex;
    static final Consumer $instance;

    static {
        stateCounter = 80;
        stateIndex = 1;
        Consumer instance;
        outer:
        while (true) {
            check:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break check;
                            default:
                                continue;
                        }
                    }
            }
            // With the initial values the gate is 80 * (1 + 80) = 6480, and 6480 % 2 is 0, so case
            // 0 leaves stateCounter and stateIndex unchanged.
            int counter = stateCounter;
            switch (counter * (stateIndex + counter) % constantTwo()) {
                case 0:
                    break;
                default:
                    stateCounter = constantFortyOne();
                    stateIndex = 81;
                    break;
            }
            try {
                instance = new NormalisedAutoNaviMap$$Lambda$17();
            } catch (Exception e) {
                throw e;
            }
            // Always fails on the first pass and leaves the loop
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e) {
                break;
            }
        }
        // The only exit from the loop is the break after the instance is created, so instance is
        // definitely assigned here.
        $instance = instance;
    }

    private NormalisedAutoNaviMap$$Lambda$17() {
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFortyOne() {
        return 41;
    }

    @Override
    public void accept(Object obj) {
        try {
            ((Throwable) obj).printStackTrace();
            return;
        } catch (Exception e) {
            throw e;
        }
    }
}
