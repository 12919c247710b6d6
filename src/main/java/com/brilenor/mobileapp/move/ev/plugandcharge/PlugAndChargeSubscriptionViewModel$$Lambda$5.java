/*
 * Binds a view model instance to an RxJava Function: apply casts each item to Long, passes it to
 * the model's instance mapping method and returns that result. Before forwarding, apply snapshots
 * and tests the public static counters, which may be reassigned but never change the returned
 * value. Every exception, including a ClassCastException from the cast, is caught as a Throwable
 * and rethrown unchanged by sneakyThrow.
 */
package com.brilenor.mobileapp.move.ev.plugandcharge;

import io.reactivex.functions.Function;

final class PlugAndChargeSubscriptionViewModel$$Lambda$5 implements Function {
    public static int stateL5B = 53;
    public static int stateL5A = 1;
    public static int modulusL5 = 2;
    public static int stateL5C;
    private final PlugAndChargeSubscriptionViewModel model;

    PlugAndChargeSubscriptionViewModel$$Lambda$5(PlugAndChargeSubscriptionViewModel model) {
        this.model = model;
    }

    public static int returnZeroL5() {
        return 0;
    }

    @Override
    public Object apply(Object o) {
        try {
            PlugAndChargeSubscriptionViewModel model;
            int i;
            int modulus;
            Exception pending;
            try {
                model = this.model;
                // Computed before the first check can reassign stateL5B, so the second check works
                // on the values read at entry. With the initial values, (53 + 1) * 53 = 2862.
                i = (stateL5B + stateL5A)
                        * stateL5B;
                modulus = PlugAndChargeSubscriptionViewModel$$Lambda$5.modulusL5;
            } catch (Exception caught) {
                pending = caught;
                throw pending;
            }
            // Opaque state updates; they do not affect the returned value.
            if ((stateL5B + stateL5A)
                    * stateL5B
                    % PlugAndChargeSubscriptionViewModel$$Lambda$5.modulusL5
                    != returnZeroL5()) {
                // Reached only when the product is odd. 2862 % 2 is 0, which equals
                // returnZeroL5(), so with the initial values this branch is skipped.
                stateL5B = 96;
                stateL5C = 65;
            }
            check: {
                try {
                    // 2862 % 2 = 0 matches stateL5C's default 0, so check is left. Had stateL5C
                    // become 65 above, no remainder of 2 could match, and the counters would move
                    // to 45 and 24.
                    if (i % modulus == stateL5C) {
                        break check;
                    }
                } catch (Exception caught) {
                    pending = caught;
                    throw pending;
                }
                try {
                    stateL5B = 45;
                    stateL5C = 24;
                } catch (Exception caught) {
                    throw caught;
                }
            }
            try {
                Long value = (Long) o;
                loop: while (true) {
                    // switch (1) takes case 1, so the return after the switch is the path used.
                    // The nested loop under default is not entered.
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
                                        return model._lambda$updatePlugAndChargeDetails$4$PlugAndChargeSubscriptionViewModel(value);
                                    default:
                                        continue;
                                }
                            }
                    }
                    return model._lambda$updatePlugAndChargeDetails$4$PlugAndChargeSubscriptionViewModel(value);
                }
            } catch (Exception caught) {
                pending = caught;
            }
            throw pending;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
