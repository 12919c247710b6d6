package com.brilenor.mobileapp.move

import android.app.Application
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.geofence.LocationAlertPanelFragment
import com.brilenor.mobileapp.move.geofence.utils.LocationAlertFragmentHelper
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.LocationAlertPanelUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.google.common.base.Optional
import com.melbevan.ralratro.R
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationAlertMapHostViewModelTest {

    @Test
    fun hostOpensThePanelOfTheSelectedVehicleInTheFlowContainer() {
        val eventBus = UnboundViewEventBus()
        val transientDataProvider = TransientDataProvider()
        val fragmentHelper = LocationAlertFragmentHelper(eventBus)
        val vinSelection = object : CurrentVehicleSelectionProvider {
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.absent(), Optional.of("VIN1"))
            override fun getCurrentSelectedVinFlow(): Flow<Optional<String>> = flowOf(Optional.of("VIN1"))
            override fun setCurrentVinSelection(vin: String) = Unit
            override fun waitForVinValidationThenSetVin(vin: String, retries: Int): Single<Optional<String>> = Single.just(Optional.of(vin))
        }
        val replaced = eventBus.replaceFragment(fragmentHelper).test()

        LocationAlertMapHostViewModel(transientDataProvider, vinSelection, fragmentHelper).showLocationAlertPanel()

        assertEquals("VIN1", transientDataProvider.remove(LocationAlertPanelUseCase::class.java).vin)
        val event = replaced.values().single()
        assertTrue(event.showFragment && event.fragment is LocationAlertPanelFragment)
        assertEquals(R.id.location_alert_fragment_container, event.layoutId)
    }
}
