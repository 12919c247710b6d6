package com.brilenor.mobileapp.move

import android.net.ConnectivityManager
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import app.R
import app.ui.AccountProfileRepository
import app.ui.EnvironmentProvider
import app.ui.EventForwarder
import app.ui.GarageVehicleFormatter
import app.ui.Identifiable
import app.ui.SelectionListener
import app.ui.SingletonCoreBindings
import app.ui.SingletonFindBindings
import app.ui.SingletonLoginBindings
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import app.ui.VehicleAlertsRepository
import app.ui.VehicleCapabilitySync
import app.ui.VehicleDetailsManager
import com.melbevan.vehicle.profile.VehicleProfileRepository
import app.ui.VehicleTelemetryRepository6
import app.ui.VinSelectionSource
import com.brilenor.fds.menlo.provider.MenloComponentProvider
import com.brilenor.fds.theme.FordDesignSystem
import com.brilenor.guides.views.GuidesTestApp
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.messagecenter.database.MessageCenterRoomDatabase_Impl
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import com.google.common.base.Optional
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.xapi.manager.XApiDashboardManager
import dagger.internal.Provider
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Vehicle details: the vehicle tab's fragment, put in the tab bar's container as the tab bar does, is injected through the
 * fragment component: its five view models and the graph's one account button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GuidesTestApp::class)
class VehicleDetailsFragmentScreenTest {

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun vehicleTabIsInjectedThroughTheFragmentComponent() {
        val app = ApplicationProvider.getApplicationContext<GuidesTestApp>()
        // As in TabBarScreenTest: the Amplitude tracker, the message center's store, the garage's selection and the capabilities
        // service stop on hidden names, so they stand in with a silent forwarder, no store, no vehicle and no service.
        SingletonLoginBindings::class.java.getDeclaredField("analyticsTrackerProvider").apply { isAccessible = true }
            .set(app.graph, Provider { EventForwarder(object : SelectionListener {
                override fun onEnabledChanged(isEnabled: Boolean) = Unit
                override fun onItemSelected(identifiable: Identifiable) = Unit
            }) })
        SingletonFindBindings::class.java.getDeclaredField("messageCenterDatabaseProvider").apply { isAccessible = true }
            .set(app.graph, Provider { unbuilt(MessageCenterRoomDatabase_Impl::class.java) })
        SingletonCoreBindings::class.java.getDeclaredField("vinSelectionSourceProvider").apply { isAccessible = true }
            .set(app.graph, Provider<VinSelectionSource> { object : VinSelectionSource {
                override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.absent())
                override fun getCurrentSelectedVinFlow() = flowOf(Optional.absent<String>())
                override fun setCurrentVinSelection(vin: String) = Unit
                override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.of(vin))
            } })
        SingletonVehicleBindings::class.java.getDeclaredField("vehicleCapabilitiesRepositoryProvider").apply { isAccessible = true }
            .set(app.graph, Provider { unbuilt(VehicleCapabilitiesRepository::class.java) })
        // As in SvsLandingScreenTest: the network monitor stops on hidden class names (the platform's monitor stands for it), and
        // the vehicle's telemetry on the TLS protocol's hidden name (left unbuilt: no telemetry is known here).
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(app.graph, Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })
        SingletonServiceBindings::class.java.getDeclaredField("vehicleTelemetryRepository6Provider").apply { isAccessible = true }
            .set(app.graph, Provider { unbuilt(VehicleTelemetryRepository6::class.java) })
        // The dashboard's service, the capabilities, the vehicle alerts, the vehicle details and the vehicle profiles over it stop on the TLS protocol's hidden name and on
        // the dashboard store's hidden name: left unbuilt.
        SingletonVehicleBindings::class.java.getDeclaredField("vehicleAlertsRepositoryProvider").apply { isAccessible = true }
            .set(app.graph, Provider { unbuilt(VehicleAlertsRepository::class.java) })
        SingletonVehicleBindings::class.java.getDeclaredField("vehicleDetailsManagerProvider").apply { isAccessible = true }
            .set(app.graph, Provider { unbuilt(VehicleDetailsManager::class.java) })
        SingletonVehicleBindings::class.java.getDeclaredField("vehicleProfileRepositoryProvider").apply { isAccessible = true }
            .set(app.graph, Provider { unbuilt(VehicleProfileRepository::class.java) })
        SingletonVehicleBindings::class.java.getDeclaredField("xApiDashboardManagerProvider").apply { isAccessible = true }
            .set(app.graph, Provider { unbuilt(XApiDashboardManager::class.java) })
        SingletonVehicleBindings::class.java.getDeclaredField("vehicleCapabilitySyncProvider").apply { isAccessible = true }
            .set(app.graph, Provider { unbuilt(VehicleCapabilitySync::class.java) })
        // The account profile's store opens the encrypted database, whose library name is hidden: left unbuilt.
        SingletonVehicleBindings::class.java.getDeclaredField("accountProfileRepositoryProvider").apply { isAccessible = true }
            .set(app.graph, Provider { unbuilt(AccountProfileRepository::class.java) })
        // The vehicle's display name is formatted by the locale, whose table is hidden: a formatter that names nothing.
        SingletonVehicleBindings::class.java.getDeclaredField("garageVehicleFormatterProvider").apply { isAccessible = true }
            .set(app.graph, Provider { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleFormatter::class.java)) { _, _, _ -> null } })
        // The build's region and brand are read from hidden names: this config answers them (North America, Ford).
        val config = object : EnvironmentProvider(app.graph.userPreferences2Provider().get(), app) {
            override val region = LiteRegion.NA
            override val brand = Brand.FORD
        }
        SingletonCoreBindings::class.java.getDeclaredField("appConfig4Provider").apply { isAccessible = true }.set(app.graph, Provider { config })
        FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
        FordDesignSystem.setComponentProvider(MenloComponentProvider())

        val activity = Robolectric.buildActivity(TabBarActivity::class.java).create().start().resume().get()
        val fragment = VehicleDetailsFragment()
        // Up to CREATED: its page's binding stops on its included layouts, which no built binder mapper binds.
        activity.supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment)
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()

        assertSame(app.graph.accountButtonViewModelProvider.get(), fragment.accountButtonViewModel)
        // The five view models are made over the graph's one resource provider.
        val resources = app.graph.resourceProviderProvider.get()
        assertSame(resources, fragment.vehicleDetailsViewModel.resourceProvider)
        assertSame(resources, fragment.topSectionViewModel.resourceProvider)
        assertSame(resources, fragment.superHeaderViewModel.resourceProvider)
        assertSame(resources, fragment.bottomSectionViewModel.resourceProvider)
        assertSame(resources, fragment.vehicleStatusBannerViewModel.genericErrorBannerViewModel.resourceProvider)
    }
}
