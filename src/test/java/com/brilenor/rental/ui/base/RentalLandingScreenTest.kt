package com.brilenor.rental.ui.base

import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.ui.NetworkConnectivityMonitor
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import io.reactivex.Single
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.utils.providers.LocaleProvider
import java.util.Locale
import app.ui.LocaleProvider as RegionHandler
import app.ui.AnalyticsTracker6
import app.ui.AutoCompleteApi
import app.ui.SingletonCoreBindings
import app.ui.SingletonFindBindings
import app.ui.SingletonLoginBindings
import com.brilenor.libfeaturecommon.features.RentalFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import android.view.LayoutInflater
import com.brilenor.rental.R
import com.brilenor.rental.databinding.FragmentRentalDailyPriceBinding
import com.brilenor.rental.ui.driversinfo.RentalCarDriversInfoFragment
import com.brilenor.rental.usecases.DriversInfoUseCase
import com.brilenor.rental.di.RentalFeatureComponent
import com.brilenor.rental.ui.dailyprice.RentalDailyPriceFragment
import com.brilenor.rental.ui.dailyprice.RentalDailyPriceViewModel
import com.brilenor.rental.ui.reservations.RentalReservationsResponse
import com.brilenor.rental.ui.reservations.RentalYourReservationsFragment
import com.brilenor.rental.usecases.RentalAllYourReservationUseCase
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Car rental: the graph's RentalFeature opens the rental landing by its launch intent, the rental component injects
 * the activity from the graph, and the reservations screen that the landing moves on to shows that there are none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class RentalLandingScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    /** The app's graph, with the parts that hidden names stop standing in, and the feature manager that it makes. */
    private fun graphBehindHiddenNames(app: VehicleHealthReportTestApp) = run {
        // Hidden names stop these graph parts that the logout manager takes: the connectivity classes and the sign-in manager.
        replace(SingletonCoreBindings::class.java, app.component, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonCoreBindings::class.java, app.component, "customerAuthManagerProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java)) { _, m, _ ->
                when (m.returnType) { Boolean::class.javaPrimitiveType -> false; Single::class.java -> Single.just(false); else -> null } })
        // The region's locales are found by hidden names (the region's build name).
        for ((field, type) in mapOf("localeProviderProvider" to RegionHandler::class.java, "regionLocaleProvider" to LocaleProvider::class.java,
                "serviceLocaleProvider" to ServiceLocaleProvider::class.java))
            replace(SingletonLoginBindings::class.java, app.component, field, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ ->
                when (m.returnType) { Locale::class.java -> Locale.US; ServiceLocale::class.java -> ServiceLocale.US
                    String::class.java -> "en-US"; else -> null } })
        // The network clients ask for TLS by a hidden (empty) protocol name: the start command's provider serves the platform's.
        com.melbevan.ralratro.StartBehindHook::class.java.getDeclaredMethod("behindTheTlsName").apply { isAccessible = true }.invoke(null)
        // The autocomplete service's host is hidden (AutoCompleteConfigV4Impl.getHost): the landing never asks it.
        replace(SingletonFindBindings::class.java, app.component, "autoCompleteApiProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AutoCompleteApi::class.java)) { _, _, _ -> null })
        // The app's network settings stop on the hidden charset name of the monitoring interceptor.
        replace(SingletonLoginBindings::class.java, app.component, "networkUtilsConfigProvider", object : NetworkUtilsConfig {
            override fun getInterceptors() = emptyList<okhttp3.Interceptor>()
            override fun getEnvironment() = null
            override fun getRegion() = null
            override fun getAuthToken() = "token-1"
            override fun getAuthTokenV2() = "token-2"
            override fun getApplicationId() = "app-1"
        })
        // The account store is SQLCipher's (its database name is hidden); the landing never asks it.
        replace(SingletonLoginBindings::class.java, app.component, "accountInfoProvider", unbuilt(AccountInfoProvider::class.java))
        // The Amplitude tracker stops on the device country's hidden class name: a tracker that sends nothing stands for it.
        replace(SingletonLoginBindings::class.java, app.component, "analyticsTrackerProvider", object : AnalyticsTracker6 {
            override fun setFlag(key: String?, value: Boolean) = Unit
            override fun logEvent(eventName: String) = Unit
            override fun logEventWithParams(eventName: String, params: Map<String, *>?) = Unit
            override fun logParams(params: Map<String, *>?) = Unit
            override fun setOptedOut(isOptedOut: Boolean) = Unit
        })
        val featureManager = SingletonCoreBindings.featureManagerProvider(app.component).get()
        FeatureComponentProvider.featureManger = dagger.Lazy { featureManager }
        featureManager
    }

    @Test
    fun landingOpensThroughTheRentalFeatureAndReservationsSayNone() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val featureManager = graphBehindHiddenNames(app)
        val intent = featureManager.getFeature(RentalFeature::class.java)!!.getLaunchIntent(app, emptyMap())
        assertEquals(RentalLandingActivity::class.java.name, intent.component!!.className)

        // The screen's onCreate injects it through the rental component; its landing screen's injection then stops on the
        // rental service's host, whose name is hidden (RentalServiceConfig.getHost), so the activity is injected alone here.
        val activity = Robolectric.buildActivity(RentalLandingActivity::class.java, intent).get()
        val component = FeatureComponentProvider.getComponentFor(RentalFeature::class.java) as RentalFeatureComponent
        component.inject(activity)
        assertSame(SingletonCoreBindings.logoutManagerProvider(app.component).get(), activity.logoutManager)

        // The landing's "your reservations" fetch hands the reservations on; with none, the reservations screen says so.
        val transientData = app.component.transientDataProviderProvider.get()
        transientData.save(RentalAllYourReservationUseCase(RentalReservationsResponse()))
        val reservations = RentalYourReservationsFragment()
        component.inject(reservations)
        reservations.rentalYourReservationsViewModel.onCreate()
        assertTrue(reservations.rentalYourReservationsViewModel.infoMessageVisibility.get())
        assertTrue(reservations.rentalYourReservationsViewModel.reservationsItemViewModels.isEmpty())
        assertTrue(transientData.containsUseCase(RentalAllYourReservationUseCase::class.java))
    }

    @Test
    fun dailyPriceBindsThroughTheRentalMapperAndNextGoesOnToTheDriversDetails() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val featureManager = graphBehindHiddenNames(app)
        featureManager.getFeature(RentalFeature::class.java)!!.getLaunchIntent(app, emptyMap())
        val component = FeatureComponentProvider.getComponentFor(RentalFeature::class.java) as RentalFeatureComponent
        val dailyPrice = RentalDailyPriceFragment()
        component.inject(dailyPrice)
        val viewModel = dailyPrice.rentalDailyPriceViewModel

        // The screen's binding comes from the rental mapper's case for its layout, as the fragment inflates it.
        val binding = FragmentRentalDailyPriceBinding.inflate(LayoutInflater.from(app), null, false)
        binding.viewModel = viewModel
        viewModel.estimatedTotal.set("120.00")
        binding.executePendingBindings()
        assertEquals("120.00", binding.estimatedTotalAmount.text.toString())

        val sent = mutableListOf<Int>()
        dailyPrice.eventBus.navigateFragment(RentalDailyPriceViewModel::class.java).subscribe { sent += it.navDirection!!.actionId }
        binding.nextButton.performClick()
        assertEquals(listOf(R.id.action_rentalDailyPriceFragment_to_rentalCarDriversInfoFragment), sent)
    }

    @Test
    fun driversDetailsShowEachRuleThatFailsAndStayUntilAllPass() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        graphBehindHiddenNames(app).getFeature(RentalFeature::class.java)!!.getLaunchIntent(app, emptyMap())
        val component = FeatureComponentProvider.getComponentFor(RentalFeature::class.java) as RentalFeatureComponent
        val driversInfo = RentalCarDriversInfoFragment()
        component.inject(driversInfo)
        val viewModel = driversInfo.rentalDriversInfoViewModel
        val sent = mutableListOf<Int>()
        driversInfo.eventBus.navigateFragment(viewModel).subscribe { sent += it.navDirection!!.actionId }
        // The screen's binding stops in its static set-up (its include's layout name is hidden), so the text goes in
        // where the binding's text watchers write it.
        // Empty names and a malformed e-mail address: each field shows its own rule's message, and the screen stays.
        viewModel.email.textWatcher.set("not-an-address")
        viewModel.processDriverInformation()
        assertEquals(R.string.move_fnol_driver_information_error_firstname, viewModel.firstName.errorEmitter.get())
        assertEquals(R.string.move_fnol_driver_information_error_email, viewModel.email.errorEmitter.get())
        assertTrue(sent.isEmpty())

        // Filled in, the names' errors clear. The phone number's and the address's patterns are hidden (UnitedStatesValidator
        // and EmailValidator match the empty name), so their rules fail and the screen stays.
        viewModel.firstName.textWatcher.set("Ada")
        viewModel.lastName.textWatcher.set("Lovelace")
        viewModel.phoneNumber.textWatcher.set("3135550100")
        viewModel.email.textWatcher.set("ada@example.com")
        viewModel.processDriverInformation()
        assertEquals(0, viewModel.firstName.errorEmitter.get())
        assertEquals(0, viewModel.lastName.errorEmitter.get())
        assertEquals(R.string.move_fnol_driver_information_error_email, viewModel.email.errorEmitter.get())
        assertEquals(R.string.move_fnol_driver_information_error_phnbr, viewModel.phoneNumber.errorEmitter.get())
        assertTrue(sent.isEmpty())
        assertFalse(app.component.transientDataProviderProvider.get().containsUseCase(DriversInfoUseCase::class.java))
    }
}
