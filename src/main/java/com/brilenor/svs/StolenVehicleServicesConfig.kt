package com.brilenor.svs

/**
 * Endpoints, call centre number and network timeout that the factories in this package pass to
 * each service builder.
 */
interface StolenVehicleServicesConfig {
    val stolenVehicleServicesURL: String

    val stolenVehicleTheftServicesURL: String

    val stolenVehicleCallCentrePhoneNumber: String

    val networkTimeoutInSeconds: Long
}
