/*
 * Forwards each StartActivityEvent to startActivity on the captured activity, then runs a counter
 * check inside a catch block before returning. The constant switch breaks through at case 1, and
 * the forwarding call runs once. The division by zero that follows throws at once, so the method
 * returns from the catch path.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$22 implements Consumer {
    private final BaseVehicleDetailsActivity arg$1;
    // Counters for the opaque checks around the delegated call; they never change its outcome.
    public static int increment = 1;
    public static int state = 22;
    public static int modulus = 2;

    BaseVehicleDetailsActivity$$Lambda$22(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int resetValue() {
        return 87;
    }

    @Override
    public void accept(Object obj) {
        // Dividend for the division below; dividing any int by zero throws, so its value does not
        // matter.
        int i = 5;
        loop:
        while (true) {
            firstSwitch:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue loop;
                            case 1:
                                break firstSwitch;
                            default:
                                continue;
                        }
                    }
            }
            // The activity is called outside the try block, so an exception thrown by
            // startActivity propagates out of accept and is not caught by the catch below.
            this.arg$1.startActivity((StartActivityEvent) obj);
            // Always ends in an ArithmeticException, which leads into the catch block.
            try {
                while (true) {
                    i /= 0;
                }
            } catch (Exception e) {
                int currentState = state;
                // With state 22 and increment 1, 22 * 23 = 506 and 506 % 2 = 0, so the counters
                // keep their values and the method returns.
                switch (currentState * (increment + currentState) % modulus) {
                    case 0:
                        break;
                    default:
                        state = resetValue();
                        increment = resetValue();
                        break;
                }
                return;
            }
        }
    }
}
