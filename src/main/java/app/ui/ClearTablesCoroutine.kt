/*
 * Clears every table of the Room database reached through the given scope.
 */
package app.ui

class ClearTablesCoroutine(private val database: MessageCenterScope) {
    suspend operator fun invoke() {
        MessageCenterScope.`access$getRoomDatabase$p`(database).clearAllTables()
    }
}
