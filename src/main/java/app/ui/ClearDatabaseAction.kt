/*
 * Empties all tables of the database obtained from the given sync object.
 */
package app.ui

class ClearDatabaseAction(
    private val database: VehicleServiceSync,
) {
    suspend fun run() {
        VehicleServiceSync.getDatabase(database).clearAllTables()
    }
}
