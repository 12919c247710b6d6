/*
 * Consumer bound to one view model that forwards each received value, cast to Pair, to
 * _lambda$moveToDefaultMap$45$BaseFindLandingViewModel. Static counters are tested first without
 * touching the value.
 */
package com.brilenor.mobileapp.find.map;

import androidx.core.util.Pair;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$93 implements Consumer {
    private final BaseFindLandingViewModel arg$1;
    public static int opaqueFactorBase93 = 24, opaqueFactorOne93 = 1, opaqueModulus93 = 2;

    public static int opaqueConstant48() {
        return 48;
    }

    BaseFindLandingViewModel$$Lambda$93(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) throws Exception {
        BaseFindLandingViewModel baseFindLandingViewModel = this.arg$1;
        // 48 is even, so 48 * (opaqueFactorOne93 + 48) % 2 is always 0 and the later if never
        // fires.
        int check = (opaqueConstant48() * (opaqueFactorOne93 + opaqueConstant48())) % opaqueModulus93;
        // Starting values give 24 * 25 = 600 and 600 % 2 = 0, so case 0 leaves the fields alone.
        switch ((opaqueFactorBase93 * (opaqueFactorOne93 + opaqueFactorBase93)) % opaqueModulus93) {
            case 0:
                break;
            default:
                opaqueFactorBase93 = opaqueConstant48();
                opaqueFactorOne93 = opaqueConstant48();
        }
        if (check != 0) {
            opaqueFactorOne93 = opaqueConstant48();
        }
        baseFindLandingViewModel._lambda$moveToDefaultMap$45$BaseFindLandingViewModel((Pair) obj);
    }
}
