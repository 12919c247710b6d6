/*
 * Clears cached data on the object that getLazySecond(logoutManager).get() returns.
 */
package app.ui

class LogoutCacheClearer(private val logoutManager: LogoutManagerImpl) {
    suspend fun clearCache() {
        getLazySecond(logoutManager).get().clearCachedData()
    }
}
