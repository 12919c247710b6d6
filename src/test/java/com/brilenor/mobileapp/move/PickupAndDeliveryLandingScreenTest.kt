package com.brilenor.mobileapp.move

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ui.AppComponentImpl2
import app.ui.AmplitudeConfigurationImpl2
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonAccountBindings
import app.ui.SingletonCoreBindings
import app.ui.CagFactory
import app.ui.SingletonJourneysBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.customerauth.CustomerSessionStorageProviderImpl
import app.ui.LocaleProvider as RegionHandler
import com.brilenor.mobileapp.databinding.ItemPickupAndDeliveryScheduleDealerViewBinding
import com.brilenor.mobileapp.databinding.ItemPickupAndDeliveryScheduleViewVehicleInfoBinding
import com.brilenor.mobileapp.databinding.ViewPdlDisclaimerBinding
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.usecases.PDLFilteredEligibleVehicleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PDLSelectedVehicleUseCase
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.usecases.PdlVehiclesInfoListUseCase
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.melbevan.dashboard.models.VehicleInfo
import com.melbevan.dealer.models.DealerData
import com.melbevan.dealer.models.DealerLocation
import com.melbevan.dealer.models.SingleDealerSearchResponse
import com.melbevan.dealer.providers.DealerProvider
import com.melbevan.search.common.models.Details
import com.melbevan.search.common.models.Device
import com.melbevan.vehiclecommon.models.VehicleDetails
import com.google.common.base.Optional
import com.melbevan.digitalcopilot.common.DigitalCopilotDatabase
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.ralratro.R
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.userservice.updateprofile.models.AccountProfile
import dagger.android.AndroidInjector
import io.reactivex.Observable
import io.reactivex.Single
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Locale

/** The app's graph, as the app injects its dagger.android screens. */
class PickupAndDeliveryLandingTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/**
 * Pickup & delivery: the graph injects the landing screen; for a Canadian account it shows the Canadian copy without the
 * reservation items, and "schedule" opens the schedule screen, which keeps only the vehicles eligible in Canada (2018 on),
 * lists the vehicle, dealer and disclaimer rows, and shows the selected vehicle's preferred dealer in the dealer row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PickupAndDeliveryLandingTestApp::class)
class PickupAndDeliveryLandingScreenTest {

    @Test
    fun canadianAccountGetsTheCanadianCopyAndSchedules() {
        val app = ApplicationProvider.getApplicationContext<PickupAndDeliveryLandingTestApp>()
        (app.component.sharedPrefsUtilProvider.get() as zj.SharedPrefsUtilImpl).accountCountry = "CAN"

        val activity = Robolectric.buildActivity(PickupAndDeliveryLandingActivity::class.java).setup().get()

        assertEquals(app.getString(R.string.move_pdl_landing_copy_schedule_pickup_lw_canada_android), activity.viewModel.descriptionText.get())
        assertFalse(activity.viewModel.displayReservationItems.get())
        activity.viewModel.launchPickUpScheduleActivity()
        val scheduleIntent = shadowOf(activity).nextStartedActivity
        assertEquals(PickupAndDeliveryScheduleActivity::class.java.name, scheduleIntent.component!!.className)

        // Swapped only where the schedule's graph stops: the region's locale handlers on a hidden class name (the device's
        // country) and region, as is the service locale; the configuration's Amplitude settings on the hidden brand name; the dealer row's analytics on
        // the vehicle-efficiency database's hidden name (in memory here); the account store on its encrypted database's native
        // library (the contact row waits for it here); the dealer client on the hidden TLS name (here it knows one dealer), and the terms client on the logging interceptor's hidden charset; the
        // progress bar's network monitor on the connectivity classes' hidden names; the dealer row's analytics reads the session's
        // id through a hidden method name (CustomerSessionStorageProviderImpl.java:207).
        val c = app.component
        for ((field, type) in mapOf("localeProviderProvider" to RegionHandler::class.java,
                "regionLocaleProvider" to com.melbevan.utils.providers.LocaleProvider::class.java, "serviceLocaleProvider" to ServiceLocaleProvider::class.java))
            replace(SingletonLoginBindings::class.java, field, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ ->
                when (m.returnType) { Locale::class.java -> Locale.CANADA; ServiceLocale::class.java -> ServiceLocale.CANADA; else -> null } })
        replace(SingletonVehicleBindings::class.java, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), c.coreBuildConfigProviderProvider.get(),
                c.applicationModule.bindAppConfiguration(c.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        replace(SingletonJourneysBindings::class.java, "digitalCopilotDatabaseProvider",
            Room.inMemoryDatabaseBuilder(app, DigitalCopilotDatabase::class.java).allowMainThreadQueries().build())
        replace(SingletonLoginBindings::class.java, "accountInfoProvider", object : AccountInfoProvider(null, null, null, null, null, null, null,
                null, null) {
            override fun getAccountInfo(policy: CacheTransformerProvider.Policy) = Observable.never<AccountProfile>()
        })
        replace(SingletonServiceBindings::class.java, "pickupDealerProvider", object : DealerProvider(null, null, null, null, null, null) {
            override fun searchDealerByCupidId(device: Device?, cupidId: String?, brand: String?, country: String?, language: String?) =
                if (cupidId != "DLR-07") Observable.error(IllegalArgumentException(cupidId)) else
                Observable.just(SingleDealerSearchResponse().apply { dealer = DealerData().apply { location = DealerLocation().apply {
                    details = Details(cupidId, "Maple Motors", null, null, "416-555-0100", null) } } })
        })
        replace(SingletonCoreBindings::class.java, "customerSessionStorageProvider", object : CustomerSessionStorageProviderImpl(null, null) {
            override fun getGuid() = "guid-1"
        })
        replace(SingletonCoreBindings::class.java, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonAccountBindings::class.java, "termsProviderProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(TermsProvider::class.java)) { _, _, _ -> Single.never<Any>() })
        val transientData = app.component.transientDataProviderProvider.get()
        transientData.save(PdlVehiclesInfoListUseCase(mutableListOf(vehicle("2017"), vehicle("2019"))))
        val schedule = Robolectric.buildActivity(PickupAndDeliveryScheduleActivity::class.java, scheduleIntent).setup().get()

        assertEquals(app.getString(R.string.move_pdl_scheduling_hdr_booking), schedule.viewModel.title.get())
        assertEquals(listOf("2019"), transientData.peek(PDLFilteredEligibleVehicleUseCase::class.java).vehicleInfoList.map { it.year })
        assertEquals(3, schedule.viewModel.pickupAndDeliveryScheduleListAdapter.itemCount)
        // The list is laid out: its rows are built through the app's binding mapper. A vehicle with a preferred dealer is
        // selected; the dealer row asks for that dealer and shows its name and, in Canada, the call button; the disclaimer row
        // shows the Canadian copy without the messages-and-data-rates footer.
        transientData.save(PDLSelectedVehicleUseCase(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VehicleInfo::class.java)) { _, m, _ ->
            if (m.name == "getVehicleDetails") Optional.of(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VehicleDetails::class.java)) { _, d, _ ->
                if (d.name == "getPreferredDealer") Optional.of("DLR-07") else null }) else null } as VehicleInfo))
        shadowOf(Looper.getMainLooper()).idle()
        val list = (schedule.binding.root as ViewGroup).getChildAt(0) as RecyclerView
        fun <T> row(position: Int) = (list.findViewHolderForAdapterPosition(position) as PickupAndDeliveryScheduleSuccessViewHolder).binding as T
        assertSame(schedule.viewModel.vehicleDetailsViewModel, row<ItemPickupAndDeliveryScheduleViewVehicleInfoBinding>(0).mViewModel)
        val dealerRow = row<ItemPickupAndDeliveryScheduleDealerViewBinding>(1)
        assertEquals("Maple Motors", dealerRow.pdlSchedulePreferredDealerTitle.text.toString())
        assertEquals(View.VISIBLE, dealerRow.pdlSchedulePickupCallDealerButton.visibility)
        assertEquals(View.GONE, dealerRow.pdlSchedulePickupSelectADealerButton.visibility)
        val disclaimerRow = row<ViewPdlDisclaimerBinding>(2)
        assertEquals(app.getString(R.string.move_pdl_landing_disclaimer_valid_model_lw_canada_android), disclaimerRow.pdlDisclaimerText.text.toString())
        assertEquals(View.GONE, disclaimerRow.pdlMessagesAndDataRatesFooter.visibility)
    }

    private fun replace(owner: Class<*>, field: String, value: Any) = owner.getDeclaredField(field).apply { isAccessible = true }
        .set(ApplicationProvider.getApplicationContext<PickupAndDeliveryLandingTestApp>().component, dagger.internal.Provider { value })

    private fun vehicle(year: String) = Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(GarageVehicleProfile::class.java)) { _, method, _ -> if (method.name == "getYear") year else null } as GarageVehicleProfile
}
