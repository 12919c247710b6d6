package com.brilenor.svs.views.activity

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker6
import app.ui.ApiConfig
import app.ui.CallCenterApi
import app.ui.EnvironmentProvider
import app.ui.HistoryRemoteSource
import app.ui.NetworkConnectivityMonitor
import app.ui.R
import app.ui.SingletonAccountBindings
import app.ui.LocaleProvider as RegionLocaleHandler
import app.ui.SingletonCoreBindings
import app.ui.SingletonFindBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.TripLogDataService
import app.ui.VehicleTelemetryRepository6
import app.ui.VinSelectionSource
import com.brilenor.fds.menlo.provider.MenloComponentProvider
import com.brilenor.fds.theme.FordDesignSystem
import com.brilenor.guides.views.GuidesTestApp
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.messagecenter.database.MessageCenterRoomDatabase_Impl
import com.brilenor.svs.model.viewModel.SvsRecoveryViewModel
import com.google.common.base.Optional
import com.melbevan.collision.callcenter.models.CallCenterRequest
import com.melbevan.collision.callcenter.models.CallCenterResponse
import com.melbevan.collision.callcenter.models.Data
import com.melbevan.collision.callcenter.models.Status
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.utils.providers.LocaleProvider
import dagger.Lazy
import dagger.internal.Provider
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Stolen vehicle services: the recovered screen (opened as StartActivityHandler2 does, no extras) is injected by the graph
 * and builds its view model; it shows the recovered texts, and "call an advisor" asks the call center for the customer's code
 * with the selected vehicle and the signed-in token, then dials the advisor. The app's re-auth transformer stops on a hidden call
 * (NgsdnNetworkTransformerImpl.java:102) on the answer, so the view model takes its error path: the advisor's number alone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GuidesTestApp::class)
class SvsRecoveredScreenTest {
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private fun <T> stub(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
        when (m.returnType) { String::class.java -> ""; Boolean::class.javaPrimitiveType -> false; else -> null } })

    private fun texts(shown: List<SemanticsNode>) = shown.mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }

    @Test
    fun recoveredScreenAsksTheCallCenterAndCallsTheAdvisor() {
        val app = ApplicationProvider.getApplicationContext<GuidesTestApp>()
        // The base activity's session monitor stops on hidden class names (ConnectivityProvider): the platform's monitor.
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(app.graph, Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })
        // The network config (its response logger's charset) stops on hidden names: one that answers nothing.
        SingletonLoginBindings::class.java.getDeclaredField("apiConfigProvider").apply { isAccessible = true }.set(app.graph, Provider { stub(ApiConfig::class.java) })
        // The message center's store name and schema are hidden: the store is left unbuilt, and its table keeps nothing.
        SingletonFindBindings::class.java.getDeclaredField("messageCenterDatabaseProvider").apply { isAccessible = true }
            .set(app.graph, Provider { unbuilt(MessageCenterRoomDatabase_Impl::class.java) })
        SingletonFindBindings::class.java.getDeclaredField("messageCenterDaoProvider").apply { isAccessible = true }
            .set(app.graph, Provider { stub(TripLogDataService::class.java) })
        // The garage's selection stops on hidden class names (ConnectivityProvider): the recovered vehicle is selected.
        SingletonCoreBindings::class.java.getDeclaredField("vinSelectionSourceProvider").apply { isAccessible = true }
            .set(app.graph, Provider<VinSelectionSource> { object : VinSelectionSource {
                override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.of("VIN1"))
                override fun getCurrentSelectedVinFlow() = flowOf(Optional.of("VIN1"))
                override fun setCurrentVinSelection(vin: String) = Unit
                override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.of(vin))
            } })
        // The build's region and brand are read from hidden names: this config answers them (North America, Ford).
        val config = object : EnvironmentProvider(app.graph.userPreferences2Provider().get(), app) {
            override val region = LiteRegion.NA
            override val brand = Brand.FORD
        }
        SingletonCoreBindings::class.java.getDeclaredField("appConfig4Provider").apply { isAccessible = true }.set(app.graph, Provider { config })
        // The message center's client stops on the TLS name: its history service answers nothing.
        SingletonFindBindings::class.java.getDeclaredField("messageCenterRemoteSourceProvider").apply { isAccessible = true }
            .set(app.graph, Provider { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HistoryRemoteSource::class.java)) { _, _, _ -> Observable.empty<Any>() } })
        // The region's locale providers read the build's region from hidden names (the call center's re-auth transformer takes them).
        for ((field, type) in mapOf("regionLocaleProvider" to LocaleProvider::class.java, "localeProviderProvider" to RegionLocaleHandler::class.java,
                "serviceLocaleProvider" to ServiceLocaleProvider::class.java))
            SingletonLoginBindings::class.java.getDeclaredField(field).apply { isAccessible = true }.set(app.graph, Provider<Any> { stub(type as Class<*>) })
        // The analytics tracker's SDK class name is hidden (AmplitudeTracker): a tracker that keeps nothing.
        SingletonLoginBindings::class.java.getDeclaredField("analyticsTrackerProvider").apply { isAccessible = true }
            .set(app.graph, Provider { stub(AnalyticsTracker6::class.java) })
        // The session store's names are hidden: the sign-in manager reads the signed-in tokens from this one.
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CustomerSessionStorageProvider::class.java)) { _, m, _ ->
            when (m.name) { "getCustomerAuthToken" -> Single.just("TOKEN"); "getCustomerAuthTokenTwo", "getRefreshToken" -> Single.just("R"); else -> null } }
            as CustomerSessionStorageProvider
        SingletonCoreBindings::class.java.getDeclaredField("customerAuthManagerProvider").apply { isAccessible = true }.set(app.graph,
            Provider { CustomerAuthManager(null, null, null, null, Lazy { session }, null, null, null, null, null, null) })
        // The vehicle's telemetry stops on the TLS name and on hidden store names: left unbuilt, so its place is not known here.
        SingletonServiceBindings::class.java.getDeclaredField("vehicleTelemetryRepository6Provider").apply { isAccessible = true }
            .set(app.graph, Provider { unbuilt(VehicleTelemetryRepository6::class.java) })
        // The call center's host is hidden and its client stops on the TLS name: this service answers the customer's code.
        val asked = mutableListOf<Pair<String, CallCenterRequest>>()
        SingletonAccountBindings::class.java.getDeclaredField("callCenterApiProvider").apply { isAccessible = true }.set(app.graph,
            Provider { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CallCenterApi::class.java)) { _, _, a ->
                asked += (a!![0] as String) to (a[1] as CallCenterRequest)
                Single.just(CallCenterResponse(Data("4711"), Status("OK", "200"))) } })
        // The app's start themes by the brand, whose name is hidden: the FDS branch of DesignSystemConfigurer.
        FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
        FordDesignSystem.setComponentProvider(MenloComponentProvider())

        // The screen's own dial (BaseLiteActivity.launchDialer) stops on a hidden class name: the test reads the request that the
        // view model sends on the app's bus, subscribed ahead of the screen.
        val dials = app.graph.unboundViewEventBusProvider.get().dialer(SvsRecoveryViewModel::class.java).test()
        val activity = Robolectric.buildActivity(SvsRecoveredActivity::class.java).create().start().resume().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(texts(shown).toString(), texts(shown).containsAll(listOf(activity.getString(R.string.recoveredTitle),
            activity.getString(R.string.svs_recovery_subtitle_text), activity.getString(R.string.svs_recovery_shortcut_button_label))))

        shown.first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            texts(listOf(node) + node.children).contains(activity.getString(R.string.svs_recovery_shortcut_button_label)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        for (i in 0 until 50) { shadowOf(Looper.getMainLooper()).idle(); if (dials.valueCount() > 0) break; Thread.sleep(100) }
        assertEquals(listOf("TOKEN"), asked.map { it.first })
        assertEquals("VIN1", asked.single().second.vin)
        assertEquals(listOf(activity.getString(R.string.svs_call_advisor_phone_number)), dials.values().take(1).map { it.phoneNumber })
    }
}
