/*
 * Forwards each item, cast to MapMarkerDataMapEvent, to the map's onMapMarkers after guard checks
 * on the static fields. accept declares throws Exception and has no catch, so a ClassCastException
 * or a handler exception reaches the caller directly. The outer loop runs its body once and
 * returns after the handler.
 */
package com.melbevan.autonavi.map;

import com.melbevan.map.mapusecases.MapMarkerDataMapEvent;

import io.reactivex.functions.Consumer;

final class NormalisedAutoNaviMapMapMarkerConsumer implements Consumer<Object>
{
    public static int guardAddendA = 1;
    public static int guardMultiplierA = 25;
    public static int guardRemainderA;
    public static int guardDivisorA = 2;
    private final NormalisedAutoNaviMap map;

    NormalisedAutoNaviMapMapMarkerConsumer(final NormalisedAutoNaviMap map) {
        this.map = map;
    }
    
    public static int guardOffsetA() {
        return 35;
    }
    
    public static int guardAddendValueA() {
        return 1;
    }
    
    @Override
    public void accept(final Object o) throws Exception {
        l1: while (true) {
            // The constant selector 1 takes case 1, so the first pass reaches the guard check.
            l2: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue l1;
                            case 1:
                                break l2;
                            default:
                                continue;
                        }
                    }
            }
            // Guard arithmetic; it only changes the static guard fields.
            if ((guardMultiplierA + guardAddendA) * guardMultiplierA % guardDivisorA != guardRemainderA) {
                guardMultiplierA = 85;
                // This loop runs once: switch (0) breaks at case 0, the fields are set, and the
                // final break leaves the loop.
                l4: while (true) {
                    l5: switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (1) {
                                    case 0:
                                        continue l4;
                                    case 1:
                                        break l5;
                                    default:
                                        continue;
                                }
                            }
                    }
                    // After guardMultiplierA becomes 85, (85 + 1) * 85 = 7310 is even and differs
                    // from 35, so the nested check writes 86 and 9. On later calls, (86 + 1) * 86
                    // is even and differs from 9, so the outer branch is taken each time.
                    guardRemainderA = guardOffsetA();
                    // This check uses guardAddendValueA(), which returns 1, rather than the field
                    // guardAddendA, so a changed guardAddendA does not affect it.
                    if ((guardMultiplierA + guardAddendValueA()) * guardMultiplierA % guardDivisorA != guardRemainderA) {
                        guardMultiplierA = 86;
                        guardRemainderA = 9;
                    }
                    break;
                }
            }
            // This is the only place the map is used; the cast failing here throws a
            // ClassCastException straight to the caller.
            this.map.onMapMarkers((MapMarkerDataMapEvent) o);
            return;
        }
    }
}
