package com.brilenor.mobileapp.move

import android.net.ConnectivityManager
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker6
import app.ui.FeatureComponentProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import app.ui.VehicleRepository2
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.brilenor.mobileapp.databinding.ActivityRemoveElectricVehicleOptionsBinding
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.google.common.base.Optional
import com.melbevan.ralratro.R
import dagger.internal.Provider
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy

/**
 * An electric vehicle's remove options: the graph injects the screen with the remove-a-vehicle feature's EV options
 * view model, and the screen binds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class RemoveElectricVehicleOptionsScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun optionsScreenBindsTheRemoveFeaturesViewModel() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        // Hidden names stop these graph parts: the connectivity classes, the sign-in manager and the garage API's config.
        replace(SingletonCoreBindings::class.java, app.component, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonCoreBindings::class.java, app.component, "customerAuthManagerProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java)) { _, m, _ ->
                when (m.returnType) { Boolean::class.javaPrimitiveType -> false; Single::class.java -> Single.just(false); else -> null } })
        replace(SingletonServiceBindings::class.java, app.component, "vehicleRepository2Provider", unbuilt(VehicleRepository2::class.java))
        // The vehicle stores that the remove feature's vehicle manager clears are made over the same config; they are only
        // asked on a removal, so they are left unbuilt.
        for (field in listOf("alertsRepositoryProvider", "xApiDashboardManagerProvider", "vehicleDetailsManagerProvider",
                "vehicleServiceSyncProvider", "vehicleProfileRepositoryProvider", "vehicleCapabilitySyncProvider")) {
            val type = (SingletonVehicleBindings::class.java.getDeclaredField(field).genericType as ParameterizedType).actualTypeArguments[0]
            replace(SingletonVehicleBindings::class.java, app.component, field, unbuilt(type as Class<*>))
        }
        // The Amplitude tracker stops on the device country's hidden class name: a tracker that sends nothing stands for it.
        replace(SingletonLoginBindings::class.java, app.component, "analyticsTrackerProvider", object : AnalyticsTracker6 {
            override fun setFlag(key: String?, value: Boolean) = Unit
            override fun logEvent(eventName: String) = Unit
            override fun logEventWithParams(eventName: String, params: Map<String, *>?) = Unit
            override fun logParams(params: Map<String, *>?) = Unit
            override fun setOptedOut(isOptedOut: Boolean) = Unit
        })
        // The garage's vehicle store stops on its database's hidden name: a garage that holds one vehicle stands for it.
        val vehicle = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProfile::class.java)) { _, m, _ ->
            if (m.name == "getNickName") Optional.of("Garage EV") else null } as GarageVehicleProfile
        replace(SingletonVehicleBindings::class.java, app.component, "garageVehicleProviderProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProvider::class.java)) { _, m, _ ->
                if (m.name == "getGarageVehicle") Observable.just(vehicle) else null })
        // The app's start hands the feature components their feature manager; this test's application does not start it.
        FeatureComponentProvider.secondaryLazy = dagger.Lazy { SingletonCoreBindings.featureManagerProvider(app.component).get() }

        val activity = Robolectric.buildActivity(RemoveElectricVehicleOptionsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val screen = DataBindingUtil.getBinding<ActivityRemoveElectricVehicleOptionsBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertSame(activity.viewModel, screen.mViewModel)
        assertEquals(app.getString(R.string.gcu_remove_ev_text), screen.instructionRequestAuthorizationText.text.toString())
        assertFalse(activity.isFinishing)
    }
}
