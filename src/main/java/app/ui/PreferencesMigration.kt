package app.ui

/**
 * Records a successful remote command for the app-review requester (CommandLogger calls it once a command
 * went through). Only the member its callers use.
 */
interface PreferencesMigration {
    suspend fun migrate()
}
