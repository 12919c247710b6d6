package com.brilenor.mobileapp.move.geofence

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.brilenor.geofence.models.LocationAlertCreationData
import com.brilenor.mobileapp.move.geofence.utils.LocationAlertFragmentHelper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.geofence.models.Geofence
import com.melbevan.geofence.models.GetGeofenceResponse
import com.melbevan.geofence.providers.GeofenceProvider
import com.melbevan.location.common.Coordinates
import com.melbevan.ralratro.R
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationAlertNewAlertSetNameViewModelTest {

    private val transientDataProvider = TransientDataProvider()
    private val eventBus = UnboundViewEventBus()
    private val fragmentHelper = LocationAlertFragmentHelper(eventBus)
    private val data = LocationAlertCreationData(name = "Old", coordinates = Coordinates(42.3, -83.2), vin = "VIN")

    private fun viewModel(existingName: String): LocationAlertNewAlertSetNameViewModel {
        val response = GetGeofenceResponse().apply {
            geofenceList = listOf(Geofence().apply { fenceId = "F1"; fenceName = existingName })
        }
        val provider = object : GeofenceProvider(null, null) {
            override fun getGeofences(traceId: String, vin: String) = Single.just(response)
        }
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AmplitudeAnalytics::class.java)) { _, _, _ -> null } as AmplitudeAnalytics
        return LocationAlertNewAlertSetNameViewModel(
            ResourceProvider(ApplicationProvider.getApplicationContext()),
            transientDataProvider,
            fragmentHelper,
            { error("no geofence update when creating") },
            provider,
            analytics
        ).apply { setData(data, false) }
    }

    @Test
    fun newNameMovesOnToTheSummary() {
        val viewModel = viewModel(existingName = "Work")
        val replaced = eventBus.replaceFragment(fragmentHelper).test()

        viewModel.onTextChange("Home")
        viewModel.onKeyboardDoneClick(View(ApplicationProvider.getApplicationContext()))

        assertEquals("Home", data.name)
        assertTrue(replaced.values().single().fragment is LocationAlertSummaryFragment)
        assertFalse(transientDataProvider.containsUseCase(InfoMessageBannerUseCase::class.java))
    }

    @Test
    fun duplicateNameIsRejectedIgnoringCaseAndSpaces() {
        val viewModel = viewModel(existingName = " home ")
        val replaced = eventBus.replaceFragment(fragmentHelper).test()

        viewModel.onTextChange("Home")
        viewModel.onKeyboardDoneClick(View(ApplicationProvider.getApplicationContext()))

        assertEquals("Old", data.name)
        replaced.assertNoValues()
        val banner = transientDataProvider.remove(InfoMessageBannerUseCase::class.java)
        assertEquals(R.string.move_gf_locationalerts_duplicate_fence_name, banner.infoMessage.message)
    }
}
