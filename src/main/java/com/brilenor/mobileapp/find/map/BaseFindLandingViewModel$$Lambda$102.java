/*
 * An RxJava Consumer bound to a view model and a Location that forwards each emitted Double with
 * that Location to _lambda$addUserLocationMarker$56$BaseFindLandingViewModel. The counter checks
 * run before the call inside the call block. A failure anywhere in the block becomes e and is
 * thrown after it, and rethrow$ passes it on unwrapped.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$102 implements Consumer {
    // Counters changed around the call; they never decide whether the call is made.
    public static int guardIncrement = 1;
    public static int guardValue = 49;
    public static int guardModulus = 2;
    private final BaseFindLandingViewModel arg$1;
    /**
     * Captured at construction and passed unchanged with every emitted value.
     */
    private final Location arg$2;

    BaseFindLandingViewModel$$Lambda$102(BaseFindLandingViewModel baseFindLandingViewModel, Location location) {
        this.arg$1 = baseFindLandingViewModel;
        this.arg$2 = location;
    }

    public static int guardReseed() {
        return 8;
    }

    @Override
    public void accept(Object obj) {
        try {
            Exception e;
            Exception e1;
            call: {
                BaseFindLandingViewModel baseFindLandingViewModel;
                Location location;
                try {
                    baseFindLandingViewModel = this.arg$1;
                    location = this.arg$2;
                } catch (Exception e2) {
                    e = e2;
                    // Breaking out of the block sends the exception to the throw after it instead
                    // of running the call.
                    break call;
                }
                int value;
                try {
                    value = BaseFindLandingViewModel$$Lambda$102.guardValue;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                int remainder;
                try {
                    remainder = value * (guardIncrement + value)
                            % guardModulus;
                } catch (Exception e2) {
                    throw e2;
                }
                // With starting values 49 * (1 + 49) % 2 = 2450 % 2 = 0, so case 0 leaves the
                // counters alone and the call runs.
                switch (remainder) {
                    case 0:
                        break;
                    default:
                        {
                            try {
                                // On an odd remainder both counters become 8, and then 8 * (8 + 8)
                                // % 2 = 128 % 2 = 0, so the nested switch also takes case 0.
                                BaseFindLandingViewModel$$Lambda$102.guardValue = guardReseed();
                                guardIncrement = guardReseed();
                            } catch (Exception e2) {
                                e1 = e2;
                                throw e1;
                            }
                            int reseeded = guardReseed();
                            switch (reseeded * (guardIncrement + reseeded)
                                    % guardModulus) {
                                case 0:
                                    break;
                                default:
                                    BaseFindLandingViewModel$$Lambda$102.guardValue = 76;
                                    guardIncrement = 83;
                                    break;
                            }
                            break;
                        }
                }
                try {
                    // A non-Double value throws ClassCastException here; it is caught, stored in e
                    // and rethrown below.
                    baseFindLandingViewModel._lambda$addUserLocationMarker$56$BaseFindLandingViewModel(location, (Double) obj);
                    // Returning on success is the only way out of the block that does not end in
                    // the throw below.
                    return;
                } catch (Exception e2) {
                    e = e2;
                }
            }
            try {
                // Throwing and catching e only moves it into e1; the same exception is thrown on
                // the next line.
                throw e;
            } catch (Exception e2) {
                e1 = e2;
            }
            throw e1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
