package app.ui

/**
 * Records a successful remote command for the app-review requester (CommandLogger calls it once a command
 * went through).
 */
interface PreferencesMigration {
    suspend fun migrate()
}
