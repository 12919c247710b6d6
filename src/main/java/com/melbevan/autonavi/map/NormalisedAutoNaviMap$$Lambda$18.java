/*
 * Connects an RxJava stream of static-map bitmap events to the NormalisedAutoNaviMap held in
 * arg$1. accept casts each item to StaticMapBitmapMapEvent and evaluates an arithmetic gate on
 * shared static fields. It then hands the event to _lambda$null$9$NormalisedAutoNaviMap, and any
 * throwable is passed up through rethrow.
 */
package com.melbevan.autonavi.map;

import com.melbevan.map.mapusecases.StaticMapBitmapMapEvent;

import io.reactivex.functions.Consumer;

final class NormalisedAutoNaviMap$$Lambda$18 implements Consumer {
    public static int twoValue = 2;
    public static int stateFlagB;
    public static int oneValue = 1;
    public static int thirtySeven = 37;
    private final NormalisedAutoNaviMap arg$1;

    NormalisedAutoNaviMap$$Lambda$18(NormalisedAutoNaviMap normalisedAutoNaviMap) {
        this.arg$1 = normalisedAutoNaviMap;
    }

    public static int constantSixtySeven() {
        return 67;
    }

    @Override
    public void accept(Object obj) {
        try {
            NormalisedAutoNaviMap normalisedAutoNaviMap;
            StaticMapBitmapMapEvent staticMapBitmapMapEvent;
            int sum;
            Exception e;
            try {
                normalisedAutoNaviMap = this.arg$1;
                // The cast happens before any static field changes, so a wrong event type fails
                // with ClassCastException and leaves the gate fields untouched.
                staticMapBitmapMapEvent = (StaticMapBitmapMapEvent) obj;
                sum = thirtySeven + oneValue;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int toRun;
            Exception e1;
            try {
                // With the initial fields, sum is 37 + 1 = 38 and toRun is 38 * 37 % 2 = 1406 % 2
                // = 0. That matches stateFlagB's default of 0, so the reassignment block is
                // skipped.
                toRun = sum * thirtySeven % twoValue;
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            check:
            {
                try {
                    if (toRun == stateFlagB) {
                        break check;
                    }
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
                try {
                    thirtySeven = constantSixtySeven();
                    stateFlagB = constantSixtySeven();
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
            }
            try {
                normalisedAutoNaviMap._lambda$null$9$NormalisedAutoNaviMap(staticMapBitmapMapEvent);
                return;
            } catch (Exception e2) {
                e = e2;
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow's type parameter resolves to an unchecked type here, so a checked exception
            // from the map method leaves accept without a throws clause. The throw keyword only
            // gives the method no path that falls off its end.
            throw rethrow(thrown);
        }
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
