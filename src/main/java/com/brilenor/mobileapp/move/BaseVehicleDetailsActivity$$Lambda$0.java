/*
 * Forwards each value an RxJava stream delivers to the captured activity's startActivity, cast to
 * StartActivityEvent, after arithmetic checks on static fields that do not alter the call.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$0 implements Consumer {
    // State for opaque predicates; it never changes which call is made.
    public static int offset = 1;
    public static int seed = 42;
    public static int remainder;
    public static int modulus = 2;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$0(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int reseedValue() {
        return 27;
    }

    @Override
    public void accept(Object obj) {
        outer: while (true) {
            // switch (1) takes case 1, leaving the switch so control reaches the checks; the
            // nested loop is unreachable and the return ends the outer loop.
            dispatch: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            // Here (42 + 1) * 42 = 1806, which is even, so the result 0 equals the default
            // remainder and neither block runs.
            if ((seed + offset) * seed % modulus != remainder) {
                seed = reseedValue();
                remainder = 95;
            }
            if ((seed + offset) * seed % modulus != remainder) {
                seed = 5;
                remainder = 62;
            }
            // Any other argument type throws ClassCastException here.
            this.arg$1.startActivity((StartActivityEvent) obj);
            return;
        }
    }
}
