/*
 * A shared, stateless RxJava Consumer that prints the stack trace of each throwable it receives,
 * with a single instance made during class initialization. The static initializer seeds the
 * counters and checks them twice, once before and once after storing the instance. accept checks
 * them once more before printing. Every exception path rethrows the same exception, finally
 * through rethrow$.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$103 implements Consumer {
    // Counters changed around the call; they never decide whether the call is made.
    public static int guardModulus = 2;
    public static int guardIncrement;
    public static int guardValue;
    public static int guardExpected;
    static final Consumer $instance;

    static {
        // guardModulus already holds 2 here because its initializer precedes this block in source
        // order, so the checks below divide by 2.
        try {
            guardValue = 95;
            guardIncrement = 1;
            BaseFindLandingViewModel$$Lambda$103 instance;
            Exception e;
            try {
                instance = new BaseFindLandingViewModel$$Lambda$103();
            } catch (Exception e1) {
                try {
                    throw e1;
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
            }
            // With 95 and 1 this is (95 + 1) * 95 % 2 = 9120 % 2 = 0, equal to guardExpected's
            // default 0, so the reseed is skipped.
            if ((guardValue + guardIncrement) * guardValue
                    % BaseFindLandingViewModel$$Lambda$103.guardModulus
                    != BaseFindLandingViewModel$$Lambda$103.guardExpected) {
                guardValue = 25;
                BaseFindLandingViewModel$$Lambda$103.guardExpected = guardReseed();
            }
            try {
                $instance = instance;
            } catch (Exception e1) {
                try {
                    throw e1;
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
            }
            // The same check is repeated step by step after the instance is stored, again giving 0
            // against 0, so guardValue stays 95 and guardExpected stays 0.
            int sum;
            try {
                sum = guardValue + guardIncrement;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int product;
            int modulus;
            Exception e1;
            try {
                product = sum * guardValue;
                modulus = BaseFindLandingViewModel$$Lambda$103.guardModulus;
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            int remainder;
            int expected;
            try {
                remainder = product % modulus;
                expected = BaseFindLandingViewModel$$Lambda$103.guardExpected;
            } catch (Exception e2) {
                e = e2;
                throw e;
            }
            // Only on a mismatch would guardValue become 69 and guardExpected 22.
            if (remainder != expected) {
                try {
                    guardValue = guardReseed();
                    BaseFindLandingViewModel$$Lambda$103.guardExpected = 22;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private BaseFindLandingViewModel$$Lambda$103() {
    }

    public static int guardReseed() {
        return 69;
    }

    @Override
    public void accept(Object obj) {
        // guardReseed gives 69, and 69 * (1 + 69) % 2 = 4830 % 2 = 0, so the counters are not
        // changed.
        int value = guardReseed();
        switch (value * (guardIncrement + value) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 96;
                guardExpected = 65;
                break;
        }
        Throwable e;
        try {
            // A non-Throwable value throws ClassCastException, which the catch below rethrows;
            // null passes the cast and fails at printStackTrace.
            e = (Throwable) obj;
        } catch (Exception e1) {
            retry: while (true) {
                // The constant 1 takes case 1, so the loop ends at the throw after the switch.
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
                                    throw e1;
                                default:
                                    continue;
                            }
                        }
                }
                throw e1;
            }
        }
        try {
            // Printing is the only effect on the normal path; the method then returns.
            e.printStackTrace();
            return;
        } catch (Exception e1) {
            throw e1;
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so the throwable is rethrown as it was and the static
     * initializer needs no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
