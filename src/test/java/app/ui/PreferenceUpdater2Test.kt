package app.ui

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.melbevan.libappstate.manager.v2.AppForegroundDetector
import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.v3.SmartRepository
import com.melbevan.userPreferences.model.UoMUserPrefFetchRequest
import com.melbevan.userPreferences.model.UoMUserPrefUpdateRequest
import com.melbevan.userPreferences.model.UoMUserPreferences
import com.melbevan.userPreferences.model.UoMUserPreferencesGroup
import com.melbevan.userPreferences.model.UserPreferenceResponse
import com.melbevan.userPreferences.model.UserPreferences
import io.reactivex.Single
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceUpdater2Test {

    @get:Rule
    val folder = TemporaryFolder()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val calls = mutableListOf<String>()
    private val saved = mutableListOf<UserPreferences>()

    @After
    fun tearDown() = scope.cancel()

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private fun updater(updateStatus: Int, stored: UoMUserPreferencesGroup): PreferenceUpdater2 {
        val dispatchers = DispatcherProvider2()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val foreground = AppForegroundDetector(dispatchers)
        foreground.onCreate(object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        })
        val loginState = object : LoginStateOnAppLaunchProvider {
            override fun isUserLoggedIn(): Single<Boolean> = Single.just(true)
            override fun userLoggedIn() = true
        }
        val network = NetworkConnectivityMonitor(context.getSystemService(ConnectivityManager::class.java)!!)
        val monitor = LoginStateMonitor(loginState, foreground, network, dispatchers)
        val appState = StateHolder2(monitor, FlowStateHolder(monitor, Clock3(), dispatchers))

        val api = object : UserPreferenceApi {
            override suspend fun getUserPreference(uoMUserPrefFetchRequest: UoMUserPrefFetchRequest, authToken: String, applicationId: String): UserPreferenceResponse {
                calls += "get $authToken/$applicationId"
                return UserPreferenceResponse(listOf(stored), 200, 200, "OK", null, null)
            }

            override suspend fun updatePreference(userProfile: UoMUserPrefUpdateRequest, authToken: String, applicationId: String): UserPreferenceResponse {
                calls += "put $authToken/$applicationId " + userProfile.preferenceGroups.single().userPreferences.joinToString { "${it.code}=${it.value}" }
                return UserPreferenceResponse(null, updateStatus, updateStatus, null, null, null)
            }
        }
        val config = proxy<ApiConfig> { name, _ -> if (name == "getApplicationId") "APP" else null }
        val tokens = proxy<AuthTokens> { name, _ -> if (name == "getAuthToken") "TOKEN" else null }
        val auth = proxy<AuthTokenProvider> { name, _ -> if (name == "getAuthTokenData") Single.just(tokens) else null }
        val store = proxy<UserPreferencesSource> { name, args ->
            when (name) {
                "preferencesFlow" -> flowOf<UserPreferences?>(null)
                "savePreferences" -> { saved += args[0] as UserPreferences; Unit }
                else -> null
            }
        }
        val file = File(folder.root, "flags.preferences_pb")
        val flags = FeatureFlagRepository(
            AlertKeyStore(PreferenceStore(PreferenceStore2(PreferenceDataStoreFactory.create(scope = scope) { file }))),
            proxy<PncExperimentGateway> { _, _ -> null },
        ) { throw UnsupportedOperationException() }
        val session = AuthSessionManager(api, AppConfigHolder(config), auth, dispatchers)
        val adapter = UserPreferencesRepository(store, session, Clock3(), flags, SmartRepoResetProvider())
        val repository = SmartRepository(scope, adapter, appState)
        return PreferenceUpdater2(api, SmartRepository.ForceRefreshDataUseCase(repository), AppConfigHolder(config), auth)
    }

    @Test
    fun anAcceptedUpdateReloadsAndStoresThePreferencesWhileARejectedOneDoesNot() = runBlocking {
        val stored = UoMUserPreferencesGroup("uom", listOf(UoMUserPreferences("TEMP", "C")))

        updater(200, stored).updatePreferences(listOf(UoMUserPreferences("TEMP", "C")))

        assertEquals(listOf("put TOKEN/APP TEMP=C", "get TOKEN/APP"), calls)
        assertEquals(listOf(listOf(UoMUserPreferences("TEMP", "C"))), saved.map { it.userPreferenceResponse.preferenceGroups!!.single().userPreferences })

        calls.clear()
        saved.clear()
        updater(500, stored).updatePreferences(listOf(UoMUserPreferences("TEMP", "F")))

        assertEquals(listOf("put TOKEN/APP TEMP=F"), calls)
        assertEquals(emptyList<UserPreferences>(), saved)
    }
}
