package com.brilenor.sentinel.eventhistory

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ui.LocaleProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.sentinel.R
import com.brilenor.sentinel.SentinelAnalyticsManagerInterface
import com.brilenor.sentinel.api.SentinelEligibilityProvider.EligibleVehicleOnBoardStatus
import com.melbevan.sentinel.Sentinel
import com.melbevan.sentinel.models.api.eventhistory.list.Address
import com.melbevan.sentinel.models.api.eventhistory.list.Evidence
import com.melbevan.sentinel.models.api.eventhistory.list.History
import com.melbevan.sentinel.models.api.eventhistory.list.Location
import com.melbevan.sentinel.models.api.eventhistory.list.Summary
import com.melbevan.sentinel.models.responses.EndpointResponse
import com.melbevan.sentinel.models.responses.SentinelState
import decoder.SeedSource
import decoder.StringDecoder
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Camera security event history: as the control panel's history button does (ControlPanelFragment.kt:116-124), the
 * eligible vehicle is put under the panel's extra key and SentinelEventHistoryActivity is started; the graph injects it,
 * it asks the camera security service for that vehicle's events and lists them under the vehicle's name; the visit is tracked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class SentinelEventHistoryScreenTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun historyListsTheVehiclesEvents() {
        // The history's service call hops to Rx io: it runs in place here.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        // The base screen's network monitor stops on hidden class names (ConnectivityProvider): the platform's monitor stands for it.
        replace(SingletonCoreBindings::class.java, app.component, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The screens' analytics stop on the hidden region and brand names (BuildConfigWrapper.kt:96, EnvironmentProvider.kt:97):
        // analytics that only record the visits stand for them.
        val tracked = mutableListOf<String>()
        replace(SingletonVehicleBindings::class.java, app.component, "sentinelAnalyticsManagerProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SentinelAnalyticsManagerInterface::class.java)) { _, m, a ->
                if (m.name == "trackState") tracked += a!!.take(4).joinToString(" "); null })
        // The event times' locale stops on the device country's hidden class name (UserCountryProvider.kt:46): the US locale.
        replace(SingletonLoginBindings::class.java, app.component, "localeProviderProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LocaleProvider::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null })
        // The camera security client stops on the shared client's hidden TLS protocol name (app.ui.TlsConfig), and its host is
        // hidden too (SentinelModule.kt:86-110): a service that answers this vehicle's history stands for it.
        val event = History("event-1", "MOTION", "", Location("42.3", "-83.2", Address("1 Main St")),
            Evidence(emptyList(), emptyList(), emptyList(), Summary()))
        replace(SingletonVehicleBindings::class.java, app.component, "sentinelProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Sentinel::class.java)) { _, m, a ->
                if (m.name == "getEventHistory" && a!![0] == VIN) Single.just(SentinelState.Success(EndpointResponse.EventHistory(listOf(event))))
                else Single.never<Any>() })

        val intent = Intent(app, SentinelEventHistoryActivity::class.java).putExtra(
            StringDecoder.decode("", (SeedSource.seed() xor 0x51e7).toShort(), (SeedSource.seed() xor 0x579).toShort()),
            EligibleVehicleOnBoardStatus(VIN, true, "Family truck", "2022"))
        val activity = Robolectric.buildActivity(SentinelEventHistoryActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_event_history)!!
        shadowOf(Looper.getMainLooper()).idle()

        val shown = texts(list)
        assertTrue(shown.toString(), shown.contains("Family truck"))
        assertTrue(shown.toString(), shown.contains("1 Main St"))
        assertEquals(listOf("EVENT_HISTORY COMPLETE $VIN 2022"), tracked)
    }

    private companion object {
        const val VIN = "1FTFW1E50PFA00001"
    }
}
