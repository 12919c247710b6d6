package com.brilenor.mobileapp.move.maintenance

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.EncryptedDatabaseHelper
import app.ui.LocaleProvider as RegionLocale
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.libfeaturecommon.features.vehicleservice.MaintenanceScheduleFeature
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.usecases.MaintenanceScheduleVinUseCase
import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.melbevan.maintenance.models.MaintenanceOperationDto
import com.melbevan.maintenance.models.MaintenanceRecommendationDto
import com.melbevan.maintenance.services.MaintenanceService
import com.melbevan.maintenancecommon.MaintenanceConfig
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import com.melbevan.utils.providers.LocaleProvider
import io.reactivex.Observable
import java.lang.reflect.Proxy
import java.util.Locale
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's graph, as the app injects its dagger.android screens. */
class MaintenanceScheduleTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/**
 * Maintenance schedule: the graph's maintenance schedule feature opens the schedule screen for a vehicle; the graph
 * injects it over the maintenance data source, and the schedule the service answers is listed one service package per
 * mileage, in mileage order, the last one marked as such.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MaintenanceScheduleTestApp::class)
class MaintenanceScheduleScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private companion object {
        const val VIN = "1FTEW1EP0KFA00001"
    }

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    private fun usLocale(type: Class<*>) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null }

    @Test
    fun scheduleOpensThroughItsFeatureAndListsTheServicePackages() {
        val app = ApplicationProvider.getApplicationContext<MaintenanceScheduleTestApp>()
        val graph = app.component
        // The network monitor's class name is hidden: the monitor over this device's connectivity stands for it.
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The region's locales stop on the hidden region and class names: the US locale stands for them.
        replace(SingletonLoginBindings::class.java, graph, "regionLocaleProvider", usLocale(LocaleProvider::class.java))
        replace(SingletonLoginBindings::class.java, graph, "localeProviderProvider", usLocale(RegionLocale::class.java))
        // The account's encrypted database stops on its hidden native library name: left unbuilt, the distance unit stays the default.
        replace(SingletonVehicleBindings::class.java, graph, "encryptedDatabaseHelperProvider", unbuilt(EncryptedDatabaseHelper::class.java))
        // The configuration as the graph makes it, but with the non-Lincoln amplitude configuration: the app's brand name is hidden.
        replace(SingletonVehicleBindings::class.java, graph, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            graph.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), graph.coreBuildConfigProviderProvider.get(),
                graph.applicationModule.bindAppConfiguration(graph.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        // The garage's vehicle service stops on the shared client's hidden TLS protocol name: the garage holds the vehicle given here.
        val vehicle = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProfile::class.java)) { _, m, _ ->
            if (m.name == "getVin") VIN else null } as GarageVehicleProfile
        replace(SingletonVehicleBindings::class.java, graph, "garageVehicleProviderProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProvider::class.java)) { _, m, a ->
                if (m.name == "getGarageVehicle" && a!![0] == VIN) Observable.just(vehicle) else Observable.empty<GarageVehicleProfile>() })
        // The maintenance host is hidden (the config stops on the hidden environment names): an in-memory cache, and the
        // schedule service answers the schedule given here.
        replace(SingletonServiceBindings::class.java, graph, "maintenanceConfigProvider", object : MaintenanceConfig {
            override fun useInMemoryStorage() = true
            override fun getMaintenanceHost() = "http://localhost/"
            override fun getNetworkTimeoutInSeconds() = 1L
        })
        val asked = mutableListOf<String>()
        replace(SingletonServiceBindings::class.java, graph, "maintenanceServiceProvider", object : MaintenanceService {
            override fun getMaintenanceSchedule(vin: String, language: String): Single<List<MaintenanceRecommendationDto>> {
                asked += vin
                return Single.just(listOf(
                    MaintenanceRecommendationDto("20000", null, mutableListOf(MaintenanceOperationDto(2, "Replace engine air filter", null, null))),
                    MaintenanceRecommendationDto("10000", null, mutableListOf(MaintenanceOperationDto(1, "Rotate tires", null, null)))))
            }
        })
        SingletonLoginBindings.transientDataProviderProvider(graph).get().save(MaintenanceScheduleVinUseCase(VIN))
        val feature = SingletonCoreBindings.featureManagerProvider(graph).get().getFeature(MaintenanceScheduleFeature::class.java)!!
        val intent = feature.getLaunchIntent(app, mapOf("" to Destination.MAINTENANCE_SCHEDULE_LANDING_SCREEN.name))
        assertEquals(MaintenanceScheduleActivity::class.java.name, intent.component!!.className)

        // The screen's layout binding names its included progress bar by a hidden layout name
        // (ActivityMaintenanceScheduleBindingImpl): the graph injects the screen, and its view model runs on a lifecycle of its own.
        val activity = Robolectric.buildActivity(MaintenanceScheduleActivity::class.java, intent).get()
        app.androidInjector().inject(activity)
        val owner = Owner()
        owner.registry.addObserver(activity.viewModel)
        owner.registry.currentState = Lifecycle.State.RESUMED
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(VIN), asked)
        val items = activity.viewModel.maintenanceScheduleAdapter.maintenanceScheduleItemViewModelList
        assertEquals(2, items.size)
        assertTrue(items[0].servicePackageText.get()!!.contains("10,000"))
        assertTrue(items[1].servicePackageText.get()!!.contains("20,000"))
        assertTrue(!items[0].lastElement.get() && items[1].lastElement.get())
    }
}
