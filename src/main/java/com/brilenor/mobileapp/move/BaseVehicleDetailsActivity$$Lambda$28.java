/*
 * Forwards each RequestPermissionEvent to requestPermissions on the captured activity first, and
 * runs the counter checks afterwards. After the call, a parity test may reset state and increment.
 * A constant switch then breaks through at case 1, and a second test may reset state and modulus
 * before the method returns. None of these steps touches the event or the activity.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$28 implements Consumer {
    private final BaseVehicleDetailsActivity arg$1;
    // Counters for the opaque checks around the delegated call; they never change its outcome.
    public static int increment = 1;
    public static int state = 28;
    public static int modulus = 2;

    BaseVehicleDetailsActivity$$Lambda$28(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int resetValue() {
        return 73;
    }

    public static int incrementValue() {
        return 1;
    }

    @Override
    public void accept(Object obj) {
        // The delegated call comes before all the counter logic, so the checks that follow cannot
        // prevent or delay it; if the call throws, they are skipped.
        this.arg$1.requestPermissions((RequestPermissionEvent) obj);
        int currentState = state;
        // With state 28 and increment 1, 28 * 29 = 812 and 812 % 2 = 0, so this switch leaves the
        // counters alone.
        switch (currentState * (increment + currentState) % modulus) {
            case 0:
                break;
            default:
                state = resetValue();
                increment = 32;
                break;
        }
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
            int latestState = state;
            // This test uses incrementValue() rather than the field, so a changed increment does
            // not affect it; 28 * 29 % 2 = 0 keeps modulus at 2.
            switch (latestState * (incrementValue() + latestState) % modulus) {
                case 0:
                    break;
                default:
                    state = 54;
                    modulus = resetValue();
                    break;
            }
            // This single return ends the labelled loop after one pass.
            return;
        }
    }
}
