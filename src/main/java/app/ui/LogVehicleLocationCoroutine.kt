/*
 * Passes two decodeString results to the view model's amplitudeLoggingUtil.logEvent.
 */
package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel

internal suspend fun `VehicleLocationModalViewModel`.`logVehicleLocation`() {
  amplitudeLoggingUtil.logEvent(decodeString(""), decodeString(""))
}
