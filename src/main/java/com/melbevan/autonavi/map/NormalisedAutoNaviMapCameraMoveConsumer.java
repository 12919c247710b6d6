/*
 * Forwards each received item to the map's onCameraMove handler, cast to CameraMoveMapEvent, and
 * otherwise only adjusts this class's public static guard fields. accept runs its loop body once:
 * first the guard check, then the handler call, then an exit through a caught
 * NullPointerException. Any exception from the cast or the handler leaves the loop, is rethrown,
 * and passes through rethrowUnchecked, so it reaches the caller without being declared. The guard
 * fields are static, so every instance reads and writes the same values.
 */
package com.melbevan.autonavi.map;

import com.melbevan.map.mapusecases.CameraMoveMapEvent;

import io.reactivex.functions.Consumer;

final class NormalisedAutoNaviMapCameraMoveConsumer implements Consumer<Object> {
    public static int guardDivisor = 2;
    public static int guardRemainder;
    public static int guardAddend = 1;
    public static int guardMultiplier = 98;
    private final NormalisedAutoNaviMap map;

    NormalisedAutoNaviMapCameraMoveConsumer(final NormalisedAutoNaviMap map) {
        this.map = map;
    }

    public static int guardOffset() {
        return 73;
    }

    @Override
    public void accept(final Object o) {
        try {
            NormalisedAutoNaviMap map;
            Exception e;
            try {
                map = this.map;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            l1: while (true) {
                // Guard arithmetic; it only changes the static guard fields.
                if ((guardMultiplier + guardAddend) * guardMultiplier % guardDivisor != guardRemainder) {
                    guardMultiplier = guardOffset();
                    guardRemainder = 47;
                }
                // The selector is the constant 1, so case 1 leaves the switch and control goes on
                // to the handler call.
                l2: switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break l2;
                                case 1:
                                    continue l1;
                                default:
                                    continue;
                            }
                        }
                }
                try {
                    // The cast is inside this try, so an item of the wrong type raises a
                    // ClassCastException that follows the same path as a failure in onCameraMove:
                    // break out of l1, then rethrow.
                    map.onCameraMove((CameraMoveMapEvent) o);
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
                try {
                    // Always throws a NullPointerException, which ends the call.
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception e1) {
                    // This return is the normal exit after onCameraMove succeeds, which is why the
                    // l1 loop body runs only once.
                    return;
                }
            }
            // Reached only through the break above, with e holding the exception from the cast or
            // the handler.
            throw e;
        } catch (Throwable t) {
            // rethrowUnchecked never returns normally; the leading throw tells the compiler that
            // this path ends here.
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked at run
        // time, and the original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
