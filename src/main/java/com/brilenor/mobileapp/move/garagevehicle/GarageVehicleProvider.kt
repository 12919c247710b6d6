package com.brilenor.mobileapp.move.garagevehicle

import io.reactivex.Observable

@Deprecated("All 5.0 features should use VehicleProfileUseCase/VehicleProfileListUseCase instead")
interface GarageVehicleProvider {
    @Deprecated("Replace with VehicleProfileListUseCase")
    fun getGarageVehicleList(): Observable<List<GarageVehicleProfile>>

    @Deprecated("Replace with VehicleProfileListUseCase")
    fun getGarageVehicleListNoErrors(): Observable<List<GarageVehicleProfile>>

    @Deprecated("Replace with VehicleProfileUseCase")
    fun getGarageVehicle(vin: String): Observable<GarageVehicleProfile>

    @Deprecated("Replace with VehicleProfileUseCase")
    fun getGarageVehicleNoErrors(vin: String): Observable<GarageVehicleProfile>
}
