/*
 * Action bound to a view model and a CharSequence; run hands that text to
 * _lambda$onSearchTextChange$47$BaseFindLandingViewModel. Only the reference is stored, so a
 * mutable sequence is read as it stands at run time.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Action;

final class BaseFindLandingViewModel$$Lambda$95 implements Action {
    private final BaseFindLandingViewModel arg$1;
    private final CharSequence arg$2;
    public static int opaqueFactorOne95 = 1, opaqueModulus95 = 2, opaqueFactorBase95 = 79, opaqueRemainder95;

    public static int opaqueConstantOne95() {
        return 1;
    }

    public static int opaqueConstant72() {
        return 72;
    }

    BaseFindLandingViewModel$$Lambda$95(BaseFindLandingViewModel baseFindLandingViewModel, CharSequence charSequence) {
        this.arg$1 = baseFindLandingViewModel;
        this.arg$2 = charSequence;
    }

    @Override
    public void run() throws Exception {
        // From the start, (79 + 1) * 79 = 6320 and 6320 % 2 = 0 matches the default remainder 0,
        // so both tests leave the fields unchanged; opaqueConstantOne95() returns the same 1 that
        // opaqueFactorOne95 starts with.
        if (((opaqueFactorBase95 + opaqueFactorOne95) * opaqueFactorBase95) % opaqueModulus95 != opaqueRemainder95) {
            opaqueFactorBase95 = 82;
            opaqueRemainder95 = 49;
        }
        BaseFindLandingViewModel baseFindLandingViewModel = this.arg$1;
        if ((((opaqueFactorBase95 + opaqueConstantOne95()) * opaqueFactorBase95) % opaqueModulus95) != opaqueRemainder95) {
            opaqueFactorBase95 = opaqueConstant72();
            opaqueRemainder95 = 63;
        }
        baseFindLandingViewModel._lambda$onSearchTextChange$47$BaseFindLandingViewModel(this.arg$2);
    }
}
