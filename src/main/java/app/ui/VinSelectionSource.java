/*
 * Exposes the selected VIN as an Rx Observable and as a Flow, both wrapped in Optional so an
 * absent selection can be emitted, and takes a new selection through the setter.
 */
package app.ui;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.google.common.base.Optional;

import io.reactivex.Observable;

import kotlinx.coroutines.flow.Flow;

public interface VinSelectionSource extends CurrentVehicleSelectionProvider {
    Observable<Optional<String>> getCurrentSelectedVin();

    Flow<Optional<String>> getCurrentSelectedVinFlow();

    void setCurrentVinSelection(String vin);
}
