package com.brilenor.mobileapp.move.garagevehicle;

import io.reactivex.Observable;

import java.util.List;

/**
 * @deprecated All 5.0 features should use VehicleProfileUseCase/VehicleProfileListUseCase instead
 */
@Deprecated
public interface GarageVehicleProvider {
    /** @deprecated Replace with VehicleProfileListUseCase */
    @Deprecated
    Observable<List<GarageVehicleProfile>> getGarageVehicleList();

    /** @deprecated Replace with VehicleProfileListUseCase */
    @Deprecated
    Observable<List<GarageVehicleProfile>> getGarageVehicleListNoErrors();

    /** @deprecated Replace with VehicleProfileUseCase */
    @Deprecated
    Observable<GarageVehicleProfile> getGarageVehicle(String vin);

    /** @deprecated Replace with VehicleProfileUseCase */
    @Deprecated
    Observable<GarageVehicleProfile> getGarageVehicleNoErrors(String vin);
}
