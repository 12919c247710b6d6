package com.brilenor.mobileapp.move

import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker6
import app.ui.LocaleProvider as RegionHandler
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.usecases.WifiSsidUseCase
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider
import com.melbevan.vehiclecommon.commands.VehicleCommandExecutor
import com.melbevan.vehiclecommon.commands.VehicleCommandExecutorProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.melbevan.vehiclecommon.enums.Source
import com.melbevan.vehiclecommon.models.VehicleCommandConfiguration
import com.melbevan.vehiclecommon.models.VehicleCommandData
import dagger.internal.Provider
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Locale

/**
 * The vehicle hotspot's settings and edit screens, as the graph injects them. Both screens' bindings stop on their
 * progress bar's include, whose layout name is a hidden string, so their view models are driven as the screens' views
 * drive them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class WifiVehicleHotspotScreensTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    private val app get() = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()

    private val vehicle = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProfile::class.java)) { _, m, _ ->
        when (m.name) { "getVin" -> "VIN1"; "getSDNSourceForTCU" -> Source.SOURCE_NGSDN; else -> null } } as GarageVehicleProfile

    /** The graph with the parts that hidden names stop replaced; the vehicle's command executors answer with [answer]. */
    private fun graph(sent: MutableList<Any>, answer: () -> Single<VehicleCommandData> = { Single.never() }) {
        val c = app.component
        // Hidden names stop these graph parts: the connectivity classes, the region's locales and the Amplitude tracker.
        replace(SingletonCoreBindings::class.java, c, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        for ((field, type) in mapOf("localeProviderProvider" to RegionHandler::class.java,
                "regionLocaleProvider" to LocaleProvider::class.java, "serviceLocaleProvider" to ServiceLocaleProvider::class.java))
            replace(SingletonLoginBindings::class.java, c, field, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ ->
                when (m.returnType) { Locale::class.java -> Locale.US; ServiceLocale::class.java -> ServiceLocale.US
                    String::class.java -> "en-US"; else -> null } })
        replace(SingletonLoginBindings::class.java, c, "analyticsTrackerProvider", object : AnalyticsTracker6 {
            override fun setFlag(key: String?, value: Boolean) = Unit
            override fun logEvent(eventName: String) = Unit
            override fun logEventWithParams(eventName: String, params: Map<String, *>?) = Unit
            override fun logParams(params: Map<String, *>?) = Unit
            override fun setOptedOut(isOptedOut: Boolean) = Unit
        })
        // The NGSDN config's host is a hidden string: the vehicle's command executors (the network) record what is sent.
        replace(SingletonVehicleBindings::class.java, c, "vehicleCommandExecutorProvider", VehicleCommandExecutorProvider {
            VehicleCommandExecutor { command, config -> sent += command; sent += config; answer() }
        })
    }

    @Test
    fun settingsToggleSendsTheHotspotConfigAndFlipsBackOnErrorAndEditHandsOnTheSettings() {
        val sent = mutableListOf<Any>()
        graph(sent) { Single.error(IllegalStateException("no vehicle answer")) }
        // The NGSDN vehicle service's client stops on the hidden TLS protocol name; the toggle does not ask it.
        replace(SingletonVehicleBindings::class.java, app.component, "ngsdnVehicleProviderProvider", NgsdnVehicleProvider(null, null))
        val activity = Robolectric.buildActivity(WifiVehicleHotspotSettingsActivity::class.java).get()
        app.androidInjector().inject(activity)
        val viewModel = activity.wifiVehicleHotspotSettingsViewModel
        // As the screen's resume leaves it for an NGSDN vehicle that reported its hotspot.
        viewModel.vehicleInfo = vehicle
        viewModel.wifiSsid.set("Car hotspot")
        viewModel.wifiPassword.set("password1")

        viewModel.onToggleChanged(android.view.View(activity).apply { isPressed = true }, true)

        assertEquals(VehicleCommand.UPDATE_WIFI_CONFIG, sent[0])
        val config = sent[1] as VehicleCommandConfiguration
        assertEquals(listOf("VIN1", "Car hotspot", "password1"), listOf(config.vin, config.wifiSSID, config.wifiPassword))
        assertFalse(viewModel.isWiFiSettingsEnabled.get())

        val opened = viewModel.eventBus.startActivity(viewModel).test()
        viewModel.onEditClick()
        assertEquals(WifiVehicleHotspotSettingsEditActivity::class.java, opened.values().single().startActivity)
        val handed = app.component.transientDataProviderProvider.get().remove(WifiSsidUseCase::class.java)
        assertEquals(listOf("Car hotspot", "password1"), listOf(handed.wifiSsid, handed.wifiPassword))
    }

    @Test
    fun editEnablesSaveAsksBeforeLeavingAndChecksTheCredentialsBeforeSending() {
        val sent = mutableListOf<Any>()
        graph(sent)
        app.component.transientDataProviderProvider.get().save(WifiSsidUseCase("Car hotspot", "password1", true, vehicle))
        val activity = Robolectric.buildActivity(WifiVehicleHotspotSettingsEditActivity::class.java).get()
        app.androidInjector().inject(activity)
        val viewModel = activity.wifiVehicleHotspotSettingsEditViewModel
        viewModel.onCreate()
        assertEquals("Car hotspot", viewModel.wifiSsid.get())
        assertFalse(viewModel.isSaveClickable.get())

        viewModel.wifiPassword.set("password2")
        viewModel.textWatcher.afterTextChanged(null)
        assertTrue(viewModel.isSaveClickable.get())
        val dialogs = viewModel.eventBus.fordDialog(viewModel).test()
        val finished = viewModel.eventBus.finishActivity(viewModel).test()
        viewModel.navigateUp()
        assertEquals(0, finished.valueCount())
        dialogs.values().single().listener.onButtonClickedAtIndex(0)
        assertEquals(1, finished.valueCount())

        // The credentials' pattern is a hidden string, so no name passes it here and nothing is sent.
        viewModel.onSaveClick()
        assertFalse(viewModel.isSsidValid.get())
        assertTrue(sent.isEmpty())
    }
}
