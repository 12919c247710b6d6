/*
 * Clears user-scoped state on logout by implementing FiveLogoutTasks.clearCachedData, which calls
 * the injected stores, repositories and cleanup helpers one after another. Two private helpers
 * group the work: one handles the preference and session stores, the other the repository and
 * library resets. Each suspend step finishes before the next begins, so an exception from an
 * earlier step stops the later ones from running.
 */
package app.ui

import androidx.datastore.preferences.core.Preferences
import com.melbevan.repository.SmartRepoResetProvider
import com.brilenor.libraries.interfaces.managers.FiveLogoutTasks
import com.brilenor.libraries.interfaces.managers.PostLogoutTasks
import com.brilenor.modules.cvcore.CvCoreLibrary
import kotlinx.coroutines.flow.first

internal class LogoutDataCleaner(
    private val userDataStore: PreferenceStore,
    private val customerSessionManager: AuthTokenStore,
    private val sessionStateManager: KeyValueStore3,
    private val repoResetProvider: SmartRepoResetProvider,
    private val coreLibrary: CvCoreLibrary,
    private val vehicleStateManager: PncExperimentGateway,
    private val sessionCleanupHelper: VehicleTelemetryRepository6,
    private val postLogoutTasks: PostLogoutTasks,
    private val loginStateManager: WearableDataSync,
    private val cacheCleaner: PendingUriStore
) : FiveLogoutTasks {

    private fun resetRepositories() {
        repoResetProvider.resetAll()
        coreLibrary.postLogoutTasks()
        sessionCleanupHelper.startSync()
    }

    /**
     * Reads the string-set preference once through the flow's first emission, using an empty set
     * when nothing is stored. It writes that value back as a single-entry list, and only then
     * clears the customer and session stores.
     */
    private suspend fun clearSessionData() {
        userDataStore.savePreferences(
            listOf(
                Pair(
                    StringSetPreferenceKeys.INSTANCE.key as Preferences.Key<Any>,
                    userDataStore.observePreferenceFlow(
                        StringSetPreferenceKeys.INSTANCE.key,
                        emptySet<String>()
                    ).first()
                )
            )
        )
        customerSessionManager.clearCustomerSessionData()
        sessionStateManager.clearAll()
    }

    override suspend fun clearCachedData() {
        loginStateManager.clearDataItems()
        clearSessionData()
        resetRepositories()
        postLogoutTasks.clearLoginValuesState()
        vehicleStateManager.refreshExperiments()
        cacheCleaner.clearUri()
    }
}
