/*
 * Consumer bound to one FuelListItemViewModel that passes each received account country code to
 * that model's onCountryReceived, which starts the details flow. The static counters are only read
 * and reassigned here and do not affect that call.
 */
package com.brilenor.mobileapp.find.list.fuel;

import io.reactivex.functions.Consumer;

final class FuelListItemViewModel$$Lambda$1 implements Consumer {
    public static int stateModulus = 2;
    public static int stateIndex = 76;
    public static int stateFlag;
    public static int unitStateValue = 1;
    private final FuelListItemViewModel model;

    public static int nextStateValue() {
        return 91;
    }

    FuelListItemViewModel$$Lambda$1(FuelListItemViewModel model) {

        this.model = model;
    }

    @Override
    public void accept(Object obj) throws Exception {
        FuelListItemViewModel currentModel = this.model;
        // With the starting values, (91 + 1) * 91 = 8372 is even, so the remainder of 0 equals
        // stateFlag's default and the block is skipped.
        if ((nextStateValue() + unitStateValue) * nextStateValue() % stateModulus != stateFlag) {
            stateFlag = 23;
            switch (stateIndex * (unitStateValue + stateIndex) % stateModulus) {
                case 0:
                    break;
                default:
                    stateIndex = 88;
                    stateFlag = nextStateValue();
                    break;
            }
        }
        currentModel.onCountryReceived((String) obj);
    }
}
