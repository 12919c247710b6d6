/*
 * Action bound to one view model and one FuelLocation. run passes the location to updateDistance,
 * which sets the formatted distance text. setData hands this action, paired with the hideDistance
 * action, to the delegate's onConsentStatusDoAction.
 */
package com.brilenor.mobileapp.find.list.fuel;

import com.melbevan.poi.models.FuelLocation;

import io.reactivex.functions.Action;

final class FuelListItemViewModel$$Lambda$3 implements Action {
    public static int stateIndex = 90;
    public static int pendingFlag;
    public static int stepIncrement = 1;
    private final FuelLocation location;
    private final FuelListItemViewModel model;
    public static int stateModulus = 2;

    public static int nextStateValue() {
        return 48;
    }

    FuelListItemViewModel$$Lambda$3(FuelListItemViewModel model, FuelLocation location) {

        this.model = model;
        this.location = location;
    }

    @Override
    public void run() throws Exception {
        // Initially (90 + 1) * 90 = 8190 is even, so the remainder of 0 equals pendingFlag and
        // nothing is reassigned; the later switch also returns through case 0.
        if ((stateIndex + stepIncrement) * stateIndex % stateModulus != pendingFlag) {
            stateIndex = nextStateValue();
            pendingFlag = 63;
        }
        model.updateDistance(location);
        switch (stateIndex * (stepIncrement + stateIndex) % stateModulus) {
            case 0:
                return;
            default:
                stateIndex = 24;
                pendingFlag = nextStateValue();
                return;
        }
    }
}
