/*
 * Turns each String token into a SingleSource of FlinksterReservationResponse built by one
 * FlinksterReservationViewModel method, a shape RxJava operators such as flatMapSingle accept for
 * chaining one response per token.
 */
package com.brilenor.mobileapp.account.reservations;

import com.melbevan.carsharing.flinkster.models.FlinksterReservationResponse;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

final class UnlockTokenFunction implements Function<String, SingleSource<FlinksterReservationResponse>> {

    private final FlinksterReservationViewModel model;

    UnlockTokenFunction(FlinksterReservationViewModel model) {
        this.model = model;
    }

    @Override
    public SingleSource<FlinksterReservationResponse> apply(String token) {
        return model._lambda$initializeUnlockSubscription$2$FlinksterReservationViewModel(token);
    }
}
