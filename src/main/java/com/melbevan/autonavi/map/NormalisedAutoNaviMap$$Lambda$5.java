/*
 * Offers one shared consumer that prints the stack trace of each Throwable it is given. The static
 * block passes two exception-raising loops before creating $instance, and accept checks an
 * arithmetic gate on oneValue before printing.
 */
package com.melbevan.autonavi.map;

import io.reactivex.functions.Consumer;

final class NormalisedAutoNaviMap$$Lambda$5 implements Consumer {
    public static int twoValue = 2;
    public static int oneValue = 1;
    public static int stateFlagG;
    static final Consumer $instance;

    static {
        int value = 1;
        // Both loops fail on their first pass before the instance is created
        try {
            // Calling a method on null throws NullPointerException, which moves control to the
            // catch.
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            try {
                while (true) {
                    // Dividing by zero throws ArithmeticException, so the instance is created in
                    // the innermost catch. If construction threw, that catch would rethrow it and
                    // class initialisation would fail.
                    value /= 0;
                }
            } catch (Exception e1) {
                try {
                    $instance = new NormalisedAutoNaviMap$$Lambda$5();
                } catch (Exception e2) {
                    throw e2;
                }
            }
        }
    }

    private NormalisedAutoNaviMap$$Lambda$5() {
    }

    public static int constantFortyFive() {
        return 45;
    }

    @Override
    public void accept(Object obj) {
        int fortyFive = constantFortyFive();
        // With oneValue at 1, 45 * (1 + 45) = 2070 is even, so oneValue stays 1.
        switch (fortyFive * (oneValue + fortyFive) % twoValue) {
            case 0:
                break;
            default:
                oneValue = constantFortyFive();
                break;
        }
        Throwable throwable = (Throwable) obj;
        loop:
        while (true) {
            // switch (1) takes case 1, whose break leaves only the switch, so the printStackTrace
            // after it is the path that runs.
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                throwable.printStackTrace();
                                return;
                            case 1:
                                continue loop;
                            default:
                                continue;
                        }
                    }
            }
            throwable.printStackTrace();
            return;
        }
    }
}
