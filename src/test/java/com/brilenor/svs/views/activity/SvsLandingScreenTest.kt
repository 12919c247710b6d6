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
import app.ui.ApiConfig
import app.ui.AuthTokens
import app.ui.EnvironmentProvider
import app.ui.HistoryRemoteSource
import app.ui.InboxMessage
import app.ui.NetworkConnectivityMonitor
import app.ui.R
import app.ui.SingletonCoreBindings
import app.ui.SingletonFindBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import app.ui.StolenVehicleRepository
import app.ui.TripLogDataService
import app.ui.VehicleTelemetryRepository6
import app.ui.VinSelectionSource
import com.brilenor.fds.menlo.provider.MenloComponentProvider
import com.brilenor.fds.theme.FordDesignSystem
import com.brilenor.guides.views.GuidesTestApp
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.brilenor.messagecenter.database.MessageCenterRoomDatabase_Impl
import com.brilenor.mobileapp.move.VehicleLocationActivity
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SvsAlertUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleLocationUseCase
import com.brilenor.svs.model.viewModel.SvsLandingViewModel
import com.google.common.base.Optional
import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vehicle.info.VehicleInfoDatabase_Impl
import com.melbevan.vehicle.info.VehicleInfoRepository
import com.melbevan.vehicle.info.VehicleInfoUseCase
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
import retrofit2.Response

/**
 * Stolen vehicle services: an unusual-activity alert opens the stolen-vehicle landing as SvsVehicleAlertUtil does (the
 * alert saved in the transient data, no extras); the graph injects it and builds its view model, the landing shows the vehicle's
 * place with no events of the last 24 hours, and a tap on the place asks for the vehicle's location with its vin.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GuidesTestApp::class)
class SvsLandingScreenTest {
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private fun <T> stub(type: Class<T>, vararg more: Class<*>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type, *more)) { _, m, _ ->
        when (m.returnType) { String::class.java -> ""; Boolean::class.javaPrimitiveType -> false; else -> null } })

    private fun texts(shown: List<SemanticsNode>) = shown.mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }

    @Test
    fun alertOpensTheLandingWhichShowsThePlaceAndOpensTheVehicleLocation() {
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
        // The garage's selection stops on hidden class names (ConnectivityProvider): the alert's vehicle is selected.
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
        // The stolen-vehicle service's clients stop on the hidden TLS protocol name (app.ui.TlsConfig); the landing calls the
        // service only when the vehicle is reported stolen, so it is left unbuilt.
        SingletonVehicleBindings::class.java.getDeclaredField("stolenVehicleRepositoryProvider").apply { isAccessible = true }
            .set(app.graph, Provider { unbuilt(StolenVehicleRepository::class.java) })
        // The vehicle's telemetry stops on the same TLS name and on hidden store names: left unbuilt, so its place is not known here.
        SingletonServiceBindings::class.java.getDeclaredField("vehicleTelemetryRepository6Provider").apply { isAccessible = true }
            .set(app.graph, Provider { unbuilt(VehicleTelemetryRepository6::class.java) })
        // The sign-in manager stops on hidden names: a signed-in token source.
        val tokens = AuthTokenProvider::class.java.cast(Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java)) { _, m, _ ->
                if (m.name == "getAuthTokenData") Single.just(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthTokens::class.java)) { _, _, _ -> "TOKEN" })
                else if (m.returnType == Boolean::class.javaPrimitiveType) false else null })
        SingletonCoreBindings::class.java.getDeclaredField("customerAuthManagerProvider").apply { isAccessible = true }.set(app.graph, Provider { tokens })
        // The message center's client stops on the same TLS name: its history service answers no messages for the vehicle.
        SingletonFindBindings::class.java.getDeclaredField("messageCenterRemoteSourceProvider").apply { isAccessible = true }
            .set(app.graph, Provider { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HistoryRemoteSource::class.java)) { _, m, _ ->
                if (m.name == "fetchHistoryByVin") Observable.just(Response.success(emptyList<InboxMessage>())) else Observable.empty<Any>() } })
        // The garage's vehicle service stops on the same TLS name: the garage holds the vehicle given here.
        val vehicle = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProfile::class.java)) { _, m, _ ->
            if (m.name == "getVin") "VIN1" else null } as GarageVehicleProfile
        SingletonVehicleBindings::class.java.getDeclaredField("garageVehicleProviderProvider").apply { isAccessible = true }.set(app.graph,
            Provider { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProvider::class.java)) { _, m, a ->
                if (m.name == "getGarageVehicle" && a!![0] == "VIN1") Observable.just(vehicle) else Observable.empty<GarageVehicleProfile>() } })
        // The vehicle info store's name and schema are hidden: the store answers the vehicle's details given here.
        val details = VehicleInfo(nickName = "My car")
        SingletonServiceBindings::class.java.getDeclaredField("vehicleInfoRepositoryProvider").apply { isAccessible = true }.set(app.graph,
            Provider { object : VehicleInfoRepository(unbuilt(VehicleInfoUseCase::class.java), unbuilt(VehicleInfoDatabase_Impl::class.java),
                    RxSchedulerProvider(), app.graph.coroutineDispatcherProvider.get()) {
                override fun getVehicleInfo(vin: String): Observable<VehicleInfo> = if (vin == "VIN1") Observable.just(details) else Observable.empty()
            } })
        // The app's start themes by the brand, whose name is hidden: the FDS branch of DesignSystemConfigurer.
        FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
        FordDesignSystem.setComponentProvider(MenloComponentProvider())
        // SvsVehicleAlertUtil.launchSvsUnusualActivity: the alert is saved, then the landing is started with no extras.
        app.graph.transientDataProviderProvider.get().save(SvsAlertUseCase("VIN1", "My car", "today", 1, "corr", 7))

        val activity = Robolectric.buildActivity(SvsLandingActivity::class.java).create().start().resume().visible().get()
        var shown = emptyList<SemanticsNode>()
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            if (texts(shown).contains(activity.getString(R.string.VEHICLE_LOCATION_NONE_TEXT))) break
            Thread.sleep(100)
        }
        // No message of the last 24 hours: the vehicle's place alone, not known here (its telemetry is unbuilt).
        assertTrue(texts(shown).toString(), texts(shown).containsAll(listOf(activity.getString(R.string.vehicle_location_title),
            activity.getString(R.string.VEHICLE_LOCATION_NONE_TEXT), activity.getString(R.string.reportedStolenTitle))))

        // A tap on the place asks for the vehicle's location with its vin. The screen's own start of the next activity stops on a
        // hidden class name (BaseLiteActivity.launchActivity): the test reads the request that the view model sends on the app's bus.
        val starts = app.graph.unboundViewEventBusProvider.get().startActivity(SvsLandingViewModel::class.java).test()
        shown.first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            texts(node.children).contains(activity.getString(R.string.vehicle_location_title)) }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(VehicleLocationActivity::class.java), starts.values().map { it.startActivity })
        assertEquals("VIN1", app.graph.transientDataProviderProvider.get().get(VehicleLocationUseCase::class.java).vin)
    }
}
