package app.ui

/**
 * Holds the session preferences and the cache tied to the login.
 *
 * @property session Used to interact with session preferences.
 */
class LoginSessionHolder(
    val session: UserPreferences2,
    private val cleaner: TimestampCache
) {
    /**
     * Clears all data dependent on the user being logged in.
     */
    fun clearSession() {
        session.clearLoginDependentValues()
        cleaner.clearCache()
    }
}
