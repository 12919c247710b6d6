package com.brilenor.mobileapp.move.ev.smartcharging

import android.app.Application
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.google.common.base.Optional
import com.melbevan.evcommon.commands.CevsCommandStatusPoller
import com.melbevan.evcommon.models.charge.ChargeStatusRequest
import com.melbevan.evcommon.models.charge.OteChargeLimitRetrieveResponse
import com.melbevan.evcommon.providers.ChargeStatusProvider
import com.melbevan.evcommon.services.ChargeStatusService
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * One-time charge limit edit (charge settings): on resume the selected vehicle's one-time limit is read through
 * ChargeStatusProvider; an enabled limit becomes the seek bar's target and can be deleted, none leaves the target at 100.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OneTimeEditViewModelTest {
    private val requestedVins = mutableListOf<String>()

    private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private fun viewModel(limit: OteChargeLimitRetrieveResponse): OneTimeEditViewModel {
        val service = proxy<ChargeStatusService> { name, args ->
            if (name == "retrieveOteChargeLimit") {
                requestedVins += (args!![0] as ChargeStatusRequest).toString()
                Single.just(limit)
            } else null
        }
        val transformer = proxy<NgsdnNetworkTransformer> { _, _ -> SingleTransformer<Any, Any> { it } }
        val vinSelection = proxy<CurrentVehicleSelectionProvider> { name, _ ->
            if (name == "getCurrentSelectedVin") Observable.just(Optional.of("VIN123")) else null
        }
        return OneTimeEditViewModel(UnboundViewEventBus(), vinSelection, ChargeStatusProvider(service, transformer, CevsCommandStatusPoller(Schedulers.trampoline(), null, null, null)),
            TransientDataProvider())
    }

    @Test
    fun anEnabledOneTimeLimitBecomesTheTargetAndCanBeDeleted() {
        val viewModel = viewModel(OteChargeLimitRetrieveResponse(true, "80"))

        viewModel.fetchOnetimeEditLimit()

        assertEquals(1, requestedVins.size)
        assertEquals(80, viewModel.chargeLevel.get())
        assertTrue(viewModel.isDeleteVisible.get())
    }

    @Test
    fun withoutAnEnabledLimitTheTargetIsAFullChargeAndNothingToDelete() {
        val viewModel = viewModel(OteChargeLimitRetrieveResponse(false, "80"))

        viewModel.fetchOnetimeEditLimit()

        assertEquals(100, viewModel.chargeLevel.get())
        assertFalse(viewModel.isDeleteVisible.get())
    }
}
