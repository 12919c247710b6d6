/*
 * A shared, stateless RxJava Consumer that prints the stack trace of each throwable it receives.
 * Its single instance is built in the static initializer, which also seeds the counters. accept
 * reads and may reseed those counters before printing.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$101 implements Consumer {
    // Counters changed around the call; they never decide whether the call is made.
    public static int guardModulus;
    public static int guardExpected;
    public static int guardValue;
    public static int guardIncrement;
    /**
     * The one instance, set during class initialization; the private constructor keeps callers
     * from making others.
     */
    static final Consumer $instance;

    static {
        try {
            // The counters get their values here, before the instance is stored, since they are
            // declared without initializers.
            BaseFindLandingViewModel$$Lambda$101.guardValue = 50;
            guardModulus = 2;
            guardIncrement = 1;
            BaseFindLandingViewModel$$Lambda$101 instance;
            Exception e;
            try {
                instance = new BaseFindLandingViewModel$$Lambda$101();
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int value = BaseFindLandingViewModel$$Lambda$101.guardValue;
            // With 50 and 1 this is 50 * 51 % 2 = 2550 % 2 = 0, so the counters keep 50 and 1.
            switch (value
                    * (guardIncrement + value)
                    % guardModulus) {
                case 0:
                    break;
                default:
                    BaseFindLandingViewModel$$Lambda$101.guardValue = 76;
                    guardIncrement = 93;
                    break;
            }
            assign: {
                try {
                    // The break skips the throw below, which is reached only if the assignment
                    // fails.
                    $instance = instance;
                    break assign;
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            // Any throwable from the initializer is rethrown unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    private BaseFindLandingViewModel$$Lambda$101() {
    }

    public static int guardReseed() {
        return 50;
    }

    @Override
    public void accept(Object obj) {
        // The cast accepts null, in which case printStackTrace below throws NullPointerException;
        // a non-Throwable value throws ClassCastException.
        Throwable e = (Throwable) obj;
        // Computed once, before the loop: (50 + 1) * 50 % 2 = 0, equal to guardExpected's default
        // 0, so the reseed block is skipped with the starting values.
        int remainder = (guardValue + guardIncrement)
                * guardValue % guardModulus;
        outer: while (true) {
            guard: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break guard;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            if (remainder != guardExpected) {
                int value = guardReseed();
                // guardReseed gives 50, and 50 * (1 + 50) % 2 = 0, so only the assignments after
                // this switch take effect, leaving guardValue 50 and guardExpected 37.
                switch (value
                        * (guardIncrement + value)
                        % guardModulus) {
                    case 0:
                        break;
                    default:
                        guardValue = 94;
                        guardExpected = guardReseed();
                        break;
                }
                guardValue = guardReseed();
                guardExpected = 37;
            }
            e.printStackTrace();
            // Both switches on the constant 1 reach a return, so the stack trace is printed once
            // per call.
            retry: while (true) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue retry;
                                case 1:
                                    return;
                                default:
                                    continue;
                            }
                        }
                }
                return;
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
