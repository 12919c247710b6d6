package com.melbevan.journeys.ui.viewmodel

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.journeys.JourneyLogging
import com.melbevan.journeys.JourneyManager
import com.melbevan.journeys.JourneyService
import com.melbevan.journeys.JourneysNotificationBuilder
import com.melbevan.journeys.JourneysSharedPrefManager
import com.melbevan.journeys.common.JourneyFiltersSelected
import com.melbevan.journeys.dummy.GeocodeProvider
import com.melbevan.journeys.helper.CsvHelper
import com.melbevan.journeys.helper.JourneysJsonHelper
import com.melbevan.journeys.helper.ShareIntentHelper
import com.melbevan.journeys.mapper.JourneyDataMapper
import com.melbevan.journeys.mapper.JourneyDistanceMapper
import com.melbevan.journeys.models.End
import com.melbevan.journeys.models.Journey
import com.melbevan.journeys.models.JourneysResponse
import com.melbevan.journeys.models.Start
import com.melbevan.journeys.provider.JourneysMetaDataProvider
import com.melbevan.journeys.repository.JourneyRepository_Factory
import com.melbevan.journeys.ui.adapter.JourneyListAdapter
import com.melbevan.journeys.ui.fragments.JourneyPagesFragmentCallbacks
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.utils.DateUtilsProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.configuration.JourneysConfiguration
import com.brilenor.libraries.interfaces.providers.UomProvider
import com.brilenor.mobileapp.move.journeys.providers.BuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sun.misc.Unsafe

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JourneyPagesLoadTest {

    /** Not reached by the page load: an interface answering null, or a class allocated without its constructor. */
    private fun <T> unused(type: Class<T>): T = if (type.isInterface) {
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
            if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        })
    } else {
        val field = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
        type.cast((field.get(null) as Unsafe).allocateInstance(type))
    }

    @Test
    fun aPageLoadsItsWindowsJourneysThroughTheRepositoryNewestFirst() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val asked = mutableListOf<Any?>()
        val service = Proxy.newProxyInstance(JourneyService::class.java.classLoader, arrayOf(JourneyService::class.java)) { _, _, args ->
            asked.addAll(args)
            Single.just(JourneysResponse(Error("none"), "", "", listOf(
                Journey(0.0, 1000.0, 3660.0, End(1.0, 1.0, 1_100), "older", Start(1.0, 1.0, 1_000), 0, 0, "VIN", emptyList()),
                Journey(0.0, 2500.0, 59.0, End(1.0, 1.0, 2_100), "newer", Start(1.0, 1.0, 2_000), 0, 0, "VIN", emptyList()))))
        } as JourneyService
        val network = Proxy.newProxyInstance(NgsdnNetworkTransformer::class.java.classLoader,
            arrayOf(NgsdnNetworkTransformer::class.java)) { _, _, _ -> SingleTransformer<Any, Any> { it } } as NgsdnNetworkTransformer
        val repository = JourneyRepository_Factory({ service }, { network }, { JourneysJsonHelper() },
            { unused(JourneyManager::class.java) }, { unused(JourneysNotificationBuilder::class.java) },
            { JourneysSharedPrefManager(context) }, { unused(SharedPrefsUtil::class.java) },
            { unused(AmplitudeAnalytics::class.java) }, { unused(JourneyLogging::class.java) })

        val resources = ResourceProvider(context)
        val account = object : AccountInfoProvider(null, null, null, null, null, null, null, null, null) {
            override fun getCountry() = "USA"
            override fun getAccountInfo(policy: CacheTransformerProvider.Policy) =
                Observable.just(AccountProfile().apply { uomDistance = 1 })
        }
        val mapper = JourneyDataMapper(resources, account, GeocodeProvider(),
            JourneyDistanceMapper(resources, unused(LocaleProvider::class.java)), unused(UomProvider::class.java), context,
            DateUtilsProvider())
        val dateUtil = DateUtil(null, null, null, resources, null)
        val metaData = JourneysMetaDataProvider({
            JourneysListItemViewModel(UnboundViewEventBus(), resources, CoroutineDispatcherProvider(),
                unused(ErrorMessageUtil::class.java), repository.get(), context, BuildConfigProvider(), mapper,
                unused(JourneysConfiguration::class.java), unused(AmplitudeAnalytics::class.java))
        }, {
            JourneysRecentItemViewModel(UnboundViewEventBus(), resources, CoroutineDispatcherProvider(), context, mapper,
                unused(JourneysConfiguration::class.java), unused(AmplitudeAnalytics::class.java))
        }, mapper, dateUtil)
        val adapter = JourneyListAdapter(AdapterDataNotifier())
        val page = JourneyPagesFragmentViewModel_Factory({ adapter }, repository, { CoroutineDispatcherProvider() }, { dateUtil },
            { metaData }, { mapper }, { account }, { JourneyDistanceMapper(resources, unused(LocaleProvider::class.java)) },
            { unused(ErrorMessageUtil::class.java) }, { unused(CsvHelper::class.java) }, { BuildConfigProvider() },
            { UnboundViewEventBus() }, { unused(ShareIntentHelper::class.java) }, { TransientDataProvider() }, { resources },
            { unused(AmplitudeAnalytics::class.java) }).get()

        page.setData(100L, 200L, 0, unused(JourneyPagesFragmentCallbacks::class.java))
        page.getJourneys(false, setOf(JourneyFiltersSelected()), false)
        val deadline = System.currentTimeMillis() + 30_000
        while (page.progressBarVisibility.get() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(listOf(100L, 200L, "USA"), listOf(asked[0], asked[1], asked[5]))
        assertEquals(listOf("newer", "older"), adapter.data.map { it.journeyId })
        assertFalse(page.shouldShowEmptyScreen.get())
    }
}
