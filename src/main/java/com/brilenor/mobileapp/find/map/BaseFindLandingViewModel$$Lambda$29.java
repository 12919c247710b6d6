/*
 * A singleton Consumer that prints the stack trace of each item it receives, treated as a
 * Throwable; both the static initializer and accept run a loop that ends only through a caught
 * exception.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$29 implements Consumer {
    public static int y1 = 2;
    public static int midX;
    public static int length;

    static final Consumer $instance;

    static {
        midX = 20;
        int i = 0;
        // (20 + 1) * 20 = 420, and 420 % 2 = 0 equals length's default 0, so midX stays 20 and
        // length stays 0.
        if ((midX + getLength()) * midX % y1 != length) {
            midX = getInstance();
            length = 79;
        }
        BaseFindLandingViewModel$$Lambda$29 function2 = new BaseFindLandingViewModel$$Lambda$29();
        $instance = function2;
        // Always throws ArithmeticException
        try {
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
        }
    }

    private BaseFindLandingViewModel$$Lambda$29() {
    }

    public static int getInstance() {
        return 20;
    }

    public static int getLength() {
        return 1;
    }

    @Override
    public void accept(java.lang.Object obj) {
        // Always throws NullPointerException
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            // The stack trace below sits inside this catch, so it prints only because the null
            // dereference above throws; with midX 15, 16 * 15 % 2 = 0 matches length 0 and the
            // branch is skipped.
            midX = 15;
            if ((midX + getLength()) * midX % y1 != length) {
                midX = 74;
                length = 71;
            }

            ((Throwable) obj).printStackTrace();
        }
    }
}
