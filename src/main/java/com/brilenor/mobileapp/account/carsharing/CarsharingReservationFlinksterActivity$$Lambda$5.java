/*
 * Sends StartActivityEvents from the partner petrol station view model to the activity's
 * startActivity override after a parity check. Here the counter roles are held by fields named
 * factor and baseValue, and the static baseValue (2) is the divisor in the inner switch.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class CarsharingReservationFlinksterActivity$$Lambda$5 implements Consumer {
    public static int baseValue = 2;
    public static int factor = 44;
    public static int increment = 1;
    private final CarsharingReservationFlinksterActivity arg$1;

    /**
     * The local baseValue in these helpers shadows the static field of the same name, so each
     * helper returns its literal and the field stays at 2.
     */
    public static int zeroValue() {
        int baseValue = 0;
        
        return baseValue;
    }

    public static int twoValue() {
        int baseValue = 2;
        
        return baseValue;
    }

    public static int ninetyFiveValue() {
        int baseValue = 95;
        
        return baseValue;
    }

    CarsharingReservationFlinksterActivity$$Lambda$5(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    @Override
    public void accept(Object obj) {
        // (44 + 1) * 44 = 1980 is even, so the remainder equals zeroValue() and the block is
        // skipped. If the block were entered, both fields would end at 95, and (95 + 95) * 95 =
        // 18050 is even again.
        if ((factor + increment) * factor % twoValue() != zeroValue()) {
            switch ((factor + increment) * factor % baseValue) {
                case 0:
                    break;
                default:
                    factor = ninetyFiveValue();
                    increment = ninetyFiveValue();
                    break;
            }
            factor = ninetyFiveValue();
            increment = ninetyFiveValue();
        }
        this.arg$1.startActivity((StartActivityEvent) obj);
    }
}
