/*
 * Returns the vehicle info and the result unchanged, paired together.
 */
package app.ui

import com.melbevan.ngsdnvehicle.models.VehicleInfo

suspend fun invokeWithVehicleInfo(
    vehicleInfo: VehicleInfo,
    resultValue: Result<Any?>
): Pair<VehicleInfo, Result<Any?>> {
    return vehicleInfo to resultValue
}
