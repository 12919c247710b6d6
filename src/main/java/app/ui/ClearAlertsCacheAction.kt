/*
 * Clears cached alerts through the alerts DAO of the repository's database.
 */
package app.ui

internal class ClearAlertsCacheAction(
    private val repository: AlertsRepository,
) {
    suspend operator fun invoke() {
        repository.database.alertsDao().clearAlertsCache()
    }
}
