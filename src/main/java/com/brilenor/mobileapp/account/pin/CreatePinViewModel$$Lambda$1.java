/*
 * Wraps a CreatePinViewModel as an RxJava Consumer of Boolean values. accept forwards each value
 * to the view model's first bridge method, then runs a parity check on shared static counters
 * before returning.
 */
package com.brilenor.mobileapp.account.pin;

import io.reactivex.functions.Consumer;

final /* synthetic */ class CreatePinViewModel$$Lambda$1 implements Consumer {
    public static int increment = 1;
    public static int seed = 87;
    public static int expected;
    public static int modulus = 2;
    private final CreatePinViewModel arg$1;

    CreatePinViewModel$$Lambda$1(CreatePinViewModel createPinViewModel) {
        this.arg$1 = createPinViewModel;
    }

    public static int zero() {
        return 0;
    }

    public static int one() {
        return 1;
    }

    @Override
    public void accept(Object obj) {
        // A non-Boolean value makes the cast throw ClassCastException before the view model is
        // called, and the forward happens before any counter logic.
        this.arg$1.bridge$lambda$0$CreatePinViewModel((Boolean) obj);

        // Constant switches: control always falls through to the check below.
        outer:
        while (true) {
            dispatch:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            // Starting from seed 87 and increment 1, this gives 88 * 87 = 7656, and 7656 % 2 = 0
            // matches zero(), so the counters are left alone.
            if ((seed + increment) * seed % modulus != zero()) {
                seed = 48;
                increment = 29;
                if ((seed + one()) * seed % modulus != expected) {
                    seed = 69;
                    expected = 55;
                }
            }
            // Every path reaches this return, so the outer loop body runs once.
            return;
        }
    }
}
