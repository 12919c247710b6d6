package app.ui

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.melbevan.libappstate.manager.v2.AppForegroundDetector
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.xapialertsfp5.model.Alert
import com.brilenor.xapialertsfp5.model.VehicleAlertsRequest
import com.brilenor.xapialertsfp5.model.VehicleAlertsResponse
import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.xapialerts.XApiAlertsConfig
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleAlertsRepository2Test {

    private val now = 10_000_000L
    private val stored = mutableListOf<VehicleHeaders>()
    private var cleared = 0
    private val calls = mutableListOf<List<Any?>>()
    private var apiError: Throwable? = null
    private val alert = Alert("A1", "Low oil", null, null, null, null, null, null, null, null, null)

    private val store = object : LocalDataStore {
        override fun observeByKey(dataTypeKey: String): Flow<*> = flowOf(stored.lastOrNull { it.vin == dataTypeKey })
        override fun deleteData() { cleared++ }
        override suspend fun saveItem(item: VehicleHeaders): Any { stored.add(item); return Unit }
    }

    private val api = object : VehicleAlertsApi {
        override suspend fun getVehicleAlerts(
            vehicleAlertsRequest: VehicleAlertsRequest?, traceId: String?, locale: String?, country: String?,
            authToken: String?, applicationId: String?
        ): VehicleAlertsResponse? {
            apiError?.let { throw it }
            calls.add(listOf(vehicleAlertsRequest, locale, country, authToken, applicationId))
            return VehicleAlertsResponse("VIN1", "ALERT", mutableListOf(alert), null)
        }
    }

    private val config = object : XApiAlertsConfig {
        override val host = "http://localhost"
        override val countryCode = "USA"
        override val locale = "en-US"
        override val traceId = "trace"
        override val timeOutSeconds = 30L
        override val isOTAFlagEnabled = false
    }

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private val tokens = object : AuthTokenProvider {
        override fun getAuthTokenData(): Single<AuthTokens> =
            Single.just(proxy<AuthTokens> { if (it == "getAuthToken") "token-1" else null })
        override fun getRefreshToken(): Single<String> = Single.just("")
        override fun getSwapCustomerAuthToken(appText: String?): Single<CustomerTokens> = Single.never()
    }

    private val resetProvider = SmartRepoResetProvider()

    private val repository = VehicleAlertsRepository2(
        store, api, config, tokens,
        proxy<CoreBuildConfigProvider> { if (it == "getApplicationId") "app-id" else null },
        object : Clock() { override fun currentTimeMillis() = now },
        resetProvider
    )

    private fun loggedInState(): StateHolder2 {
        val dispatchers = DispatcherProvider2()
        val foreground = AppForegroundDetector(dispatchers)
        foreground.onCreate(object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        })
        val loginState = object : LoginStateOnAppLaunchProvider {
            override fun isUserLoggedIn(): Single<Boolean> = Single.just(true)
            override fun userLoggedIn() = true
        }
        val context = ApplicationProvider.getApplicationContext<Context>()
        val network = NetworkConnectivityMonitor(context.getSystemService(ConnectivityManager::class.java)!!)
        val monitor = LoginStateMonitor(loginState, foreground, network, dispatchers)
        return StateHolder2(monitor, FlowStateHolder(monitor, Clock3(), dispatchers))
    }

    @Test
    fun alertsAreFetchedWhenNothingIsCachedThenStoredAndServedFromTheDatabase() = runBlocking {
        val smartRepository = VehicleAlertsProvider.createRepository(repository, loggedInState())

        val headers = withTimeout(10_000) { smartRepository.getData("VIN1").filterNotNull().first() }.getOrThrow()

        assertEquals(listOf(listOf(VehicleAlertsRequest("VIN1"), "en-US", "USA", "token-1", "app-id")), calls)
        assertEquals("VIN1", headers.vin)
        assertEquals("ALERT", headers.model)
        assertEquals(listOf(alert), headers.items)
        withTimeout(10_000) { while (stored.isEmpty()) delay(10) }
        assertEquals(now, stored.single().timestamp)
        assertEquals(headers, repository.onDatabaseCall("VIN1").first()?.getOrNull())
        assertEquals(null, repository.onDatabaseCall("VIN2").first())

        resetProvider.resetAll()
        assertEquals(1, cleared)
    }

    @Test
    fun cacheLastsFiveMinutesOrTheCacheControlSeconds() {
        fun cached(ageMillis: Long, cacheControl: String?) =
            Result.success(VehicleHeaders("VIN1", "NORMAL", emptyList(), cacheControl).apply { timestamp = now - ageMillis })

        assertTrue(repository.isCacheValid(cached(4 * 60_000L, null)))
        assertFalse(repository.isCacheValid(cached(6 * 60_000L, null)))
        assertFalse(repository.isCacheValid(cached(2 * 60_000L, "60")))
        assertTrue(repository.isCacheValid(cached(2 * 60_000L, "600")))
        assertFalse(repository.isCacheValid(Result.failure(IOException())))
    }

    @Test
    fun failedCallIsReturnedAsFailureAndNotStored() = runBlocking {
        apiError = IOException("offline")

        val result = repository.onApiCall("VIN1", null)

        assertTrue(result.exceptionOrNull() is IOException)
        repository.onCacheNetworkResponse(result)
        assertTrue(stored.isEmpty())
    }
}
