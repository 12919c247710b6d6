package com.brilenor.mobileapp.move.garagevehicle;

import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlinx.coroutines.flow.Flow;

/**
 * The vehicle (VIN) that the user has selected in the garage; absent when none is selected.
 */
public interface CurrentVehicleSelectionProvider {
    Observable<Optional<String>> getCurrentSelectedVin();

    Flow<Optional<String>> getCurrentSelectedVinFlow();

    void setCurrentVinSelection(String vin);

    /**
     * Waits up to timeoutSeconds for the VIN to be among the garage's valid vehicles, then selects it.
     * Emits the VIN, or absent when it did not show up in time (the selection is then left as it is).
     */
    Single<Optional<String>> waitForVinValidationThenSetVin(String vin, int timeoutSeconds);
}
