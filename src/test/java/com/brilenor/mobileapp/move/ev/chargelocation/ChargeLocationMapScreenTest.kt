package com.brilenor.mobileapp.move.ev.chargelocation

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.EncryptedDatabaseHelper
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonFindBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ChargeLocationMapUseCase
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.melbevan.map.maps.IMap
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Charge location map: the preferred charge times hand the charge location over as the app does (its map use case in
 * the graph's transient data); the graph injects the map screen, which names the location and shows its address lines.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class ChargeLocationMapScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    @Test
    fun mapScreenShowsTheHandedOverChargeLocation() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val graph = app.component
        // The network monitor's class name is hidden: the monitor over this device's connectivity stands for it.
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The account's encrypted database stops on its hidden native library name: left unbuilt.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        replace(SingletonVehicleBindings::class.java, graph, "encryptedDatabaseHelperProvider",
            unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, EncryptedDatabaseHelper::class.java))
        // The configuration as the graph makes it, but with the non-luxury amplitude configuration: the app's brand name is hidden.
        replace(SingletonVehicleBindings::class.java, graph, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            graph.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), graph.coreBuildConfigProviderProvider.get(),
                graph.applicationModule.bindAppConfiguration(graph.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        // The map's endpoint key (MAP_PRIMARY) is hidden and the map is a renderer: a map that is never ready stands for it.
        val map = IMap::class.java.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IMap::class.java)) { _, m, _ ->
            if (m.name == "mapView") Fragment() else null })
        replace(SingletonFindBindings::class.java, graph, "iMapProvider", map)

        graph.transientDataProviderProvider.get().save(ChargeLocationMapUseCase(42.3, -83.2, "Home", "1 Main St", null, "Dearborn MI"))
        val activity = Robolectric.buildActivity(ChargeLocationMapActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(map, activity.iMap)
        assertEquals("Home", activity.binding.locationName.text.toString())
        assertEquals("1 Main St", activity.binding.addressLine1.text.toString())
        assertEquals(View.GONE, activity.binding.addressLine2.visibility)
        assertEquals("Dearborn MI", activity.binding.addressLine3.text.toString())
    }
}
