/*
 * Maps a ShowReservationDetailsBanner to its banner type, boxed as an Integer, through the single
 * shared INSTANCE; the static counters change along the way but never change the returned value.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.brilenor.mobileapp.shared.carsharing.viewmodel.ShowReservationDetailsBanner;

import io.reactivex.functions.Function;

final class BannerTypeFunction implements Function {

    public static int state = 32;
    public static int one = 1;
    public static int modulus = 2;
    public static int guard;

    /**
     * The only instance, since the constructor is private.
     */
    static final Function INSTANCE = new BannerTypeFunction();

    private BannerTypeFunction() {
    }

    /**
     * Returns the banner type of the given {@link ShowReservationDetailsBanner} as an {@link Integer}.
     */
    @Override
    public Object apply(Object showReservationDetailsBanner) {
        final int bannerType = ((ShowReservationDetailsBanner) showReservationDetailsBanner).getBannerType();
        Integer bannerTypeW = bannerType;
        // Only updates the shared static counters; the result is not used.
        if ((state + one) * state % valueTwo() == guard) {
            // (n + 1) * n is even for any int, so the left side is 0; with state 32 it is 1056 % 2
            // = 0, which matches the initial guard of 0.
            return bannerTypeW;
        }
        else {
            if ((state + one) * state % modulus != 0) {
                state = 39;
                guard = 41;
            }
            state = valueEightyFive();
            guard = valueEightyFive();
            return bannerTypeW;
        }
    }

    public static int valueOne() {
        return 1;
    }

    public static int valueEightyFive() {
        return 85;
    }

    public static int valueTwo() {
        return 2;
    }
}
