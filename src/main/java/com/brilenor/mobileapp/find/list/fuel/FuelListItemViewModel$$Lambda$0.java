/*
 * Supplies one shared predicate that keeps a country code only when
 * FuelListItemViewModel.isNotExcludedCountry accepts it. sendStartDetailsActivityUseCase uses it
 * to filter the account-country stream. The static int fields feed arithmetic checks that can only
 * reassign one another and never change what test returns.
 */
package com.brilenor.mobileapp.find.list.fuel;

import io.reactivex.functions.Predicate;

final class FuelListItemViewModel$$Lambda$0 implements Predicate {
    public static int stepIncrement = 1;
    public static int stateModulus = 2;
    public static int stateValue = 74;
    public static int pendingState;
    static final Predicate instance;

    private FuelListItemViewModel$$Lambda$0() {

    }

    static {
        instance = new FuelListItemViewModel$$Lambda$0();
        // With the starting values, (74 + 1) * 74 = 5550, and 5550 % 2 is 0, which matches
        // pendingState's default of 0, so neither field changes and the switch below takes case 0.
        if ((stateValue + unitStateValue()) * stateValue % stateModulus != pendingState) {
            stateValue = 46;
            pendingState = 72;
        }
        switch (stateValue * (unitStateValue() + stateValue) % stateModulus) {
            case 0:
                break;
            default:
                stateValue = 20;
                stateModulus = fallbackStateValue();
                break;
        }
    }

    public static int fallbackStateValue() {
        return 13;
    }

    public static int unitStateValue() {
        return 1;
    }

    @Override
    public boolean test(Object obj) throws Exception {
        switch (stateValue * (stepIncrement + stateValue) % stateModulus) {
            case 0:
                break;
            default:
                stateValue = fallbackStateValue();
                pendingState = 99;
        }
        // Each element must be a String, or the cast throws ClassCastException.
        return FuelListItemViewModel.isNotExcludedCountry((String) obj);
    }
}
