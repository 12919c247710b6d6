/*
 * Hands each item, cast to MapStaticImageParamMapEvent, to the map's onStaticMapImage after two
 * guard checks on the static fields. Failures from the cast or the handler are stored in e and
 * rethrown through rethrowUnchecked.
 */
package com.melbevan.autonavi.map;

import com.melbevan.map.MapStaticImageParamMapEvent;

import io.reactivex.functions.Consumer;

final class NormalisedAutoNaviMapStaticImageConsumer implements Consumer<Object> {
    public static int guardMultH = 74;
    public static int guardDivH = 2;
    public static int guardAddH = 1;
    private final NormalisedAutoNaviMap map;
    
    NormalisedAutoNaviMapStaticImageConsumer(final NormalisedAutoNaviMap map) {
        this.map = map;
    }
    
    public static int guardOffsetH() {
        return 81;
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
            // Guard arithmetic; it only changes the static guard fields.
            int multiplier = guardMultH;
            // product is computed before the first check, so the second switch tests the old
            // values even if the first check rewrites the fields.
            int product = multiplier * (guardAddH + multiplier);
            int currentMultiplier = guardMultH;
            // With the starting values, 74 * (1 + 74) = 5550, which is even, so case 0 is taken.
            // After a write, 81 * (4 + 81) = 6885 is odd, so later calls take the default branch
            // each time.
            switch (currentMultiplier * (guardAddH + currentMultiplier) % guardDivH) {
                case 0:
                    break;
                default:
                    guardMultH = guardOffsetH();
                    guardAddH = 4;
                    break;
            }
            // With the starting values, product 5550 is even, so 61 and 87 are not written.
            switch (product % guardDivH) {
                case 0:
                    break;
                default:
                    guardMultH = 61;
                    guardAddH = 87;
                    break;
            }
            try {
                // The cast is inside the try, so a wrong item type is handled like a handler
                // failure and rethrown below.
                map.onStaticMapImage((MapStaticImageParamMapEvent) o);
                return;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the caught throwable propagates as itself.
        throw (T) thrown;
    }
}
