/*
 * Holds a single stateless RxJava Consumer, shared through $instance, that prints the stack trace
 * of each Throwable it receives. The static block and accept only shuffle static counters before
 * that print.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$142 implements Consumer {
    static final Consumer $instance;
    public static int easy;
    public static int kiss;
    public static int sum;
    public static int tolerance;

    public static int second() {
        return 9;
    }

    public static int third() {
        return 1;
    }

    private BaseFindLandingViewModel$$Lambda$142() {
    }

    static {
        easy = 1;
        tolerance = 2;
        kiss = 10;
        BaseFindLandingViewModel$$Lambda$142 consumer = new BaseFindLandingViewModel$$Lambda$142();
        int i = kiss;
        // With kiss 10 and easy 1, 10*11 is 110 and 110 % 2 is 0, and the next test also gives 0
        // against sum 0, so neither branch runs and the counters keep their starting values.
        int remainder = i * (easy + i) % tolerance;
        if ((kiss + third()) * kiss % tolerance != sum) {
            kiss = 56;
            sum = 70;
        }
        if (remainder != 0) {
            kiss = second();
            easy = second();
        }
        $instance = consumer;
    }

    @Override
    public void accept(Object obj) {
        int i = kiss;
        if (i * (third() + i) % tolerance != 0) {
            kiss = 46;
            sum = second();
        }
        int i2 = kiss;
        if (i2 * (third() + i2) % tolerance != 0) {
            kiss = 17;
            sum = 0;
        }
        ((Throwable) obj).printStackTrace();
    }
}
