package com.brilenor.securialert.views

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import com.brilenor.lite.securialert.R
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.brilenor.lite.securialert.databinding.ActivityGuardModeInformationalBinding
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Guard mode: the guard mode about pages (the guard mode details open them), injected by the app's graph with their
 * pages; moving to the last page moves the page dot, and its set-schedules button closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class GuardModeInformationalScreenTest {

    private fun replace(field: String, value: Any) =
        SingletonCoreBindings::class.java.getDeclaredField(field).apply { isAccessible = true }.set(
            ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>().component, dagger.internal.Provider { value })

    @Test
    fun lastPageButtonClosesTheAboutPages() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        // Hidden class names stop these graph parts of the base screen: the connectivity classes and the sign-in manager.
        replace("networkConnectivityMonitorProvider", NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace("customerAuthManagerProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java)) { _, m, _ ->
            if (m.returnType == Boolean::class.javaPrimitiveType) false else null })
        val controller = Robolectric.buildActivity(GuardModeInformationalActivity::class.java,
            Intent(app, GuardModeInformationalActivity::class.java)).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<ActivityGuardModeInformationalBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals(2, screen.guardModeInformationalViewPager.adapter!!.count)
        assertEquals(2, screen.guardModeInformationalPageIndicator.childCount)

        screen.guardModeInformationalViewPager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((screen.guardModeInformationalPageIndicator.getChildAt(1) as RadioButton).isChecked)
        assertTrue(activity.guardModeInformationalViewModel.isLastScreen.get())
        assertFalse(activity.isFinishing)

        val page = activity.supportFragmentManager.fragments.filterIsInstance<GuardModeInformationalItemFragment>()
            .single { it.position == 1 }
        page.requireView().findViewById<android.view.View>(R.id.guard_mode_set_schedules_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
    }
}
