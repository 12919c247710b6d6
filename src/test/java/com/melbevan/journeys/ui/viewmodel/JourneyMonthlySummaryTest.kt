package com.melbevan.journeys.ui.viewmodel

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.ui.LocaleProvider
import app.ui.TimeZoneProvider
import com.google.common.base.Optional
import com.google.gson.Gson
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.journeys.JourneyLogging
import com.melbevan.journeys.JourneyManager
import com.melbevan.journeys.JourneyService
import com.melbevan.journeys.JourneysNotificationBuilder
import com.melbevan.journeys.JourneysSharedPrefManager
import com.melbevan.journeys.helper.ExpandCollapseHelperImpl
import com.melbevan.journeys.helper.JourneysJsonHelper
import com.melbevan.journeys.helper.MonthlySummaryDistanceTextFormatter
import com.melbevan.journeys.models.EventTypePercentages
import com.melbevan.journeys.models.MonthlySummaryResponse
import com.melbevan.journeys.repository.JourneyRepository_Factory
import com.melbevan.journeys.ui.adapter.MonthlySummaryDrivingInsightsTileAdapter
import com.melbevan.journeys.ui.adapter.MonthlySummaryJourneyTileAdapter
import com.melbevan.journeys.ui.adapter.MonthlySummaryTaggedJourneysTileAdapter
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.libraries.interfaces.configuration.SupportConfiguration
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider.FEATURE_FLAG
import com.brilenor.libraries.interfaces.providers.UomProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleImageProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.DistanceUnitHelper
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.configuration.country.UnitedStatesConfiguration
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.journeys.JourneysVinProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sun.misc.Unsafe

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JourneyMonthlySummaryTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val resources = ResourceProvider(context)
    private val asked = mutableListOf<Any?>()
    private val bus = UnboundViewEventBus()
    private val transientData = TransientDataProvider()

    private fun <T> proxy(type: Class<T>, answer: (String) -> Any? = { null }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args ->
            if (m.name == "getMonthlySummary") asked.addAll(args)
            answer(m.name) ?: if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        })

    private fun <T> unused(type: Class<T>): T {
        if (type.isInterface) return proxy(type)
        val field = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
        return type.cast((field.get(null) as Unsafe).allocateInstance(type))
    }

    /** The summary screen's view model over its own cards, the journeys repository and a service answering [json] (fails on null). */
    private fun summary(json: String?): JourneyMonthlySummaryViewModel {
        val service = proxy(JourneyService::class.java) {
            json?.let { Single.just(Gson().fromJson(it, MonthlySummaryResponse::class.java)) } ?: Single.error<Any>(IOException("offline"))
        }
        val network = proxy(NgsdnNetworkTransformer::class.java) { SingleTransformer<Any, Any> { it } }
        val repository = JourneyRepository_Factory({ service }, { network }, { JourneysJsonHelper() },
            { unused(JourneyManager::class.java) }, { unused(JourneysNotificationBuilder::class.java) },
            { JourneysSharedPrefManager(context) }, { unused(SharedPrefsUtil::class.java) },
            { proxy(AmplitudeAnalytics::class.java) }, { unused(JourneyLogging::class.java) }).get()
        val uom = proxy(UomProvider::class.java) { Observable.just(0) }
        val formatter = MonthlySummaryDistanceTextFormatter()
        val vehicle = proxy(GarageVehicleProfile::class.java) {
            when (it) { "getVin" -> "VIN1"; "getNickName" -> Optional.of("My car"); else -> null }
        }
        val garage = proxy(GarageVehicleProvider::class.java) { Observable.just(listOf(vehicle)) }
        val flags = proxy(SharedPrefsUtil::class.java) {
            if (it == "getFeatureFlags") setOf(FEATURE_FLAG.DCP_MONTHLY_SUMMARY_TAGGED_JOURNEYS.toString()) else null
        }
        val configuration = object : ConfigurationProvider(null) {
            override fun getConfiguration() = UnitedStatesConfiguration(proxy(SupportConfiguration::class.java))
                .apply { buildConfigWrapper = BuildConfigWrapper(flags) }
        }
        val units = object : DistanceUnitHelper(null, resources, null, null) {
            override fun getDistanceUnitObservable() = Observable.just(DistanceUnit.KILOMETERS)
        }
        val locale = proxy(LocaleProvider::class.java) { if (it == "getBaseLocale") Locale.US else null }
        return JourneyMonthlySummaryViewModel(resources,
            MonthlySummaryHeaderItemViewModel(proxy(GarageVehicleImageProvider::class.java) { Observable.just(Optional.absent<Any>()) }),
            MonthlySummaryJourneyItemViewModel(resources, uom, CoroutineDispatcherProvider(), formatter,
                MonthlySummaryJourneyTileAdapter(), MonthlySummaryJourneyTileViewModel_Factory { resources }, ExpandCollapseHelperImpl(resources)),
            MonthlySummaryDrivingItemViewModel(resources, MonthlySummaryDrivingOverviewTileViewModel_Factory { resources },
                MonthlySummaryDrivingDetailsTileViewModel_Factory { resources }, MonthlySummaryDrivingInsightsTileAdapter(),
                CoroutineDispatcherProvider(), ExpandCollapseHelperImpl(resources)),
            MonthlySummaryTaggedJourneysItemViewModel(resources, MonthlySummaryTaggedJourneysTileAdapter(), formatter,
                MonthlySummaryTaggedJourneyOverviewTileViewModel_Factory { resources },
                MonthlySummaryTaggedJourneyTileViewModel_Factory({ resources }, { formatter }),
                MonthlySummaryTaggedJourneyTileViewModel_Factory({ resources }, { formatter }),
                MonthlySummaryTaggedJourneyTileViewModel_Factory({ resources }, { formatter }), ExpandCollapseHelperImpl(resources)),
            MonthlySummaryNoDataItemViewModel(MonthlySummaryDrivingDetailsTileViewModel_Factory { resources },
                MonthlySummaryJourneyTileViewModel_Factory { resources }, resources, uom, formatter),
            units, bus, transientData, JourneysVinProvider(garage), CoroutineDispatcherProvider(),
            repository, proxy(SharedPrefsUtil::class.java) { if (it == "getAccountCountry") "USA" else null },
            proxy(AmplitudeAnalytics::class.java), DateUtil(null, TimeZoneProvider(), locale, resources, null), configuration)
    }

    private fun load(viewModel: JourneyMonthlySummaryViewModel) {
        viewModel.setData("VIN1")
        val deadline = System.currentTimeMillis() + 30_000
        while (viewModel.populatedDataViewsVisibility.value != View.VISIBLE &&
            viewModel.noDataViewVisibility.value != View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theMonthsSummaryFillsTheJourneysDrivingAndTaggedCards() {
        val period = """"overall":{"distance":%s,"averageDistancePerJourney":10.0,"journeyCount":%d},
            "events":{"overall":{"excellentRoundedPercentage":%s,"normalRoundedPercentage":15.0,"hardRoundedPercentage":5.0},
              "acceleration":{"excellentRoundedPercentage":70.4,"normalRoundedPercentage":20.0,"hardRoundedPercentage":9.6}},
            "business":{"journeyCount":3,"distance":30.0},"commute":{"journeyCount":5,"distance":50.0},
            "personal":{"journeyCount":4,"distance":40.0}"""
        val viewModel = summary("""{"summary":{
            "requestPeriod":{"endDate":"2024-05-31",${period.format("120.0", 12, "80.0")}},
            "comparisonPeriod":{"endDate":"2024-04-30",${period.format("100.0", 10, "75.0")}},
            "changes":{"summary":{"distancePercentage":20.0,"averageDistancePercentage":0.0,"journeyCountPercentage":20.0,
                "durationPercentage":0.0,"averageDurationPercentage":0.0},
              "events":{"overall":{"excellentPercentage":5.0,"normalPercentage":-3.0,"hardPercentage":-2.0}}}}}""")

        load(viewModel)

        assertEquals(listOf("VIN1", "USA"), asked)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), listOf(viewModel.populatedDataViewsVisibility.value,
            viewModel.noDataViewVisibility.value, viewModel.taggedJourneysVisibility.value))
        assertEquals("My car", viewModel.headerViewModel.vehicleName.value)
        with(viewModel.journeyItemViewModel.totalJourneysTileViewModel) {
            assertEquals(listOf("12", 20.0), listOf(middleText.value.toString(), percentage.value))
        }
        with(viewModel.drivingItemViewModel) {
            assertEquals(listOf(80.0, 5.0), listOf(drivingInsightsTileViewModel.percentage.value,
                drivingInsightsTileViewModel.percentageChange.value))
            assertEquals(EventTypePercentages(70, 20, 10), accelerationTileViewModel.eventPercentages.value)
            assertEquals(EventTypePercentages(null, null, null), brakingTileViewModel.eventPercentages.value)
        }
        with(viewModel.taggedJourneysItemViewModel) {
            assertEquals(listOf(12, "8"), listOf(totalJourneys.value, taggedJourneysViewModelOverview.totalJourneys.value))
        }
    }

    @Test
    fun withoutASummaryTheScreenShowsTheNoDataCard() {
        val viewModel = summary("""{"summary":null}""")

        load(viewModel)

        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(viewModel.noDataViewVisibility.value,
            viewModel.populatedDataViewsVisibility.value))
        assertEquals(context.getString(R.string.move_JourneysMonthlySummary_no_data_summary_title), viewModel.title.value)
    }

    @Test
    fun aFailedLoadClosesTheScreenWithTheErrorBanner() {
        val viewModel = summary(null)
        val finished = bus.finishActivity(viewModel).test()

        viewModel.setData("VIN1")
        val deadline = System.currentTimeMillis() + 30_000
        while (finished.valueCount() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(1, finished.valueCount())
        assertTrue(transientData.containsUseCase(InfoMessageBannerUseCase::class.java))
    }
}
