/*
 * Wraps a CreatePinViewModel as an RxJava Function. apply casts each value to Boolean, passes it
 * to the view model's verifyAndSubmitPin handler, and returns the ObservableSource that handler
 * produces.
 */
package com.brilenor.mobileapp.account.pin;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final /* synthetic */ class CreatePinViewModel$$Lambda$0 implements Function {
    public static int modulus = 2;
    public static int seed = 27;
    public static int increment = 1;
    public static int expected;
    private final CreatePinViewModel arg$1;

    CreatePinViewModel$$Lambda$0(CreatePinViewModel createPinViewModel) {
        this.arg$1 = createPinViewModel;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        ObservableSource source = this.arg$1._lambda$verifyAndSubmitPin$0$CreatePinViewModel((Boolean) obj);
        int current = seed;
        // With the starting values 27 and 1, this is 27 * 28 % 2 = 756 % 2 = 0, so case 0 is taken
        // and the static fields keep their values.
        int i = current * (increment + current) % modulus;

        switch (i) {
            case 0:
                break;
            default:
                seed = 28;
                increment = 85;
                break;
        }

        return source;
    }
}
