package com.melbevan.journeys.ui.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.melbevan.journeys.R
import com.melbevan.journeys.databinding.ActivityJourneysEntryBinding
import com.melbevan.journeys.ui.activity.JourneysLandingActivity
import com.melbevan.journeys.util.JourneysOnboardingStatusUtil
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import zj.SharedPrefsUtilImpl

/** The journeys entry screen, set up as JourneysEntryActivity sets it up, opens the journeys list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JourneysEntryScreenTest {

    @Test
    fun entryScreenShowsNoJourneyYetAndMyJourneysOpensTheList() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val bus = UnboundViewEventBus()
        val status = JourneysOnboardingStatusUtil(
            SharedPrefsUtilImpl(context.getSharedPreferences("journeys-entry-test", Context.MODE_PRIVATE)))
        val viewModel = JourneysEntryViewModel(bus, status, CoroutineDispatcherProvider(), ErrorMessageUtil(null, null, null))
        val started = mutableListOf<Class<*>>()
        bus.startActivity(viewModel).subscribe { started.add(it.startActivity) }

        val binding = DataBindingUtil.setContentView<ActivityJourneysEntryBinding>(activity, R.layout.activity_journeys_entry)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()

        assertEquals(View.GONE, binding.latestJourneyLayout.visibility)
        assertEquals(View.VISIBLE, binding.noNewJourneysTextView.visibility)
        binding.myJourneys.performClick()
        assertEquals(listOf(JourneysLandingActivity::class.java), started)
    }
}
