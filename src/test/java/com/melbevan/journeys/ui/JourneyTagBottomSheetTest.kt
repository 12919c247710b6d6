package com.melbevan.journeys.ui

import android.app.Application
import android.view.LayoutInflater
import android.widget.RadioButton
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.journeys.databinding.FragmentJourneysTagBottomSheetDialogBindingImpl
import com.melbevan.journeys.models.JourneyTag
import com.brilenor.mobileapp.shared.events.RemoveBottomSheetEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Tagging a journey from the journey list's bottom sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JourneyTagBottomSheetTest {

    @Test
    fun currentTagIsCheckedAndPickingAnotherSendsItForTheJourney() {
        val bus = UnboundViewEventBus()
        val analytics = AmplitudeAnalytics::class.java.cast(Proxy.newProxyInstance(
            AmplitudeAnalytics::class.java.classLoader, arrayOf(AmplitudeAnalytics::class.java)) { _, _, _ -> null })
        val viewModel = JourneysApplyTagBottomSheetDialogViewModel(analytics, bus).apply {
            journeyId = "journey-7"
            selected.set(JourneyTag.CommuteTagged)
        }
        val picked = mutableListOf<RemoveBottomSheetEvent>()
        bus.removeBottomSheet(viewModel).subscribe { picked.add(it) }

        val root = LayoutInflater.from(ApplicationProvider.getApplicationContext<Application>())
            .inflate(R.layout.fragment_journeys_tag_bottom_sheet_dialog, null) as ViewGroup
        val binding = FragmentJourneysTagBottomSheetDialogBindingImpl(null, root)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        val radios = (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<RadioButton>()
        assertEquals(listOf(false, true, false), radios.map { it.isChecked })

        radios[2].performClick()
        assertEquals("journey-7", picked.single().requestCode)
        assertEquals(JourneyTag.BusinessTagged, picked.single().payload)
    }
}
