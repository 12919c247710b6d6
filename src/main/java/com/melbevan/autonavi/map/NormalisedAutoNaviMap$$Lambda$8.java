/*
 * Forwards entity location events from an RxJava stream to the NormalisedAutoNaviMap in arg$1
 * through _lambda$subscribeToLocationPin$5$NormalisedAutoNaviMap. A gate on shared static fields
 * runs first and may reset them. Any throwable from the cast or the call is passed up unchanged
 * through rethrow.
 */
package com.melbevan.autonavi.map;

import com.melbevan.map.mapusecases.EntityLocationMapEvent;

import io.reactivex.functions.Consumer;

final class NormalisedAutoNaviMap$$Lambda$8 implements Consumer {
    public static int oneValue = 1;
    public static int fourteenValue = 14;
    public static int stateFlagI;
    public static int twoValue = 2;
    private final NormalisedAutoNaviMap arg$1;

    NormalisedAutoNaviMap$$Lambda$8(NormalisedAutoNaviMap normalisedAutoNaviMap) {
        this.arg$1 = normalisedAutoNaviMap;
    }

    public static int constantTwentyTwo() {
        return 22;
    }

    @Override
    public void accept(Object obj) {
        try {
            // Initially (14 + 1) * 14 = 210, and 210 % 2 is 0, equal to stateFlagI's default, so
            // the block is skipped.
            if ((fourteenValue + oneValue)
                    * fourteenValue % twoValue
                    != stateFlagI) {
                fourteenValue = constantTwentyTwo();
                stateFlagI = 42;
                int counter = fourteenValue;
                // After the reset to 22 this is 22 * 23 = 506, which is even, so the fields stay
                // at 22 and 42.
                switch (counter * (oneValue + counter)
                        % twoValue) {
                    case 0:
                        break;
                    default:
                        fourteenValue = 35;
                        stateFlagI = 32;
                        break;
                }
            }
            NormalisedAutoNaviMap normalisedAutoNaviMap;
            try {
                normalisedAutoNaviMap = this.arg$1;
            } catch (Exception e) {
                throw e;
            }
            try {
                // The cast runs inside the try, so an item of the wrong type fails with
                // ClassCastException before the map method is entered.
                normalisedAutoNaviMap._lambda$subscribeToLocationPin$5$NormalisedAutoNaviMap((EntityLocationMapEvent) obj);
                return;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
