package com.brilenor.mobileapp.move.paak

import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker6
import app.ui.SingletonLoginBindings
import com.brilenor.mobileapp.databinding.ActivityPaakPairingBinding
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.paak.usecases.PinCodeUseCase
import dagger.internal.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Phone as a key: the key's pairing step (PaakPairingActivity, which the step-up sign-in opens with the pairing PIN
 * that the previous step hands on) is injected by the app's graph and shows that PIN digit by digit; its close button
 * asks before leaving the setup.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class PaakPairingScreenTest {

    @Test
    fun pairingShowsThePinAndAsksBeforeLeavingTheSetup() {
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
        app.component.transientDataProviderProvider.get().save(PinCodeUseCase("482915"))

        val activity = Robolectric.buildActivity(PaakPairingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<ActivityPaakPairingBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals("482915", listOf(screen.digit1, screen.digit2, screen.digit3, screen.digit4, screen.digit5, screen.digit6)
            .joinToString("") { it.text })

        val dialogs = app.component.unboundViewEventBusProvider.get().fordDialog(activity.viewModel).test()
        val toolbar = screen.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is ImageButton }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, dialogs.values().size)
        assertFalse(activity.isFinishing)
    }
}
