/*
 * Action bound to a view model and a CharSequence that, when run, passes the text to
 * _lambda$onSearchTextChange$49$BaseFindLandingViewModel after two checks on shared static ints.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Action;

final class BaseFindLandingViewModel$$Lambda$96 implements Action {
    private final BaseFindLandingViewModel arg$1;
    private final CharSequence arg$2;
    public static int opaqueFactorBase96 = 61, opaqueRemainder96, opaqueModulus96 = 2, opaqueFactorOne96 = 1;

    public static int opaqueConstant25() {
        return 25;
    }

    public static int opaqueConstantTwo96() {
        return 2;
    }

    BaseFindLandingViewModel$$Lambda$96(BaseFindLandingViewModel baseFindLandingViewModel, CharSequence charSequence) {
        this.arg$1 = baseFindLandingViewModel;
        this.arg$2 = charSequence;
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        // Starting values give 61 * 62 = 3782 and 3782 % 2 = 0, so case 0 keeps opaqueFactorBase96
        // at 61.
        switch ((opaqueFactorBase96 * (opaqueFactorOne96 + opaqueFactorBase96)) % opaqueModulus96) {
            case 0:
                break;
            default:
                opaqueFactorBase96 = 54;
                opaqueFactorOne96 = 17;
        }
        BaseFindLandingViewModel baseFindLandingViewModel = this.arg$1;
        // The modulus comes from opaqueConstantTwo96(), equal to opaqueModulus96's start; (61 + 1)
        // * 61 = 3782 is even, matching the default remainder 0, so nothing changes.
        if (((opaqueFactorBase96 + opaqueFactorOne96) * opaqueFactorBase96) % opaqueConstantTwo96() != opaqueRemainder96) {
            opaqueFactorBase96 = opaqueConstant25();
            opaqueRemainder96 = opaqueConstant25();
        }
        CharSequence charSequence = this.arg$2;
        baseFindLandingViewModel._lambda$onSearchTextChange$49$BaseFindLandingViewModel(charSequence);
    }
}
