package com.brilenor.mobileapp.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.brilenor.geofence.providers.LocationAlertsDeepSleepProvider
import com.brilenor.geofence.views.GeofenceAlertTutorialActivity
import com.brilenor.geofence.views.LocationAlertMyLocationAlertsActivity
import com.brilenor.mobileapp.move.geofence.LocationAlertPanelViewModel
import com.brilenor.mobileapp.move.geofence.utils.LocationAlertFragmentHelper
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.ralratro.R
import com.melbevan.rxutils.RxSchedulerProvider
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FragmentLocationAlertsPanelBindingTest {

    private val eventBus = UnboundViewEventBus()

    private fun bindPanel(): Pair<FragmentLocationAlertsPanelBinding, LocationAlertPanelViewModel> {
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AmplitudeAnalytics::class.java)) { _, _, _ -> null } as AmplitudeAnalytics
        val viewModel = LocationAlertPanelViewModel(eventBus, LocationAlertFragmentHelper(eventBus), TransientDataProvider(),
                object : LocationAlertsDeepSleepProvider {
                    override fun isVehicleInDeepSleep(vin: String): Observable<Boolean> = Observable.just(false)
                }, { error("no geofence call") }, RxSchedulerProvider(), analytics)
        val root = LayoutInflater.from(ApplicationProvider.getApplicationContext<Application>())
                .inflate(R.layout.fragment_location_alerts_panel, null)
        val binding = FragmentLocationAlertsPanelBindingImpl(null, root)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        return binding to viewModel
    }

    @Test
    fun panelShowsOneSecondaryCtaAndEachOpensItsScreen() {
        val (binding, viewModel) = bindPanel()
        val started = eventBus.startActivity(viewModel).test()

        assertEquals(View.VISIBLE, binding.locationAlertsPanelSecondaryCtaNoAlerts.visibility)
        assertEquals(View.GONE, binding.locationAlertsPanelSecondaryCtaExistingAlerts.visibility)
        assertFalse(binding.locationAlertsPanelPrimaryCta.isEnabled)
        binding.locationAlertsPanelSecondaryCtaNoAlerts.performClick()

        viewModel.hasExistingAlerts.set(true)
        viewModel.address.set("1 Main St")
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.locationAlertsPanelSecondaryCtaNoAlerts.visibility)
        assertEquals("1 Main St", binding.locationAlertsPanelAddress.text.toString())
        binding.locationAlertsPanelSecondaryCtaExistingAlerts.performClick()

        assertEquals(listOf(GeofenceAlertTutorialActivity::class.java, LocationAlertMyLocationAlertsActivity::class.java),
                started.values().map { it.startActivity })
    }
}
