/*
 * Action that, when run, calls the bound view model's
 * _lambda$onMyLocationFabClicked$43$BaseFindLandingViewModel with the bound View, both fixed at
 * construction. Checks on shared static ints come first and do not alter the call.
 */
package com.brilenor.mobileapp.find.map;

import android.view.View;

import io.reactivex.functions.Action;

final class BaseFindLandingViewModel$$Lambda$91 implements Action {
    private final BaseFindLandingViewModel arg$1;
    private final View arg$2;
    public static int opaqueFactorBase91 = 24, opaqueFactorOne91 = 1, opaqueModulus91 = 2, opaqueRemainder91;

    public static int opaqueConstant94() {
        return 94;
    }

    BaseFindLandingViewModel$$Lambda$91(BaseFindLandingViewModel baseFindLandingViewModel, View view) {
        this.arg$1 = baseFindLandingViewModel;
        this.arg$2 = view;
    }

    @Override
    public void run() throws Exception {
        // From starting values, (24 + 1) * 24 = 600 and 600 % 2 = 0 matches the default remainder
        // 0, so neither this test nor the switch below changes a field.
        if (((opaqueFactorBase91 + opaqueFactorOne91) * opaqueFactorBase91) % opaqueModulus91 != opaqueRemainder91) {
            opaqueFactorBase91 = 5;
            opaqueRemainder91 = 9;
        }
        BaseFindLandingViewModel baseFindLandingViewModel = this.arg$1;
        View view = this.arg$2;
        switch ((opaqueFactorBase91 * (opaqueFactorOne91 + opaqueFactorBase91)) % opaqueModulus91) {
            case 0:
                break;
            default:
                opaqueFactorBase91 = 62;
                opaqueFactorOne91 = opaqueConstant94();
        }
        baseFindLandingViewModel._lambda$onMyLocationFabClicked$43$BaseFindLandingViewModel(view);
    }
}
