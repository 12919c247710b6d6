/*
 * Each save call writes the charger list into the updater database's preferences.
 */
package app.ui

class ChargeListSaver(
    private val userProfileUpdater: UserProfileUpdater,
    private val chargers: List<Any?>
) {
    suspend fun save() {
        userProfileUpdater.database.updatePreferences(chargers)
    }
}
