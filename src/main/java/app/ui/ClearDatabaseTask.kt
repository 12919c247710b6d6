/*
 * Clears the vehicle details manager's database through clearAllTables.
 */
package app.ui

class ClearDatabaseTask(
    private val vehicleDetailsManager: VehicleDetailsManager,
) {
    suspend fun run() {
        val db = vehicleDetailsManager.database
        db.clearAllTables()
    }
}
