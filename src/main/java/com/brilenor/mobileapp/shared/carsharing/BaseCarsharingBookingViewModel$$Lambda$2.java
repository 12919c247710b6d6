/*
 * Adapts a view model into an RxJava Consumer: accept casts each incoming object to an Intent and
 * passes it to the captured view model's bridge$lambda$0$BaseCarsharingBookingViewModel, then
 * returns. The static counters are read, and may be rewritten, before the call, but they never
 * feed into it.
 */
package com.brilenor.mobileapp.shared.carsharing;

import android.content.Intent;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseCarsharingBookingViewModel$$Lambda$2 implements Consumer {
    /**
     * The view model captured at construction; every accept call is forwarded to it.
     */
    private final BaseCarsharingBookingViewModel arg$1;

    BaseCarsharingBookingViewModel$$Lambda$2(BaseCarsharingBookingViewModel viewModel) {
        this.arg$1 = viewModel;
    }

    public static int switchSeedA() {
        return 83;
    }

    public static int switchStepA = 1;
    public static int switchModulusA = 2;
    public static int switchStateA = 68;

    @Override
    public void accept(Object obj) {
        // Counter arithmetic with no effect on the forwarded call.
        int state = switchStateA;
        // With step 1 the product is n*(n+1), the product of two consecutive integers, so it is
        // even. For example 68*69=4692, mod 2 gives 0, and the default branch is not taken.
        switch (state * (switchStepA + state) % switchModulusA) {
            case 0:
                break;
            default:
                switchStateA = 3;
                switchStepA = switchSeedA();
                break;
        }
        BaseCarsharingBookingViewModel viewModel = this.arg$1;
        int seed = switchSeedA();
        switch (seed * (switchStepA + seed) % switchModulusA) {
            case 0:
                break;
            default:
                switchStateA = switchSeedA();
                switchStepA = switchSeedA();
                break;
        }
        // switch(1) takes case 1, so the loop breaks out to the try on its first pass.
        outer:
        while (true) {
            inner:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break inner;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // The catch rethrows the same exception. A ClassCastException from a non-Intent
            // argument, or any failure in the view model, therefore reaches the caller unchanged.
            try {
                viewModel.bridge$lambda$0$BaseCarsharingBookingViewModel((Intent) obj);
                return;
            } catch (Exception exception) {
                throw exception;
            }
        }
    }
}
