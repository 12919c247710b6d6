package com.brilenor.mobileapp.move.paak

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.AppComponentImpl2
import app.ui.SingletonVehicleBindings
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.usecases.PaakKeySetupUseCase
import com.melbevan.ralratro.R
import com.melbevan.ralratro.StartBehindHook
import dagger.internal.Provider
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Phone as a key: key setup (PaakKeySetupActivity, which the key list's set-up button opens) is injected by the
 * app's graph, started behind the hidden names as the README's start command does, and then stops in its binding: the
 * layout name of its included CCS banner is hidden, so the banner's binding is not made. The view model is driven here
 * as the screen drives it, for the vehicle that the step before hands on. Its set-up button runs the key initializer
 * (whose key, key store and calibration servers have no implementation; it catches their failures) and then checks the
 * phone: an uncalibrated phone (as the absent calibration server leaves it) is asked first whether to go on, a calibrated
 * one goes straight on; either goes on to the setup flow's step-up sign-in with the vehicle handed on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartBehindHook::class)
class PaakKeySetupScreenTest {

    @After
    fun forgetTheChoices() {
        StartBehindHook.forgetTheEmptyName(Brand::class.java)
        StartBehindHook.forgetTheEmptyName(LiteRegion::class.java)
    }

    private fun keySetup(): PaakKeySetupActivity {
        StartBehindHook.behindTheEmptyName(Brand::class.java, Brand.FORD)
        StartBehindHook.behindTheEmptyName(LiteRegion::class.java, LiteRegion.ZA)
        val graph = ApplicationProvider.getApplicationContext<StartBehindHook>().generatedComponent() as AppComponentImpl2
        // The garage's list stops on the network config's hidden charset name: here the garage has no vehicle to give.
        SingletonVehicleBindings::class.java.getDeclaredField("garageVehicleProviderProvider").apply { isAccessible = true }
            .set(graph, Provider { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProvider::class.java)) { _, _, _ ->
                Observable.empty<Any>() } })
        graph.transientDataProviderProvider.get().save(PaakKeySetupUseCase("1FMCU9J93MUA00001"))
        val controller = Robolectric.buildActivity(PaakKeySetupActivity::class.java)
        val stop = runCatching { controller.create() }.exceptionOrNull()
        assertTrue("stop: $stop", stop is NullPointerException && stop.stackTrace.first().className.endsWith("ActivityPaakKeySetupBindingImpl"))
        val activity = controller.get()
        assertSame(graph.unboundViewEventBusProvider.get(), activity.eventBus)
        activity.viewModel.init()
        activity.viewModel.onPageLoad()
        return activity
    }

    /** The set-up runs on the IO thread and hands its end to the main thread. */
    private fun idleUntil(done: () -> Boolean) {
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun setupNowOnAnUncalibratedPhoneAsksFirstThenGoesOnToTheStepUpSignIn() {
        val activity = keySetup()
        val dialogs = activity.eventBus.fordDialog(activity.viewModel).test()
        val started = activity.eventBus.startActivity(activity.viewModel).test()

        activity.viewModel.setupNowButtonClicked()
        idleUntil { dialogs.values().isNotEmpty() }
        val dialog = dialogs.values().single()
        assertEquals(R.string.move_paak_device_not_supported_header, dialog.dialogTitle)
        assertEquals(0, started.values().size)
        dialog.listener.onButtonClickedAtIndex(0) // proceed
        activity.startActivity(started.values().single())
        assertEquals(PaakStepUpAuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun setupNowOnACalibratedPhoneGoesOnToTheStepUpSignIn() {
        val activity = keySetup()
        val graph = ApplicationProvider.getApplicationContext<StartBehindHook>().generatedComponent() as AppComponentImpl2
        graph.paakPreferenceManagerProvider.get().apply {
            setDoneCalibrationCheck(true)
            setOffsetSetting(4)
            setVarianceSetting(2)
            setPowerSetting(-8)
            saveCalibrationTime(System.currentTimeMillis())
        }
        val started = activity.eventBus.startActivity(activity.viewModel).test()

        activity.viewModel.setupNowButtonClicked()
        idleUntil { started.values().isNotEmpty() }
        activity.startActivity(started.values().single())
        assertEquals(PaakStepUpAuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("1FMCU9J93MUA00001", graph.transientDataProviderProvider.get().remove(PaakKeySetupUseCase::class.java).vin)
    }
}
