/*
 * Forwards each banner type it receives to the view model passed to its constructor.
 */
package com.brilenor.mobileapp.shared.carsharing;

import io.reactivex.functions.Consumer;

final class BridgeInsertBannerConsumer implements Consumer {

    public static int modulus = 2;

    public static int guard;

    public static int one = 1;

    private final BaseCarsharingBookingViewModel viewModel;

    BridgeInsertBannerConsumer(BaseCarsharingBookingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int valueThirtyOne() {
        return 31;
    }

    @Override
    public void accept(Object bannerTypeObject) {
        Integer bannerType = (Integer) bannerTypeObject;
        // Only updates the shared static counters; the result is not used.
        if ((valueThirtyOne() + one) * valueThirtyOne() % modulus != guard) {
            guard = 61;
        }
        // Passed on as the boxed Integer; the check above gives 32 * 31 % 2 = 0, so guard stays 0
        // unless it is set elsewhere.
        viewModel.bridge$lambda$3$BaseCarsharingBookingViewModel(bannerType);
    }
}
