/*
 * Clears retrieval times first, then deletes stored vehicle capabilities from the database.
 */
package app.ui

suspend fun clearVehicleCapabilities(repository: VehicleCapabilitySync) {
    repository.resetRetrievalTimes()
    repository.roomDatabase.xApiDataModelDao()
        .deleteVehicleCapabilities()
}
