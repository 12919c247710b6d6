package com.melbevan.journeys.ui.viewmodel

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.common.base.Optional
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.journeys.JourneysVinProvider
import com.melbevan.journeys.common.JourneyFiltersSelected
import com.melbevan.journeys.databinding.ActivityJourneysFiltersBindingImpl
import com.melbevan.journeys.models.JourneyTag
import com.melbevan.journeys.ui.adapter.VehicleSelectionFilterAdapter
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.viewutils.R
import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The journey history filters screen (trip tags and vehicles) over its layout and binding. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JourneysFiltersScreenTest {

    private fun <T> proxy(type: Class<T>, answer: (String) -> Any? = { null }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> answer(m.name) })

    private fun vehicle(vin: String, nickName: String) = proxy(GarageVehicleProfile::class.java) {
        when (it) { "getVin" -> vin; "getNickName" -> Optional.of(nickName); else -> null }
    }

    @Test
    fun previousSelectionShowsAndApplyReturnsTheNewOne() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val bus = UnboundViewEventBus()
        val garage = proxy(GarageVehicleProvider::class.java) {
            Observable.just(listOf(vehicle("VIN1", "My car"), vehicle("VIN2", "Work van")))
        }
        val viewModel = JourneysFiltersViewModel(bus, JourneysVinProvider(garage), CoroutineDispatcherProvider(),
            VehicleSelectionFilterAdapter(AdapterDataNotifier()),
            ResourceProvider(ApplicationProvider.getApplicationContext()), proxy(AmplitudeAnalytics::class.java))
        val finishes = mutableListOf<FinishActivityEvent>()
        bus.finishActivity(viewModel).subscribe { finishes.add(it) }

        val root = activity.layoutInflater.inflate(R.layout.activity_journeys_filters, null)
        activity.setContentView(root)
        val binding = ActivityJourneysFiltersBindingImpl(null, root)
        viewModel.setSelectedFilters(setOf(JourneyTag.Untagged), setOf("VIN2"))
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = activity
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)

        assertTrue(binding.journeyPersonalCheckbox.isChecked)
        assertFalse(binding.journeyCommuteCheckbox.isChecked)
        val rows = (0 until binding.vehicleRecyclerView.childCount)
            .map { binding.vehicleRecyclerView.getChildAt(it).findViewById<CheckBox>(R.id.filter_checkbox)!! }
        assertEquals(listOf("My car", "Work van"), rows.map { it.text.toString() })
        assertEquals(listOf(false, true), rows.map { it.isChecked })

        binding.journeyCommuteCheckbox.performClick()
        rows[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()
        assertEquals(String.format(activity.getString(R.string.account_settings_driving_insights_filters_apply), 2),
            binding.journeysFiltersApplyButton.text.toString())

        binding.journeysFiltersApplyButton.performClick()
        val finish = finishes.single()
        assertEquals(Activity.RESULT_OK, finish.resultCode)
        assertEquals(JourneyFiltersSelected(setOf(JourneyTag.Untagged, JourneyTag.CommuteTagged), setOf("")),
            finish.result)
    }
}
