/*
 * Wraps a VerifyPinViewModel as an RxJava Consumer for errors: accept casts the received value to
 * Throwable and passes it to the view model's verifyPin handler. Before that, it steps through
 * fixed switch values and a parity check on shared static counters, which changes nothing with the
 * starting values.
 */
package com.brilenor.mobileapp.account.pin;

import io.reactivex.functions.Consumer;

final /* synthetic */ class VerifyPinViewModel$$Lambda$1 implements Consumer {
    public static int expected;
    public static int modulus = 2;
    public static int increment = 1;
    public static int seed = 67;
    private final VerifyPinViewModel arg$1;

    VerifyPinViewModel$$Lambda$1(VerifyPinViewModel verifyPinViewModel) {
        this.arg$1 = verifyPinViewModel;
    }

    public static int nextSeed() {
        return 68;
    }

    public static int one() {
        return 1;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // Constant switches: control always falls through.
        outer:
        while (true) {
            dispatch:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            VerifyPinViewModel model = this.arg$1;
            inner:
            while (true) {
                check:
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break check;
                                case 1:
                                    continue inner;
                                default:
                                    continue;
                            }
                        }
                }
                // With seed 67, this is 68 * 67 = 4556, and 4556 % 2 = 0 equals expected's default
                // of 0, so the block is skipped.
                if ((seed + one()) * seed % modulus != expected) {
                    int current = seed;
                    switch (current * (increment + current) % modulus) {
                        case 0:
                            break;
                        default:
                            seed = nextSeed();
                            expected = 67;
                            break;
                    }
                    // These assignments run after the switch, so they replace whatever the default
                    // case stored.
                    seed = 15;
                    expected = 31;
                }
                // A value that is not a Throwable makes the cast throw ClassCastException before
                // the handler runs.
                model._lambda$verifyPin$0$VerifyPinViewModel((Throwable) obj);
                return;
            }
        }
    }
}
