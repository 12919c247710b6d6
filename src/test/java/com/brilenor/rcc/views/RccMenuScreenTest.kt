package com.brilenor.rcc.views

import android.net.ConnectivityManager
import android.os.Looper
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ui.AuthTokens
import app.ui.FeatureComponentProvider
import app.ui.LazyDependenciesComponent
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import app.ui.VinSelectionSource
import com.brilenor.mobileapp.move.VehicleLocationTestApp
import com.brilenor.libfeaturecommon.features.RemoteClimateControlFeature
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.repotelemetry.database.TelemetryDatabase
import com.google.common.base.Optional
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repo.rcc.database.RccDao
import com.melbevan.repo.rcc.database.RccData
import com.melbevan.repo.rcc.database.RccDatabase
import com.melbevan.repo.rcc.di.RccRepoModule
import com.melbevan.repo.rcc.models.response.GetProfileFiResponse
import com.melbevan.repo.rcc.service.ProfileFiService
import com.melbevan.repo.rcc.service.RccServiceProvider
import com.melbevan.repo.rcc.service.RsfiService
import com.melbevan.repo.rcc.util.RccCacheController
import com.melbevan.repo.rcc.util.RccCapabilityManager
import com.melbevan.repo.rcc.util.RccDynatraceProvider
import com.melbevan.repo.rcc.util.RccFeatureConfig
import com.melbevan.utils.TimeProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import androidx.room.InvalidationTracker
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.flowOf
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Remote climate: the graph's remote climate feature opens the presets menu by its launch intent, and the menu asks
 * the climate profile service for the selected vehicle's presets and shows its cards: with none set, the "off" card checked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleLocationTestApp::class)
class RccMenuScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun menuShowsTheVehiclesPresetCards() {
        val app = ApplicationProvider.getApplicationContext<VehicleLocationTestApp>()
        val graph = app.component
        // The garage's selection stops on hidden class names: here the test's vehicle is selected.
        replace(SingletonCoreBindings::class.java, graph, "vinSelectionSourceProvider", object : VinSelectionSource {
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = BehaviorSubject.createDefault(Optional.of(VIN))
            override fun getCurrentSelectedVinFlow() = flowOf(Optional.of(VIN))
            override fun setCurrentVinSelection(vin: String) = Unit
            override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.of(vin))
        })
        // The build's brand name is hidden: the build config as the graph makes it, for the non-Lincoln brand.
        val buildConfig = graph.coreBuildConfigProviderProvider.get()
        replace(SingletonCoreBindings::class.java, graph, "coreBuildConfigProviderProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(CoreBuildConfigProvider::class.java)) { _, m, a -> if (m.name == "getBrand") Brand.FORD else m.invoke(buildConfig, *(a ?: arrayOf())) })
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The telemetry store's Room name is hidden: an in-memory store of the same schema. The vehicle's capabilities store
        // (which the telemetry and the climate capabilities read) stops on a hidden Room name and the TLS protocol name.
        replace(SingletonServiceBindings::class.java, graph, "telemetryDatabaseProvider",
            Room.inMemoryDatabaseBuilder(app, TelemetryDatabase::class.java).allowMainThreadQueries().build())
        replace(SingletonVehicleBindings::class.java, graph, "vehicleCapabilitiesRepositoryProvider", unbuilt(VehicleCapabilitiesRepository::class.java))
        // The climate store's Room name and the profile service's host and TLS protocol name are hidden: the repository as
        // the graph builds it, over the test's store and the vehicle's side of the profile service. The vehicle's
        // capabilities and profile stores stop on hidden Room names and the TLS protocol name.
        // The vehicle has no climate preset yet (a preset's name goes through a hidden charset name, RccUtil.kt:18).
        val asked = mutableListOf<String>()
        val profileService = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProfileFiService::class.java)) { _, _, a ->
            asked += a!![0] as String
            Single.just(GetProfileFiResponse(emptyList()))
        } as ProfileFiService
        val token = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthTokens::class.java)) { _, _, _ -> "token" }
        val config = RccFeatureConfig(graph.coreBuildConfigProviderProvider.get())
        val service = RccServiceProvider(profileService, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RsfiService::class.java)) { _, _, _ -> null } as RsfiService,
            // The customer session's id is read through a method whose name is hidden: the signed-in customer's id.
            RccDynatraceProvider(graph.dynatraceLoggerProvider.get(), Proxy.newProxyInstance(javaClass.classLoader,
                arrayOf(CustomerSessionStorageProvider::class.java)) { _, _, _ -> "guid" } as CustomerSessionStorageProvider), config,
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthTokenProvider::class.java)) { _, _, _ -> Single.just(token) } as AuthTokenProvider)
        // The climate store's schema SQL is hidden too (RccDatabase_Impl.createAllTables): the vehicle's climate data is kept
        // by VIN in the test's own store.
        val rows = mutableMapOf<String, RccData>()
        val dao = object : RccDao {
            override fun getRccDataByVin(vin: String): Flowable<List<RccData>> = Flowable.fromCallable { listOfNotNull(rows[vin]) }
            override fun insertRccData(rccData: RccData) { rows[rccData.vin] = rccData }
            override fun deleteRccData() = rows.clear()
        }
        val database = object : RccDatabase() {
            override fun rccDao(): RccDao = dao
            override fun createInvalidationTracker() = InvalidationTracker(this, "remote_climate_control_table")
            override fun clearAllTables() = rows.clear()
        }
        val cache = RccCacheController(TimeProvider())
        replace(SingletonVehicleBindings::class.java, graph, "rccRepositoryProvider", RccRepoModule.providesRccRepository(database,
            graph.rxSchedulerProviderProvider.get(), CoroutineDispatcherProvider(),
            RccCapabilityManager(graph.vehicleCapabilitiesRepositoryProvider.get(), unbuilt(VehicleProfileRepository::class.java)),
            service, RccRepoModule.providesRccAdapter(database, service, cache), graph.telemetryRepositoryProvider.get(), cache,
            LoginEventProvider(graph.appStateManagerProvider.get(), TimeProvider()), graph.commandMonitorProvider.get()))
        LazyDependenciesComponent(graph).onResult(FeatureComponentProvider)
        val feature = SingletonCoreBindings.featureManagerProvider(graph).get().getFeature(RemoteClimateControlFeature::class.java)!!

        val menu = Robolectric.buildActivity(RccMenuActivity::class.java, feature.getLaunchIntent(app, emptyMap())).setup().get()
        val cards = menu.findViewById<RecyclerView>(com.brilenor.rcc.R.id.recycler_view_preset_cards)!!
        waitFor { cards.adapter?.itemCount == 1 }
        cards.measure(0, 0)
        cards.layout(0, 0, 1080, 1920)
        assertEquals(listOf(VIN), asked)
        assertEquals(1, cards.adapter!!.itemCount)
        // With no active preset, the menu's one card, "off", is the checked one.
        assertTrue(cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RadioButton>(com.brilenor.rcc.R.id.default_title_preset_name)!!.isChecked)
    }
    private companion object {
        const val VIN = "1FTEW1E50NFA00001"
    }
}
