/*
 * Deletes rcc data through the owner's database DAO first, then clears the owner's preferences.
 */
package app.ui

internal class RccDataClearer(val owner: RepoCoroutineScope) {
    suspend fun clear() {
        owner.database.rccDao().deleteRccData()
        owner.preferences.clear()
    }
}
