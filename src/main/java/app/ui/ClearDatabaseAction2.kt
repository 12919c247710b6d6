package app.ui

import kotlinx.coroutines.CoroutineScope

class ClearDatabaseAction2(
    val database: RecallCspScope
) : suspend (CoroutineScope) -> Unit {
    /**
     * Clears all tables of the holder's database.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        database.database.clearAllTables()
    }
}
