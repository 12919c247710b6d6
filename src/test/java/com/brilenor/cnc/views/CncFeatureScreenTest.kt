package com.brilenor.cnc.views

import android.app.Application
import android.net.ConnectivityManager
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.AppComponentImpl2
import app.ui.CagFactory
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
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.manager.XApiDataModelAdapterImpl
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.flowOf
import java.lang.reflect.Proxy
import java.util.Locale
import app.ui.AuthTokens
import com.brilenor.cnc.feature.CncFeatureDependencies
import com.brilenor.cnc.feature.CncFeatureImpl
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusResponse
import com.melbevan.ngsdnvehicle.services.CncService
import com.melbevan.vehiclecommon.models.VehicleCommandConfiguration
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's graph, as the app injects its screens. */
class CncTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/**
 * J17, remote commands: the graph's remote-commands feature opens the comprehensive status screen by its launch intent, and
 * its command manager locks the selected vehicle through the NGSDN command service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CncTestApp::class)
class CncFeatureScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun featureOpensTheStatusScreenAndLocksTheVehicle() {
        val app = ApplicationProvider.getApplicationContext<CncTestApp>()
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
        // name is hidden: the vehicle profiles are read only when a command's options are shown.
        replace(SingletonVehicleBindings::class.java, graph, "xApiDashboardManagerProvider", unbuilt(XApiDashboardManager::class.java))
        val adapter = unbuilt(XApiDataModelAdapterImpl::class.java)
        for ((field, value) in mapOf("rxSchedulerProvider" to graph.schedulerProvider2Provider.get(), "dataModelSubject" to BehaviorSubject.create<Any>()))
            XApiDataModelAdapterImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(adapter, value)
        replace(SingletonVehicleBindings::class.java, graph, "xApiDataModelAdapterProvider", adapter)
        // The connection manager loads a class by a hidden name: the platform's ConnectivityManager stands in one.
        replace(SingletonVehicleBindings::class.java, graph, "connectionManagerProvider",
            ConnectionManager(app.getSystemService(ConnectivityManager::class.java)!!))
        // The telemetry store's Room name is hidden: an in-memory store of the same schema.
        replace(SingletonServiceBindings::class.java, graph, "telemetryDatabaseProvider",
            Room.inMemoryDatabaseBuilder(app, TelemetryDatabase::class.java).allowMainThreadQueries().build())
        // The capabilities store's Room name is hidden and its client stops on the TLS protocol's hidden name.
        replace(SingletonVehicleBindings::class.java, graph, "vehicleCapabilitiesRepositoryProvider", unbuilt(VehicleCapabilitiesRepository::class.java))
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
        LazyDependenciesComponent(graph).onResult(FeatureComponentProvider)
        val feature = SingletonCoreBindings.featureManagerProvider(graph).get().getFeature(CncFeature::class.java)!!
        val intent = feature.getLaunchIntent(app, emptyMap())
        assertEquals(ComprehensiveStatusActivity::class.java.name, intent.component!!.className)

        // The feature's command manager (the one its vehicle controls submit through) sends LOCK to the NGSDN vehicle.
        val commands = ((feature as CncFeatureImpl).dependencies as CncFeatureDependencies).getVehicleCommandManager()
        val sent = commands.issueVehicleCommandWithResponse(VIN, VehicleCommand.LOCK, VehicleCommandConfiguration(VIN))
            .timeout(10, TimeUnit.SECONDS).blockingGet()
        assertEquals(listOf(VIN), locked)
        assertEquals("C1", sent.commandId)
    }

    private companion object {
        const val VIN = "1FTEW1E50NFA00001"
    }
}
