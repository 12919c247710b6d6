package com.brilenor.ev.chargesession.banner.view

import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.AuthTokens
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.LocaleProvider as RegionHandler
import app.ui.SingletonEvBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import app.ui.VinSelectionSource
import com.brilenor.ev.chargesession.databinding.ActivityChargeSessionDetailsBinding
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.move.providers.GarageSdnTypeAuthorizationProvider
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.repotelemetry.database.VehicleTelemetryData
import com.google.common.base.Optional
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repo.evchargingstatus.provider.CEVSProvider
import com.melbevan.repo.evchargingstatus.provider.VPOIProvider
import com.melbevan.repo.evchargingstatus.service.CEVSService
import com.melbevan.repo.evchargingstatus.service.VPOIService
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.vehiclecommon.enums.Source
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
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
 * Charge status: the graph injects the charge session details screen (the banner opens it); it shows the selected vehicle's
 * charge session as the charge status service answers it, with the charge status fragment inside.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class EvChargeSessionDetailsScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun detailsShowTheChargeSessionOfTheSelectedVehicle() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val graph = app.component
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The garage's selection stops on hidden class names (ConnectivityProvider): here VIN1 is selected.
        replace(SingletonCoreBindings::class.java, graph, "vinSelectionSourceProvider", object : VinSelectionSource {
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.of("VIN1"))
            override fun getCurrentSelectedVinFlow() = flowOf(Optional.of("VIN1"))
            override fun setCurrentVinSelection(vin: String) = Unit
            override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.of(vin))
        })
        // The telemetry's store and the garage's service stop on hidden names (the database name, ApiConfig): the stored telemetry of
        // VIN1 (a TMC vehicle) stands for them.
        val telemetryStore = object : SmartRepositoryV2.Adapter<String, VehicleTelemetryData> {
            override fun onCreateModelInstance(key: String) = VehicleTelemetryData(key, Source.SOURCE_TMC, "{\"vin\":\"$key\"}")
            override fun getDatabaseData(key: String) = Flowable.just(listOf(onCreateModelInstance(key)))
            override fun getNetworkData(key: String, cachedItem: VehicleTelemetryData) = Observable.empty<VehicleTelemetryData>()
            override fun saveToDatabase(cachedItem: VehicleTelemetryData, item: VehicleTelemetryData) = Unit
            override fun isCacheDataInvalid(cachedItem: VehicleTelemetryData) = false
        }
        val authorized = proxy<com.brilenor.mobileapp.move.garagevehicle.SdnAuthorization> { name, _ ->
            if (name == "getSource") Source.SOURCE_TMC else true }
        replace(SingletonServiceBindings::class.java, graph, "telemetryRepositoryProvider", TelemetryRepository(
            SmartRepositoryV2(telemetryStore, graph.schedulerProvider2Provider.get(), LoginEventProvider(graph.appStateManagerProvider.get(),
                graph.timeProviderProvider.get())),
            proxy<GarageSdnTypeAuthorizationProvider> { _, _ -> Observable.just(authorized) },
            unbuilt(com.brilenor.repotelemetry.database.TelemetryDatabase_Impl::class.java), com.melbevan.utils.coroutine.CoroutineDispatcherProvider(),
            RxSchedulerProvider(), unbuilt(com.brilenor.repotelemetry.TelemetryAdapter::class.java), com.google.gson.Gson()))
        // The build's region and the device's country are read from hidden names: the US locales stand for them.
        for ((field, type) in mapOf("localeProviderProvider" to RegionHandler::class.java, "regionLocaleProvider" to LocaleProvider::class.java,
                "serviceLocaleProvider" to ServiceLocaleProvider::class.java))
            replace(SingletonLoginBindings::class.java, graph, field, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ ->
                when (m.returnType) { Locale::class.java -> Locale.US; ServiceLocale::class.java -> ServiceLocale.US; else -> null } })
        // The charge session banner's dependencies (the charge status fragment's graph) take the vehicle capabilities, which stop on
        // ApiConfig's hidden name; the fragment's own fetch stops before it asks them, on the garage's service, whose network set-up
        // stops on hidden names (an unbuilt garage stands for it, so the fetch stops there whichever of those names comes first).
        replace(SingletonVehicleBindings::class.java, graph, "vehicleCapabilitiesRepositoryProvider", unbuilt(VehicleCapabilitiesRepository::class.java))
        replace(SingletonVehicleBindings::class.java, graph, "garageVehicleRepositoryProvider",
            unbuilt(com.melbevan.vehicle.profile.GarageVehicleRepository::class.java))
        // The charge status and plug status clients stop on the network config's hidden names: services that answer here stand for the servers.
        val tokens = proxy<AuthTokens> { _, _ -> "token" }
        val token = proxy<AuthTokenProvider> { _, _ -> Single.just(tokens) }
        replace(SingletonEvBindings::class.java, graph, "cevsProviderProvider", CEVSProvider(proxy<CEVSService> { _, _ ->
            Single.just(ChargeStatusResponse(80.0, 400, "10:15 AM", null, "Home network", 12500.0, 7.2, 100.0, "AC", "Home", null))
        }, RxSchedulerProvider(), token))
        replace(SingletonEvBindings::class.java, graph, "vpoiProviderProvider", VPOIProvider(proxy<VPOIService> { _, _ ->
            Single.just(ChargeStation("VIN1", emptyList(), "user", "1", "Garage", null, null, null, null, null, null, null, null))
        }, RxSchedulerProvider(), token))
        val featureManager = SingletonCoreBindings.featureManagerProvider(graph).get()
        FeatureComponentProvider.featureManger = dagger.Lazy { featureManager }

        val activity = Robolectric.buildActivity(EvChargeSessionDetailsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val binding = DataBindingUtil.getBinding<ActivityChargeSessionDetailsBinding>(
            activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertEquals(listOf("AC", "Garage", "Home network", "10:15 AM"),
            listOf(binding.chargeType, binding.chargeSessionLocationValue, binding.chargeSessionNetworkValue, binding.chargeSessionPlugInTimeValue)
                .map { (it as TextView).text.toString() })
    }
}
