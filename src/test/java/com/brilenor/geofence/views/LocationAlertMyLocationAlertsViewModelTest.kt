package com.brilenor.geofence.views

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.brilenor.geofence.providers.LocationAlertsDeepSleepProvider
import com.brilenor.geofence.usecase.LocationAlertHistoryUseCase
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.SelectedVinDetailsProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.google.common.base.Optional
import com.melbevan.geofence.models.GeofenceResponse
import com.melbevan.geofence.providers.GeofenceProvider
import com.melbevan.geofence.services.GeofenceService
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationAlertMyLocationAlertsViewModelTest {

    private val transientDataProvider = TransientDataProvider()
    private val eventBus = UnboundViewEventBus()

    private val pendingService = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GeofenceService::class.java)) { _, method, _ ->
        if (method.returnType == Single::class.java) Single.never<Any>() else null
    } as GeofenceService

    private fun viewModel(deepSleep: Boolean): LocationAlertMyLocationAlertsViewModel {
        val vinSelection = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CurrentVehicleSelectionProvider::class.java)) { _, method, _ ->
            if (method.name == "getCurrentSelectedVin") Observable.just(Optional.of("VIN")) else null
        } as CurrentVehicleSelectionProvider
        val deepSleepProvider = object : LocationAlertsDeepSleepProvider {
            override fun isVehicleInDeepSleep(vin: String): Observable<Boolean> = Observable.just(deepSleep)
        }
        return LocationAlertMyLocationAlertsViewModel(
            LocationAlertSwitchItemListAdapter(AdapterDataNotifier()),
            Provider<LocationAlertSwitchItemViewModel> { error("no alerts in these tests") },
            GeofenceProvider(pendingService, RxSchedulingHelper()),
            vinSelection,
            eventBus,
            transientDataProvider,
            ResourceProvider(ApplicationProvider.getApplicationContext()),
            deepSleepProvider
        )
    }

    @Test
    fun alertHistoryOpensTheHistoryScreen() {
        val viewModel = viewModel(deepSleep = false)
        val started = eventBus.startActivity(viewModel).test()

        viewModel.showAlertHistory()

        assertEquals(LocationAlertHistoryActivity::class.java, started.values().single().startActivity)
        assertTrue(transientDataProvider.containsUseCase(LocationAlertHistoryUseCase::class.java))
    }

    @Test
    fun deepSleepDisablesCreateAndShowsBanner() {
        val viewModel = viewModel(deepSleep = true)

        viewModel.bindOnResume()

        assertTrue(viewModel.isVehicleInDeepSleep.get())
        assertFalse(viewModel.isCreateButtonEnabled.get())
        assertTrue(transientDataProvider.containsUseCase(InfoMessageBannerUseCase::class.java))
    }

    @Test
    fun awakeVehicleKeepsCreateEnabledAndHidesBanner() {
        val viewModel = viewModel(deepSleep = false)

        viewModel.bindOnResume()

        assertTrue(viewModel.isCreateButtonEnabled.get())
        assertTrue(transientDataProvider.containsUseCase(HideInfoMessageBannerUseCase::class.java))
    }

    @Test
    fun plaStatusOffUpdatesTheSelectedVinAndOpensTheInProcessScreen() {
        val vins = mutableListOf<Any?>()
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GeofenceService::class.java)) { _, method, args ->
            if (method.name == "plaUpdate") Single.just(GeofenceResponse()).doOnSubscribe { vins += args[1] } else Single.never<Any>()
        } as GeofenceService
        val viewModel = GeofencePlaStatusOffConfirmationViewModel(eventBus, transientDataProvider,
            GeofenceProvider(service, RxSchedulingHelper()), SelectedVinDetailsProvider { "VIN0001" })
        val started = eventBus.startActivity(viewModel).test()

        viewModel.updatePlaStatus()
        repeat(50) { if (started.valueCount() == 0) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }

        assertEquals(listOf("VIN0001"), vins)
        assertEquals(GeofencePlaStatusOffInProcessActivity::class.java, started.values().single().startActivity)
        assertFalse(transientDataProvider.containsUseCase(InfoMessageBannerUseCase::class.java))
    }
}
