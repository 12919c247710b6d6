/*
 * An RxJava Consumer that hands each emitted BaseMapMarkerData to the view model's
 * _lambda$initializeMapMarkerSubscriptions$4$BaseFindLandingViewModel. The static counters are
 * checked before and after that call. The loops and constant switches fall through, so the call
 * runs once per item.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.map.BaseMapMarkerData;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$10 implements Consumer {
    // Counters changed around the call; they never decide whether the call is made.
    public static int guardModulus = 2;
    public static int guardValue = 24;
    public static int guardIncrement = 1;
    public static int guardExpected;
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$10(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    public static int guardReseed() {
        return 66;
    }

    @Override
    public void accept(Object obj) throws Exception {
        BaseFindLandingViewModel baseFindLandingViewModel = this.arg$1;
        // Starting values give (24 + 1) * 24 % 2 = 600 % 2 = 0, equal to the default guardExpected
        // of 0, so guardValue and guardExpected stay as they are.
        if ((BaseFindLandingViewModel$$Lambda$10.guardValue + guardIncrement)
                * BaseFindLandingViewModel$$Lambda$10.guardValue
                % guardModulus != guardExpected) {
            BaseFindLandingViewModel$$Lambda$10.guardValue = 21;
            guardExpected = guardReseed();
        }
        outer: while (true) {
            // The constant 1 picks case 1, which breaks to the call; the continue and default
            // paths are not taken.
            guard: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break guard;
                            default:
                                continue;
                        }
                    }
            }
            // A ClassCastException from an item of another type propagates to the caller, since
            // accept declares throws Exception and nothing here catches it.
            baseFindLandingViewModel._lambda$initializeMapMarkerSubscriptions$4$BaseFindLandingViewModel((BaseMapMarkerData) obj);
            int value = BaseFindLandingViewModel$$Lambda$10.guardValue;
            int sum = guardIncrement + value;
            inner: while (true) {
                innerGuard: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break innerGuard;
                                case 1:
                                    continue inner;
                                default:
                                    continue;
                            }
                        }
                }
                // With value 24 and sum 25 this is 600 % 2 = 0, so the counters are not rewritten
                // and accept returns.
                switch (value * sum % guardModulus) {
                    case 0:
                        break;
                    default:
                        BaseFindLandingViewModel$$Lambda$10.guardValue = 80;
                        guardIncrement = 45;
                        break;
                }
                return;
            }
        }
    }
}
