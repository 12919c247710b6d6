package com.melbevan.journeys.ui.activity

import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.melbevan.journeys.ui.viewmodel.JourneysEntryViewModel
import dagger.internal.Provider
import io.reactivex.Single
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
 * Journeys: the graph injects JourneysEntryActivity (the screen the journeys onboarding prompt opens); for a user who
 * has not been through the journeys onboarding yet it opens the onboarding prompt and closes itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class JourneysEntryNewUserTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    private fun <T> stub(type: Class<T>, vararg more: Class<*>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type, *more)) { _, m, _ ->
        when (m.returnType) { String::class.java -> ""; Boolean::class.javaPrimitiveType -> false
            Single::class.java -> Single.just(false); else -> null } })

    @Test
    fun aNewUserIsSentToTheJourneysOnboardingPrompt() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        // Hidden class names stop these graph parts: the connectivity classes and the sign-in manager.
        replace(SingletonCoreBindings::class.java, app.component, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonCoreBindings::class.java, app.component, "customerAuthManagerProvider",
            stub(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java))

        // The screen's own start of the next activity stops on a hidden class name (BaseLiteActivity.launchActivity):
        // the test reads the start request that the view model sends the screen on the app's bus.
        val starts = app.component.unboundViewEventBusProvider.get().startActivity(JourneysEntryViewModel::class.java).test()
        val activity = Robolectric.buildActivity(JourneysEntryActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(JourneyOnboardingPromptActivity::class.java, starts.values().single().startActivity)
        assertTrue(activity.isFinishing)
    }
}
