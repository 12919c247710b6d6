package com.brilenor.mobileapp.move.paak

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker6
import app.ui.SingletonLoginBindings
import com.brilenor.mobileapp.databinding.ActivityPaakSetupCompleteBinding
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.move.education.PaakEducationActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.paak.usecases.PinCodeUseCase
import com.melbevan.androidutils.SharedPreferencesHelper
import com.melbevan.ralratro.R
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
 * Phone as a key: setup complete (PaakSetupCompleteActivity), which the pairing step opens when the key is delivered
 * (PaakPairingViewModel.startAuthServiceAndGoToNextActivity), runs the app protection's integrity check first on create,
 * which the build can not pass, so the screen stops there. The graph injects it as its neighbours; its layout binds its
 * view model, and its button keeps the phone key's vehicle as the one with the active key and opens the key's education.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class PaakSetupCompleteScreenTest {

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
    fun pairingOpensSetupCompleteWhichStopsOnTheIntegrityCheck() {
        val app = app()
        app.component.transientDataProviderProvider.get().save(PinCodeUseCase("482915"))
        val pairing = Robolectric.buildActivity(PaakPairingActivity::class.java).setup().get()
        // What the pairing view model sends when the key is delivered.
        app.component.unboundViewEventBusProvider.get().send(StartActivityEvent.build(pairing.viewModel)
            .activityName(PaakSetupCompleteActivity::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(pairing).nextStartedActivity
        assertEquals(PaakSetupCompleteActivity::class.java.name, intent.component!!.className)

        val stop = runCatching { Robolectric.buildActivity(PaakSetupCompleteActivity::class.java, intent).create() }.exceptionOrNull()
        assertTrue("stop: $stop", stop is SecurityException && stop.message == "app integrity can't be verified")
    }

    @Test
    fun itsButtonKeepsTheKeysVehicleAndOpensTheKeyEducation() {
        val app = app()
        app.component.paakAdapterProvider.get().setSelectedVehicle("1FMCU9J93MUA00001")
        val activity = Robolectric.buildActivity(PaakSetupCompleteActivity::class.java).get()
        AndroidInjection.inject(activity)
        val bus = app.component.unboundViewEventBusProvider.get()
        assertSame(bus, activity.eventBus)
        val viewModel = activity.viewModel
        val screen = DataBindingUtil.inflate<ActivityPaakSetupCompleteBinding>(activity.layoutInflater,
            R.layout.activity_paak_setup_complete, null, false)
        screen.viewModel = viewModel
        screen.executePendingBindings()

        val started = bus.startActivity(viewModel).test()
        screen.setupButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PaakEducationActivity::class.java, started.values().single().startActivity)
        assertEquals("1FMCU9J93MUA00001", (app.component.sharedPrefsUtilProvider().get() as SharedPreferencesHelper)
            .sharedPreferences.getString("vinForActiveKey", null))
    }
}
