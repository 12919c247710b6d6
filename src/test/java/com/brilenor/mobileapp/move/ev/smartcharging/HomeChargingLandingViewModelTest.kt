package com.brilenor.mobileapp.move.ev.smartcharging

import android.app.Application
import app.ui.LocaleProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanActivity
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.google.common.base.Optional
import com.melbevan.evsmartcharging.models.EvSmartChargingAddress
import com.melbevan.evsmartcharging.models.EvSmartChargingResponse
import com.melbevan.evsmartcharging.models.EvSmartChargingUtility
import com.melbevan.evsmartcharging.models.UtilitiesResponse
import com.melbevan.evsmartcharging.models.Utility
import com.melbevan.evsmartcharging.provider.EvSmartChargingProvider
import com.melbevan.evsmartcharging.services.EvSmartChargingService
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.ralratro.R
import com.melbevan.utils.providers.DateFormatProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Locale

/**
 * Home-charging landing (smart charging): on resume the screen reads the selected vehicle's smart-charging
 * account through EvSmartChargingProvider and the utilities for its home zip code; the plan row opens the screen
 * that fits the plan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeChargingLandingViewModelTest {
    private val calls = mutableListOf<String>()
    private val eventBus = UnboundViewEventBus()
    private val transientDataProvider = TransientDataProvider()
    private val resourceProvider = ResourceProvider(RuntimeEnvironment.getApplication())

    private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private fun viewModel(details: EvSmartChargingResponse, utilities: List<Utility>): HomeChargingLandingViewModel {
        val service = proxy<EvSmartChargingService> { name, args ->
            calls += name + args.orEmpty().joinToString(",", "(", ")")
            when (name) {
                "getSmartChargingDetailsByVin" -> Single.just(details)
                "getUtility" -> Single.just(UtilitiesResponse("ok", utilities))
                else -> null
            }
        }
        val transformer = proxy<NgsdnNetworkTransformer> { _, _ -> SingleTransformer<Any, Any> { it } }
        val vinSelection = proxy<CurrentVehicleSelectionProvider> { name, _ ->
            if (name == "getCurrentSelectedVin") Observable.just(Optional.of("VIN123")) else null
        }
        val locale = proxy<LocaleProvider> { _, _ -> Locale.US }
        val times = CheaperChargeTimesComponentViewModel(eventBus, transientDataProvider, DateUtil(null, null, locale, null, null),
            DateFormatProvider(null, RuntimeEnvironment.getApplication()), ConfigurationProvider(null))
        return HomeChargingLandingViewModel(resourceProvider, eventBus, transientDataProvider,
            ErrorMessageUtil(null, transientDataProvider, resourceProvider),
            EvSmartChargingProvider(service, transformer), vinSelection,
            proxy<ServiceLocaleProvider> { name, _ -> if (name == "getLocale") ServiceLocale.US else null },
            times, proxy<AmplitudeAnalytics> { _, _ -> null }, proxy<DynatraceLoggerProvider> { _, _ -> null })
    }

    private fun details(utility: EvSmartChargingUtility) = EvSmartChargingResponse("200", "VIN123", "Mach-E", 0, true, true, true, "c1",
        utility, EvSmartChargingAddress("1 Main St", "", "MI", "Dearborn", "48120", "USA", null, null), null)

    @Test
    fun onResumeTheSelectedVehiclesAccountIsReadThenTheUtilitiesForItsHomeZipCode() {
        val viewModel = viewModel(details(EvSmartChargingUtility("u1", "Great Lakes Power", "p1", "Night Saver")),
            listOf(Utility("u1", "Great Lakes Power", emptyList())))

        viewModel.makeSmartChargingApiCall()

        assertEquals("getSmartChargingDetailsByVin(VIN123)", calls[0])
        assertTrue(calls[1], calls[1].startsWith("getUtility(48120,"))
    }

    @Test
    fun aCheaperChargeTimesPlanOpensChargeUpCheaperAndAnyOtherPlanThePlanList() {
        val viewModel = viewModel(details(EvSmartChargingUtility()), emptyList())
        val started = eventBus.startActivity(viewModel).test()

        viewModel.homePlanName.set(resourceProvider.getString(R.string.move_ev_smartcharging_chargesettings_cheaper_charge_times))
        viewModel.onClickPlan()
        viewModel.homePlanName.set("Night Saver")
        viewModel.onClickPlan()

        assertEquals(listOf(ChargeUpCheaperActivity::class.java, GenabilitySelectPlanActivity::class.java),
            started.values().map { it.startActivity })
        assertTrue(transientDataProvider.containsUseCase(HomeChargingVerifyFlowUseCase::class.java))
    }
}
