/*
 * Builds a case body from the driver, vehicle and location details and submits it through the
 * repository's vehicle store together with the configured application id, returning whatever the
 * store returns.
 */
package app.ui

import com.brilenor.rsa.models.DriverDetails
import com.brilenor.rsa.models.RaiseCaseBody
import com.brilenor.rsa.models.VehicleDetails
import com.brilenor.rsa.models.VehicleLocation

class RaiseCaseLambda(private val repository: VehicleConnectivityViewModel) {
    suspend operator fun invoke(
        profileId: String?,
        vehicleDetails: VehicleDetails,
        driverDetails: DriverDetails,
        vehicleLocation: VehicleLocation
    ): Any? {
        val store = repository.vehicleStore
        val raiseCaseBody = RaiseCaseBody(driverDetails, vehicleDetails, vehicleLocation)
        val applicationId = repository.configProvider.applicationId
        // A null profileId throws NullPointerException here, after the body is built but before
        // the store is called.
        return store.raiseCase(raiseCaseBody, profileId!!, applicationId)
    }
}
