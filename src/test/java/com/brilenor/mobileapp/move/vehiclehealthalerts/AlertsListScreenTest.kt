package com.brilenor.mobileapp.move.vehiclehealthalerts

import android.net.ConnectivityManager
import android.widget.FrameLayout
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.LocaleProvider as RegionHandler
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonHealthBindings
import app.ui.SingletonJourneysBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import app.ui.VehicleCapabilitiesRepository
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthAlertDetailUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthAlertsDetailsReadyUseCase
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.google.common.base.Optional
import com.melbevan.digitalcopilot.common.DigitalCopilotDatabase
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.vehiclecommon.models.VehicleAuthStatus
import com.melbevan.vehiclehealth.models.ActiveAlert
import com.melbevan.vehiclehealth.models.AlertMetaData
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListRequest
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListResponse
import com.melbevan.vehiclehealth.models.VehicleAlertResponse
import com.melbevan.vehiclehealth.providers.VehicleHealthProvider
import dagger.internal.Provider
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Locale

/**
 * The vehicle health alerts list: the graph injects the screen (whose creation stops on the protection check, so the
 * view model is driven as its creation and resume drive it), the list asks the vehicle's active alerts for its VIN and
 * shows their headlines, and a tapped row hands its alert over and opens the alert's details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class AlertsListScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    private fun <T> stub(type: Class<T>, vararg more: Class<*>, answer: (String) -> Any? = { null }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type, *more)) { _, m, _ ->
            answer(m.name) ?: when (m.returnType) { Boolean::class.javaPrimitiveType -> false; Single::class.java -> Single.just(false); else -> null } })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun listShowsTheVehiclesAlertsAndARowOpensItsDetails() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        // Hidden names stop these graph parts: the connectivity classes and the region's locales.
        replace(SingletonCoreBindings::class.java, app.component, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        for ((field, type) in mapOf("localeProviderProvider" to RegionHandler::class.java,
                "regionLocaleProvider" to LocaleProvider::class.java, "serviceLocaleProvider" to ServiceLocaleProvider::class.java))
            replace(SingletonLoginBindings::class.java, app.component, field, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ ->
                when (m.returnType) { Locale::class.java -> Locale.US; ServiceLocale::class.java -> ServiceLocale.US
                    String::class.java -> "en-US"; else -> null } })
        // The move analytics' parts read the brand's amplitude configuration and the efficiency database by hidden names.
        val c = app.component
        replace(SingletonVehicleBindings::class.java, c, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), c.coreBuildConfigProviderProvider.get(),
                c.applicationModule.bindAppConfiguration(c.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        replace(SingletonJourneysBindings::class.java, c, "digitalCopilotDatabaseProvider",
            Room.inMemoryDatabaseBuilder(app, DigitalCopilotDatabase::class.java).allowMainThreadQueries().build())
        // The capabilities service stops on the shared client's hidden TLS protocol name (app.ui.TlsConfig); the list asks it
        // only for a vehicle without an authorized TCU, so it is left unbuilt.
        replace(SingletonVehicleBindings::class.java, c, "vcsCapabilitiesRepositoryProvider", unbuilt(VehicleCapabilitiesRepository::class.java))
        // The alerts server answers with the vehicle's active alerts (the test's input, in place of the network).
        val alert = ActiveAlert("text", "Low washer fluid", "body", "<p>Top it up</p>", AlertMetaData("0A1B03", null, null, 0, 0, null))
        val alerts = VehicleAlertResponse().apply { vin = "VIN1"; activeAlerts = listOf(alert); eventTimeStamp = "2024-05-01T10:00:00" }
        val asked = mutableListOf<NgsdnActiveAlertListRequest>()
        replace(SingletonHealthBindings::class.java, app.component, "vehicleHealthProvider",
            object : VehicleHealthProvider(null, null, null, null, null) {
                override fun getActiveAlertsOneVehicle(request: NgsdnActiveAlertListRequest): Observable<NgsdnActiveAlertListResponse> {
                    asked += request
                    return Observable.just(NgsdnActiveAlertListResponse(listOf(VehicleAlertResponse().apply { vin = "OTHER" }, alerts)))
                }
            })
        val activity = Robolectric.buildActivity(AlertsListActivity::class.java).get()
        // Behind the check, the graph's entry injects the list's view model first; the preferred dealer's buttons after it
        // stop on hidden names (the dealer and schedule services' TLS protocol, network config and addresses).
        runCatching { app.androidInjector().inject(activity) }
        val viewModel = activity.viewModel
        val vehicle = stub(GarageVehicleProfile::class.java) { if (it == "getTcuEnabled") true else null }
        val authorized = stub(VehicleAuthStatus::class.java) { if (it == "isAuthorized") true else null }
        val profile = VehicleAuthStatusProfile(vehicle, Optional.absent<Any>(), Optional.of(authorized))
        // As the screen's creation leaves it once the vehicle's status is known, then its resume.
        viewModel.vin = "VIN1"
        viewModel.vehicleAuthStatusProfile = profile
        viewModel.transientDataProvider.save(VehicleHealthAlertsDetailsReadyUseCase(profile))

        viewModel.fetchVehicleHealthAlerts()

        assertEquals("VIN1", asked.single().activeAlertVinDataList.single().vin)
        assertEquals(listOf("Low washer fluid"), viewModel.alertList.map { it.alertTitle })
        val opened = viewModel.eventBus.startActivity(AlertsListViewModel::class.java).test()
        val row = viewModel.adapter.onCreateViewHolder(FrameLayout(activity), 0)
        viewModel.adapter.onBindViewHolder(row, 0)
        row.itemView.performClick()
        assertEquals(AlertDetailsActivity::class.java, opened.values().single().startActivity)
        assertSame(alert, viewModel.transientDataProvider.remove(VehicleHealthAlertDetailUseCase::class.java).activeAlert)
    }
}
