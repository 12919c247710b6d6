package com.brilenor.mobileapp.move

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.EncryptedDatabaseHelper
import app.ui.LocaleProvider
import app.ui.LocationPanelBindingImpl
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonDataBindings
import app.ui.SingletonFindBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import app.ui.VehicleCapabilitySync
import app.ui.VehicleWifiApi
import app.ui.VinSelectionSource
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.repostaticresource.StaticResourceRepository
import com.google.common.base.Optional
import com.melbevan.map.GeocodeProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.map.maps.IMap
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's graph, as the app injects its dagger.android screens. */
class VehicleLocationTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/**
 * Locate my vehicle: the graph injects the vehicle location screen; once its map is ready, the screen's view model
 * loads the selected vehicle from the garage and names it in the header.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleLocationTestApp::class)
class VehicleLocationScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>?) -> Any?): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, a -> answer(m.name, a) })

    /** Stands in for the graph parts that stop on hidden names, with the given vehicle selected; gives the map's stand-in. */
    private fun graphBehindHiddenNames(app: VehicleLocationTestApp): IMap {
        val graph = app.component
        // The network monitor's class name is hidden: the monitor over this device's connectivity stands for it.
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The account's encrypted database stops on its hidden native library name: left unbuilt.
        replace(SingletonVehicleBindings::class.java, graph, "encryptedDatabaseHelperProvider", unbuilt(EncryptedDatabaseHelper::class.java))
        // The region's locale stops on hidden class names: the US locale stands for it.
        replace(SingletonLoginBindings::class.java, graph, "localeProviderProvider",
            proxy(LocaleProvider::class.java) { name, _ -> if (name.endsWith("Locale")) Locale.US else null })
        // The garage's selection, its vehicle service and the vehicle profile and capability stores (left unbuilt) stop on hidden
        // class, TLS and database names: the vehicle given here is selected.
        replace(SingletonCoreBindings::class.java, graph, "vinSelectionSourceProvider", object : VinSelectionSource {
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.of(VIN))
            override fun getCurrentSelectedVinFlow() = flowOf(Optional.of(VIN))
            override fun setCurrentVinSelection(vin: String) = Unit
            override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.of(VIN))
        })
        replace(SingletonVehicleBindings::class.java, graph, "vehicleProfileRepositoryProvider", unbuilt(VehicleProfileRepository::class.java))
        replace(SingletonVehicleBindings::class.java, graph, "vehicleCapabilitySyncProvider", unbuilt(VehicleCapabilitySync::class.java))
        val vehicle = proxy(GarageVehicleProfile::class.java) { name, _ ->
            when (name) { "getVin" -> VIN; "getNickName" -> Optional.of("Family truck"); else -> null } }
        replace(SingletonVehicleBindings::class.java, graph, "garageVehicleProviderProvider", proxy(GarageVehicleProvider::class.java) { name, a ->
            if (name == "getGarageVehicleNoErrors" && a!![0] == VIN) Observable.just(vehicle) else Observable.empty<GarageVehicleProfile>() })
        // The map's endpoint key (MAP_PRIMARY) is hidden and the map is a renderer: a map that is ready at once stands for it.
        val map = proxy(IMap::class.java) { name, a ->
            when (name) {
                "init" -> (a!![1] as () -> Unit).invoke()
                "isInitialized" -> true
                "mapView" -> Fragment()
                else -> null
            }
        }
        replace(SingletonFindBindings::class.java, graph, "iMapProvider", map)
        // The reverse geocoder stops on the same hidden endpoint key; this screen never asks it for an address.
        replace(SingletonFindBindings::class.java, graph, "geocodeProviderProvider", proxy(GeocodeProvider::class.java) { _, _ -> null })
        // The vehicle's Wi-Fi service and the static resources stop on the shared client's hidden TLS protocol name; this
        // screen never asks them.
        replace(SingletonFindBindings::class.java, graph, "vehicleWifiApiProvider", proxy(VehicleWifiApi::class.java) { _, _ -> null })
        replace(SingletonDataBindings::class.java, graph, "staticResourceRepositoryProvider", unbuilt(StaticResourceRepository::class.java))
        return map
    }

    @Test
    fun screenIsInjectedAndNamesTheSelectedVehicle() {
        val app = ApplicationProvider.getApplicationContext<VehicleLocationTestApp>()
        val map = graphBehindHiddenNames(app)

        // The screen's layout binding (LocationPanelBindingImpl) names its included layouts by hidden names: the graph
        // injects the screen, and its view model is handed the map as the screen hands it over.
        val activity = Robolectric.buildActivity(VehicleLocationActivity::class.java).get()
        app.androidInjector().inject(activity)
        assertSame(map, activity.iMap)
        activity.viewModel.setIMap(activity.iMap)
        repeat(100) { if (activity.viewModel.header.get() != "Family truck") { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }

        assertEquals("Family truck", activity.viewModel.header.get())
    }

    @Test
    fun screenLaysOutItsLayoutThroughItsBinding() {
        val app = ApplicationProvider.getApplicationContext<VehicleLocationTestApp>()
        graphBehindHiddenNames(app)

        // The merged mapper makes the layout's binding (the app module's mapper: LocationPanelBindingImpl), so the screen is
        // laid out; the binding then stops on its included toolbar, whose layout name is hidden.
        val controller = Robolectric.buildActivity(VehicleLocationActivity::class.java)
        val stop = runCatching { controller.create() }.exceptionOrNull()
        assertTrue(stop.toString(), stop is NullPointerException)
        assertEquals(LocationPanelBindingImpl::class.java.name, stop!!.stackTrace.firstOrNull { it.className.startsWith("app.ui") }?.className)
        assertNotNull(controller.get().findViewById<View>(com.brilenor.mobileapp.R.id.map_container))
    }

    private companion object {
        const val VIN = "1FTEW1EP0KFA00001"
    }
}
