/*
 * Returns the SmartRepositoryV2 of String to VehicleTelemetryData that the wrapped provider gives
 * for a Source.
 */
package app.ui

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.vehiclecommon.enums.Source
import com.brilenor.repotelemetry.database.VehicleTelemetryData

class SmartRepositoryReference(
   private val receiver: SmartRepositoryProvider5,
) {
   fun fetchRepository(source: Source): SmartRepositoryV2<String, VehicleTelemetryData> = receiver.repositoryFor(source)
}
