/*
 * Action bound to one view model whose run calls _lambda$resetState$51$BaseFindLandingViewModel on
 * it, after a labeled loop and a test on shared static ints.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Action;

final class BaseFindLandingViewModel$$Lambda$97 implements Action {
    private final BaseFindLandingViewModel arg$1;
    public static int opaqueFactorOne97 = 1, opaqueRemainder97, opaqueFactorBase97 = 36,
            opaqueModulus97 = 2;

    public static int opaqueConstantFive97() {
        return 5;
    }

    BaseFindLandingViewModel$$Lambda$97(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void run() throws Exception {
        BaseFindLandingViewModel baseFindLandingViewModel = this.arg$1;
        loop:
        while (true) {
            // The switch is on the constant 0, so case 0 runs and break loop exits on the first
            // pass.
            switch (0) {
                case 0:
                    break loop;
                case 1:
                    continue;
                default:
                    if (((opaqueFactorBase97 + opaqueFactorOne97) * opaqueFactorBase97) % opaqueModulus97 != opaqueRemainder97) {
                        opaqueFactorBase97 = opaqueConstantFive97();
                        opaqueRemainder97 = 62;
                    }
                    break loop;
            }
        }
        // (36 + 1) * 36 = 1332 and 1332 % 2 = 0 equals the default remainder 0, so with starting
        // values the fields stay put.
        if (((opaqueFactorBase97 + opaqueFactorOne97) * opaqueFactorBase97) % opaqueModulus97 != opaqueRemainder97) {
            opaqueFactorBase97 = 31;
            opaqueRemainder97 = 62;
        }
        baseFindLandingViewModel._lambda$resetState$51$BaseFindLandingViewModel();
    }
}
