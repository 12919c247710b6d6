/*
 * Passes each FindMoveMapToUserLocationUseCase to the captured view model's
 * lambda$subscribeToShowUserLocationUseCase$38 method, after one parity switch on the static
 * fields.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$80 implements Consumer {
    private final BaseFindLandingViewModel viewModel;
    public static int stateValue=8;
    public static int divisorValue=2;
    public static int addendValue=1;

    BaseFindLandingViewModel$$Lambda$80(BaseFindLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int sixtyThreeConstant() {
        return 63;
    }

    @Override
    public void accept(Object obj) {
        int localStateValue2 = stateValue;
        // 8 * (1 + 8) = 72 leaves remainder 0, so the break case runs and stateValue and
        // addendValue keep 8 and 1.
        switch (localStateValue2 * (addendValue+localStateValue2) % divisorValue) {
            case 0:
                break;
            default:
                stateValue = 22;
                addendValue = sixtyThreeConstant();
                break;
        }
        this.viewModel._lambda$subscribeToShowUserLocationUseCase$38$BaseFindLandingViewModel((FindMoveMapToUserLocationUseCase) obj);
    }
}
