/*
 * Wraps a VerifyPinViewModel as an RxJava Consumer of Boolean values. accept first raises and
 * catches an exception, then forwards the value to the view model's bridge method from inside the
 * handler.
 */
package com.brilenor.mobileapp.account.pin;

import io.reactivex.functions.Consumer;

final /* synthetic */ class VerifyPinViewModel$$Lambda$0 implements Consumer {
    public static int increment = 1;
    public static int seed = 39;
    public static int expected;
    public static int modulus = 2;
    private final VerifyPinViewModel arg$1;

    VerifyPinViewModel$$Lambda$0(VerifyPinViewModel verifyPinViewModel) {
        this.arg$1 = verifyPinViewModel;
    }

    public static int twentyEightValue() {
        return 28;
    }

    @Override
    public void accept(Object obj) {
        // Deliberately raises a NullPointerException; the real work happens in the handler.
        try {
            // The first call to length on null throws, so this loop never gets past one iteration
            // and the catch block always runs.
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            outer:
            while (true) {
                // A switch on 1 takes case 1, whose break leaves only the switch, so control skips
                // the default branch and reaches the forward below.
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            if ((seed + increment) * seed % modulus != expected) {
                                seed = 34;
                                expected = twentyEightValue();
                            }
                            switch (1) {
                                case 0:
                                    continue outer;
                                case 1:
                                    this.arg$1.bridge$lambda$0$VerifyPinViewModel((Boolean) obj);
                                    return;
                                default:
                                    continue;
                            }
                        }
                }
                // This call sits in the catch block, so a ClassCastException from the cast, or any
                // exception from the view model, leaves accept instead of being caught.
                this.arg$1.bridge$lambda$0$VerifyPinViewModel((Boolean) obj);
                return;
            }
        }
    }

}
