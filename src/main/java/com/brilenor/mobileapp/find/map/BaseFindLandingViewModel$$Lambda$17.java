/*
 * Forwards each FindDismissLocationPanelUseCase from a stream to the captured
 * BaseFindLandingViewModel, consuming the type BaseFindLandingViewModel$$Lambda$16 produces. An
 * item of another type fails the cast with ClassCastException.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.datashare.usecases.FindDismissLocationPanelUseCase;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$17 implements Consumer {
    public static int sum = 1;
    public static int trusted = 79;
    public static int tolerance = 2;
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$17(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    public static int seed() {
        return 26;
    }

    @Override
    public void accept(Object obj) throws Exception {
        int i = trusted;
        // trusted 79 and sum 1 give 79*80 = 6320, whose remainder by 2 is 0, so the block is
        // skipped on a first call.
        if (i * (sum + i) % tolerance != 0) {
            int i2 = trusted;
            if (i2 * (sum + i2) % tolerance != 0) {
                trusted = seed();
                sum = seed();
            }
            trusted = 47;
            sum = 30;
        }
        BaseFindLandingViewModel baseFindLandingViewModel = this.arg$1;
        baseFindLandingViewModel._lambda$subscribeToFindDismissLocationPanelUseCase$8$BaseFindLandingViewModel((FindDismissLocationPanelUseCase) obj);
    }
}
