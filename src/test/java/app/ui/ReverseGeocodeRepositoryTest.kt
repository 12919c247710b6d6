package app.ui

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.melbevan.libappstate.manager.v2.AppForegroundDetector
import com.melbevan.repo.reversegeocode.models.ReverseGeoCodeAddress
import com.melbevan.repo.reversegeocode.models.ReverseGeoCodeResponse
import io.reactivex.Single
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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
class ReverseGeocodeRepositoryTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val calls = mutableListOf<String>()

    @After
    fun tearDown() = scope.cancel()

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    private fun holder(store: PreferenceStore, city: String): RepositoryHolder {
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
        val api = object : ReverseGeocodeApi {
            override suspend fun reverseGeoCode(latitude: Double, longitude: Double, language: String): ReverseGeoCodeResponse {
                calls += "$latitude,$longitude"
                return ReverseGeoCodeResponse(ReverseGeoCodeAddress("1", "Main St", city, "Ohio", "OH", "USA", "US", "43004"))
            }
        }
        val language = proxy<LanguageResolver> { if (it == "getDeviceLanguage") "en-us" else null }
        val analytics = VehicleRepository(proxy<IAnalyticsAPI> { null }, proxy<IVmsController> { null }) { proxy<IVehicleInfoCache> { null } }
        val adapter = ReverseGeocodeAdapter(api, store, language, analytics)
        return RepositoryHolder(dispatchers, RepositoryFactory().createRepository(adapter, appState))
    }

    @Test
    fun anAddressIsFetchedOnceThenServedFromTheStoredCache() = runBlocking {
        val file = File(folder.root, "geocode.preferences_pb")
        val store = PreferenceStore(PreferenceStore2(PreferenceDataStoreFactory.create(scope = scope) { file }))

        val fetched = holder(store, "Columbus").fetchNearby(40.0, -83.0)
        assertEquals(listOf("40.0,-83.0"), calls)
        assertEquals("Columbus", fetched.city)
        assertEquals("43004", fetched.postalCode)

        val cached = holder(store, "Dayton").fetchNearby(40.0, -83.0)
        assertEquals("Columbus", cached.city)
        assertEquals(1, calls.size)
    }
}
