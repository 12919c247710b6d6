/*
 * Action that tells its bound view model to hide the distance by clearing distanceVisibility.
 * setData passes it to the delegate's onConsentStatusDoAction together with the updateDistance
 * action. The counter checks around the call only reassign static fields.
 */
package com.brilenor.mobileapp.find.list.fuel;

import io.reactivex.functions.Action;

final class FuelListItemViewModel$$Lambda$4 implements Action {
    public static int stateIndex = 52;
    public static int stepIncrement = 1;
    public static int stateModulus = 2;
    private final FuelListItemViewModel model;

    FuelListItemViewModel$$Lambda$4(FuelListItemViewModel model) {

        this.model = model;
    }

    public static int fallbackStateValue() {
        return 4;
    }

    @Override
    public void run() throws Exception {
       FuelListItemViewModel currentModel = this.model;
        // With stateIndex at 52, 52 * 53 = 2756 is even and gives case 0, so hideDistance runs
        // with the fields unchanged and the second switch returns at once.
        switch (stateIndex * (stepIncrement + stateIndex) % stateModulus) {
            case 0:
                break;
            default:
               stateIndex = fallbackStateValue();
                stepIncrement = 88;
        }
        currentModel.hideDistance();
        switch (stateIndex * (stepIncrement + stateIndex) % stateModulus) {
            case 0:
                return;
            default:
                stateIndex = 1;
                stepIncrement = fallbackStateValue();
                return;
        }
    }
}
