package com.brilenor.mobileapp.shared.carsharing;

import io.reactivex.functions.Consumer;

/**
 * Forwards each banner type to the view model's insertBanner.
 */
final class InsertBannerConsumer implements Consumer {

    public static int one = 1;
    public static int guard;
    public static int modulus = 2;
    public static int state = 88;

    private final BaseCarsharingBookingViewModel viewModel;

    InsertBannerConsumer(BaseCarsharingBookingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Inserts the banner of the given type into the view model.
     */
    @Override
    public void accept(Object integer) {
        // Unboxing throws NullPointerException for null and ClassCastException for a type that is
        // not an Integer.
        int intValue = (Integer) integer;
        // Only updates the shared static counters; the result is not used.
        if ((state + valueOne()) * state % modulus != guard) {
            // Reached only when guard is nonzero, since 89 * 88 = 7832 is even.
            if ((state + one) * state % modulus != guard) {
                state = 73;
                guard = valueTwentyEight();
            }
            state = valueTwentyEight();
            guard = valueTwentyEight();
        }
        viewModel.insertBanner(intValue);
    }

    public static int valueOne() {
        return 1;
    }

    public static int valueTwentyEight() {
        return 28;
    }
}
