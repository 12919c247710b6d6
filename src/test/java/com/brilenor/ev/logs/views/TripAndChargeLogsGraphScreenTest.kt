package com.brilenor.ev.logs.views

import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.LocaleProvider as RegionHandler
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonAccountBindings
import app.ui.SingletonCoreBindings
import app.ui.SingletonEvBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import app.ui.VinSelectionSource
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.ev.logs.charge.models.ChargeLogV2
import com.brilenor.ev.logs.charge.models.ChargeLogV2Request
import com.brilenor.ev.logs.charge.models.ChargeLogV2Response
import com.brilenor.ev.logs.charge.services.ChargeLogService
import com.brilenor.ev.logs.charge.views.ChargeLogListFragment
import com.brilenor.ev.logs.databinding.FragmentChargeLogsBinding
import com.brilenor.ev.logs.databinding.FragmentTripLogsBinding
import com.brilenor.ev.logs.databinding.ItemChargeLogBinding
import com.brilenor.ev.logs.databinding.ItemTripLogBinding
import com.brilenor.ev.logs.databinding.ItemTripLogShowMoreBinding
import com.brilenor.ev.logs.trip.views.TripLogListFragment
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.customerauth.CustomerSessionStorageProviderImpl
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.customviews.FordViewPager
import com.brilenor.mobileapp.shared.rxutils.NgsdnNetworkTransformerImpl
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.google.common.base.Optional
import com.melbevan.electricvehiclecommon.models.TripLog
import com.melbevan.electricvehiclecommon.models.TripLogResponse
import com.melbevan.evtriplogs.TripLogService
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.utils.providers.LocaleProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Trip and charge logs: the graph injects the logs screen and its two tabs; the trip log service has no trips for the
 * selected vehicle, so the screen turns to its charge logs, which list the charge log service's answer with each charge gained;
 * a vehicle with a trip stays on the trip tab, which lists the trip log service's trip (in miles) and a row to show more.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class TripAndChargeLogsGraphScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    private val asked = mutableListOf<ChargeLogV2Request>()

    private fun showLogs(trips: TripLogResponse): TripAndChargeLogsActivity {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val graph = app.component
        // The network monitor's class name is hidden: the monitor over this device's connectivity stands for it.
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The garage's selection stops on hidden class names (ConnectivityProvider): here VIN1 is selected.
        replace(SingletonCoreBindings::class.java, graph, "vinSelectionSourceProvider", object : VinSelectionSource {
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.of("VIN1"))
            override fun getCurrentSelectedVinFlow() = flowOf(Optional.of("VIN1"))
            override fun setCurrentVinSelection(vin: String) = Unit
            override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.of(vin))
        })
        // The account store needs SQLCipher's native library: the customer's profile stands for it.
        replace(SingletonLoginBindings::class.java, graph, "accountInfoProvider",
            object : AccountInfoProvider(null, null, null, null, null, null, null, null, null) {
                override fun getAccountInfo(policy: CacheTransformerProvider.Policy) = Observable.just(AccountProfile())
            })
        // The configuration as the graph makes it (the privacy note takes it), but with the non-Lincoln amplitude configuration:
        // the app's brand name is hidden.
        replace(SingletonVehicleBindings::class.java, graph, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            graph.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), graph.coreBuildConfigProviderProvider.get(),
                graph.applicationModule.bindAppConfiguration(graph.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        // The build's region and the device's country are read from hidden names: the US locales stand for them.
        for ((field, type) in mapOf("localeProviderProvider" to RegionHandler::class.java, "regionLocaleProvider" to LocaleProvider::class.java,
                "serviceLocaleProvider" to ServiceLocaleProvider::class.java))
            replace(SingletonLoginBindings::class.java, graph, field, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ ->
                when (m.returnType) { Locale::class.java -> Locale.US; ServiceLocale::class.java -> ServiceLocale.US; else -> null } })
        // The privacy note's terms service stops on hidden names (the network config's charset): one that is not asked here stands for it.
        replace(SingletonAccountBindings::class.java, graph, "termsProviderProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(TermsProvider::class.java)) { _, _, _ -> Single.never<Any>() })
        // The garage's vehicle service stops on the shared client's hidden TLS protocol name: the garage holds the BEV given here.
        val vehicle = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProfile::class.java)) { _, m, _ ->
            when (m.name) { "getVin" -> "VIN1"; "getEngineType" -> "BEV"; else -> null } } as GarageVehicleProfile
        replace(SingletonVehicleBindings::class.java, graph, "garageVehicleProviderProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProvider::class.java)) { _, m, a ->
                if (m.name == "getGarageVehicle" && a!![0] == "VIN1") Observable.just(vehicle) else Observable.empty<GarageVehicleProfile>() })
        // The logs' analytics read the session's id through a hidden method name (CustomerSessionStorageProviderImpl.java:207).
        replace(SingletonCoreBindings::class.java, graph, "customerSessionStorageProvider", object : CustomerSessionStorageProviderImpl(null, null) {
            override fun getGuid() = "guid-1"
        })
        // The log services' clients stop on the hidden TLS name (TlsConfig): services that answer here stand for the servers.
        replace(SingletonEvBindings::class.java, graph, "tripLogServiceProvider", object : TripLogService {
            override fun deleteTripLogDetail(tripLogsDeleteRequest: com.melbevan.evtriplogs.models.TripLogsDeleteRequest) = Completable.complete()
            override fun getTripLogs(tripLogRequest: com.melbevan.electricvehiclecommon.models.TripLogRequest) = Single.just(trips)
        })
        // The app's network transformer stops on its re-login check, a hidden call by number (NgsdnNetworkTransformerImpl.java:102):
        // here the answers pass through without re-login.
        replace(SingletonEvBindings::class.java, graph, "evNetworkTransformerProvider", object : NgsdnNetworkTransformerImpl(null, null, null, null, null, null, null) {
            override fun <T> getNetworkErrorReauthTransformer(shouldReauth: Boolean) = ObservableTransformer<T, T> { it }
            override fun <T> getSingleNetworkErrorReauthTransformer(shouldReauth: Boolean) = SingleTransformer<T, T> { it }
        })
        replace(SingletonEvBindings::class.java, graph, "chargeLogServiceProvider", object : ChargeLogService {
            override fun deleteChargeLogDetail(chargeLogsDeleteRequest: com.brilenor.ev.logs.charge.models.ChargeLogsDeleteRequest) = Completable.complete()
            override fun getChargeLogDetailsV2(chargeLogDetailsV2Request: com.brilenor.ev.logs.charge.models.ChargeLogDetailsV2Request) =
                Single.never<com.brilenor.ev.logs.charge.models.ChargeLogDetailsV2Response>()
            override fun getChargeLogsV2(chargeLogV2Request: ChargeLogV2Request) = Single.just(ChargeLogV2Response(
                listOf(ChargeLogV2(100, "Home", null, 20.0, 80.0), ChargeLogV2(101, "Work", null, 30.0, 85.0)), null, 200, "VIN1"))
                .doOnSubscribe { asked.add(chargeLogV2Request) }
        })

        val activity = Robolectric.buildActivity(TripAndChargeLogsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun aVehicleWithNoTripsListsItsChargeLogs() {
        val activity = showLogs(TripLogResponse())

        assertEquals(1, activity.findViewById<FordViewPager>(com.brilenor.ev.logs.R.id.trip_and_charge_logs_view_pager)!!.currentItem)
        val list = androidx.databinding.DataBindingUtil.getBinding<FragmentChargeLogsBinding>(
            activity.supportFragmentManager.fragments.filterIsInstance<ChargeLogListFragment>().single().requireView())!!.chargeLogsRecyclerView
        assertEquals("VIN1", asked.last().vin)
        assertEquals(2, list.adapter!!.itemCount)
        val rows = (0 until list.childCount).map { androidx.databinding.DataBindingUtil.getBinding<ItemChargeLogBinding>(list.getChildAt(it))!! }
        val gained = { percent: String -> activity.getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_charge_title, percent) }
        assertEquals(listOf("Home" to gained("60"), "Work" to gained("55")), rows.map { it.chargeLocation.text.toString() to it.chargeTitle.text.toString() })
    }

    @Test
    fun aVehicleWithATripListsItOnTheTripTab() {
        // The trip's date is read through a hidden date format (TripLog.java:69-71): the trip given here holds its date parsed.
        val trip = object : TripLog() {
            override fun getTripDate() = Date(1_700_000_000_000)
            override fun getTotalMiles() = 12.5
        }
        val activity = showLogs(object : TripLogResponse() {
            override fun getTripLogs() = listOf<TripLog>(trip)
            override fun getNextTripTimestamp() = "next-page"
        })

        assertEquals(0, activity.findViewById<FordViewPager>(com.brilenor.ev.logs.R.id.trip_and_charge_logs_view_pager)!!.currentItem)
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TripLogListFragment>().single()
        val list = androidx.databinding.DataBindingUtil.getBinding<FragmentTripLogsBinding>(tab.requireView())!!.tripLogsRecyclerView
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(tab.viewModel, androidx.databinding.DataBindingUtil.getBinding<ItemTripLogShowMoreBinding>(list.getChildAt(1))!!.mViewModel)
        val row = androidx.databinding.DataBindingUtil.getBinding<ItemTripLogBinding>(list.getChildAt(0))!!
        assertEquals(activity.getString(app.ui.R.string.yf_AccBlindSpot_Manual_value_and_miles), row.tripDescription.text.toString())
    }
}
