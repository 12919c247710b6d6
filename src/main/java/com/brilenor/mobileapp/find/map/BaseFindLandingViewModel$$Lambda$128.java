/*
 * An RxJava Consumer that binds a BaseFindLandingViewModel and a Coordinates value when it is
 * built. For each item it receives, it casts the item to MapTransformEndMapEvent and hands the
 * item and the Coordinates to the model's _lambda$null$67$BaseFindLandingViewModel. Before that
 * call it runs a parity check on public static counters, and that check only rewrites those
 * counters. Any Throwable from the body is rethrown unchanged.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.location.common.Coordinates;
import com.melbevan.map.mapusecases.MapTransformEndMapEvent;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$128 implements Consumer {
    public static int opaqueOne = 1;
    public static int opaqueTwo = 2;
    public static int opaqueNinetyFour = 94;
    private final BaseFindLandingViewModel arg$1;
    private final Coordinates arg$2;

    BaseFindLandingViewModel$$Lambda$128(BaseFindLandingViewModel baseFindLandingViewModel, Coordinates coordinates) {
        this.arg$1 = baseFindLandingViewModel;
        this.arg$2 = coordinates;
    }

    @Override
    public void accept(Object obj) {
        try {
            BaseFindLandingViewModel model = arg$1;
            // Opaque predicate: only updates the counters, never affects the call below
            int value = opaqueNinetyFour;
            // With the fields at their initial values, 94 * (1 + 94) = 8930 and 8930 % 2 = 0, so
            // case 0 is taken and no counter changes. A product of two consecutive ints stays even
            // after overflow.
            switch (value * (returnOne() + value) % opaqueTwo) {
                case 0:
                    break;
                default:
                    opaqueNinetyFour = returnEightyOne();
                    opaqueTwo = returnEightyOne();
                    break;
            }
            model._lambda$null$67$BaseFindLandingViewModel(arg$2, (MapTransformEndMapEvent) obj);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnZero() {
        return 0;
    }

    public static int returnEightyOne() {
        return 81;
    }

    // Rethrows any throwable without declaring it on accept
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
