package com.brilenor.mobileapp.move.paak

import android.net.ConnectivityManager
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker6
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.mobileapp.databinding.ActivityPaakStepupAuthBinding
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.paak.usecases.PaakStepUpAuthUseCase
import com.brilenor.paak.usecases.PinCodeUseCase
import dagger.internal.Provider
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import support.AuthRequestService

/**
 * Phone as a key: the setup flow's step-up sign-in (PaakStepUpAuthActivity, which key setup opens) is injected by
 * the app's graph and shows the stored user name; a typed password enables next. Signing in stops on the protection's
 * call-by-number front (AuthRequestService refuses the hidden login call); with a login that completes in its place, the
 * screen hands the pairing PIN on and opens pairing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class PaakStepUpAuthScreenTest {

    @Test
    fun signInShowsTheUserAndGoesOnToPairingWithThePin() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        // The Amplitude tracker stops on the device country's hidden class name: a tracker that sends nothing stands for it.
        SingletonLoginBindings::class.java.getDeclaredField("analyticsTrackerProvider").apply { isAccessible = true }
            .set(app.component, Provider<AnalyticsTracker6> { object : AnalyticsTracker6 {
                override fun setFlag(key: String?, value: Boolean) = Unit
                override fun logEvent(eventName: String) = Unit
                override fun logEventWithParams(eventName: String, params: Map<String, *>?) = Unit
                override fun logParams(params: Map<String, *>?) = Unit
                override fun setOptedOut(isOptedOut: Boolean) = Unit
            } })
        // The log-out manager's app state stops on the network monitor's hidden class names (ConnectivityProvider): the platform's monitor.
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(app.component, Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })
        app.component.sharedPreferencesProvider.get().edit()
            .putString(SharedPrefsUtil.Key.CURRENT_USERNAME.toString(), "driver@example.com").commit()
        val transientData = app.component.transientDataProviderProvider.get()
        transientData.save(PaakStepUpAuthUseCase { Single.just("482915") })

        val activity = Robolectric.buildActivity(PaakStepUpAuthActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<ActivityPaakStepupAuthBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals("driver@example.com", screen.currentUsernameTextHeader.text.toString())
        assertFalse(screen.paakStepupAuthCtaButton.isEnabled)

        screen.resetPasswordTempPassword.setText("secret")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.paakStepupAuthCtaButton.isEnabled)
        assertThrows(UnsupportedOperationException::class.java) { screen.paakStepupAuthCtaButton.performClick() }

        // A login that completes, where the protection's front refuses the call.
        PaakStepUpAuthViewModel::class.java.getDeclaredField("loginManager").apply { isAccessible = true }
            .set(activity.viewModel, object : AuthRequestService() {
                override fun login(id: Int, args: Array<Any?>): Any = Completable.complete()
            })
        screen.paakStepupAuthCtaButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PaakPairingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("482915", transientData.remove(PinCodeUseCase::class.java).pinCode)
        assertTrue(activity.isFinishing)
    }
}
