/*
 * Contract exposing five string values, each describing a vehicle attribute of the user.
 */
package com.brilenor.libraries.interfaces.configuration

interface AmplitudeConfiguration {
    val isConnectedVehicleUser: String
    val batteryElectricVehicleUser: String
    val pluginHybridVehicleUser: String
    val numberOfVehicles: String
    val vehicleModelYear: String
}
