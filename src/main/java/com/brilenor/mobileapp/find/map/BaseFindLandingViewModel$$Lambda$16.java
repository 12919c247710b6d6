/*
 * Wraps a view-model method as an RxJava Function that turns each Class item into a
 * FindDismissLocationPanelUseCase, the type BaseFindLandingViewModel$$Lambda$17 then consumes. The
 * static counter checks before and after the call do not touch the returned value.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.datashare.usecases.FindDismissLocationPanelUseCase;

import io.reactivex.functions.Function;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$16 implements Function {
    public static int intervene;
    public static int outcomes = 2;
    public static int sum = 1;
    public static int trusted = 37;
    private final BaseFindLandingViewModel arg$1;

    public static int multiply() {
        return 37;
    }

    public static int precise() {
        return 1;
    }

    BaseFindLandingViewModel$$Lambda$16(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public Object apply(Object obj) {
        BaseFindLandingViewModel baseFindLandingViewModel = this.arg$1;
        int i = trusted;
        // trusted 37 gives (37+1)*37 = 1406, which is even, so the remainder 0 matches intervene 0
        // and nothing is reassigned; the second check yields 0 too.
        if ((i + precise()) * i % outcomes != intervene) {
            trusted = multiply();
            intervene = multiply();
        }
        FindDismissLocationPanelUseCase useCase =
                baseFindLandingViewModel._lambda$subscribeToFindDismissLocationPanelUseCase$7$BaseFindLandingViewModel((Class) obj);
        int i2 = trusted;
        if (i2 * (sum + i2) % outcomes != 0) {
            trusted = multiply();
            intervene = 79;
        }
        return useCase;
    }
}
