/*
 * Hands each StartActivityEvent to startActivity on the captured activity, but only from inside a
 * catch block. The try block throws on its first pass. The catch then adjusts static counters if a
 * parity test fails, and the forwarding call and return follow, so the activity is called once per
 * event.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$26 implements Consumer {
    private final BaseVehicleDetailsActivity arg$1;
    // Counters for the opaque checks around the delegated call; they never change its outcome.
    public static int modulus = 2;
    public static int state = 21;

    BaseVehicleDetailsActivity$$Lambda$26(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int incrementValue() {
        return 1;
    }

    public static int resetValue() {
        return 70;
    }

    @Override
    public void accept(Object obj) {
        // Always ends in a NullPointerException, which leads into the catch block.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            int currentState = state;
            // With state 21 and incrementValue() 1, 21 * 22 = 462 and 462 % 2 = 0, so modulus
            // stays 2; the default branch would set it to 70 for every later check.
            switch (currentState * (incrementValue() + currentState) % modulus) {
                case 0:
                    break;
                default:
                    state = 81;
                    modulus = resetValue();
                    break;
            }
            // An exception thrown by startActivity here escapes accept, because it comes from
            // inside the catch block rather than the try.
            this.arg$1.startActivity((StartActivityEvent) obj);
            return;
        }
    }
}
