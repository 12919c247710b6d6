/*
 * Casts each received item to ClearWalkingRouteMapEvent and passes it to the map's onClearRoute,
 * after a guard step that touches only this class's static fields. A failure in the cast or in
 * onClearRoute is caught into e, leaves block l1, and is rethrown through rethrowUnchecked, so
 * checked exceptions need no declaration. A successful handler call returns straight from inside
 * l1.
 */
package com.melbevan.autonavi.map;

import com.melbevan.map.mapusecases.ClearWalkingRouteMapEvent;

import io.reactivex.functions.Consumer;

final class NormalisedAutoNaviMapClearRouteConsumer implements Consumer<Object>
{
    public static int guardAddendF = 1;
    public static int guardDivisorF = 2;
    public static int guardMultiplierF = 75;
    public static int guardRemainderF;
    private final NormalisedAutoNaviMap map;
    
    NormalisedAutoNaviMapClearRouteConsumer(final NormalisedAutoNaviMap map) {
        this.map = map;
    }
    
    public static int guardOffsetF() {
        return 88;
    }
    
    public static int guardValueF() {
        return 2;
    }
    
    @Override
    public void accept(final Object o) {
        try {
            Exception e;
            l1: {
                NormalisedAutoNaviMap map;
                ClearWalkingRouteMapEvent event;
                try {
                    map = this.map;
                    // The cast runs before the guard step, so an item of the wrong type is
                    // rethrown before the guard fields or the map are touched.
                    event = (ClearWalkingRouteMapEvent) o;
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                // Guard arithmetic; it only changes the static guard fields.
                l2: {
                    try {
                        int multiplier = guardMultiplierF;
                        // With the starting values, 75 * (1 + 75) = 5700 and 5700 % 2 = 0, so case
                        // 0 leaves block l2 and skips the second check as well.
                        switch (multiplier * (guardAddendF + multiplier) % guardValueF()) {
                            case 0:
                                break l2;
                            default:
                                // When this branch is taken, the second check computes (88 + 74) *
                                // 88 = 14256, which is even and equals guardRemainderF 0 unless
                                // that field was changed, so 17 and 85 are not written.
                                guardMultiplierF = guardOffsetF();
                                guardAddendF = 74;
                                break;
                        }
                    } catch (Exception e1) {
                        throw e1;
                    }
                    if ((guardMultiplierF + guardAddendF) * guardMultiplierF % guardDivisorF != guardRemainderF) {
                        guardMultiplierF = 17;
                        guardRemainderF = 85;
                    }
                }
                try {
                    map.onClearRoute(event);
                    return;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            // Reached only when e was set by a failed cast or handler call; the inner try-catch
            // rethrows it unchanged.
            try {
                throw e;
            } catch (Exception e1) {
                throw e1;
            }
        } catch (Throwable t) {
            // This outer catch sends every throwable, including the rethrown e, through
            // rethrowUnchecked.
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at run time, so the throwable leaves as its own type
        // even when it is checked.
        throw (T) thrown;
    }
}
