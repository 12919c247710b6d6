/*
 * Passes each item, cast to EntityLocationRemovalMapEvent, to the map's onLocationPinRemoval. Two
 * guard checks on the static fields run first, and either one may set both fields to 50. Any
 * exception from the cast or the handler is stored in e and rethrown through rethrowUnchecked.
 */
package com.melbevan.autonavi.map;

import com.melbevan.map.mapusecases.EntityLocationRemovalMapEvent;

import io.reactivex.functions.Consumer;

final class NormalisedAutoNaviMapLocationRemovalConsumer implements Consumer<Object>
{
    public static int guardAddendB = 84;
    public static int guardMultiplierB = 1;
    private final NormalisedAutoNaviMap map;

    NormalisedAutoNaviMapLocationRemovalConsumer(final NormalisedAutoNaviMap map) {
        this.map = map;
    }
    
    public static int guardDivisorB() {
        return 2;
    }
    
    public static int guardOffsetB() {
        return 50;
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
            int addend = guardAddendB;
            // With the starting values, 84 * (1 + 84) = 7140, which is even, so case 0 leaves both
            // fields alone.
            switch (addend * (guardMultiplierB + addend) % guardDivisorB()) {
                case 0:
                    break;
                default:
                    // After these writes, 50 * (50 + 50) = 5000 is even, so the second check
                    // breaks out of l2 and its own writes are skipped.
                    guardAddendB = guardOffsetB();
                    guardMultiplierB = guardOffsetB();
                    break;
            }
            l2: {
                try {
                    int currentAddend = guardAddendB;
                    // This recomputes the check with the fields as they now stand; case 0 exits
                    // block l2 and skips the second pair of writes.
                    switch (currentAddend * (guardMultiplierB + currentAddend) % guardDivisorB()) {
                        case 0:
                            break l2;
                        default:
                            break;
                    }
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    // Reached only when the product is odd; these writes store the same values as
                    // the first check's branch.
                    guardAddendB = guardOffsetB();
                    guardMultiplierB = guardOffsetB();
                } catch (Exception e1) {
                    throw e1;
                }
            }
            try {
                // The cast is inside the try, so a wrong item type is caught into e and rethrown
                // below, just like a handler failure.
                map.onLocationPinRemoval((EntityLocationRemovalMapEvent) o);
                return;
            } catch (Exception e1) {
                e = e1;
            }
            // Reached only when the cast or the handler call failed.
            throw e;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original throwable reaches the caller
        // undeclared.
        throw (T) thrown;
    }
}
