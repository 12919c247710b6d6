package com.brilenor.ev.publiccharging.views

import android.app.Application
import com.brilenor.ev.publiccharging.config.PublicChargingFeatureConfig
import com.brilenor.ev.publiccharging.fpchargingnetwork.EvVehicleStatus
import com.brilenor.ev.publiccharging.fpchargingnetwork.PublicChargingAmplitudeAnalytics
import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidActivity
import com.brilenor.ev.publiccharging.payforcharging.usecase.PfcAccessedFromSmartTileUseCase
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcSubscriptionActivity
import com.brilenor.ev.publiccharging.smartcard.TripPlannerLauncher
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.xapi.models.response.VehicleCapability
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sun.misc.Unsafe
import java.lang.reflect.Proxy

/**
 * Public charging smart card: the card's links open the public charging screens - RFID only where the
 * country offers it, pay-for-charging as the subscription screen reached from the smart tile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PublicChargingSmartCardStarterViewModelTest {
    private val eventBus = UnboundViewEventBus()
    private val transientDataProvider = TransientDataProvider()

    private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private inline fun <reified T> unused(): T {
        val field = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
        return (field.get(null) as Unsafe).allocateInstance(T::class.java) as T
    }

    private fun viewModel(rfidEnabled: Boolean) = PublicChargingSmartCardStarterViewModel(
        eventBus, ResourceProvider(RuntimeEnvironment.getApplication()), transientDataProvider,
        proxy<PublicChargingFeatureConfig> { name, _ -> if (name == "isRfidEnabled") rfidEnabled else false },
        proxy<TripPlannerLauncher> { _, _ -> null },
        PublicChargingAmplitudeAnalytics(proxy<EvVehicleStatus> { _, _ -> null },
            proxy<AmplitudeAnalytics> { _, _ -> null }, unused<LocateChargeStationUtil>()),
        unused<VehicleCapabilitiesRepository>(), proxy<CurrentVehicleSelectionProvider> { _, _ -> null })

    @Test
    fun rfidLinkShowsWhereOfferedAndOpensManageRfidInPlaceOfTheCard() {
        assertFalse(viewModel(rfidEnabled = false).showRfidContent.get())
        val viewModel = viewModel(rfidEnabled = true)
        assertTrue(viewModel.showRfidContent.get())
        val finished = eventBus.finishActivity(viewModel).test()
        val started = eventBus.startActivity(viewModel).test()

        viewModel.launchManageRfidScreen()

        finished.assertValueCount(1)
        assertEquals(ManageRfidActivity::class.java, started.values().single().startActivity)
    }

    @Test
    fun payForChargingLinkOpensTheSubscriptionScreenAsReachedFromTheSmartTile() {
        val viewModel = viewModel(rfidEnabled = false)
        val started = eventBus.startActivity(viewModel).test()

        viewModel.launchPfcEducationScreen()

        assertTrue(transientDataProvider.containsUseCase(PfcAccessedFromSmartTileUseCase::class.java))
        val event = started.values().single()
        assertEquals(PfcSubscriptionActivity::class.java, event.startActivity)
        val extras = event.intent.extras!!
        assertEquals(VehicleCapability.SubscriptionValues.None, extras.get(extras.keySet().single()))
    }
}
