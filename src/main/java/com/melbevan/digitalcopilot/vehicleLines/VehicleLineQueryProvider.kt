package com.melbevan.digitalcopilot.vehicleLines

import com.melbevan.digitalcopilot.vehicleLines.models.VehicleLineQuery
import io.reactivex.Single

/**
 * Builds the vehicle line query of a VIN (VehicleLineQueryProviderImpl, from the vehicle profile).
 */
interface VehicleLineQueryProvider {
    fun getQueryForVin(vin: String): Single<VehicleLineQuery>
}
