/*
 * Hands each map marker from the stream to the captured view model's mapMarkerEventReceived. The
 * call is wrapped between two parity switches on the shared static fields.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.map.BaseMapMarkerData;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$8 implements Consumer {
    private final BaseFindLandingViewModel viewModel;
    public static int stateValue=35;
    public static int addendValue=1;
    public static int divisorValue=2;

    BaseFindLandingViewModel$$Lambda$8(BaseFindLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int twoConstant() {
        return 2;
    }

    @Override
    public void accept(Object obj) {
        BaseFindLandingViewModel model = this.viewModel;
        BaseMapMarkerData markerData = (BaseMapMarkerData) obj;
        int localStateValue = stateValue;
        // 35 * (1 + 35) = 1260 is even, so case 0 runs and nothing changes. With any odd addend,
        // one of s and s plus addend is even, so the product stays even and the default branch is
        // not reached this way either.
        switch (localStateValue * (addendValue + localStateValue) % twoConstant()) {
            case 0:
                break;
            default:
                stateValue = 45;
                addendValue = 5;
                break;
        }
        model.mapMarkerEventReceived(markerData);
        int localStateValue1 = stateValue;
        switch (localStateValue1 * (addendValue + localStateValue1) % divisorValue) {
            case 0:
                return;
            default:
                stateValue = 93;
                addendValue = 5;
                return;
        }
    }
}
