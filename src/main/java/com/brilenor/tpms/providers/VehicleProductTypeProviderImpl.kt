/*
 * Turns the vehicle profile fetched for a VIN into a product type. Each profile the repository
 * emits becomes TRUCK when its product type equals a value computed at that moment, and CAR
 * otherwise, including when the product type is null.
 */
package com.brilenor.tpms.providers

import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.vehiclecommon.enums.VehicleProductType
import com.brilenor.tpms.VehicleProductTypeProvider

import io.reactivex.Observable

import zj._u484u42a
import zj.u5d7u5d9

class VehicleProductTypeProviderImpl(
    val vehicleProfileRepository: VehicleProfileRepository
) : VehicleProductTypeProvider {

    override fun getVehicleProductType(vin: String): Observable<VehicleProductType> {
        return vehicleProfileRepository.getVehicleProfile(vin)
            .map { vehicleProfile ->
                vehicleProfile.productType?.let {
                    // The comparison value is rebuilt for every emitted profile from two fresh
                    // u5d7u5d9.ח() results, each mixed with fixed masks.
                    val seed = u5d7u5d9.ח()
                    val seed2 = u5d7u5d9.ח()
                    when (it) {
                        _u484u42a.Я(
                            "",
                            ((seed or -772) and (seed.inv() or 771)).toShort(),
                            (((-19906).inv() and seed2) or (seed2.inv() and 0x4dc1.inv())).toShort()
                        ) -> VehicleProductType.TRUCK
                        else -> VehicleProductType.CAR
                    }
                } ?: VehicleProductType.CAR
            }
    }
}
