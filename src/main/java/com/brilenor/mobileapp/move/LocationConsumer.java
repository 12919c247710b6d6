/*
 * Delivers each android.location.Location emitted by an RxJava stream to the view model's
 * handleLocation.
 */
package com.brilenor.mobileapp.move;

import android.location.Location;

import io.reactivex.functions.Consumer;

final class LocationConsumer implements Consumer<Location> {
    private final PickupAndDeliveryLocationSearchViewModel viewModel;
    public static int constA = 64;
    public static int constB = 1;
    public static int constC = 2;
    public static int constD;

    LocationConsumer(PickupAndDeliveryLocationSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The fix is forwarded as received, with no validation or filtering here, so whatever the
     * stream emits reaches handleLocation.
     */
    @Override public void accept(Location locationApi) throws Exception {
        viewModel.handleLocation(locationApi);
    }

    public static int constValueA() {
        return 89;
    }

}
