package com.melbevan.guardmode.ui.activities

import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonAccountBindings
import app.ui.SingletonCoreBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.google.common.base.Optional
import com.melbevan.guardmode.R
import com.melbevan.guardmode.models.GuardModeCallPoliceUseCase
import com.melbevan.guardmode.ui.viewmodels.GuardModeCallPoliceViewModel
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Guard mode: the alert's call-police screen, injected by the app's graph, shows the alert's vehicle and time that the
 * alert screen hands it, and its call button asks for the emergency call, whose
 * confirmation dials the police number of the app's configuration.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class GuardModeCallPoliceScreenTest {

    private fun replace(owner: Class<*>, field: String, value: Any) = owner.getDeclaredField(field).apply { isAccessible = true }
        .set(ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>().component, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun showsTheAlertsVehicleAndAsksForTheCall() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val c = app.component
        // Hidden names stop these graph parts: the connectivity classes, the sign-in manager, the brand of the configuration.
        replace(SingletonCoreBindings::class.java, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonCoreBindings::class.java, "customerAuthManagerProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java)) { _, m, _ ->
            if (m.returnType == Boolean::class.javaPrimitiveType) false else null })
        replace(SingletonVehicleBindings::class.java, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), c.coreBuildConfigProviderProvider.get(),
                c.applicationModule.bindAppConfiguration(c.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        // The message manager's client stops on the network config's hidden charset; this screen never asks it.
        replace(SingletonAccountBindings::class.java, "ngsdnMessageManagerProvider", unbuilt(NgsdnMessageManager::class.java))
        val vehicle = GarageVehicleProfile::class.java.cast(Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(GarageVehicleProfile::class.java)) { _, m, _ ->
            when (m.name) { "getNickName" -> Optional.of("My car"); "getModel" -> "Escape"; else -> null } })
        c.transientDataProviderProvider.get().save(GuardModeCallPoliceUseCase(vehicle, VehicleDetails(), 7, "10:15 - 17/12/2026"))

        val activity = Robolectric.buildActivity(GuardModeCallPoliceActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("My car", activity.findViewById<TextView>(R.id.guard_mode_call_police_vehicle_name)!!.text.toString())
        assertEquals("10:15 - 17/12/2026", activity.findViewById<TextView>(R.id.guard_mode_call_police_date)!!.text.toString())

        // The dialog itself stops on a hidden class name (BaseLiteActivity.getResource): the test takes the request from the bus.
        val bus = c.unboundViewEventBusProvider.get()
        val dialogs = bus.fordDialog(GuardModeCallPoliceViewModel::class.java).test()
        activity.findViewById<TextView>(R.id.guard_mode_call_police_call_cta)!!.performClick()
        val request = dialogs.values().single()
        assertEquals(R.string.move_guardmode_popup_police_modal_emergency_title, request.dialogTitle)

        val dials = bus.dialer(GuardModeCallPoliceViewModel::class.java).test()
        request.listener.onButtonClickedAtIndex(0)
        assertEquals(activity.guardModeCallPoliceViewModel.guardModeConfig.localPolicePhoneNumber, dials.values().single().phoneNumber)
    }
}
