/*
 * Provides a shared RxJava Consumer, published as $instance, that treats each received item as a
 * Throwable and prints its stack trace. The static initializer sets the public counters and runs a
 * nested parity check that leaves them unchanged. accept reaches the print only through two
 * handlers that catch exceptions accept itself raises.
 */
package com.brilenor.mobileapp.move.ev.plugandcharge;

import io.reactivex.functions.Consumer;

final class PlugAndChargeSubscriptionViewModel$$Lambda$4 implements Consumer {
    public static int modulusL4;
    public static int stateL4A;
    public static int stateL4B;
    static final Consumer $instance;

    static {
        stateL4B = 1;
        PlugAndChargeSubscriptionViewModel$$Lambda$4.stateL4A = 13;
        // Set before the modulo below. If it stayed at its default 0, the % would throw
        // ArithmeticException during class initialization.
        modulusL4 = 2;
        PlugAndChargeSubscriptionViewModel$$Lambda$4 plugAndChargeSubscriptionViewModel$$Lambda$4;
        try {
            plugAndChargeSubscriptionViewModel$$Lambda$4 = new PlugAndChargeSubscriptionViewModel$$Lambda$4();
        } catch (Exception exception) {
            throw exception;
        }
        // Opaque state updates; they never change the created instance.
        int current = PlugAndChargeSubscriptionViewModel$$Lambda$4.stateL4A;
        // 13 * (1 + 13) = 182 is even, so case 0 is taken and the nested reassignment to 81, 20,
        // 47 and 35 does not run.
        switch (current
                * (stateL4B + current)
                % modulusL4) {
            case 0:
                break;
            default:
                {
                    PlugAndChargeSubscriptionViewModel$$Lambda$4.stateL4A = 81;
                    stateL4B = 20;
                    int updated = PlugAndChargeSubscriptionViewModel$$Lambda$4.stateL4A;
                    switch (updated
                            * (returnOneL4() + updated)
                            % modulusL4) {
                        case 0:
                            break;
                        default:
                            PlugAndChargeSubscriptionViewModel$$Lambda$4.stateL4A = 47;
                            stateL4B = 35;
                            break;
                    }
                    break;
                }
        }
        try {
            $instance = plugAndChargeSubscriptionViewModel$$Lambda$4;
        } catch (Exception exception) {
            throw exception;
        }
    }

    private PlugAndChargeSubscriptionViewModel$$Lambda$4() {
    }

    public static int returnOneL4() {
        return 1;
    }

    public static int returnTwentyEightL4() {
        return 28;
    }

    @Override
    public void accept(Object o) {
        int i = 0;
        // Both loops always throw at once; the error is printed in the inner handler.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception expected) {
            try {
                // stateL4A becomes 28 on every call before the print, whatever value it held
                // before.
                stateL4A = returnTwentyEightL4();
                try {
                    while (true) {
                        i /= 0;
                    }
                } catch (Exception divideError) {
                    // If o is not a Throwable, the ClassCastException raised here escapes this
                    // handler, is caught by the outer catch and is rethrown to the caller.
                    stateL4A = returnTwentyEightL4();
                    ((Throwable) o).printStackTrace();
                }
                return;
            } catch (Exception failure) {
                throw failure;
            }
        }
    }
}
