package com.brilenor.cnc.views

import android.net.ConnectivityManager
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.FeatureComponentProvider
import app.ui.LazyDependenciesComponent
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import app.ui.VinSelectionSource
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.libfeaturecommon.features.CncFeature
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.move.VehicleLocationTestApp
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.moduleconfigs.CsdnConfigImpl
import com.brilenor.mobileapp.shared.moduleconfigs.NgsdnConfigImpl
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.google.common.base.Optional
import com.melbevan.ngsdnvehicle.providers.CncServiceProvider
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider
import com.melbevan.repo.rcc.repository.RccRepository
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandExecutor
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.repotelemetry.database.TelemetryDatabase
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesDatabase
import com.melbevan.xapi.database.XApiDataModel
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.xapi.provider.XApiDashboardUpdateNotifier
import io.reactivex.Flowable
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XApiDashboardResponse
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.manager.XApiDataModelAdapterImpl
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.flowOf
import java.lang.reflect.Proxy
import java.util.Locale
import app.ui.AuthTokens
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusResponse
import com.melbevan.ngsdnvehicle.services.CncService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.brilenor.cnc.R
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.melbevan.vehiclecommon.enums.Source
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Remote commands: the graph's remote-commands feature opens the comprehensive status screen by its launch intent and
 * gives the Move tab its vehicle controls (CncFragment, whose primary slot holds the primary controls); those show the
 * start, lock and unlock buttons, and a press on LOCK sends the lock for the selected vehicle through the feature's command
 * processor and submitter to the NGSDN command service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleLocationTestApp::class)
class CncPrimaryControlsScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun lockButtonLocksTheSelectedVehicle() {
        val app = ApplicationProvider.getApplicationContext<VehicleLocationTestApp>()
        val graph = app.component
        val selection = BehaviorSubject.createDefault(Optional.of(VIN))
        // The garage's selection stops on hidden class names (ConnectivityProvider): here the test's vehicle is selected.
        replace(SingletonCoreBindings::class.java, graph, "vinSelectionSourceProvider", object : VinSelectionSource {
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = selection
            override fun getCurrentSelectedVinFlow() = flowOf(Optional.of(VIN))
            override fun setCurrentVinSelection(vin: String) = Unit
            override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.of(vin))
        })
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The configuration as the graph makes it, but with the non-Lincoln amplitude configuration: the brand name is hidden.
        replace(SingletonVehicleBindings::class.java, graph, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            graph.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), graph.coreBuildConfigProviderProvider.get(),
                graph.applicationModule.bindAppConfiguration(graph.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        // The region's locale is read from a hidden region name.
        replace(SingletonLoginBindings::class.java, graph, "regionLocaleProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(LocaleProvider::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null })
        replace(SingletonLoginBindings::class.java, graph, "serviceLocaleProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(ServiceLocaleProvider::class.java)) { _, _, _ -> null })
        // The dashboard manager's client stops on the TLS protocol's hidden name (app.ui.TlsConfig) and the xAPI store's Room
        // name is hidden: the store's adapter holds only the dashboard answer given below.
        replace(SingletonVehicleBindings::class.java, graph, "xApiDashboardManagerProvider", unbuilt(XApiDashboardManager::class.java))
        val adapter = unbuilt(XApiDataModelAdapterImpl::class.java)
        for ((field, value) in mapOf("rxSchedulerProvider" to graph.schedulerProvider2Provider.get(), "dataModelSubject" to BehaviorSubject.create<Any>()))
            XApiDataModelAdapterImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(adapter, value)
        replace(SingletonVehicleBindings::class.java, graph, "xApiDataModelAdapterProvider", adapter)
        // The connection manager loads a class by a hidden name: the platform's ConnectivityManager stands in one.
        replace(SingletonVehicleBindings::class.java, graph, "connectionManagerProvider",
            ConnectionManager(app.getSystemService(ConnectivityManager::class.java)!!))
        // The telemetry store's Room name is hidden: an in-memory store (its schema's SQL is hidden too, so the status reads fail and
        // the controls keep their default status).
        replace(SingletonServiceBindings::class.java, graph, "telemetryDatabaseProvider",
            Room.inMemoryDatabaseBuilder(app, TelemetryDatabase::class.java).allowMainThreadQueries().build())
        // The capabilities store's schema (CapabilitiesSchemaHelper) and its client's TLS name are hidden: the same repository over
        // the capabilities that the dashboard gave for the vehicle, kept in memory.
        val stored = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SmartRepositoryV2.Adapter::class.java)) { _, m, a ->
            when (m.name) { "getDatabaseData" -> Flowable.just(listOf(VehicleCapability(VIN))); "isCacheDataInvalid" -> false
                "isNotDistinct" -> a!![0] == a[1]; else -> null } } as SmartRepositoryV2.Adapter<String, VehicleCapability>
        val noUpdates = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(XApiDashboardUpdateNotifier::class.java)) { _, _, _ -> Observable.never<Any>() }
        replace(SingletonVehicleBindings::class.java, graph, "vehicleCapabilitiesRepositoryProvider", VehicleCapabilitiesRepository(
            SmartRepositoryV2(stored, graph.schedulerProvider2Provider.get(), LoginEventProvider(graph.appStateManagerProvider.get(), TimeProvider())),
            Room.inMemoryDatabaseBuilder(app, VehicleCapabilitiesDatabase::class.java).build(), RxSchedulerProvider(), CoroutineDispatcherProvider(),
            noUpdates as XApiDashboardUpdateNotifier, adapter, unbuilt(XApiDashboardManager::class.java), graph.smartRepoResetProvider.get()))
        // The remote climate store's Room name, the NGSDN and CSDN hosts and the services' TLS protocol name are hidden.
        replace(SingletonVehicleBindings::class.java, graph, "rccRepositoryProvider", unbuilt(RccRepository::class.java))
        replace(SingletonVehicleBindings::class.java, graph, "ngsdnConfigProvider", unbuilt(NgsdnConfigImpl::class.java))
        replace(SingletonVehicleBindings::class.java, graph, "csdnConfigProvider", unbuilt(CsdnConfigImpl::class.java))
        // The NGSDN command service is on that hidden host: the vehicle's side of the service records the lock and accepts it.
        val locked = mutableListOf<String>()
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CncService::class.java)) { _, m, a ->
            if (m.name == "lockVehicle") {
                locked += a!![0] as String
                Single.just(NgsdnVehicleCommandResponse().apply { status = 200; commandId = "C1" })
            } else Single.just(NgsdnVehicleStatusResponse().apply { status = 200 })
        } as CncService
        // The network config stops on the hidden charset name of its Dynatrace interceptor.
        replace(SingletonLoginBindings::class.java, graph, "networkUtilsConfigProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(NetworkUtilsConfig::class.java)) { _, m, _ -> when (m.name) { "getInterceptors" -> emptyList<Any>(); "getApplicationId" -> "APP"; else -> null } })
        // The NGSDN vehicle service is on that host too (only its status calls for other commands reach it).
        replace(SingletonVehicleBindings::class.java, graph, "ngsdnVehicleProviderProvider", unbuilt(NgsdnVehicleProvider::class.java))
        // The sign-in's token store decrypts through a method whose name is hidden: the signed-in customer's token.
        val token = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthTokens::class.java)) { _, _, _ -> "token" }
        replace(SingletonVehicleBindings::class.java, graph, "cncServiceProviderProvider", CncServiceProvider(service,
            graph.networkUtilsConfigProvider.get(),
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthTokenProvider::class.java)) { _, _, _ -> Single.just(token) } as AuthTokenProvider))
        replace(SingletonVehicleBindings::class.java, graph, "tmcVehicleCommandExecutorProvider", unbuilt(TmcVehicleCommandExecutor::class.java))
        // The garage is read from the dashboard on that hidden host, and its SDN names are hidden: the test's vehicle is an NGSDN one.
        val vehicle = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProfile::class.java)) { _, m, _ ->
            when (m.name) { "getSDNSourceForTCU" -> Source.SOURCE_NGSDN; "getVin" -> VIN; else -> null } }
        replace(SingletonVehicleBindings::class.java, graph, "garageVehicleProviderProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(GarageVehicleProvider::class.java)) { _, _, _ -> Observable.just(vehicle) })
        // The dashboard (on a hidden host) has answered with the vehicle's profile.
        (XApiDataModelAdapterImpl::class.java.getDeclaredField("dataModelSubject").apply { isAccessible = true }.get(adapter)
            as BehaviorSubject<XApiDataModel>).onNext(XApiDataModel(XApiDashboardResponse(vehicleProfile = listOf(VehicleProfile(VIN)))))
        LazyDependenciesComponent(graph).onResult(FeatureComponentProvider)
        val feature = SingletonCoreBindings.featureManagerProvider(graph).get().getFeature(CncFeature::class.java)!!
        assertTrue(feature.getMainFragment(emptyMap()) is CncFragment)
        assertEquals(ComprehensiveStatusActivity::class.java.name, feature.getLaunchIntent(app, emptyMap()).component!!.className)

        // CncFragment puts the primary controls beside its banner, whose binding stays out (its include names are hidden): the
        // primary controls are shown on their own host.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val controls = CncPrimaryVehicleControlsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, controls).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val lock = controls.requireView().findViewById<View>(R.id.vehicle_control_lock_image)!!
        assertTrue(lock.isShown && controls.requireView().findViewById<View>(R.id.vehicle_control_unlock_image)!!.isShown)

        // LOCK is press-and-hold: the command goes out when the press has lasted 1.5 s.
        lock.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        for (i in 0 until 100) {
            if (locked.isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        assertEquals(listOf(VIN), locked)
    }

    private companion object {
        const val VIN = "1FTEW1E50NFA00001"
    }
}
