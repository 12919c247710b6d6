package com.brilenor.mobileapp.move.paak

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker6
import app.ui.SingletonLoginBindings
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.paak.usecases.PinCodeUseCase
import dagger.android.AndroidInjection
import dagger.internal.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Phone as a key: the key's setup-failed screen (PaakSetupFailedActivity), which the pairing step opens when the key
 * can not be delivered (PaakPairingViewModel.launchKeySetupFailedActivity), runs the app protection's integrity check
 * first on create, which the build can not pass, so the screen stops there. The graph injects it as its neighbours; its
 * view model's "try again" first takes the phone's undelivered key off through the phone key's adapter, whose access key
 * manager (app.ui.PaakCalibrationFactory) has no implementation, so it takes its error way out: it leaves
 * the setup (finishes the task's screens) instead of opening the key setup again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class PaakSetupFailedScreenTest {

    private fun app(): VehicleHealthReportTestApp {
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
        return app
    }

    @Test
    fun pairingOpensSetupFailedWhichStopsOnTheIntegrityCheck() {
        val app = app()
        app.component.transientDataProviderProvider.get().save(PinCodeUseCase("482915"))
        val pairing = Robolectric.buildActivity(PaakPairingActivity::class.java).setup().get()
        // What the pairing view model sends when the key delivery fails.
        app.component.unboundViewEventBusProvider.get().send(StartActivityEvent.build(pairing.viewModel)
            .activityName(PaakSetupFailedActivity::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(pairing).nextStartedActivity
        assertEquals(PaakSetupFailedActivity::class.java.name, intent.component!!.className)

        val stop = runCatching { Robolectric.buildActivity(PaakSetupFailedActivity::class.java, intent).create() }.exceptionOrNull()
        assertTrue("stop: $stop", stop is SecurityException && stop.message == "app integrity can't be verified")
    }

    @Test
    fun tryAgainLeavesTheSetupWhenTheUndeliveredKeyCanNotBeTakenOff() {
        val app = app()
        app.component.paakAdapterProvider.get().setSelectedVehicle("1FMCU9J93MUA00001")
        val activity = Robolectric.buildActivity(PaakSetupFailedActivity::class.java).get()
        AndroidInjection.inject(activity)
        val bus = app.component.unboundViewEventBusProvider.get()
        assertSame(bus, activity.eventBus)
        val viewModel = activity.paakSetupFailedViewModel
        assertSame(bus, viewModel.eventBus)

        val started = bus.startActivity(viewModel).test()
        val finished = bus.finishActivity(viewModel).test()
        viewModel.tryAgainButtonClicked()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(finished.values().single().isFinishAffinity)
        assertEquals(0, started.values().size)
    }
}
