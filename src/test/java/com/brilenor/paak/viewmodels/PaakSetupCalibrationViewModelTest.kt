package com.brilenor.paak.viewmodels

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker5
import app.ui.LogCategory
import app.ui.PreferenceManager2
import app.ui.SchedulerProvider2
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.R
import com.brilenor.paak.util.viewutils.PaakDialogProvider
import com.brilenor.paak.util.viewutils.PaakKeyBackgroundDownloader
import com.brilenor.paak.util.viewutils.PaakSetupCalibrationProvider
import com.melbevan.paak.communicators.PaakInitializer
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaakSetupCalibrationViewModelTest {

    private val loggedEvents = mutableListOf<Pair<LogCategory, Map<*, *>?>>()

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private fun screen(init: Completable, doneCheck: Boolean, nullCalibration: Boolean, defaultCalibration: Boolean):
        Pair<PaakSetupCalibrationViewModel, PaakSetupCalibrationProvider> {
        val preferences = fake<PreferenceManager2> { name, _ ->
            when (name) {
                "hasDoneCalibrationCheck" -> doneCheck
                "isNullCalibration" -> nullCalibration
                "isDefaultCalibration" -> defaultCalibration
                "getOffset" -> 3
                "getPowerSetting" -> -8
                "getVarianceSetting" -> 5
                else -> null
            }
        }
        val initializer = fake<PaakInitializer> { name, _ -> if (name == "init") init else null }
        val amplitude = fake<AmplitudeEventLogger> { _, _ -> null }
        val tracker = fake<AnalyticsTracker5> { name, args ->
            if (name == "logEvent") loggedEvents += (args[0] as LogCategory) to (args[1] as Map<*, *>?)
            null
        }
        val resources = ResourceProvider(ApplicationProvider.getApplicationContext())
        val provider = PaakSetupCalibrationProvider(amplitude, preferences, initializer, resources)
        val mainThread = object : SchedulerProvider2() {
            override fun mainThreadScheduler(): Scheduler = Schedulers.trampoline()
        }
        val field = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
        val downloader = (field.get(null) as sun.misc.Unsafe)
            .allocateInstance(PaakKeyBackgroundDownloader::class.java) as PaakKeyBackgroundDownloader
        val viewModel = PaakSetupCalibrationViewModel(
            amplitude, provider, mainThread, tracker, resources, PaakDialogProvider(resources), downloader, UnboundViewEventBus()
        )
        provider.calibrationObservable.blockingGet()
        viewModel.onCreate(fake<LifecycleOwner> { _, _ -> null })
        return viewModel to provider
    }

    @Test
    fun failedCalibrationCheckShowsTheNetworkProblemAndOffersExitFirst() {
        val (viewModel, provider) = screen(
            Completable.error(IllegalStateException("offline")), doneCheck = false, nullCalibration = false, defaultCalibration = false
        )

        assertEquals(R.string.move_paak_network_problem_header, viewModel.headerText.value)
        assertEquals(R.string.move_paak_network_problem_body, viewModel.bodyText.value)
        assertEquals(R.string.exit, viewModel.primaryButton.value.textId)
        assertTrue(provider.deviceWarningRequired().blockingGet())
        assertEquals(LogCategory.CALIBRATION_CHECK_FAILED, loggedEvents.single().first)
    }

    @Test
    fun defaultCalibrationWarnsOfLimitedSupportWhileACalibratedPhoneGoesOn() {
        val (limited, limitedProvider) = screen(Completable.complete(), doneCheck = true, nullCalibration = false, defaultCalibration = true)
        assertEquals(R.string.move_paak_limited_support_header, limited.headerText.value)
        assertEquals(R.string.continue_button_txt, limited.primaryButton.value.textId)
        assertTrue(limitedProvider.deviceWarningRequired().blockingGet())
        assertEquals(listOf(LogCategory.UNCALIBRATED_DEVICE), loggedEvents.map { it.first })

        val (calibrated, calibratedProvider) = screen(Completable.complete(), doneCheck = true, nullCalibration = false, defaultCalibration = false)
        assertEquals(R.string.calibration_header, calibrated.headerText.value)
        assertFalse(calibratedProvider.deviceWarningRequired().blockingGet())
        assertEquals(1, loggedEvents.size)
    }
}
