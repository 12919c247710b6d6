package com.brilenor.mobileapp.move.garagevehicle;

import com.google.common.base.Optional;

import io.reactivex.Observable;

import kotlinx.coroutines.flow.Flow;

/**
 * The vehicle (VIN) that the user has selected in the garage; absent when none is selected.
 */
public interface CurrentVehicleSelectionProvider {
    Observable<Optional<String>> getCurrentSelectedVin();

    Flow<Optional<String>> getCurrentSelectedVinFlow();

    void setCurrentVinSelection(String vin);
}
