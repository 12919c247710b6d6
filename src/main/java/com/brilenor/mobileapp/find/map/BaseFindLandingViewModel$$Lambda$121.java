/*
 * A shared RxJava Consumer, exposed as $instance, that prints the stack trace of each Throwable it
 * receives; the static counters it updates take no part in that output.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$121 implements Consumer {
    public static int modulus = 2;
    public static int increment = 1;
    public static int count;
    public static int flag;
    static final Consumer $instance;

    static {
        count = 32;
        BaseFindLandingViewModel$$Lambda$121 consumer = new BaseFindLandingViewModel$$Lambda$121();
        // Counter bookkeeping only; it does not affect the created instance.
        if ((count + increment) * count % modulus != flag) {
            count = 52;
            flag = 30;
            switch (count * (increment + count) % modulus) {
                case 0:
                    break;
                default:
                    count = 54;
                    flag = 76;
                    break;
            }
        }
        $instance = consumer;
    }

    private BaseFindLandingViewModel$$Lambda$121() {
    }

    public static int nextCounter() {
        return 51;
    }

    @Override
    public void accept(Object obj) {
        // With increment 1, count * (count + 1) is a product of consecutive integers and so is
        // even; with modulus 2 both switches break, and count and flag keep their values.
        switch (count * (increment + count) % modulus) {
            case 0:
                break;
            default:
                count = nextCounter();
                flag = 32;
                break;
        }
        switch (count * (increment + count) % modulus) {
            case 0:
                break;
            default:
                count = 11;
                flag = 62;
                break;
        }

        ((Throwable) obj).printStackTrace();
    }
}
