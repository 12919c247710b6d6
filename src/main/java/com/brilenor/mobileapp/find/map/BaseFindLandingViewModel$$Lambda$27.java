/*
 * A singleton Consumer that casts each item to Throwable and prints its stack trace, around parity
 * checks on static counters; accept ends by catching a forced exception and setting midX to 59.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$27 implements Consumer {
    public static int length = 2;
    public static int instance = 1;
    public static int midX;
    public static int midY;
    static final Consumer $instance;
    private BaseFindLandingViewModel$$Lambda$27() {
    }
    static {
        BaseFindLandingViewModel$$Lambda$27 function2;
        int i3;
        int i2;
        i2 = 13;
        midX = i2;
        function2 = new BaseFindLandingViewModel$$Lambda$27();
        // (13 + 1) * 13 = 182 and 182 % 2 = 0, equal to midY's default 0, so this branch and the
        // later one are skipped and midX stays 13.
        i3 = (midX + instance) * midX % length;
        if (i3 != midY) {
            midX = getInstance();
            midY = getInstance();
        }
        $instance = function2;
        if ((midX + instance) * midX % length != midY) {
            midX = 70;
            midY = getInstance();
        }
    }

    public static int getInstance() {
        return 59;
    }

    @Override
    public void accept(java.lang.Object obj) {
        int current = midX;
        // n * (n + 1) is even for any int n, so while length is 2 and instance is 1 this is 0 and
        // case 0 is taken.
        switch (current * (instance + current) % length) {
            case 0:
                break;
            default:
                midX = 25;
                midY = getInstance();
                break;
        }

        ((Throwable) obj).printStackTrace();

        // Always throws NegativeArraySizeException
        try {
            while (true) {
                int[] is = new int[-1];
            }
        } catch (Exception e) {
            midX = 59;
        }
    }
}
