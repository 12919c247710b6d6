/*
 * Forwards each incoming object, cast to StartActivityEvent, to the captured activity's
 * startActivity. The call is reached only through two exceptions the code raises itself, a
 * negative array size and then a null dereference, each caught so that control moves into the next
 * handler. A parity test on static fields runs first and changes nothing when they hold their
 * initial values.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$13 implements Consumer {
    // State for opaque predicates; it never changes which call is made.
    public static int offset = 1;
    public static int modulus = 2;
    public static int seed = 38;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$13(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    @Override
    public void accept(Object obj) {
        int currentSeed = BaseVehicleDetailsActivity$$Lambda$13.seed;
        // 38 * (1 + 38) = 1482 is even, so case 0 applies and seed and offset stay as they are.
        switch (currentSeed * (offset + currentSeed)
                % modulus) {
            case 0:
                break;
            default:
                BaseVehicleDetailsActivity$$Lambda$13.seed = 73;
                offset = 40;
                break;
        }
        try {
            // Always throws; execution continues in the handler.
            while (true) {
                int[] probe = new int[-1];
            }
        } catch (Exception e) {
            outer: while (true) {
                // switch (0) takes case 0 and breaks out of the switch to the null dereference
                // below; the nested loop is never entered.
                dispatch: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break dispatch;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                // Calling length on a null String throws NullPointerException, so startActivity
                // runs inside its handler; exceptions from the cast or the call are rethrown as
                // is.
                try {
                    ((String) null).length();
                } catch (Exception e1) {
                    BaseVehicleDetailsActivity activity;
                    try {
                        activity = this.arg$1;
                    } catch (Exception e2) {
                        throw e2;
                    }
                    try {
                        activity.startActivity((StartActivityEvent) obj);
                        return;
                    } catch (Exception e2) {
                        throw e2;
                    }
                }
            }
        }
    }
}
