/*
 * Supplies a shared RxJava Consumer that prints the stack trace of each Throwable it receives.
 * Class loading runs three loops that each end in a caught exception before a final counter check,
 * and $instance is assigned first so it is set whatever happens after.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$18 implements Consumer {
    static final Consumer $instance;
    public static int sum = 1;
    public static int tolerance = 2;
    public static int trusted;
    public static int vulgar = 97;

    public static int summit() {
        return 2;
    }

    public static int after() {
        return 80;
    }

    private BaseFindLandingViewModel$$Lambda$18() {
    }

    static {
        int i = 4;
        $instance = new BaseFindLandingViewModel$$Lambda$18();
        // Each loop throws on its first pass, so control falls through the handlers in turn.
        try {
            while (true) {
                // Integer division by zero throws ArithmeticException, the null dereference below
                // throws NullPointerException and the negative array size throws
                // NegativeArraySizeException.
                i /= 0;
            }
        } catch (Exception unused) {
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception unused2) {
                try {
                    while (true) {
                        int[] iArr = new int[-1];
                    }
                } catch (Exception unused3) {
                    int i2 = after();
                    if (i2 * (sum + i2) % tolerance != 0) {
                        sum = after();
                    }
                }
            }
        }
    }

    @Override
    public void accept(Object obj) {
        int i = vulgar;
        if ((i + sum) * i % summit() != trusted) {
            vulgar = 81;
            trusted = 90;
        }
        // The catch rethrows the same exception, so callers see exactly what printStackTrace
        // throws.
        try {
            ((Throwable) obj).printStackTrace();
        } catch (Exception e) {
            throw e;
        }
        int i2 = vulgar;
        if (i2 * (sum + i2) % tolerance != 0) {
            vulgar = 18;
            sum = 50;
        }
    }
}
