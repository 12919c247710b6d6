/*
 * Action bound to a view model that calls _lambda$resetState$54$BaseFindLandingViewModel on it
 * when run.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Action;

final class BaseFindLandingViewModel$$Lambda$98 implements Action {
    private final BaseFindLandingViewModel arg$1;
    public static int opaqueFactorBase98 = 71, opaqueModulus98 = 2, opaqueFactorOne98 = 1, opaqueRemainder98;

    public static int opaqueConstant13() {
        return 13;
    }

    public static int opaqueConstantZero98() {
        return 0;
    }

    BaseFindLandingViewModel$$Lambda$98(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override // io.reactivex.functions.Action
    public void run() throws Exception {
        BaseFindLandingViewModel baseFindLandingViewModel = this.arg$1;
        // Compared with the zero from opaqueConstantZero98(): (71 + 1) * 71 = 5112 is even, so
        // while the fields hold 71 and 1 the branch is skipped.
        if ((opaqueFactorBase98 + opaqueFactorOne98) * opaqueFactorBase98 % opaqueModulus98 != opaqueConstantZero98()) {
            opaqueFactorBase98 = opaqueConstant13();
            opaqueFactorOne98 = opaqueConstant13();
        }
        baseFindLandingViewModel._lambda$resetState$54$BaseFindLandingViewModel();
    }
}
