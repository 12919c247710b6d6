package com.brilenor.rental.ui

import android.net.ConnectivityManager
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker6
import app.ui.AutoCompleteApi
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonFindBindings
import app.ui.SingletonLoginBindings
import com.brilenor.libfeaturecommon.features.RentalFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.rental.R
import com.brilenor.rental.databinding.FragmentRentalSelectVehicleBinding
import com.brilenor.rental.databinding.ItemRentalSelectVehicleBinding
import com.brilenor.rental.di.RentalFeatureComponent
import com.brilenor.rental.ui.vehicleclass.Rate
import com.brilenor.rental.ui.vehicleclass.RentalSelectVehicleFragment
import com.brilenor.rental.ui.vehicleclass.RentalSelectVehicleViewModel
import com.brilenor.rental.ui.vehicleclass.VehicleClass
import com.brilenor.rental.ui.vehicleclass.VehicleClassesResponse
import com.brilenor.rental.usecases.RentalAllVehiclesUseCase
import com.brilenor.rental.usecases.RentalVehicleUseCase
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.utils.providers.LocaleProvider
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Locale
import app.ui.LocaleProvider as RegionHandler

/**
 * Car rental: choosing a vehicle class, the screen before the daily price, bound through the rental mapper's cases
 * for its layouts, with its view model from the rental component, as the fragment joins them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class RentalBookingScreensTest {

    private val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()

    private fun replace(owner: Class<*>, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(app.component, dagger.internal.Provider { value })

    private fun <T> proxy(type: Class<T>, answer: (Class<*>) -> Any?): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ -> answer(m.returnType) })

    /** The rental component, made by the app's feature manager with the graph parts that hidden names stop standing in. */
    private fun rentalComponent(): RentalFeatureComponent {
        replace(SingletonCoreBindings::class.java, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonCoreBindings::class.java, "customerAuthManagerProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java)) { _, m, _ ->
                when (m.returnType) { Boolean::class.javaPrimitiveType -> false; Single::class.java -> Single.just(false); else -> null } })
        replace(SingletonLoginBindings::class.java, "localeProviderProvider", proxy(RegionHandler::class.java) { if (it == Locale::class.java) Locale.US else null })
        replace(SingletonLoginBindings::class.java, "regionLocaleProvider", proxy(LocaleProvider::class.java) { if (it == Locale::class.java) Locale.US else null })
        replace(SingletonLoginBindings::class.java, "serviceLocaleProvider", proxy(ServiceLocaleProvider::class.java) { if (it == ServiceLocale::class.java) ServiceLocale.US else null })
        com.melbevan.ralratro.StartBehindHook::class.java.getDeclaredMethod("behindTheTlsName").apply { isAccessible = true }.invoke(null)
        replace(SingletonFindBindings::class.java, "autoCompleteApiProvider", proxy(AutoCompleteApi::class.java) { null })
        replace(SingletonLoginBindings::class.java, "networkUtilsConfigProvider", object : NetworkUtilsConfig {
            override fun getInterceptors() = emptyList<okhttp3.Interceptor>()
            override fun getEnvironment() = null
            override fun getRegion() = null
            override fun getAuthToken() = "token-1"
            override fun getAuthTokenV2() = "token-2"
            override fun getApplicationId() = "app-1"
        })
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        replace(SingletonLoginBindings::class.java, "accountInfoProvider",
            unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, AccountInfoProvider::class.java))
        replace(SingletonLoginBindings::class.java, "analyticsTrackerProvider", object : AnalyticsTracker6 {
            override fun setFlag(key: String?, value: Boolean) = Unit
            override fun logEvent(eventName: String) = Unit
            override fun logEventWithParams(eventName: String, params: Map<String, *>?) = Unit
            override fun logParams(params: Map<String, *>?) = Unit
            override fun setOptedOut(isOptedOut: Boolean) = Unit
        })
        val featureManager = SingletonCoreBindings.featureManagerProvider(app.component).get()
        FeatureComponentProvider.featureManger = dagger.Lazy { featureManager }
        featureManager.getFeature(RentalFeature::class.java)!!.getLaunchIntent(app, emptyMap())
        return FeatureComponentProvider.getComponentFor(RentalFeature::class.java) as RentalFeatureComponent
    }

    @Test
    fun aVehicleClassOfTheBranchIsListedAndChosenForTheDailyPrice() {
        val fragment = RentalSelectVehicleFragment().also { rentalComponent().inject(it) }
        val transientData = app.component.transientDataProviderProvider.get()
        val compact = VehicleClass("Compact", "Focus or similar", Rate().apply { total = "42.00" }, "B", "")
        transientData.save(RentalAllVehiclesUseCase(VehicleClassesResponse().apply { vehicleClasses = listOf(compact) }))
        val viewModel = fragment.rentalSelectVehicleViewModel
        viewModel.loadVehicleClasses()

        val binding = FragmentRentalSelectVehicleBinding.inflate(LayoutInflater.from(app), null, false)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        val row = androidx.databinding.DataBindingUtil.inflate<ItemRentalSelectVehicleBinding>(
            LayoutInflater.from(app), R.layout.item_rental_select_vehicle, null, false)
        row.setVariable(com.brilenor.rental.BR.viewModel, viewModel.vehicleClassItemViewModels.single())
        row.executePendingBindings()
        assertEquals("Compact", row.vehicleName.text.toString())
        assertEquals("Focus or similar", row.vehicleType.text.toString())

        val sent = mutableListOf<Int>()
        fragment.eventBus.navigateFragment(RentalSelectVehicleViewModel::class.java).subscribe { sent += it.navDirection!!.actionId }
        row.locationAlertsPanelPrimaryCta.performClick()
        assertEquals(listOf(R.id.action_rentalSelectVehicleFragment_to_rentalDailyPriceFragment), sent)
        assertSame(compact, transientData.get(RentalVehicleUseCase::class.java).selectedVehicleClass)
    }
}
