package com.brilenor.mobileapp.move.smartt

import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import app.ui.AmplitudeConfigurationImpl2
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.vehicles.models.FormattedOdometerResponse
import com.brilenor.mobileapp.shared.datashare.usecases.CdkSmarttUseCase
import com.google.common.base.Optional
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.dashboard.models.VehicleInfo
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.search.common.models.Details
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.melbevan.schedule_service.services.ScheduleService
import com.melbevan.userservice.updateprofile.models.AccountProfile
import dagger.internal.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Locale
import app.ui.LocaleProvider as RegionHandler

/**
 * Book a service: the graph injects the booking screen, which lists the rows of a new booking for the dealer, vehicle
 * and account that its opener hands over.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class CdkSmarttScreenTest {
    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun bookingScreenListsANewBookingsRows() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        replace(SingletonCoreBindings::class.java, app.component, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The sign-in manager stops on hidden names; the screen only hands it on, unasked.
        replace(SingletonCoreBindings::class.java, app.component, "customerAuthManagerProvider", unbuilt(CustomerAuthManager::class.java))
        // The region's locales are found by hidden names (the region's build name).
        for ((field, type) in mapOf("localeProviderProvider" to RegionHandler::class.java, "regionLocaleProvider" to LocaleProvider::class.java,
                "serviceLocaleProvider" to ServiceLocaleProvider::class.java))
            replace(SingletonLoginBindings::class.java, app.component, field, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ ->
                when (m.returnType) { Locale::class.java -> Locale.US; ServiceLocale::class.java -> ServiceLocale.US
                    String::class.java -> "en-US"; else -> null } })
        // The configuration as the graph makes it, but with the non-Lincoln amplitude configuration: the app's brand name is hidden.
        val c = app.component
        replace(SingletonVehicleBindings::class.java, c, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), c.coreBuildConfigProviderProvider.get(),
                c.applicationModule.bindAppConfiguration(c.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        // The schedule service's host is hidden (ScheduleServiceConfigImpl.getScheduleServiceUrl): one that is offline stands for it.
        replace(SingletonServiceBindings::class.java, app.component, "scheduleServiceProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScheduleService::class.java)) { _, _, _ ->
                io.reactivex.Observable.error<Any>(java.io.IOException("offline")) })
        val vehicle = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProfile::class.java)) { _, m, _ ->
            when (m.name) { "getNickName" -> Optional.of("Daily"); "getLocalizedModelName" -> Optional.absent<String>()
                "getYear" -> "2024"; "getVin" -> "VIN-1"; "getMake" -> "Make"; "getModel" -> "Model"; else -> null } } as GarageVehicleProfile
        val account = AccountProfile().apply { email = "a@b.c"; firstName = "A"; lastName = "B"; phoneNumber = "5550100"
            address1 = "1 Main St"; address2 = ""; city = "Town"; country = "ZAF"; state = "GP"; zip = "2000" }
        val useCase = CdkSmarttUseCase(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VehicleInfo::class.java)) { _, _, _ -> null } as VehicleInfo,
            unbuilt(Details::class.java))
        useCase.cdkSmarttItemDataModel = CdkSmarttItemDataModel(DetailsWrapper(id = "dealer-1", name = "Dealer"), vehicle, account,
            FormattedOdometerResponse(Optional.absent<String>(), 2))
        app.component.transientDataProviderProvider.get().save(useCase)

        val activity = Robolectric.buildActivity(CdkSmarttActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val rows = activity.viewModel.cdkSmarttItemViewModelList.map { it.javaClass.simpleName }
        assertEquals(listOf("CdkSmarttVehicleInfoViewModel", "CdkDealerItemViewModel", "CdkSmarttMaintenanceServiceHeaderViewModel",
            "CdkSmarttMaintenanceServiceButtonViewModel", "CdkSmarttAdditionalConcernsViewModel", "CdkSmarttAdvisorViewModel",
            "CdkSmarttContactInfoViewModel", "CdkSmarttTransportTypeItemViewModel", "CdkSmarttScheduleDateTimePickerItemViewModel",
            "CdkSmarttMakeAppointmentItemViewModel"), rows)
        assertEquals(rows.size, activity.viewModel.adapter.itemCount)

        // The last row books the service once a time is chosen (none yet): its button is off, and a new booking has no cancel.
        activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.cdk_smartt_recycler_view).scrollToPosition(rows.size - 1)
        shadowOf(Looper.getMainLooper()).idle()
        val submit = activity.findViewById<android.widget.Button>(R.id.schedule_service_button)
        assertFalse(submit.isEnabled)
        assertEquals(android.view.View.GONE, activity.findViewById<android.view.View>(R.id.schedule_cancel_button).visibility)
    }
}
