/*
 * Runs the cleanup that follows a logout: it clears stored preferences, the login session and
 * cached data, refreshes dealers, clears region-specific storage and hides the live chat. Cached
 * customer data can also be dropped on its own through the session, without the full reset.
 */
package app.ui

import android.content.SharedPreferences
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.managers.PostLogoutTasks

internal class PostLogoutTasksImpl(
    private val configurationEventsManager: DealerScreenController,
    private val cachedDataProvider: CacheResetter,
    private val configurationCacheManager: DealerScreenPresenter,
    private val uciSessionManager: LoginSessionHolder,
    private val euLogoutTasks: DatabaseHelper,
    private val naLogoutTasks: LocalFileStore,
    private val appConfigurationChaperone: AppConfig4,
    private val liveAssistTasks: LiveAssistController,
    private val sharedPrefs: SharedPreferences
): PostLogoutTasks {
    override fun clearLoginValuesState() {
        // apply() writes the cleared preferences asynchronously, so the later steps may run before
        // the change reaches disk.
        sharedPrefs.edit().clear().apply()
        configurationCacheManager.start()
        uciSessionManager.clearSession()
        cachedDataProvider.reset()
        configurationEventsManager.refreshDealers()
        // Only NA and EU get region cleanup, and any other region skips both branches.
        if (appConfigurationChaperone.region == LiteRegion.NA) {
            naLogoutTasks.clearCache()
        }
        if (appConfigurationChaperone.region == LiteRegion.EU) {
            euLogoutTasks.resetDatabase()
        }
        liveAssistTasks.hideChat()
    }

    override fun clearCachedCustomerData() {
        uciSessionManager.session.clearCachedCustomerData()
    }
}
