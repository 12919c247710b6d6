/*
 * Binds a PlugAndChargeSubscriptionViewModel instance to an RxJava Consumer so that each emitted
 * Feature is handed to that model's instance handler. Unlike the singleton classes, each object
 * holds its own model, supplied through the package-private constructor. accept first runs parity
 * checks on the public static counters and then forwards the item. Any exception from the cast or
 * the handler is caught as a Throwable and rethrown unchanged through sneakyThrow.
 */
package com.brilenor.mobileapp.move.ev.plugandcharge;

import com.melbevan.vcs.models.Feature;

import io.reactivex.functions.Consumer;

final class PlugAndChargeSubscriptionViewModel$$Lambda$3 implements Consumer {
    public static int modulusL3 = 2;
    public static int stateL3A = 1;
    public static int compareL3;
    public static int stateL3B = 11;
    /**
     * Fixed at construction and never reassigned, so every call on one object forwards to the same
     * model.
     */
    private final PlugAndChargeSubscriptionViewModel model;

    PlugAndChargeSubscriptionViewModel$$Lambda$3(PlugAndChargeSubscriptionViewModel model) {
        this.model = model;
    }

    public static int returnFiftySevenL3() {
        return 57;
    }

    public static int returnTwoL3() {
        return 2;
    }

    @Override
    public void accept(Object o) {
        try {
            PlugAndChargeSubscriptionViewModel model;
            Exception pending;
            try {
                model = this.model;
            } catch (Exception caught) {
                pending = caught;
                throw pending;
            }
            // Opaque state updates; they do not affect the forwarded call.
            if ((PlugAndChargeSubscriptionViewModel$$Lambda$3.stateL3B
                    + stateL3A)
                    * PlugAndChargeSubscriptionViewModel$$Lambda$3.stateL3B
                    % modulusL3 != compareL3) {
                // With stateL3B 11 and stateL3A 1, (11 + 1) * 11 = 132 is even and equals
                // compareL3's default 0, so this update is skipped.
                PlugAndChargeSubscriptionViewModel$$Lambda$3.stateL3B = returnFiftySevenL3();
                compareL3 = 46;
            }
            loop: while (true) {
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
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                }
                Exception error;
                check: {
                    try {
                        // The same 11 * 12 = 132 parity test. Its even result breaks out of check,
                        // skipping the reassignment to 57 and 26.
                        int current = PlugAndChargeSubscriptionViewModel$$Lambda$3.stateL3B;
                        switch (current
                                * (stateL3A + current)
                                % returnTwoL3()) {
                            case 0:
                                break check;
                            default:
                                break;
                        }
                    } catch (Exception caught) {
                        error = caught;
                        throw error;
                    }
                    try {
                        PlugAndChargeSubscriptionViewModel$$Lambda$3.stateL3B = returnFiftySevenL3();
                        stateL3A = 26;
                    } catch (Exception caught) {
                        pending = caught;
                        break;
                    }
                }
                // Returning here means the pending exception below is thrown only if the counter
                // reassignment itself fails.
                try {
                    model._lambda$updatePlugAndChargeDetails$3$PlugAndChargeSubscriptionViewModel((Feature) o);
                    return;
                } catch (Exception caught) {
                    error = caught;
                }
                throw error;
            }
            throw pending;
        } catch (Throwable throwable) {
            // The throw keyword is written before the call so the compiler sees the block end
            // abruptly. sneakyThrow never returns normally.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable object leaves the method
        // with its original type and stack trace. This lets checked exceptions escape accept,
        // which declares none.
        throw (T) thrown;
    }
}
