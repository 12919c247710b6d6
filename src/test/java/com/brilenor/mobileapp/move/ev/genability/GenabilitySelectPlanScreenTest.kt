package com.brilenor.mobileapp.move.ev.genability

import android.net.ConnectivityManager
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker6
import app.ui.GenabilityApi
import app.ui.GenabilitySelectPlanBinding2
import app.ui.NetworkConnectivityMonitor
import app.ui.NgsdnNetworkTransformer
import app.ui.PlanSelectionBinding
import app.ui.PlansRepository
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.VinSelectionSource
import com.brilenor.mobileapp.move.VehicleLocationTestApp
import com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesActivity
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.LowCostScheduleUseCase
import com.google.common.base.Optional
import com.melbevan.evcommon.models.GenabilityProviderDetail
import com.melbevan.evcommon.models.genability.LowCostSchedules
import com.melbevan.evcommon.models.genability.LowCostTariff
import com.melbevan.evcommon.models.genability.Plan
import com.melbevan.evsmartcharging.models.Utility
import com.melbevan.evsmartcharging.models.UtilityTariff
import com.melbevan.ralratro.R
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import kotlinx.coroutines.flow.flowOf
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Utility rate plans: the plan list that the provider list opens (the graph binds it in the Urs plan list's place,
 * bindUrsSelectPlanActivity). The rate plan service's network config stops on the hidden charset name of its response
 * logger (app.ui.ResponseLogger): the repository is made here over a service that answers the low cost schedule of
 * the asked plan. The screen's layout shows, and its binding stops on
 * the hidden name of the included progress bar. From there its steps are taken as it would: the chosen utility's tariffs
 * show as rows (bound through the app's mapper), a tapped row is chosen, and Next fetches that plan's low cost schedule
 * and opens the recommended charge times with it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleLocationTestApp::class)
class GenabilitySelectPlanScreenTest {

    private val vin = object : VinSelectionSource {
        override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.of("VIN1"))
        override fun getCurrentSelectedVinFlow() = flowOf(Optional.of("VIN1"))
        override fun setCurrentVinSelection(vin: String) = Unit
        override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.of(vin))
    }

    @Test
    fun aTappedPlanRowAndNextOpenTheRecommendedTimesWithItsSchedule() {
        val app = ApplicationProvider.getApplicationContext<VehicleLocationTestApp>()
        val c = app.component
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(c, dagger.internal.Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })
        // The analytics tracker's settings read the device's country through a hidden class name: one that sends nothing.
        SingletonLoginBindings::class.java.getDeclaredField("analyticsTrackerProvider").apply { isAccessible = true }
            .set(c, dagger.internal.Provider { object : AnalyticsTracker6 {
                override fun setFlag(key: String?, value: Boolean) = Unit
                override fun logEvent(eventName: String) = Unit
                override fun logEventWithParams(eventName: String, params: Map<String, *>?) = Unit
                override fun logParams(params: Map<String, *>?) = Unit
                override fun setOptedOut(isOptedOut: Boolean) = Unit
            } })
        SingletonCoreBindings::class.java.getDeclaredField("vinSelectionSourceProvider").apply { isAccessible = true }
            .set(c, dagger.internal.Provider { vin })
        val asked = mutableListOf<List<Any?>>()
        val schedules = LowCostSchedules(GenabilityProviderDetail("Second Utility", "u2"), Plan("t2", "Time of Use"),
            LowCostTariff("t2", "2026-06-01", "2026-09-30", 0.12, emptyList()))
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GenabilityApi::class.java)) { _, m, args ->
            asked += listOf(m.name) + args.toList()
            Observable.just(schedules)
        }
        // The graph's network transformer is made over the login parts, which stop on the build's hidden region names: one
        // that hands the answer on as it comes stands for it.
        val transformer = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NgsdnNetworkTransformer::class.java)) { _, _, _ ->
            ObservableTransformer<Any, Any> { it } } as NgsdnNetworkTransformer
        val repository = PlansRepository(service as GenabilityApi, transformer)
        SingletonServiceBindings::class.java.getDeclaredField("plansRepositoryProvider").apply { isAccessible = true }
            .set(c, dagger.internal.Provider { repository })
        val transientData = c.transientDataProviderProvider.get()
        transientData.save(GenabilityUseCase("48226", "USA").apply {
            isEditEnabled = false
            providerId = "u2"
            providerName = "Second Utility"
            utilities = listOf(Utility("u1", "First Utility", listOf(UtilityTariff("t0", "Flat"))),
                Utility("u2", "Second Utility", listOf(UtilityTariff("t1", "Residential"), UtilityTariff("t2", "Time of Use"))))
        })

        val controller = Robolectric.buildActivity(GenabilitySelectPlanActivity::class.java)
        val stop = runCatching { controller.create() }.exceptionOrNull()
        assertTrue(stop.toString(), stop is NullPointerException)
        assertEquals(GenabilitySelectPlanBinding2::class.java.name, stop!!.stackTrace.first { it.className.startsWith("app.ui") }.className)
        val screen = controller.get()
        assertNotNull(screen.findViewById<View>(R.id.choose_plan))

        val viewModel = screen.genabilitySelectPlanViewModel
        viewModel.onPageLoad()
        assertEquals("Second Utility", viewModel.providerName.get())
        val rows = viewModel.genabilitySelectPlanAdapter
        assertEquals(3, rows.itemCount)
        assertFalse(viewModel.isEnableNextButton.get())

        val row = rows.onCreateViewHolder(FrameLayout(screen), 0)
        rows.onBindViewHolder(row, 1)
        val rowBinding = row.binding as PlanSelectionBinding
        assertEquals("Time of Use", rowBinding.planText.text.toString())
        rowBinding.root.performClick()
        rowBinding.executePendingBindings()
        assertTrue(rowBinding.planRadio.isChecked)
        assertTrue(viewModel.isEnableNextButton.get())

        val opened = screen.eventBus.startActivity(viewModel).test()
        viewModel.onNextSelected()
        assertEquals(listOf(listOf("getLowCostPlansForProviderId", "VIN1", "u2", "t2")), asked)
        assertEquals(ConfirmRecommendedTimesActivity::class.java, opened.values().single().startActivity)
        val chosen = transientData.get(GenabilityUseCase::class.java)
        assertEquals("t2", chosen.planId)
        assertEquals("2026-06-01", chosen.seasonStartDate)
        assertEquals(schedules, transientData.get(LowCostScheduleUseCase::class.java).lowCostSchedules)
    }
}
