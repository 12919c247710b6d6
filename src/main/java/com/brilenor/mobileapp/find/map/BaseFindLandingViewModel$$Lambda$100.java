/*
 * An RxJava Consumer bound to a view model and a Location that passes each emitted Double,
 * together with that Location, to _lambda$addUserLocationMarker$55$BaseFindLandingViewModel. The
 * view model call comes first and the counter checks follow it, so a failing call skips them
 * entirely. Failures leave through rethrow$ unchanged.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$100 implements Consumer {
    // Counters changed around the call; they never decide whether the call is made.
    public static int guardIncrement = 1;
    public static int guardValue = 10;
    public static int guardExpected;
    public static int guardModulus = 2;
    private final BaseFindLandingViewModel arg$1;
    /**
     * The Location fixed when the consumer was made; the same one goes with every emitted value.
     */
    private final Location arg$2;

    BaseFindLandingViewModel$$Lambda$100(BaseFindLandingViewModel baseFindLandingViewModel, Location location) {
        this.arg$1 = baseFindLandingViewModel;
        this.arg$2 = location;
    }

    public static int guardReseed() {
        return 16;
    }

    @Override
    public void accept(Object obj) {
        try {
            Exception e;
            try {
                // A ClassCastException from a non-Double value, or any exception from the view
                // model, is rethrown at once, before the counters are touched.
                this.arg$1._lambda$addUserLocationMarker$55$BaseFindLandingViewModel(this.arg$2, (Double) obj);
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            outer: while (true) {
                // With starting values (10 + 1) * 10 % 2 = 110 % 2 = 0, which matches
                // guardExpected's default 0, so no reseed happens.
                if ((BaseFindLandingViewModel$$Lambda$100.guardValue
                        + guardIncrement)
                        * BaseFindLandingViewModel$$Lambda$100.guardValue
                        % guardModulus != guardExpected) {
                    BaseFindLandingViewModel$$Lambda$100.guardValue = guardReseed();
                    guardExpected = guardReseed();
                }
                guard: switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break guard;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                int value;
                Exception e1;
                try {
                    value = BaseFindLandingViewModel$$Lambda$100.guardValue;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                try {
                    // 10 * 11 % 2 = 0 here, so case 0 returns and the reseed below is skipped.
                    switch (value
                            * (guardIncrement + value)
                            % guardModulus) {
                        case 0:
                            return;
                        default:
                            BaseFindLandingViewModel$$Lambda$100.guardValue = 60;
                            break;
                    }
                } catch (Exception e2) {
                    e = e2;
                    // Leaving the loop leads to the throw after it, so a failure in the check
                    // still propagates.
                    break;
                }
                try {
                    // Reached only when the remainder was odd; guardIncrement becomes 16 before
                    // returning.
                    guardIncrement = guardReseed();
                    return;
                } catch (Exception e2) {
                    e1 = e2;
                }
                throw e1;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased, so the throwable is rethrown unwrapped and accept needs no throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
